/*
 * Bound function reference that forwards a Throwable to onError on the ProductSearchPresenterImpl
 * given as receiver, then returns Unit. The name and JVM signature strings passed to super
 * describe the referenced method. A null error fails the parameter check before onError is
 * reached.
 */
package app.productsearch.actions;

import kotlin.jvm.internal.Intrinsics;

import de.pellaLix.android.shoppinglist.productsearch.ProductSearchPresenterImpl;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

public final class PresenterErrorHandler extends FunctionReferenceImpl implements Function1 {

        public PresenterErrorHandler(Object p1) {
            super(1, p1, ProductSearchPresenterImpl.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
        }

        @Override
        public Object invoke(Object p1) {
            Throwable error = (Throwable) p1;
            Intrinsics.checkNotNullParameter(error, "p0");
            ((ProductSearchPresenterImpl) this.receiver).onError(error);
            return Unit.INSTANCE;
        }
}
