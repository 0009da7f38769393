/*
 * Drives the recipes overview screen: it loads and filters recipe lists, checks a pending
 * deeplink, stores favorites and sends tracking data. Lifecycle callbacks start the work. ON_START
 * checks pendingDeeplink, and ON_RESUME subscribes both to the recipe list and to filter selection
 * changes; each emission is mapped through RecipesFilterFunction and handed to the view together
 * with a count of Detail entries and the filter count. Dependencies live in public fields that
 * must be assigned before any callback runs, and each getter or inline check throws
 * UninitializedPropertyAccessException while one is still null. Failures of all five subscriptions
 * reach onError through small function-reference classes.
 */
package de.pellaLix.android.recipes.recipes;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import kotlin.collections.EmptyList;

import app.ui.ViewContract;
import app.ui.ExperienceTracker;

import kotlin.Unit;

import de.pellaLix.android.base.BasePresenterImpl;

import app.navigation.stage.FlowUtilsKt;

import app.recipes.filter2.ShoppingListEditor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.recipe.query.RecipeFlowFactory;
import app.recipe.query.RecipeFlowSource;
import app.recipe.query.RecipeLinkChecker;
import app.recipe.query.RecipeListSource;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

import kotlin.jvm.internal.Lambda;

import app.recipe2.Recipe;
import app.recipe2.RecipeResult;

import app.navigation6.RecipeNavigator;

import app.dispatch.RecipeListView;
import app.dispatch.RecipesFilterFunction;
import app.dispatch.RecipesView;



import io.reactivex.rxjava3.core.Observable;

public final class RecipesPresenterImpl extends BasePresenterImpl implements RecipesView {
    /**
     * Collaborators are supplied by assigning these fields. A null field means it is not set yet,
     * and reading it then throws.
     */
    public RecipeListView view;
    public RecipeNavigator navigationController;
    public RecipeLinkChecker checkIfRecipeExistsInteractor;
    public ExperienceTracker experienceTrackingController;
    public RecipeFlowSource refreshRecipeListInteractor;
    public RecipeListSource observeRecipeListInteractor;
    public RecipeFlowFactory setFavoriteInteractor;
    public ShoppingListEditor filterRecipesController;
    /**
     * A non-empty value is passed to checkRecipeUrl on ON_START. It is reset to empty as soon as
     * that check yields a result.
     */
    public String pendingDeeplink = "";
    public List<? extends RecipeResult> recipes = EmptyList.INSTANCE;

    @Override
    public void showRecipeDetails(Recipe recipe) {
        Intrinsics.checkNotNullParameter(recipe, "recipe");
        getNavigationController().openRecipeDetail(recipe, 1);
    }

    @Override
    public void hideLoading() {
        getNavigationController().openFavorites();
    }

    @Override
    public void showEmptyState() {
        ViewContract trackingController = getTrackingController();
        HashMap<String, String> params = new HashMap<>();
        params.put("pageName", "Recipes Overview");
        params.put("origin", "title");
        trackingController.trackAction("recipes_scroll_to_top", params);
    }

