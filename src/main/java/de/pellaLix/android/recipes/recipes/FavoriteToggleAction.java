/*
 * Completion callback for the favorite update started in RecipesPresenterImpl.showRecipeSummary.
 * It reads the presenter's tracker and snack bar controller and shows a confirmation text that
 * depends on the stored flag.
 */
package de.pellaLix.android.recipes.recipes;

import app.ui.ExperienceTracker;
import app.ui.MessageView;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import app.resources3.RecipeDetailStrings;

import app.resources2.StringProviderHolder;

public final class FavoriteToggleAction extends Lambda implements Function0 {
    public final RecipesPresenterImpl presenter;
    /**
     * The favorite value that was just written; it decides which message appears.
     */
    public final boolean favorite;

    public FavoriteToggleAction(boolean z, RecipesPresenterImpl recipesPresenterImpl) {
        super(0);
        this.favorite = z;
        this.presenter = recipesPresenterImpl;
    }

    @Override
    public Object invoke() {
        // Setting a favorite also logs a tracking event before the message, while removing one
        // shows only the unfavored text. If the tracker is missing,
        // UninitializedPropertyAccessException is thrown before any message appears.
        if (this.favorite) {
            ExperienceTracker experienceTracker = this.presenter.experienceTrackingController;
            if (experienceTracker != null) {
                experienceTracker.trackEvent("app_recipes_favorite_click");
                MessageView messageView = this.presenter.getSnackBarController();
                RecipesPresenterImpl recipesPresenterImpl = this.presenter;
                // The text is resolved through StringProviderHolder with the presenter as the
                // provider, and it is displayed through showError.
                messageView.showError(StringProviderHolder.DefaultImpls.getString(recipesPresenterImpl, RecipeDetailStrings.recipes_favorite_success_message));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("experienceTrackingController");
                throw null;
            }
        } else {
            MessageView messageView2 = this.presenter.getSnackBarController();
            RecipesPresenterImpl recipesPresenterImpl2 = this.presenter;
            messageView2.showError(StringProviderHolder.DefaultImpls.getString(recipesPresenterImpl2, RecipeDetailStrings.recipes_unfavored_success_message));
        }
        return Unit.INSTANCE;
    }
}
