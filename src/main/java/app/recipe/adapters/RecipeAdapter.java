/*
 * Binds Recipe items to recipe cards. onCreateViewHolder inflates the card layout, collects its
 * five child views into a RecipeCardBinding, and attaches touch feedback plus debounced click
 * actions to the card and its favourite icon. onBindViewHolder fills in the title, working time,
 * favourite state, teaser image and difficulty label for the item at a position. Text comes from
 * the StringResolver and images from the ImageLoader, both fixed at construction. The
 * onSelectionChanged callback starts as a no-op that the owner can replace.
 */
package app.recipe.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.binding3.RecipeCardBinding;
import app.di2.StringResolver;
import viewext.ViewClickExtensions;
import app.recipe2.Recipe;
import app.resources2.ItemListAdapter;
import app.resources3.Drawable2;
import app.resources3.Id;
import app.resources3.Layout;
import app.resources3.RecipeDetailStrings;
import app.ui.ImageLoader;

public final class RecipeAdapter extends ItemListAdapter {
    public final ImageLoader imageLoader;
    public final StringResolver stringResolver;
    /**
     * Three-argument callback that starts as NoOpCallback.INSTANCE, so it is non-null until an
     * owner assigns something else.
     */
    public kotlin.jvm.functions.Function3<? super String, ? super String, ? super Boolean, kotlin.Unit> onSelectionChanged;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecipeViewHolder recipeViewHolder = (RecipeViewHolder) holder;
        RecipeCardBinding binding = recipeViewHolder.binding;
        // The cast assumes every entry in items is a Recipe; any other type throws
        // ClassCastException here.
        Recipe recipe = (Recipe) items.get(position);
        binding.titleText.setText(recipe.title);
        // workingTime is split into whole hours and leftover minutes: 135 gives hours 2 and
        // minutes 15, while 45 gives hours 0 and minutes 45.
        int workingTime = recipe.workingTime;
        int hours = workingTime / 60;
        int minutes = workingTime % 60;
        boolean hasHours = false;
        if (hours >= 1) {
            hasHours = true;
        }

        // From one hour upward both numbers fill the hours-and-minutes string (135 passes 2 and
        // 15); below that only the minutes are passed (45 passes 45).
        if (hasHours) {
            binding.durationText.setText(stringResolver.getFormattedString(RecipeDetailStrings.recipes_workingtime_hours_minutes, Integer.valueOf(hours), Integer.valueOf(minutes)));
        } else {
            binding.durationText.setText(stringResolver.getFormattedString(RecipeDetailStrings.recipes_workingtime_minutes, Integer.valueOf(minutes)));
        }

        // The selected state is set on every bind, so a recycled card never keeps the previous
        // recipe's favourite state.
        recipeViewHolder.binding.favouriteIcon.setSelected(recipe.isFavorite);
        String teaserImageUrl = recipe.teaserImageUrl;
        boolean hasNoImage = false;
        // An empty URL shows the placeholder at once and skips the loader; a null URL would throw
        // NullPointerException at length().
        if (teaserImageUrl.length() == 0) {
            hasNoImage = true;
        }

        if (hasNoImage) {
            recipeViewHolder.binding.recipeImage.setImageResource(Drawable2.img_recipe_placeholder);
        } else {
            ImageLoader loader = this.imageLoader;
            String imageUrl = recipe.teaserImageUrl;
            ImageView recipeImage = recipeViewHolder.binding.recipeImage;
            ImageLoader.ImageLoaderDefaults.loadImageResized$default(loader, imageUrl, recipeImage, false, false, null, 0, Drawable2.img_recipe_placeholder, 60, null);
        }