    @Override
    public void showLoading() {
        getView().showProgress();
        RecipeFlowSource recipeFlowSource = this.refreshRecipeListInteractor;
        if (recipeFlowSource != null) {
            final class RefreshDone extends Lambda implements Function0 {
                RefreshDone() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    RecipesPresenterImpl.this.getView().hideProgress();
                    return Unit.INSTANCE;
                }
            }
            // RefreshDone is built anew on each call and reaches the view through getView when the
            // flow completes, so the view must still be set at that point.
            subscribeCompletable$default(this, recipeFlowSource.recipeFlow(), new RefreshDone(), new RefreshErrorHandler(this), null, true, 4, null);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("refreshRecipeListInteractor");
            throw null;
        }
    }

    /**
     * Runs on ON_START and does nothing while pendingDeeplink is empty; otherwise it asks the
     * checker whether the link exists.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void checkDeeplink() {
        if (this.pendingDeeplink.length() > 0) {
            RecipeLinkChecker recipeLinkChecker = this.checkIfRecipeExistsInteractor;
            if (recipeLinkChecker != null) {
                final class DeeplinkCheckResult extends Lambda implements Function1 {
                    DeeplinkCheckResult() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object result) {
                        boolean booleanValue = (Boolean) result;
                        RecipesPresenterImpl recipesPresenterImpl = RecipesPresenterImpl.this;
                        String deeplink = recipesPresenterImpl.pendingDeeplink;
                        // The link is cleared before acting, so a later ON_START will not check it
                        // again, whether the answer was true or false.
                        recipesPresenterImpl.pendingDeeplink = "";
                        // Only a positive answer navigates; a false answer simply drops the link.
                        if (booleanValue) {
                            timber.log.Timber.d(Intrinsics.stringPlus("deeplink ", deeplink));
                            RecipesPresenterImpl.this.getNavigationController().openRecipeByUrl(deeplink);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // If the check fails, DeeplinkCheckResult never runs. pendingDeeplink then keeps
                // its value and is checked again at the next ON_START.
                subscribeSingle$default(this, recipeLinkChecker.checkRecipeUrl(this.pendingDeeplink), new DeeplinkCheckResult(), new DeeplinkErrorHandler(this), null, true, 4, null);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("checkIfRecipeExistsInteractor");
                throw null;
            }
        }
    }

    @Override
    public void showRecipeSummary(String recipeUrl, String title, boolean favorite) {
        RecipeFlowFactory recipeFlowFactory = this.setFavoriteInteractor;
        if (recipeFlowFactory != null) {
            subscribeCompletable$default(this, recipeFlowFactory.recipeFlowFor(recipeUrl, favorite), new FavoriteToggleAction(favorite, this), new FavoriteErrorHandler(this), null, true, 4, null);
            // Tracking is sent right after subscribing, without waiting for the result, so it is
            // sent even if the update later fails. For example, url "r1", title "Soup" and
            // favorite true give recipe "r1:Soup" and isFavorite "1".
            ViewContract trackingController = getTrackingController();
            HashMap<String, String> params = new HashMap<>();
            params.put("pageName", "Recipes Overview");
            params.put("recipe", recipeUrl + ":" + title);
            params.put("isFavorite", favorite ? "1" : "0");
            trackingController.trackAction("recipes_favorite", params);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("setFavoriteInteractor");
        throw null;
    }

    /**
     * Runs on every ON_RESUME, as observeApplyFilter does, so both subscriptions are made again
     * each time the screen resumes.
     */
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void loadRecipes() {
        // Progress is shown before subscribing, and in this method only RecipesLoaded hides it
        // again.
        getView().showProgress();
        RecipeListSource recipeListSource = this.observeRecipeListInteractor;
        if (recipeListSource != null) {
            Observable articleSingle = recipeListSource.loadRecipesAndLabels();
            // Emissions from loadRecipesAndLabels are mapped by a RecipesFilterFunction built with
            // argument 1 before RecipesLoaded sees them.
            RecipesFilterFunction function1 = new RecipesFilterFunction(this, 1);
            // Throws NullPointerException at once if the interactor returned null, before the map
            // operator wraps the source.
            Objects.requireNonNull(articleSingle);
            final class RecipesLoaded extends Lambda implements Function1 {
                RecipesLoaded() {
                    super(1);
                }

                @Override
                public Object invoke(Object result) {
                    List it = (List) result;
                    // Each emitted list first clears the loading flag that onError sets for
                    // network errors.
                    RecipesPresenterImpl.this.getView().setLoadingVisible(false);
                    int count = RecipesPresenterImpl.this.getFilterRecipesController().getCount();
                    // Number of recipe entries in the list, or -1 when the filter count is zero
                    int i;
                    // Only RecipeResult.Detail items are counted, and the ++i < 0 test catches int
                    // wraparound. For example, count 3 with the list [Detail, other, Detail] gives
                    // 2, and count 0 gives -1 whatever the list holds.
                    if (count != 0) {
                        Intrinsics.checkNotNullExpressionValue(it, "list");
                        if (it.isEmpty()) {
                            i = 0;
                        } else {
                            Iterator iterator = it.iterator();
                            i = 0;
                            while (iterator.hasNext()) {
                                if (iterator.next() instanceof RecipeResult.Detail && ++i < 0) {
                                    kotlin.collections.CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    } else {
                        i = -1;
                    }
                    RecipeListView view = RecipesPresenterImpl.this.getView();
                    Intrinsics.checkNotNullExpressionValue(it, "list");
                    // Passes false as the last argument, while the filter path passes the
                    // controller's isEditMode().
                    view.showRecipes(it, i, count, false);
                    RecipesPresenterImpl.this.getView().hideProgress();
                    return Unit.INSTANCE;
                }
            }
            // Wraps the source in an ObservableMap so RecipesLoaded receives mapped lists, and
            // routes errors through LoadRecipesErrorHandler to onError.
            subscribeObservable$default(this, new ObservableMap<>(articleSingle, function1), new RecipesLoaded(), new LoadRecipesErrorHandler(this), null, null, null, true, 28, null);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("observeRecipeListInteractor");
        throw null;
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        if (FlowUtilsKt.isNetworkError(throwable)) {
            getView().setLoadingVisible(true);
        }
    }

    /**
     * Runs on ON_RESUME and re-renders on each selection change from the filter controller, mapped
     * by a RecipesFilterFunction built with argument 0.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void observeApplyFilter() {
        // observeSelection is reached through the getter, so filterRecipesController must be set
        // before ON_RESUME.
        Observable articleSingle = getFilterRecipesController().observeSelection();
        RecipesFilterFunction function1 = new RecipesFilterFunction(this, 0);
        Objects.requireNonNull(articleSingle);
        final class FilterApplied extends Lambda implements Function1 {
            FilterApplied() {
                super(1);
            }

            @Override
            public Object invoke(Object result) {
                List it = (List) result;
                int count = RecipesPresenterImpl.this.getFilterRecipesController().getCount();
                // Number of recipe entries in the list, or -1 when the filter count is zero
                int i = 0;
                // Counts the same way as RecipesLoaded, Detail items only and -1 for a zero filter
                // count. Unlike that path, it leaves progress and the loading flag untouched.
                if (count != 0) {
                    Intrinsics.checkNotNullExpressionValue(it, "list");
                    if (!it.isEmpty()) {
                        Iterator iterator = it.iterator();
                        while (iterator.hasNext()) {
                            if (iterator.next() instanceof RecipeResult.Detail && ++i < 0) {
                                kotlin.collections.CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                } else {
                    i = -1;
                }
                RecipeListView view = RecipesPresenterImpl.this.getView();
                Intrinsics.checkNotNullExpressionValue(it, "list");
                // Edit mode is read when each emission arrives, not at subscription time.
                view.showRecipes(it, i, count, RecipesPresenterImpl.this.getFilterRecipesController().isEditMode());
                return Unit.INSTANCE;
            }
        }
        subscribeObservable$default(this, new ObservableMap<>(articleSingle, function1), new FilterApplied(), new ApplyFilterErrorHandler(this), null, null, null, true, 28, null);
    }

    @Override
    public void showError() {
        getNavigationController().openSearch();
    }

    @Override
    public void trackScreen() {
        ViewContract trackingController = getTrackingController();
        HashMap params = kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair("pageName", "Recipes Overview"), new kotlin.Pair("pageType", "Recipes"));
        params.put("primaryCategory", "Recipes Overview");
        trackingController.trackState("Recipes Overview", params);
    }

    /**
     * Returns the filter controller, or throws UninitializedPropertyAccessException if it was
     * never set; the two getters below follow the same rule.
     */
    public final ShoppingListEditor getFilterRecipesController() {
        ShoppingListEditor shoppingListEditor = this.filterRecipesController;
        if (shoppingListEditor != null) {
            return shoppingListEditor;
        }
        Intrinsics.throwUninitializedPropertyAccessException("filterRecipesController");
        throw null;
    }

    public final RecipeNavigator getNavigationController() {
        RecipeNavigator recipeNavigator = this.navigationController;
        if (recipeNavigator != null) {
            return recipeNavigator;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navigationController");
        throw null;
    }

    /**
     * Every view call in this class goes through here, so a missing view throws instead of
     * skipping the update.
     */
    public final RecipeListView getView() {
        RecipeListView recipeListView = this.view;
        if (recipeListView != null) {
            return recipeListView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }
}
