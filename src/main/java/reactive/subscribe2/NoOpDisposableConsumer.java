/*
 * Callback for a Disposable that does nothing with it and returns Unit.
 */
package reactive.subscribe2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.disposables.Disposable;

public final class NoOpDisposableConsumer extends Lambda implements Function1 {
   public static final NoOpDisposableConsumer INSTANCE = new NoOpDisposableConsumer();

   @Override
   public Object invoke(Object createdItem) {
      // A null or non-Disposable argument throws here, from the null check or the cast.
      Intrinsics.checkNotNullParameter((Disposable)createdItem, "it");
      return Unit.INSTANCE;
   }

   public NoOpDisposableConsumer() {
      super(1);
   }
}
