/*
 * Function reference that forwards a Throwable to the receiver presenter's onError. The presenter
 * uses it as the error callback when writing a recipe's favorite state.
 */
package de.pellaLix.android.recipes.detail;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RecipeDetailPresenterImpl$FavoriteErrorHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p1) {
        // The cast throws ClassCastException for non-Throwable input.
        this.invoke((Throwable) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable p1) {
        ((RecipeDetailPresenterImpl) this.receiver).onError(p1);
    }

    public RecipeDetailPresenterImpl$FavoriteErrorHandler(Object receiver) {
        super(1, receiver, RecipeDetailPresenterImpl.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
    }
}
