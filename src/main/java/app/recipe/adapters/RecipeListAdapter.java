/*
 * Binds Recipe items into recipe cards that show title, working time, difficulty label, favourite
 * state and a teaser image. A tap on the card goes through RecipeClickHandler to the inherited
 * onItemClicked callback. A tap on the favourite icon goes through FavouriteToggleHandler to
 * onRecipeSelected with the flipped flag. Both handlers are created once per holder in
 * onCreateViewHolder and resolve the recipe by position at tap time.
 */
package app.recipe.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding3.RecipeCardBinding;
import app.di2.StringResolver;
import app.recipe2.Recipe;
import app.resources2.ItemListAdapter;
import app.resources3.Drawable2;
import app.resources3.RecipeDetailStrings;
import app.ui.ImageLoader;
import kotlin.jvm.internal.Lambda;
import viewext.ViewClickExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RecipeListAdapter extends ItemListAdapter<Recipe, RecyclerView.ViewHolder> {
    public final ImageLoader imageLoader;
    public final StringResolver stringProvider;
    /**
     * Receives URL, title and requested favourite state; it defaults to a no-op until a caller
     * assigns one.
     */
    public Function3<? super String, ? super String, ? super Boolean, Unit> onRecipeSelected = NoOpRecipeSelectListener.INSTANCE;

    public RecipeListAdapter(ImageLoader imageLoader, StringResolver stringProvider) {
        this.imageLoader = imageLoader;
        this.stringProvider = stringProvider;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecipeViewHolder h = (RecipeViewHolder) holder;
        RecipeCardBinding binding = h.binding;
        Recipe recipe = items.get(position);
        binding.titleText.setText(recipe.title);
        // workingTime is split into whole hours and leftover minutes: 135 gives 2 and 15, while 45
        // gives 0 and 45.
        int hours = recipe.workingTime / 60;
        int minutes = recipe.workingTime % 60;
        // From one full hour upward the hours-and-minutes string is used; below that only minutes
        // are formatted, such as 45.
        if ((hours >= 1) ? true : false) {
            binding.durationText.setText(
                    this.stringProvider.getFormattedString(
                            RecipeDetailStrings.recipes_workingtime_hours_minutes,
                            Integer.valueOf(hours),
                            Integer.valueOf(minutes)
                    )
            );
        } else {
            binding.durationText.setText(
                    this.stringProvider.getFormattedString(
                            RecipeDetailStrings.recipes_workingtime_minutes,
                            Integer.valueOf(minutes)
                    )
            );
        }
        // The selected state is set on every bind so a reused card never keeps the previous
        // recipe's state.
        binding.favouriteImageview.setSelected(recipe.isFavorite);
        TextView textView = binding.difficultyText;
        StringResolver stringResolver = this.stringProvider;
        String difficultyLevel = recipe.difficultyLevel;
        Intrinsics.checkNotNullParameter(difficultyLevel, "difficultyLevel");
        // The hash code only picks a branch, and equals then confirms the exact key. The hard,
        // easy and medium keys map to their labels, and any other value falls back to the easy
        // label.
        int it = difficultyLevel.hashCode();
        int stringKey = it != -123355942
                ? (it != 1331472039
                ? (it == 1331561360 && difficultyLevel.equals("recipe.difficultyLevel.hard")
                ? RecipeDetailStrings.recipes_filter_difficulty_hard
                : RecipeDetailStrings.recipes_filter_difficulty_easy)
                : (difficultyLevel.equals("recipe.difficultyLevel.easy")
                ? RecipeDetailStrings.recipes_filter_difficulty_easy
                : RecipeDetailStrings.recipes_filter_difficulty_easy))
                : (difficultyLevel.equals("recipe.difficultyLevel.medium")
                ? RecipeDetailStrings.recipes_filter_difficulty_medium
                : RecipeDetailStrings.recipes_filter_difficulty_easy);
        textView.setText(stringResolver.getString(stringKey));
        // An empty teaserImageUrl shows the placeholder directly without calling the loader.
        if ((recipe.teaserImageUrl.length() == 0) ? true : false) {
            binding.recipeImageview.setImageResource(Drawable2.img_recipe_placeholder);
        } else {
            ImageLoader imageLoader = this.imageLoader;
            String teaserImageUrl = recipe.teaserImageUrl;
            ImageView imageView = binding.recipeImageview;
            Intrinsics.checkNotNullExpressionValue(imageView, "recipeImageview");
            // Non-empty URLs go through the loader's defaults helper, with img_recipe_placeholder
            // passed in two argument slots next to the fixed flags and size value.
            ImageLoader.ImageLoaderDefaults.loadImageResized(
                    imageLoader,
                    teaserImageUrl,
                    imageView,
                    false,
                    false,
                    null,
                    Drawable2.img_recipe_placeholder,
                    Drawable2.img_recipe_placeholder,
                    28,
                    null
            );
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The card is inflated without attaching to the parent, because RecyclerView attaches it
        // itself.
        RecipeViewHolder holder = new RecipeViewHolder(RecipeCardBinding.inflate(createInflater(parent), parent, false));
        View view = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        ViewClickExtensions.setupClicks(view);
        holder.itemView.setClickable(true);
        View view2 = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(view2, "itemView");
        // The handlers hold the holder, not a fixed position, so they stay valid when the holder
        // is rebound to another recipe.
        ViewClickExtensions.setOnClick(view2, 0, new RecipeClickHandler(this, holder), 1);
        ImageView imageView = holder.binding.favouriteImageview;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.favouriteImageview");
        // The favourite icon is registered through setOnDebouncedClick with 100 as its interval
        // argument, separately from the card's own click.
        ViewClickExtensions.setOnDebouncedClick(imageView, 100, new FavouriteToggleHandler(this, holder));
        return holder;
    }

    /**
     * Default for onRecipeSelected: checkNotNullParameter throws on a null URL or title, and
     * otherwise nothing happens.
     */
    public static final class NoOpRecipeSelectListener extends Lambda<Unit> implements Function3<String, String, Boolean, Unit> {
        public static final NoOpRecipeSelectListener INSTANCE = new NoOpRecipeSelectListener();

        public NoOpRecipeSelectListener() {
            super(3);
        }

        @Override
        public Unit invoke(String s, String s2, Boolean aBoolean) {
            Intrinsics.checkNotNullParameter(s, "$noName_0");
            Intrinsics.checkNotNullParameter(s2, "$noName_1");
            return Unit.INSTANCE;
        }
    }
}
