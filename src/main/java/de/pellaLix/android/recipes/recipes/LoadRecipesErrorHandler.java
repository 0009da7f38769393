/*
 * Error callback for the recipe-list subscription in RecipesPresenterImpl.loadRecipes: a function
 * reference bound to one presenter that passes each failure to its onError.
 */
package de.pellaLix.android.recipes.recipes;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LoadRecipesErrorHandler extends FunctionReferenceImpl implements Function1 {
    public LoadRecipesErrorHandler(Object obj) {
        super(1, obj, RecipesPresenterImpl.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
    }

    /**
     * Casts the argument to Throwable and rejects null; it returns Unit because Function1 must
     * yield a value.
     */
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "p0");
        ((RecipesPresenterImpl) this.receiver).onError(th);
        return Unit.INSTANCE;
    }
}
