/*
 * Adapts the detail presenter's onError into a one-argument Kotlin function, used as the error
 * callback when opening the store's map in close.
 */
package de.pellaLix.android.storefinder.detail;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StoreInfoErrorHandler extends FunctionReferenceImpl implements Function1 {
   @Override
   public Object invoke(Object error) {
      // Casts the emitted error to Throwable and rejects null before forwarding it.
      Throwable p0 = (Throwable) error;
      Intrinsics.checkNotNullParameter(p0, "p0");
      ((StoreFinderDetailPresenterImpl)this.receiver).onError(p0);
      return Unit.INSTANCE;
   }

   public StoreInfoErrorHandler(Object receiver) {
      super(1, receiver, StoreFinderDetailPresenterImpl.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
   }
}
