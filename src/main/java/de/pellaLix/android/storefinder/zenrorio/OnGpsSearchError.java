package de.pellaLix.android.storefinder.zenrorio;

import gl.l_2;

import app.util.collections.h_2;

import wk.n_2;

/**
 * Passes failures that happen before a GPS search on to onError. The receiver must be a
 * ZenroRioPresenterImpl.
 */
public final class OnGpsSearchError extends h_2 implements l_2 {
  
  @Override
  public Object f(Object p1) {
    final Throwable throwable = (Throwable) p1;
    c2.b_2.j(throwable, "p0");
    ((ZenroRioPresenterImpl) f).onError(throwable);
    return n_2.a;
  }
  
  public OnGpsSearchError(Object receiver) {
    super(1, receiver, ZenroRioPresenterImpl.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
  }
}
