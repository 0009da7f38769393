package de.pellaLix.android.storefinder.zenrorio;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

/**
 * Forwards the throwable to onError. The receiver must be a ZenroRioPresenterImpl for the cast
 * to hold.
 */
public final class OnStoreLookupError extends FunctionReferenceImpl implements Function1 {
  
  @Override
  public Object invoke(Object p1) {
    final Throwable throwable = (Throwable) p1;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(throwable, "p0");
    ((de.pellaLix.android.storefinder.zenrorio.ZenroRioPresenterImpl) receiver).onError(throwable);
    return Unit.INSTANCE;
  }
  
  public OnStoreLookupError(Object receiver) {
    super(1, receiver, de.pellaLix.android.storefinder.zenrorio.ZenroRioPresenterImpl.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
  }
}
