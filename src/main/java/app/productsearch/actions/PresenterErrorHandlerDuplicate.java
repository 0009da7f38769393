/*
 * Wraps onError of a ProductSearchPresenterImpl receiver as a one-argument Kotlin function,
 * forwarding each Throwable and returning Unit. The super call records the method name and JVM
 * signature for the reference. A null argument throws in the parameter check, so onError never
 * sees null.
 */
package app.productsearch.actions;

import kotlin.jvm.internal.Intrinsics;

import de.pellaLix.android.shoppinglist.productsearch.ProductSearchPresenterImpl;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

public final class PresenterErrorHandlerDuplicate extends FunctionReferenceImpl implements Function1 {

        public PresenterErrorHandlerDuplicate(Object p1) {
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
