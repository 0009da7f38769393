package reactive.subscribe2;

import app.util.collections.LambdaBase;

import functions.Callback1;

import lang.VoidValue;

import runtime.Checks;

import reactive.disposable.Disposable;

public final class NoOpDisposableConsumer extends LambdaBase implements Callback1 {
   public static final NoOpDisposableConsumer INSTANCE = new NoOpDisposableConsumer();

   @Override
   public Object invoke(Object createdItem) {
      // An argument that is not a Disposable throws ClassCastException here, before the null check
      // runs.
      Checks.checkNotNullParameter((Disposable)createdItem, "it");
      return VoidValue.INSTANCE;
   }

   public NoOpDisposableConsumer() {
      super(1);
   }
}
