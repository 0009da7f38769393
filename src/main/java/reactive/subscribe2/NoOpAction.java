package reactive.subscribe2;

import app.util.collections.LambdaBase;

import functions.Callback0;

import lang.VoidValue;

/**
 * Takes no argument and does nothing.
 */
public final class NoOpAction extends LambdaBase implements Callback0 {
   public static final NoOpAction INSTANCE = new NoOpAction();

   @Override
   public Object invoke() {
      return VoidValue.INSTANCE;
   }

   public NoOpAction() {
      super(0);
   }
}
