/*
 * Error callback for the refresh flow in RecipesPresenterImpl.showLoading: a function reference
 * bound to one presenter that forwards each failure to its onError.
 */
package de.pellaLix.android.recipes.recipes;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RefreshErrorHandler extends FunctionReferenceImpl implements Function1 {
    public RefreshErrorHandler(Object obj) {
        super(1, obj, RecipesPresenterImpl.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
    }

    /**
     * Casts to Throwable and rejects null before delegating; it returns Unit for Function1.
     */
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "p0");
        ((RecipesPresenterImpl) this.receiver).onError(th);
        return Unit.INSTANCE;
    }
}
