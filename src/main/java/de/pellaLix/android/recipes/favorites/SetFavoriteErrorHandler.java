/*
 * Adapts the presenter's onError into a one-argument Kotlin function, used as the failure callback
 * when a recipe's favorite state is changed.
 */
package de.pellaLix.android.recipes.favorites;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

public final class SetFavoriteErrorHandler extends FunctionReferenceImpl implements Function1 {

    public SetFavoriteErrorHandler(Object receiver) {
        super(1, receiver, RecipesFavoritesPresenterImpl.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        Throwable p0 = (Throwable) o;
        // A null throwable is rejected here, before it can reach onError.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((RecipesFavoritesPresenterImpl) receiver).onError(p0);
        return Unit.INSTANCE;
    }
}
