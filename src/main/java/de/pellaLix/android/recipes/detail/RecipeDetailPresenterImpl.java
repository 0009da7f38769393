/*
 * Drives a recipe detail screen. On create it loads the recipe for the navigation model's URL and
 * hands it to the view, and on resume it hides progress when notification codes 10 or 11 arrive.
 * Its view callbacks write favorite state, add ingredients to the shopping list, share the recipe
 * and send tracking events. Later callbacks read results of earlier steps from fields: the loaded
 * recipe, its count of type 1 preparation items and a cooking-steps-viewed flag. Each injected
 * field is checked on use and throws an uninitialized-property exception if unset.
 */
package de.pellaLix.android.recipes.detail;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import app.recipe.detail.RecipeDetailHost;
import app.recipe.detail.RecipeDetailView;
import app.recipe.detail.RecipeViewModel;

import kotlin.Pair;
import kotlin.Unit;

import de.pellaLix.android.base.BasePresenterImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.recipe.adapters.DetailItem;

import app.navigation6.RecipeNavigator;

import app.recipe3.RecipeNavModel;

import reactive.subscribe.SubscribeHelper;

import recipe.RecipeCacheWriter;
import recipe.RecipeSharer;
import recipe.RecipeShoppingListSource;
import recipe.RecipeSource;

import app.resources2.StringProviderHolder;

import kotlin.jvm.internal.Intrinsics;

import app.resources3.RecipeDetailStrings;

import app.ui.MessageView;
import app.ui.ViewContract;

