/*
 * Wraps the presenter's onError as a one-argument function, so a failed delete in the count-1
 * branch of decreaseItemCount reaches the presenter.
 */
package de.pellaLix.android.shoppinglist.productsearch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteItemErrorHandler extends FunctionReferenceImpl implements Function1 {
   @Override
   public Object invoke(Object p1) {
      this.invoke((Throwable)p1);
      return Unit.INSTANCE;
   }

   public final void invoke(Throwable p1) {
      Intrinsics.checkNotNullParameter(p1, "p0");
      ((ProductSearchPresenterImpl)this.receiver).onError(p1);
   }

   public DeleteItemErrorHandler(Object receiver) {
      // The receiver must be a ProductSearchPresenterImpl; any other object makes invoke fail with
      // ClassCastException.
      super(1, receiver, ProductSearchPresenterImpl.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
   }
}
