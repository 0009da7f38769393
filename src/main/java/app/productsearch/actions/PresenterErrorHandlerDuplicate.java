package app.productsearch.actions;

import c2.Intrinsics;

import de.pellaLix.android.shoppinglist.productsearch.ProductSearchPresenterImpl;

import gl.Function1;

import app.util.collections.h_2;

import wk.Unit;

/**
 * Same forwarding as PresenterErrorHandler. The constructor argument must be a
 * ProductSearchPresenterImpl, because the method below casts its receiver to that class.
 */
public final class PresenterErrorHandlerDuplicate extends h_2 implements Function1 {

        public PresenterErrorHandlerDuplicate(Object p1) {
            super(1, p1, ProductSearchPresenterImpl.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
        }

        @Override
        public Object f(Object p1) {
            // Any argument that is not a Throwable fails here with ClassCastException.
            Throwable error = (Throwable) p1;
            Intrinsics.j(error, "p0");
            ((ProductSearchPresenterImpl) this.f).onError(error);
            return Unit.INSTANCE;
        }
}
