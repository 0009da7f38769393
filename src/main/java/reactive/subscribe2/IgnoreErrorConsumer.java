package reactive.subscribe2;

import app.util.collections.LambdaBase;

import functions.Callback1;

import lang.VoidValue;

import runtime.Checks;

/**
 * Accepts any non-null value and discards it. A null argument throws from the check.
 */
public final class IgnoreErrorConsumer extends LambdaBase implements Callback1 {
   public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

   @Override
   public Object invoke(Object it) {
      Checks.checkNotNullParameter(it, "it");
      return VoidValue.INSTANCE;
   }

   public IgnoreErrorConsumer() {
      super(1);
   }
}