import app.pages.CommonUtilsKt;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class RecipeDetailPresenterImpl extends BasePresenterImpl implements RecipeDetailView {
    /**
     * Holds the number of type 1 items in the loaded recipe's preparation step page. It stays zero
     * until a load succeeds and is compared with the list size when ingredients are added.
     */
    public int addedIngredientsCount;
    /**
     * Set to true by showCookingTime when tab 1 is reported, and nothing in this class sets it
     * back to false. Its value is reported when the recipe is shared.
     */
    public boolean cookingStepsFullyViewed;
    /**
     * Holds the recipe from the last successful load, or null before that. showFavoriteState and
     * showIngredients read it.
     */
    public RecipeViewModel recipeDetail;

    public RecipeDetailHost view;

    public RecipeSource getRecipeDetailInteractor;

    public RecipeShoppingListSource addIngredientToShoppinglistInteractor;

    public RecipeCacheWriter setFavoriteInteractor;

    public RecipeSharer shareRecipeInteractor;

    public RecipeNavModel recipeNavModel;

    public RecipeNavigator navigationController;

    /**
     * Runs on each resume. Codes 10 and 11 both hide the progress indicator that loadRecipeData
     * shows, and any other code is ignored.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void listenToNotification() {
        this.fetchNotifications(CommonUtilsKt.listOf(new Integer[]{10, 11}), new Function1() {
            @Override
            public Object invoke(Object value) {
                this.invoke(((Number) value).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(int it) {
                switch (it) {
                    case 10:
                        RecipeDetailPresenterImpl.this.getView().hideProgress();
                    break;
                    case 11:
                        RecipeDetailPresenterImpl.this.getView().hideProgress();
                    break;
                }

            }
        });
    }

    /**
     * Runs on create. Progress is shown before the interactor check, so a missing interactor
     * throws after showProgress has already run.
     */
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void loadRecipeData() {
        this.getView().showProgress();
        RecipeSource interactor = this.getRecipeDetailInteractor;
        if (interactor != null) {
            String recipeUrl = this.getRecipeNavModel().recipeUrl;
            SubscribeHelper.subscribeObservable(this, interactor.getRecipe(recipeUrl), new Function1() {
                @Override
                public Object invoke(Object value) {
                    RecipeViewModel recipe = (RecipeViewModel) value;
                    this.invoke(recipe);
                    return Unit.INSTANCE;
                }

                public final void invoke(RecipeViewModel it) {
                    recipeDetail = it;
                    // On success the recipe is stored first, then the view's favorite flag is set
                    // to false, then the recipe is shown.
                    RecipeDetailPresenterImpl.this.getView().setFavorite(false);
                    RecipeDetailPresenterImpl.this.getView().showRecipe(it);
                    RecipeDetailPresenterImpl presenter = RecipeDetailPresenterImpl.this;
                    List<DetailItem> items = it.preparationStepPage;
                    int count;
                    boolean matches;
                    // counts the items of type 1
                    if (items instanceof Collection && items.isEmpty()) {
                        // For an empty list the count is zero without iterating.
                        count = 0;
                    } else {
                        int counted = 0;
                        Iterator<DetailItem> iterator = items.iterator();

                        while (iterator.hasNext()) {
                            DetailItem item = iterator.next();
                            if (item.type == 1) {
                                matches = true;
                            } else {
                                matches = false;
                            }

                            if (matches) {
                                ++counted;
                                // Guards against int wrap-around: if matches exceed
                                // Integer.MAX_VALUE the counter turns negative and
                                // throwCountOverflow throws.
                                if (counted < 0) {
                                    CommonUtilsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }

                        count = counted;
                    }

                    // Example: three type 1 items and two items of other types store 3.
                    presenter.addedIngredientsCount = count;
                }
            }, new Function1() {
                @Override
                public Object invoke(Object value) {
                    Throwable error = (Throwable) value;
                    this.invoke(error);
                    return Unit.INSTANCE;
                }

                public final void invoke(Throwable it) {
                    // On failure the view's favorite flag is set to true before the error goes to
                    // onError. recipeDetail keeps its previous value, which is null on a first
                    // load.
                    RecipeDetailPresenterImpl.this.getView().setFavorite(true);
                    RecipeDetailPresenterImpl.this.onError(it);
                }
            }, null, null, null, true, 28, null);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("getRecipeDetailInteractor");
            throw null;
        }
    }

    /**
     * Returns the injected host or throws UninitializedPropertyAccessException. All view calls in
     * this class go through it, so the view must be set before any lifecycle event.
     */
    public final RecipeDetailHost getView() {
        RecipeDetailHost view = this.view;
        if (view != null) {
            return view;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    /**
     * Toggles the loaded recipe's favorite state by writing the negated flag for its URL.
     * Completion shows the matching success message and errors go to onError. Does nothing while
     * no recipe is loaded.
     */
    @Override
    public void showFavoriteState() {
        RecipeViewModel recipe = this.recipeDetail;
        if (recipe != null) {
            String recipe_url = recipe.recipeUrl;
            String recipe_title = recipe.title;
            boolean isFavored = !recipe.isFavorite;
            RecipeCacheWriter interactor = this.setFavoriteInteractor;
            if (interactor != null) {
                SubscribeHelper.subscribeCompletable(this, interactor.writeRecipe(recipe_url, isFavored), new RecipeDetailPresenterImpl$FavoriteToggleAction(isFavored, this), new RecipeDetailPresenterImpl$FavoriteErrorHandler(this), null, true, 4, null);
                // Tracking is sent here, not in the completion callback, so it goes out whatever
                // the write's result. Example: URL "abc", title "Soup", previously not favorite,
                // gives recipe "abc:Soup" and isFavorite "1".
                ViewContract tracking = this.getTrackingController();
                String recipeId = recipe_url;
                String recipeTitle = recipe_title;
                boolean isFavorite = isFavored;

                HashMap<String, String> params = new HashMap<>();
                params.put("pageName", "Recipes Detail");
                params.put("recipe", recipeId + ":" + recipeTitle);
                params.put("isFavorite", isFavorite ? "1" : "0");
                tracking.openDeepLinkWithHeaders("recipes_favorite", params);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("setFavoriteInteractor");
                throw null;
            }
        }
    }

    /**
     * Uses the same check as getView, for the navigation model. Every read of the recipe URL goes
     * through it.
     */
    public final RecipeNavModel getRecipeNavModel() {
        RecipeNavModel navModel = this.recipeNavModel;
        if (navModel != null) {
            return navModel;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("recipeNavModel");
            throw null;
        }
    }

    /**
     * Only sends a tab-switch tracking event. Tab 0 reports ingredients and any other value
     * reports cookingSteps.
     */
    @Override
    public void showServings(int openTab) {
        ViewContract tracking = this.getTrackingController();
        HashMap<String, String> params = new HashMap<>();
        params.put("pageName", "Recipes Detail");
        params.put("toTab", openTab == 0 ? "ingredients" : "cookingSteps");
        tracking.openDeepLinkWithHeaders("switch_recipes_tab", params);
    }

    /**
     * Adds the given ingredients to the shopping list under the navigation model's URL and the
     * loaded recipe's title. An empty title is used when no recipe is loaded or its title is null.
     */
    @Override
    public void showIngredients(final List<DetailItem.IngredientEntry> ingredients) {
        RecipeShoppingListSource interactor = this.addIngredientToShoppinglistInteractor;
        if (interactor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addIngredientToShoppinglistInteractor");
            throw null;
        }

        String recipeUrl = this.getRecipeNavModel().recipeUrl;
        RecipeViewModel recipe = this.recipeDetail;
        String recipeTitle;
        if (recipe == null || (recipeTitle = recipe.title) == null) {
            recipeTitle = "";
        }
        // singleOrError fails the chain if the source emits no item or more than one, so both
        // cases reach the error callback below.
        SubscribeHelper.subscribeSingle(this, interactor.addRecipeToShoppingList(ingredients, recipeUrl, recipeTitle).singleOrError(), new Function1() {
            @Override
            @SuppressWarnings("unchecked")
            public Object invoke(Object value) {
                Pair<Integer, String> result = (Pair<Integer, String>) value;
                this.invoke(result);
                return Unit.INSTANCE;
            }

            public final void invoke(Pair<Integer, String> it) {
                // The pair's second value fills the success message. The whole pair goes to
                // NavigationAction, whose first value picks the shopping list tab.
                String message = StringProviderHolder.DefaultImpls.getString(RecipeDetailPresenterImpl.this, RecipeDetailStrings.recipes_detail_ingredients_add_to_shoppinglist_success_message, new Object[]{it.getSecond()});
                String subtext = StringProviderHolder.DefaultImpls.getString(RecipeDetailPresenterImpl.this, RecipeDetailStrings.recipes_detail_ingredients_add_to_shoppinglist_success_message_subtext);
                MessageView snackBar = RecipeDetailPresenterImpl.this.getSnackBarController();
                NavigationAction action = new NavigationAction(RecipeDetailPresenterImpl.this, it);
                snackBar.showWithAction(message, subtext, action);
                ViewContract tracking = RecipeDetailPresenterImpl.this.getTrackingController();
                // allAdded is 1 only when the list size equals the count from load. For example,
                // with 4 type 1 items counted, passing 4 gives 1 and passing 3 gives 0. Before a
                // load succeeds the count is 0, so only an empty list gives 1.
                int isAllAdded = ingredients.size() == RecipeDetailPresenterImpl.this.addedIngredientsCount ? 1 : 0;
                HashMap<String, String> params = new HashMap<>();
                params.put("pageName", "Recipes Detail");
                params.put("allAdded", isAllAdded != 0 ? "1" : "0");
                tracking.openDeepLinkWithHeaders("add_ingredients_to_shoppinglist", params);
            }
        }, new Function1() {
            @Override
            public Object invoke(Object value) {
                Throwable error = (Throwable) value;
                this.invoke(error);
                return Unit.INSTANCE;
            }

            public final void invoke(Throwable it) {
                // Failure shows an error snack bar first, then hands the error to onError.
                String message = StringProviderHolder.DefaultImpls.getString(RecipeDetailPresenterImpl.this, RecipeDetailStrings.recipes_detail_ingredients_add_to_shoppinglist_error_message);
                MessageView snackBar = RecipeDetailPresenterImpl.this.getSnackBarController();
                snackBar.showError(message);
                RecipeDetailPresenterImpl.this.onError(it);
            }
        }, null, true, 4, null);
    }

    /**
     * Builds the screen tracking parameters from the navigation model alone. Example: origin 2
     * gives primaryCategory "Recipes Overview" and subCategory1 "Recipe Favorites", while origin 0
     * gives "Dashboard" and no subCategory1.
     */
    @Override
    public void trackScreen() {
        ViewContract tracking = this.getTrackingController();
        int origin = this.getRecipeNavModel().origin;
        String recipeId = this.getRecipeNavModel().recipeUrl;
        String recipeTitle = this.getRecipeNavModel().recipeTitle;
        String difficultyLevel = this.getRecipeNavModel().difficultyLevel;
        boolean hasVideo = this.getRecipeNavModel().withVideo;
        HashMap<String, String> params = new HashMap<>();
        params.put("pageName", "Recipes Detail" + ":" + recipeId + ":" + recipeTitle);
        params.put("pageType", "Recipes Detail");
        String primaryCategory = origin == 0 ? "Dashboard" : "Recipes Overview";
        params.put("primaryCategory", primaryCategory);
        // Only origins 2 and 3 add a subcategory, and every other origin leaves it out.
        switch (origin) {
            case 2:
                params.put("subCategory1", "Recipe Favorites");
                break;
            case 3:
                params.put("subCategory1", "Recipe Search");
        }

        params.put("difficultyLevel", difficultyLevel);
        params.put("withVideo", hasVideo ? "1" : "0");
        // Sent through openUrlWithHeaders, unlike the action events, which use
        // openDeepLinkWithHeaders.
        tracking.openUrlWithHeaders("Recipes Detail", params);
    }

    /**
     * Shares the recipe for the navigation model's URL. On completion it tracks the share along
     * with whether showCookingTime has reported tab 1, and failures go to onError through
     * ShareErrorHandler.
     */
    @Override
    public void showNoData() {
        RecipeSharer interactor = this.shareRecipeInteractor;
        if (interactor != null) {
            String recipeUrl = this.getRecipeNavModel().recipeUrl;
            SubscribeHelper.subscribeCompletable(this, interactor.shareRecipe(recipeUrl), new Function0() {
                @Override
                public Object invoke() {
                    ViewContract tracking = RecipeDetailPresenterImpl.this.getTrackingController();
                    boolean cookingStepsFullyViewed = RecipeDetailPresenterImpl.this.cookingStepsFullyViewed;
                    HashMap<String, String> params = new HashMap<>();
                    params.put("pageName", "Recipes Detail");
                    params.put("fullyViewedCookingSteps", cookingStepsFullyViewed ? "1" : "0");
                    tracking.openDeepLinkWithHeaders("recipes_share", params);
                    return Unit.INSTANCE;
                }
            }, new RecipeDetailPresenterImpl$ShareErrorHandler(this), null, false, 4, null);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("shareRecipeInteractor");
            throw null;
        }
    }

    /**
     * Only tab 1 counts. Each report of it sets the flag and sends the viewed event again, so
     * repeated calls send repeated events.
     */
    @Override
    public void showCookingTime(int openTab) {
        if (openTab == 1) {
            this.cookingStepsFullyViewed = true;
            ViewContract tracking = this.getTrackingController();
            HashMap<String, String> params = new HashMap<>();
            params.put("pageName", "Recipes Detail");
            tracking.openDeepLinkWithHeaders("fully_viewed_cooking_steps", params);
        }
    }
}