        TextView difficultyText = binding.difficultyText;
        StringResolver resolver = this.stringResolver;
        String difficultyLevel = recipe.difficultyLevel;
        String mediumKey = "recipe.difficultyLevel.medium";
        String easyKey = "recipe.difficultyLevel.easy";
        int difficultyRes;
        // Unknown difficulty levels fall back to "easy".
        switch (difficultyLevel.hashCode()) {
            case -123355942:
                if (difficultyLevel.equals(mediumKey)) {
                    difficultyRes = RecipeDetailStrings.recipes_filter_difficulty_medium;
                } else {
                    difficultyRes = RecipeDetailStrings.recipes_filter_difficulty_easy;
                }
                break;
            case 1331472039:
                if (difficultyLevel.equals(easyKey)) {
                    difficultyRes = RecipeDetailStrings.recipes_filter_difficulty_easy;
                } else {
                    difficultyRes = RecipeDetailStrings.recipes_filter_difficulty_easy;
                }
                break;
            case 1331561360:
                String hardKey = "recipe.difficultyLevel.hard";
                if (difficultyLevel.equals(hardKey)) {
                    difficultyRes = RecipeDetailStrings.recipes_filter_difficulty_hard;
                } else {
                    difficultyRes = RecipeDetailStrings.recipes_filter_difficulty_easy;
                }
                break;
            default:
                difficultyRes = RecipeDetailStrings.recipes_filter_difficulty_easy;
                break;
        }

        difficultyText.setText(resolver.getString(difficultyRes));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, because RecyclerView attaches item views
        // itself.
        View view = createInflater(parent).inflate(Layout.item_recipe_card, parent, false);
        // viewId always holds the ID being looked up, so when a lookup returns null the exception
        // below names the first child that is missing.
        int viewId = Id.difficulty_textview;
        AppCompatTextView difficultyText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, viewId);
        if (difficultyText != null) {
            viewId = Id.duration_textview;
            AppCompatTextView durationText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, viewId);
            if (durationText != null) {
                viewId = Id.item_recipe_card_favorite_imageview;
                ImageView favouriteIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, viewId);
                if (favouriteIcon != null) {
                    viewId = Id.item_recipe_card_imageview;
                    ImageView recipeImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, viewId);
                    if (recipeImage != null) {
                        viewId = Id.title_textview;
                        TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, viewId);
                        if (titleText != null) {
                            // The layout root is cast to MaterialCardView, so the card layout's
                            // root must be that type or this throws.
                            RecipeCardBinding binding = new RecipeCardBinding((MaterialCardView) view, difficultyText, durationText, favouriteIcon, recipeImage, titleText, 1);
                            RecipeViewHolder recipeViewHolder = new RecipeViewHolder(binding);
                            View itemView = recipeViewHolder.itemView;
                            // Feedback and click actions are set once per holder here, not on each
                            // bind; the actions receive the holder rather than a fixed item.
                            ViewClickExtensions.enableTouchFeedback(itemView);
                            recipeViewHolder.itemView.setClickable(true);
                            itemView = recipeViewHolder.itemView;
                            ViewClickExtensions.setDebouncedClick(itemView, 100, new FavoritesMoreAction(this, recipeViewHolder));
                            ImageView favouriteButton = recipeViewHolder.binding.favouriteIcon;
                            ViewClickExtensions.setDebouncedClick(favouriteButton, 100, new FavoritesRemoveAction(this, recipeViewHolder));
                            return recipeViewHolder;
                        }
                    }
                }
            }
        }

        // Reached only when a lookup failed; the resource name makes the missing ID readable in
        // the message.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public RecipeAdapter(ImageLoader imageLoader, StringResolver stringResolver) {
        this.imageLoader = imageLoader;
        this.stringResolver = stringResolver;
        this.onSelectionChanged = NoOpCallback.INSTANCE;
    }

    /**
     * Stateless three-argument callback that ignores its arguments and returns Unit; every
     * RecipeAdapter starts with this single INSTANCE.
     */
    public static final class NoOpCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
        public static final RecipeAdapter.NoOpCallback INSTANCE = new RecipeAdapter.NoOpCallback();

        @Override
        public Object invoke(Object first, Object second, Object third) {
            return kotlin.Unit.INSTANCE;
        }

        public NoOpCallback() {
            // Arity 3 tells Kotlin's Lambda base class how many parameters invoke accepts.
            super(3);
        }
    }
}
