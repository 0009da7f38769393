/*
 * Error callback passed by ProductFilterViewModel.reloadFilters. It logs the throwable through
 * Timber at error level and returns Unit, so a failed options reload emits no dialog update.
 */
package product.filter;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ErrorLogger extends Lambda implements Function1 {
   public static final ErrorLogger INSTANCE = new ErrorLogger();

   public ErrorLogger() {
      super(1);
   }

   @Override
   public Object invoke(Object input) {
      Throwable error = (Throwable)input;
      Intrinsics.checkNotNullParameter(error, "it");
      timber.log.Timber.e(error);
      return Unit.INSTANCE;
   }
}
