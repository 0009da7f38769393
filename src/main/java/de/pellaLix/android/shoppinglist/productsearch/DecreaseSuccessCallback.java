/*
 * No-op success callback the presenter passes for count decreases, which show no message; the
 * single INSTANCE is reused for every call.
 */
package de.pellaLix.android.shoppinglist.productsearch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DecreaseSuccessCallback extends Lambda implements Function0 {
   public static final DecreaseSuccessCallback INSTANCE = new DecreaseSuccessCallback();

   @Override
   public final Unit invoke() {
      return Unit.INSTANCE;
   }

   public DecreaseSuccessCallback() {
      super(0);
   }
}
