/*
 * One-argument callback that rejects null and otherwise ignores its argument, returning Unit.
 */
package reactive.subscribe2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class IgnoreErrorConsumer extends Lambda implements Function1 {
   public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

   @Override
   public Object invoke(Object it) {
      // Only null is refused; any other type is accepted.
      Intrinsics.checkNotNullParameter(it, "it");
      return Unit.INSTANCE;
   }

   public IgnoreErrorConsumer() {
      super(1);
   }
}
