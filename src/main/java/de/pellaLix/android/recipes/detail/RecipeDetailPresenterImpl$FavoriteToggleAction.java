/*
 * Completion callback for a favorite write. It shows a success snack bar with the favorite message
 * when the new state is favorite and the unfavored message otherwise, and it resolves the text
 * through the presenter acting as string provider.
 */
package de.pellaLix.android.recipes.detail;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.resources2.StringProviderHolder;

import app.resources3.RecipeDetailStrings;

import app.ui.MessageView;

public final class RecipeDetailPresenterImpl$FavoriteToggleAction extends Lambda implements Function0 {
    /**
     * This is the state just written, which is the negation of the recipe's previous flag, not the
     * old value.
     */
    public final boolean $isFavorite;
    public final RecipeDetailPresenterImpl presenter;

    @Override
    public Object invoke() {
        MessageView snackBar;
        RecipeDetailPresenterImpl currentPresenter;
        if (this.$isFavorite) {
            snackBar = this.presenter.getSnackBarController();
            currentPresenter = this.presenter;
            // The presenter itself is passed as the StringProviderHolder that resolves the string
            // key.
            snackBar.showSuccess(StringProviderHolder.DefaultImpls.getString(currentPresenter, RecipeDetailStrings.recipes_favorite_success_message));
        } else {
            snackBar = this.presenter.getSnackBarController();
            currentPresenter = this.presenter;
            snackBar.showSuccess(StringProviderHolder.DefaultImpls.getString(currentPresenter, RecipeDetailStrings.recipes_unfavored_success_message));
        }
        return Unit.INSTANCE;
    }

    public RecipeDetailPresenterImpl$FavoriteToggleAction(boolean $isFavorite, RecipeDetailPresenterImpl presenter) {
        super(0);
        this.$isFavorite = $isFavorite;
        this.presenter = presenter;
    }
}
