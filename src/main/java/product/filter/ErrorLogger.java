package product.filter;

import app.util.collections.Lambda;

import c2.Intrinsics;

import gl.Function1;

import wk.Unit;

/**
 * Error callback for the subscription in reloadFilters; each error is handed to the call below.
 */
public final class ErrorLogger extends Lambda implements Function1 {
   public static final ErrorLogger INSTANCE = new ErrorLogger();

   public ErrorLogger() {
      super(1);
   }

   @Override
   public Object invoke(Object input) {
      Throwable error = (Throwable)input;
      Intrinsics.checkNotNullParameter(error, "it");
      rm.a_2.a.b(error);
      return Unit.INSTANCE;
   }
}
