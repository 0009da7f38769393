/*
 * Binds showRecipe on a ProductReminderView to a one-argument Kotlin function. The activity uses
 * it as the adapter's item-click callback, so a tapped recipe is forwarded to the presenter.
 */
package de.pellaLix.android.recipes.favorites;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.recipe2.Recipe;

import app.reminders.ProductReminderView;

import kotlin.Unit;

public final class ShowRecipeFunction extends FunctionReferenceImpl implements Function1 {

    public ShowRecipeFunction(Object receiver) {
        super(1, receiver, ProductReminderView.class, "showRecipe", "showRecipe(Lde/pellaLix/recipes/domain/models/Recipe;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        Recipe p0 = (Recipe) o;
        // A null recipe is rejected here, before it can reach showRecipe.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((ProductReminderView) receiver).showRecipe(p0);
        return Unit.INSTANCE;
    }
}
