package de.pellaLix.android.recipes.favorites;

import c2.b_2;

import gl.l_2;

import app.util.collections.h_2;

import wk.n_2;

/**
 * Sends errors from loading favorites to the presenter's onError.
 */
public final class LoadErrorHandler extends h_2 implements l_2 {
    public LoadErrorHandler(Object receiver) {
        super(1, receiver, RecipesFavoritesPresenterImpl.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object f(Object o) {
        Throwable p0 = (Throwable) o;
        b_2.j(p0, "p0");
        ((RecipesFavoritesPresenterImpl) f).onError(p0);
        return n_2.a;
    }
}
