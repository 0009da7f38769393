package de.pellaLix.android.storefinder.zenrorio;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

/**
 * Passes location-details failures on to the presenter's onError. The receiver must be a
 * ZenroRioPresenterImpl.
 */
public final class OnLocationError extends FunctionReferenceImpl implements Function1 {
  
  @Override
  public Object f(Object p1) {
    final Throwable throwable = (Throwable) p1;
    kotlin.jvm.internal.Intrinsics.j(throwable, "p0");
    ((ZenroRioPresenterImpl) f).onError(throwable);
    return Unit.a;
  }
  
  public OnLocationError(Object receiver) {
    super(1, receiver, ZenroRioPresenterImpl.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
  }
}
