/*
 * Presents the favorites screen: on each resume it subscribes to the repository's recipe stream,
 * keeps the latest list and tells the view to show either that list or its empty state. Favorite
 * toggles go to the dated recipe source, showing a message on completion and calling onError on
 * failure, and each toggle is tracked. The collaborator fields are public and set from outside.
 * Each use throws UninitializedPropertyAccessException while its field is still null.
 */
package de.pellaLix.android.recipes.favorites;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import de.pellaLix.android.base.BasePresenterImpl;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.HashMap;
import java.util.List;

import app.ui.ViewContract;

import app.recipe2.Recipe;

import app.reminders.ProductReminderListView;
import app.reminders.ProductReminderView;

import app.recipes.DatedRecipeSource;
import app.recipes.RecipeRepository;

import app.navigation6.RecipeNavigator;

import reactive.subscribe.SubscribeHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class RecipesFavoritesPresenterImpl extends BasePresenterImpl implements ProductReminderView {
    public ProductReminderListView view;
    /**
     * Holds the latest list delivered by the repository stream, written by the observer in
     * loadFavorites.
     */
    public List<Recipe> favorites;
    public RecipeRepository observeFavoritesInteractor;
    public DatedRecipeSource setFavoriteInteractor;
    public RecipeNavigator navigationController;

    @Override
    public void showRecipe(Recipe recipe) {
        RecipeNavigator recipeNavigator = navigationController;
        if (recipeNavigator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigationController");
            throw null;
        }
        recipeNavigator.openRecipeDetail(recipe, 2);
    }

    @Override
    public void setFavoriteRecipe(String productId, String shoppingDate, boolean isFavorite) {
        DatedRecipeSource datedRecipeSource = setFavoriteInteractor;
        if (datedRecipeSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("setFavoriteInteractor");
            throw null;
        }
        // Only productId and isFavorite reach the source; shoppingDate is used only in the
        // tracking value below.
        SubscribeHelper.subscribeCompletable$default(this, datedRecipeSource.recipesAt(productId, isFavorite), new FavoriteToastCallback(isFavorite, this), new SetFavoriteErrorHandler(this), null, true, 4, null);
        // Tracking is sent once the subscription is set up, not from the completion callback. The
        // event is therefore recorded whether or not the change later succeeds.
        ViewContract trackingController = getTrackingController();
        HashMap recipe = new HashMap();
        recipe.put("pageName", "Recipes Favorites");
        // Joins both ids with a colon, so productId abc and shoppingDate xyz give abc:xyz.
        recipe.put("recipe", productId + ':' + shoppingDate);
        recipe.put("isFavorite", isFavorite ? "1" : "0");
        trackingController.openDeepLinkWithHeaders("recipes_favorite", recipe);
    }

    /**
     * Runs on every ON_RESUME, so each return to the screen subscribes again and the view is
     * refreshed with the current list.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void loadFavorites() {
        RecipeRepository recipeRepository = observeFavoritesInteractor;
        if (recipeRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("observeFavoriteListInteractor");
            throw null;
        }
        // Stores the favorites and shows either the list or the empty state.
        final class FavoritesListObserver extends Lambda implements Function1 {
            public FavoritesListObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                List list = (List) o;
                favorites = list;
                // A null emission would throw here. An empty list selects the empty state, and any
                // other list is shown.
                if (list.isEmpty()) {
                    ProductReminderListView listView = view;
                    if (listView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("view");
                        throw null;
                    }
                    listView.showEmptyState();
                } else {
                    ProductReminderListView listView = view;
                    if (listView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("view");
                        throw null;
                    }
                    listView.showReminders(list);
                }
                return Unit.INSTANCE;
            }
        }
        SubscribeHelper.subscribeObservable$default(this, recipeRepository.recipes(), new FavoritesListObserver(), new LoadErrorHandler(this), null, null, null, true, 28, null);
    }

    @Override
    public void trackScreen() {
        ViewContract trackingController = getTrackingController();
        // pageName and pageType share the same value; primaryCategory is added after the map is
        // built.
        HashMap recipesFavoritePage = kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair("pageName", "Recipes Favorites"), new kotlin.Pair("pageType", "Recipes Favorites"));
        recipesFavoritePage.put("primaryCategory", "Recipes Overview");
        trackingController.openUrlWithHeaders("Recipes Favorites", recipesFavoritePage);
    }
}
