/*
 * Runs after a favorite change completes and shows a message through the presenter's snack bar
 * controller. The text depends on whether the recipe was favored or unfavored. The presenter also
 * serves as the string provider for the lookup.
 */
package de.pellaLix.android.recipes.favorites;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.resources2.StringProviderHolder;

import app.ui.MessageView;

import app.resources3.RecipeDetailStrings;

import kotlin.Unit;

public final class FavoriteToastCallback extends Lambda implements Function0 {
    /**
     * The requested state, fixed at construction: true selects the favorite success text and false
     * selects the unfavored text.
     */
    public final boolean favorite;
    public final RecipesFavoritesPresenterImpl presenter;

    public FavoriteToastCallback(boolean favorite, RecipesFavoritesPresenterImpl presenter) {
        super(0);
        this.favorite = favorite;
        this.presenter = presenter;
    }

    @Override
    public Object invoke() {
        if (favorite) {
            MessageView messageView = presenter.getSnackBarController();
            RecipesFavoritesPresenterImpl recipesFavoritesPresenterImpl = presenter;
            messageView.showError(StringProviderHolder.DefaultImpls.getString(recipesFavoritesPresenterImpl, RecipeDetailStrings.recipes_favorite_success_message));
        } else {
            MessageView messageView = presenter.getSnackBarController();
            RecipesFavoritesPresenterImpl recipesFavoritesPresenterImpl = presenter;
            messageView.showError(StringProviderHolder.DefaultImpls.getString(recipesFavoritesPresenterImpl, RecipeDetailStrings.recipes_unfavored_success_message));
        }
        // Returns Unit as required of a Kotlin Function0 that yields no result.
        return Unit.INSTANCE;
    }
}
