package de.pellaLix.android.storefinder.zenrorio;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

/**
 * Passes failures of the location-settings save on to onError. The receiver must be a
 * ZenroRioPresenterImpl.
 */
public final class OnLocationSettingsError extends FunctionReferenceImpl implements Function1 {
  
  @Override
  public Object invoke(Object p1) {
    final Throwable throwable = (Throwable) p1;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(throwable, "p0");
    ((ZenroRioPresenterImpl) receiver).onError(throwable);
    return Unit.INSTANCE;
  }
  
  public OnLocationSettingsError(Object receiver) {
    super(1, receiver, ZenroRioPresenterImpl.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
  }
}
