package app.productsearch.actions;

import c2.Intrinsics;

import de.pellaLix.android.shoppinglist.productsearch.ProductSearchPresenterImpl;

import gl.Function1;

import app.util.collections.h_2;

import wk.Unit;

/**
 * Forwards a Throwable to ProductSearchPresenterImpl.onError. The object given to the constructor
 * must be that presenter, because the method below casts its receiver to that class.
 */
public final class PresenterErrorHandler extends h_2 implements Function1 {

        public PresenterErrorHandler(Object p1) {
            super(1, p1, ProductSearchPresenterImpl.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
        }

        @Override
        public Object f(Object p1) {
            // A non-Throwable argument fails here with ClassCastException.
            Throwable error = (Throwable) p1;
            Intrinsics.j(error, "p0");
            ((ProductSearchPresenterImpl) this.f).onError(error);
            return Unit.INSTANCE;
        }
}
