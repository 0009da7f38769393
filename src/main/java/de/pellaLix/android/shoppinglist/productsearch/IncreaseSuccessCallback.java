/*
 * No-op success callback the presenter passes for +1 count changes, which show no message; the
 * single INSTANCE is shared by every call.
 */
package de.pellaLix.android.shoppinglist.productsearch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IncreaseSuccessCallback extends Lambda implements Function0 {
   public static final IncreaseSuccessCallback INSTANCE = new IncreaseSuccessCallback();

   @Override
   public final Unit invoke() {
      return Unit.INSTANCE;
   }

   public IncreaseSuccessCallback() {
      super(0);
   }
}
