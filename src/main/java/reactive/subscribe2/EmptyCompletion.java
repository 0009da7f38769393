package reactive.subscribe2;

import app.util.collections.LambdaBase;

import functions.Callback0;

import lang.VoidValue;

/**
 * Default onComplete used when mask bit 1 is set. It does nothing.
 */
public final class EmptyCompletion extends LambdaBase implements Callback0 {
   public static final EmptyCompletion INSTANCE = new EmptyCompletion();

   @Override
    public Object invoke() {
       return VoidValue.INSTANCE;
    }

   public EmptyCompletion() {
      super(0);
   }
}
