/*
 * Shows a RecyclerView list of RecipeResult items in three row kinds. Kind 0 is a favorites
 * carousel, kind 1 is a header, and any other kind gets a recipe card, which is filled only for
 * kind 2. getItemViewType returns each item's kind; onCreateViewHolder inflates the matching
 * layout, binds its views and wires click callbacks; onBindViewHolder fills those views from the
 * item at the position. The carousel is a nested RecyclerView driven by the shared
 * favoritesAdapter, whose callbacks route back to this adapter's onItemClicked and
 * onSearchListener.
 */
package app.recipe.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import app.binding3.EditFormBinding;
import app.binding3.RecipeCardBinding;
import app.di2.StringResolver;
import app.recipe2.Recipe;
import app.recipe2.RecipeResult;
import app.resources2.ItemListAdapter;
import app.resources2.SimpleViewHolder;
import app.resources3.DimenIds;
import app.resources3.Drawable2;
import app.resources3.Id;
import app.resources3.Layout;
import app.resources3.RecipeDetailStrings;
import app.ui.ImageLoader;
import app.ui.binding.RemindersItemBinding;
import app.ui.notice.CenterSnapHelper;

import de.pellaLix.android.recipes.adapters.RecipeListAdapter$onCreateViewHolder$1$2$1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import decoration.CardSpacingDecoration;
import viewext.ViewClickExtensions;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class RecipeListAdapter2 extends ItemListAdapter<RecipeResult, RecyclerView.ViewHolder> {
    public final ImageLoader imageLoader;
    public final StringResolver stringProvider;
    /**
     * A single instance serves every favorites row. Each bind of a favorites row replaces its
     * items, and each created favorites holder attaches it to that row's nested list.
     */
    public final RecipeAdapter favoritesAdapter;
    /**
     * Selects the large or the normal horizontal-margin dimension, which is used by both the
     * carousel's spacing decoration and its snap helper.
     */
    public final boolean largeMargins;
    /**
     * Raises the carousel limits: the "more" link needs 5 favorites instead of 3, and the filler
     * list takes 6 recipes instead of 3.
     */
    public final boolean wideLayout;
    /**
     * Picks the header text. Below zero shows "all recipes", 1 shows the singular result header,
     * and every other value, including 0, shows the plural header with the count. Writing this
     * field does not rebind the header on its own.
     */
    public int searchResultCount;
    /**
     * Receives URL, title and the requested favourite state. FavouriteClickAction reads this field
     * on every click, but the favorites carousel gets only the reference held when its holder is
     * created.
     */
    public Function3<? super String, ? super String, ? super Boolean, Unit> onSearchListener;
    /**
     * Starts as the no-op action, so invoking it before assignment does nothing.
     */
    public Function0<Unit> onClearListener;

    public RecipeListAdapter2(ImageLoader imageLoader, StringResolver stringProvider, RecipeAdapter favoritesAdapter, boolean largeMargins, boolean wideLayout) {
        this.imageLoader = imageLoader;
        this.stringProvider = stringProvider;
        this.favoritesAdapter = favoritesAdapter;
        this.largeMargins = largeMargins;
        this.wideLayout = wideLayout;
        // -1 makes the header show the "all recipes" text until a real count is set.
        searchResultCount = -1;
        onSearchListener = NoOpSearchCallback.INSTANCE;
        onClearListener = NoOpAction.INSTANCE;
    }

    @Override
    public int getItemViewType(int position) {
        // The item's kind is the view type, so it must match the branches in onCreateViewHolder: 0
        // for favorites, 1 for the header, anything else for a recipe card.
        return items.get(position).getKind();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast works because every holder built in onCreateViewHolder extends
        // SimpleViewHolder.
        SimpleViewHolder holder = (SimpleViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        int kind = items.get(position).getKind();
        int gone = 8;
        int one = 1;
        // Kinds other than 0, 1 and 2 match no branch and leave the holder as it was.
        if (kind != 0) {
            if (kind != 1) {
                if (kind == 2) {
                    RecipeViewHolder recipeHolder = (RecipeViewHolder) holder;
                    // Kind 2 items must be RecipeResult.Detail, or this cast throws.
                    Recipe recipe = ((RecipeResult.Detail) items.get(position)).getRecipe();
                    Intrinsics.checkNotNullParameter(recipe, "recipe");
                    RecipeCardBinding binding = recipeHolder.binding;
                    // An empty URL shows the placeholder drawable directly and skips the image
                    // loader.
                    if ((recipe.teaserImageUrl.length() == 0 ? 1 : 0) != 0) {
                        binding.recipeImage.setImageResource(Drawable2.img_recipe_placeholder);
                    } else {
                        ImageLoader loader = imageLoader;
                        String url = recipe.teaserImageUrl;
                        ImageView imageView = binding.recipeImage;
                        Intrinsics.checkNotNullExpressionValue(imageView, "recipeImageview");
                        // For a non-empty URL, the loader fills the image view and is given the
                        // same placeholder drawable.
                        ImageLoader.ImageLoaderDefaults.loadImageResized(loader, url, imageView, false, false, null, 0, Drawable2.img_recipe_placeholder, 60, null);
                    }
                    // The icon's selected state follows isFavorite, so a recycled card never keeps
                    // the previous recipe's state.
                    binding.favouriteIcon.setSelected(recipe.isFavorite);
                    binding.titleText.setText(recipe.title);
                    TextView difficultyView = binding.difficultyText;
                    StringResolver resolver = stringProvider;
                    String difficulty = recipe.difficultyLevel;
                    Intrinsics.checkNotNullParameter(difficulty, "difficultyLevel");
                    // Unknown difficulty keys fall back to "easy"
                    int hashCode = difficulty.hashCode();
                    int difficultyRes;
                    // Each hash match is confirmed with equals before a string is chosen. Only
                    // exact "medium" and "hard" keys get their own strings.
                    if (hashCode != -123355942) {
                        if (hashCode != 1331472039) {
                            if (hashCode == 1331561360 && difficulty.equals("recipe.difficultyLevel.hard")) {
                                difficultyRes = RecipeDetailStrings.recipes_filter_difficulty_hard;
                            } else {
                                difficultyRes = RecipeDetailStrings.recipes_filter_difficulty_easy;
                            }
                        } else if (difficulty.equals("recipe.difficultyLevel.easy")) {
                            difficultyRes = RecipeDetailStrings.recipes_filter_difficulty_easy;
                        } else {
                            difficultyRes = RecipeDetailStrings.recipes_filter_difficulty_easy;
                        }
                    } else if (difficulty.equals("recipe.difficultyLevel.medium")) {
                        difficultyRes = RecipeDetailStrings.recipes_filter_difficulty_medium;
                    } else {
                        difficultyRes = RecipeDetailStrings.recipes_filter_difficulty_easy;
                    }
                    difficultyView.setText(resolver.getString(difficultyRes));
                    int workingTime = recipe.workingTime;
                    // Example: 135 minutes gives 2 hours and 15 minutes with the hours-and-minutes
                    // text, 60 gives 1 and 0 with the same text, and 45 gives 0 hours, so only the
                    // minutes text is used.
                    int hours = workingTime / 60;
                    int minutes = workingTime % 60;
                    if ((hours >= 1 ? 1 : 0) != 0) {
                        binding.durationText.setText(stringProvider.getFormattedString(RecipeDetailStrings.recipes_workingtime_hours_minutes, hours, minutes));
                    } else {
                        binding.durationText.setText(stringProvider.getFormattedString(RecipeDetailStrings.recipes_workingtime_minutes, minutes));
                    }
                }
            } else {
                HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
                int count = searchResultCount;
                // Every branch sets the visibility of both text views, so a recycled header never
                // shows the header and result text at once.
                if (count < 0) {
                    View resultView = (TextView) headerHolder.binding.thirdView;
                    Intrinsics.checkNotNullExpressionValue(resultView, "binding.resultTextview");
                    resultView.setVisibility(8);
                    View headerView = (TextView) headerHolder.binding.secondView;
                    Intrinsics.checkNotNullExpressionValue(headerView, "binding.headerTextview");
                    headerView.setVisibility(0);
                    ((TextView) headerHolder.binding.secondView).setText(stringProvider.getString(RecipeDetailStrings.recipes_overview_all_recipes));
                } else if (count == 1) {
                    View headerView = (TextView) headerHolder.binding.secondView;
                    Intrinsics.checkNotNullExpressionValue(headerView, "binding.headerTextview");
                    headerView.setVisibility(8);
                    View resultView = (TextView) headerHolder.binding.thirdView;
                    Intrinsics.checkNotNullExpressionValue(resultView, "binding.resultTextview");
                    resultView.setVisibility(0);
                    ((TextView) headerHolder.binding.thirdView).setText(stringProvider.getFormattedString(RecipeDetailStrings.recipes_search_result_header_one, 1));
                } else {
                    View headerView = (TextView) headerHolder.binding.secondView;
                    Intrinsics.checkNotNullExpressionValue(headerView, "binding.headerTextview");
                    headerView.setVisibility(8);
                    View resultView = (TextView) headerHolder.binding.thirdView;
                    Intrinsics.checkNotNullExpressionValue(resultView, "binding.resultTextview");
                    resultView.setVisibility(0);
                    TextView resultText = (TextView) headerHolder.binding.thirdView;
                    RecipeListAdapter2 adapter = this;
                    resultText.setText(adapter.stringProvider.getFormattedString(RecipeDetailStrings.recipes_search_result_header_multiple, adapter.searchResultCount));
                }
            }
        } else {
            FavoritesViewHolder favoritesHolder = (FavoritesViewHolder) holder;
            // Kind 0 items must be RecipeResult.Recipes, or this cast throws.
            List<Recipe> favoriteRecipes = ((RecipeResult.Recipes) items.get(position)).getRecipes();
            Intrinsics.checkNotNullParameter(favoriteRecipes, "favoriteRecipes");
            // An empty favorites list chooses the overlay branch; a non-empty one hides the
            // overlay.
            boolean hasFavorites = !favoriteRecipes.isEmpty();
            int defaultLimit = 3;
            if (hasFavorites) {
                View footerContainer = favoritesHolder.binding.footerContainer;
                Intrinsics.checkNotNullExpressionValue(footerContainer, "binding.emptyFavoritesOverlayContainer");
                footerContainer.setVisibility(8);
                favoritesAdapter.setItems(favoriteRecipes);
                // Example: 2 favorites on a narrow layout are below 3, so the link is hidden; 5
                // favorites on a wide layout reach 5, so it shows.
                View moreView = (LinearLayout) favoritesHolder.binding.footer;
                Intrinsics.checkNotNullExpressionValue(moreView, "binding.layoutFavoriteRecipesMoreContainer");
                // The "more" link is shown only once the favorites reach the visible limit
                moreView.setVisibility((favoriteRecipes.size() < (wideLayout ? 5 : defaultLimit) ? 0 : one) != 0 ? 0 : gone);
                LinearLayout moreLayout = (LinearLayout) favoritesHolder.binding.footer;
                Intrinsics.checkNotNullExpressionValue(moreLayout, "binding.layoutFavoriteRecipesMoreContainer");
                // The footer click is set on every non-empty bind and removed in the empty branch,
                // so a recycled row never keeps a stale handler.
                ViewClickExtensions.setOnClick(moreLayout, new RetryAction(this));
            } else {
                View footerContainer = favoritesHolder.binding.footerContainer;
                Intrinsics.checkNotNullExpressionValue(footerContainer, "binding.emptyFavoritesOverlayContainer");
                // The overlay covers the carousel while it shows sample recipes.
                footerContainer.setVisibility(0);
                // Without favorites, the first recipes of the list fill the carousel behind the overlay
                ItemListAdapter favorites = favoritesAdapter;
                Iterable allItems = items;
                // Only Detail items are collected, so the favorites and header items are never
                // placed in the carousel.
                ArrayList details = new ArrayList<>();
                for (Object item : allItems) {
                    if (item instanceof RecipeResult.Detail) {
                        details.add(item);
                    }
                }
                ArrayList recipes = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(details, 10));
                for (RecipeResult.Detail detail : (ArrayList<RecipeResult.Detail>) details) recipes.add(detail.getRecipe());
                // Example: with 10 recipe rows on a narrow layout the first 3 are shown; with 2
                // rows both are shown, because take returns all items when there are fewer.
                favorites.setItems(kotlin.collections.CollectionsKt.take(recipes, wideLayout ? 6 : defaultLimit));
                View moreView = (LinearLayout) favoritesHolder.binding.footer;
                Intrinsics.checkNotNullExpressionValue(moreView, "binding.layoutFavoriteRecipesMoreContainer");
                // In the empty state the "more" link is always hidden, whatever the number of
                // filler recipes.
                moreView.setVisibility(8);
                LinearLayout moreLayout = (LinearLayout) favoritesHolder.binding.footer;
                Intrinsics.checkNotNullExpressionValue(moreLayout, "binding.layoutFavoriteRecipesMoreContainer");
                ViewClickExtensions.removeClickListener(moreLayout);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        SimpleViewHolder holder;
        // View type 0 builds the favorites row (last block), 1 builds the header, and any other
        // value builds a recipe card.
        if (viewType != 0) {
            if (viewType != 1) {
                View inflated = createInflater(parent).inflate(Layout.item_recipe, parent, false);
                // viewId always holds the ID looked up last, so the exception below names the
                // first required child that was missing.
                int viewId = Id.difficulty_textview;
                AppCompatTextView difficultyView = (AppCompatTextView) ViewBindings.findChildViewById(inflated, viewId);
                if (difficultyView != null) {
                    viewId = Id.duration_textview;
                    AppCompatTextView durationView = (AppCompatTextView) ViewBindings.findChildViewById(inflated, viewId);
                    if (durationView != null) {
                        viewId = Id.favourite_imageview;
                        ImageView favouriteView = (ImageView) ViewBindings.findChildViewById(inflated, viewId);
                        if (favouriteView != null) {
                            viewId = Id.recipe_imageview;
                            ImageView recipeImageView = (ImageView) ViewBindings.findChildViewById(inflated, viewId);
                            if (recipeImageView != null) {
                                viewId = Id.title_textview;
                                TextView titleView = (TextView) ViewBindings.findChildViewById(inflated, viewId);
                                if (titleView != null) {
                                    MaterialCardView card = (MaterialCardView) inflated;
                                    RecipeCardBinding binding = new RecipeCardBinding(card, difficultyView, durationView, favouriteView, recipeImageView, titleView, 0);
                                    RecipeViewHolder recipeHolder = new RecipeViewHolder(binding);
                                    holder = recipeHolder;
                                    View itemView = holder.itemView;
                                    Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                                    // The existing click handler is cleared before the card's own
                                    // handler is set.
                                    ViewClickExtensions.resetClickListener(itemView);
                                    View clickTarget = holder.itemView;
                                    Intrinsics.checkNotNullExpressionValue(clickTarget, "itemView");
                                    // A tap on the card forwards the row's RecipeResult item as it
                                    // is.
                                    ViewClickExtensions.setOnClick(clickTarget, new MoreClickAction(this, recipeHolder));
                                    ImageView favouriteImageView = recipeHolder.binding.favouriteIcon;
                                    Intrinsics.checkNotNullExpressionValue(favouriteImageView, "binding.favouriteImageview");
                                    // The favourite icon gets its own delayed handler, which
                                    // reports the toggled flag instead of opening the item.
                                    ViewClickExtensions.setOnClickWithDelay(favouriteImageView, 100, new FavouriteClickAction(this, recipeHolder));
                                    return holder;
                                }
                            }
                        }
                    }
                }
                // Reached when any required child lookup returns null. getResourceName turns the
                // numeric ID into a readable resource name for the message.
                String message = "Missing required view with ID: ".concat(inflated.getResources().getResourceName(viewId));
                throw new NullPointerException(message);
            }
            // Reached only for view type 1.
            View inflated = createInflater(parent).inflate(Layout.item_recipe_header, parent, false);
            int viewId = Id.header_textview;
            TextView headerView = (TextView) ViewBindings.findChildViewById(inflated, viewId);
            if (headerView != null) {
                viewId = Id.result_textview;
                TextView resultView = (TextView) ViewBindings.findChildViewById(inflated, viewId);
                if (resultView != null) {
                    FrameLayout frameLayout = (FrameLayout) inflated;
                    RemindersItemBinding binding = new RemindersItemBinding(frameLayout, headerView, resultView);
                    return new HeaderViewHolder(binding);
                }
            }
            String message = "Missing required view with ID: ".concat(inflated.getResources().getResourceName(viewId));
            throw new NullPointerException(message);
        }
        View inflated = createInflater(parent).inflate(Layout.item_favorite_recipes, parent, false);
        int viewId = Id.empty_favorites_description_textview;
        TextView descriptionView = (TextView) ViewBindings.findChildViewById(inflated, viewId);
        if (descriptionView != null) {
            viewId = Id.empty_favorites_overlay_container;
            ConstraintLayout overlayContainer = (ConstraintLayout) ViewBindings.findChildViewById(inflated, viewId);
            if (overlayContainer != null) {
                viewId = Id.empty_favorites_overlay_view;
                View overlayView = ViewBindings.findChildViewById(inflated, viewId);
                if (overlayView != null) {
                    viewId = Id.empty_favorites_title_textview;
                    TextView titleView = (TextView) ViewBindings.findChildViewById(inflated, viewId);
                    if (titleView != null) {
                        // The guidelines and the two images are not null-checked, so the binding
                        // may hold null for any of them.
                        Guideline guideline = (Guideline) ViewBindings.findChildViewById(inflated, Id.guideline);
                        Guideline guideline1 = (Guideline) ViewBindings.findChildViewById(inflated, Id.guideline2);
                        Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(inflated, Id.guideline3);
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflated, Id.imageView);
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflated, Id.imageView2);
                        viewId = Id.layout_favorite_recipes_more_container;
                        LinearLayout moreContainer = (LinearLayout) ViewBindings.findChildViewById(inflated, viewId);
                        if (moreContainer != null) {
                            viewId = Id.layout_favorite_recipes_recyclerview;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflated, viewId);
                            if (recyclerView != null) {
                                viewId = Id.layout_favorite_recipes_title_textview;
                                TextView favoritesTitle = (TextView) ViewBindings.findChildViewById(inflated, viewId);
                                if (favoritesTitle != null) {
                                    ConstraintLayout root = (ConstraintLayout) inflated;
                                    EditFormBinding formBinding = new EditFormBinding(root, descriptionView, overlayContainer, overlayView, titleView, guideline, guideline1, guideline2, imageView, imageView2, moreContainer, recyclerView, favoritesTitle);
                                    FavoritesViewHolder favoritesHolder = new FavoritesViewHolder(formBinding);
                                    holder = favoritesHolder;
                                    // Carousel taps are wrapped as Detail results and sent to this
                                    // adapter's onItemClicked.
                                    favoritesAdapter.setOnItemClicked(new RecipeFavoriteListener(this));
                                    RecipeAdapter adapter = favoritesAdapter;
                                    Function3<? super String, ? super String, ? super Boolean, Unit> listener = onSearchListener;
                                    Objects.requireNonNull(adapter);
                                    Intrinsics.checkNotNullParameter(listener, "<set-?>");
                                    // This copies the current listener reference. Assigning
                                    // onSearchListener later does not reach the carousel until a
                                    // new favorites holder is created.
                                    adapter.onSelectionChanged = listener;
                                    // The same card offset and margin go to both the spacing
                                    // decoration and the snap helper, so cards snap to the
                                    // positions the spacing creates.
                                    int cardOffset = favoritesHolder.binding.getContainer().getContext().getResources().getDimensionPixelSize(DimenIds.dashboard_margin_card_offset);
                                    int horizontalMargin;
                                    if (largeMargins) {
                                        horizontalMargin = favoritesHolder.binding.getContainer().getContext().getResources().getDimensionPixelSize(DimenIds.recipe_horizontal_margin_large);
                                    } else {
                                        horizontalMargin = favoritesHolder.binding.getContainer().getContext().getResources().getDimensionPixelSize(DimenIds.recipe_horizontal_margin);
                                    }
                                    EditFormBinding binding = favoritesHolder.binding;
                                    RecyclerView list = (RecyclerView) binding.trailing;
                                    Context context = binding.getContainer().getContext();
                                    list.setLayoutManager(new RecipeListAdapter$onCreateViewHolder$1$2$1(context));
                                    list.setAdapter(favoritesAdapter);
                                    list.setHasFixedSize(true);
                                    // Nested scrolling is switched off for the carousel, and a
                                    // fixed size is declared for its RecyclerView.
                                    list.setNestedScrollingEnabled(false);
                                    // The decoration is added once per created favorites holder,
                                    // not on each bind, so spacing does not stack up when a row is
                                    // rebound.
                                    list.addItemDecoration(new CardSpacingDecoration(cardOffset, horizontalMargin));
                                    new CenterSnapHelper(cardOffset, horizontalMargin).attachToRecyclerView(list);
                                    return holder;
                                }
                            }
                        }
                    }
                }
            }
        }
        // The same missing-view error as the other layouts, reached from any failed required
        // lookup in the favorites layout.
        String message = "Missing required view with ID: ".concat(inflated.getResources().getResourceName(viewId));
        throw new NullPointerException(message);
    }

    /**
     * Wraps the header layout. onBindViewHolder uses secondView as the header text and thirdView
     * as the result-count text.
     */
    public final class HeaderViewHolder extends SimpleViewHolder {
        public final RemindersItemBinding binding;

        public HeaderViewHolder(RemindersItemBinding binding) {
            super(binding.getRootFrameLayout());
            Intrinsics.checkNotNullExpressionValue(binding.getRootFrameLayout(), "binding.root");
            this.binding = binding;
        }
    }

    /**
     * Wraps the favorites layout. footerContainer is the empty-state overlay, footer is the "more"
     * link container, and trailing is the nested carousel list.
     */
    public final class FavoritesViewHolder extends SimpleViewHolder {
        public final EditFormBinding binding;

        public FavoritesViewHolder(EditFormBinding binding) {
            super(binding.getContainer());
            Intrinsics.checkNotNullExpressionValue(binding.getContainer(), "binding.root");
            this.binding = binding;
        }
    }

    /**
     * Wraps a recipe card, whose root is the MaterialCardView passed to the superclass.
     */
    public final class RecipeViewHolder extends SimpleViewHolder {
        public final RecipeCardBinding binding;

        public RecipeViewHolder(RecipeCardBinding binding) {
            super(binding.getCard());
            Intrinsics.checkNotNullExpressionValue(binding.getCard(), "binding.root");
            this.binding = binding;
        }
    }
}
