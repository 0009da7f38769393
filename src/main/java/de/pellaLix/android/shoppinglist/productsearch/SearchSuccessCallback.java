/*
 * No-op success callback for search queries; the results reach the view through the observed
 * results stream, and the single INSTANCE is shared.
 */
package de.pellaLix.android.shoppinglist.productsearch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SearchSuccessCallback extends Lambda implements Function0 {
   public static final SearchSuccessCallback INSTANCE = new SearchSuccessCallback();

   @Override
   public final Unit invoke() {
      return Unit.INSTANCE;
   }

   public SearchSuccessCallback() {
      super(0);
   }
}
