/*
 * Wraps a StoreFinderView presenter as a one-argument function that the store list adapter calls
 * with a clicked Store. invoke casts the argument, rejects null and forwards the store to the
 * presenter.
 */
package de.pellaLix.android.storefinder.list;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

import storefinder.StoreFinderView;

import app.store5.Store;

public final class StoreDetailHandler extends FunctionReferenceImpl implements Function1 {
   @Override
   public Object invoke(Object store) {
      Store p0 = (Store) store;
      Intrinsics.checkNotNullParameter(p0, "p0");
      ((StoreFinderView)this.receiver).showSortOptions(p0);
      return Unit.INSTANCE;
   }

   public StoreDetailHandler(Object receiver) {
      super(1, receiver, StoreFinderView.class, "showStoreDetail", "showStoreDetail(Lde/pellaLix/storefinder/domain/models/Store;)V", 0);
   }
}
