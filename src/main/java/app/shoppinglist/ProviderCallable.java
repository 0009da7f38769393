/*
 * Supplies a fixed default value for each integer kind. call() switches on kind and returns a
 * shared value for kinds 0 to 3: an idle lookup, an empty list, a one-item list holding a
 * placeholder, or an empty search query. The five constants hold kinds 0 to 4, and kind 4 or any
 * unlisted kind falls to the default branch.
 */
package app.shoppinglist;

import java.util.concurrent.Callable;

import app.content.ContentItem;
import app.content.SearchQuery;
import app.availability.ProductLookup;
import app.pages.CommonUtilsKt;

public final class ProviderCallable implements Callable {
   public static final ProviderCallable ACCESS_TOKEN_SOURCE = new ProviderCallable(0);
   public static final ProviderCallable EMPTY_SOURCE = new ProviderCallable(4);
   public static final ProviderCallable LOCALE_SOURCE = new ProviderCallable(1);
   public static final ProviderCallable SESSION_SOURCE = new ProviderCallable(3);
   public static final ProviderCallable STORE_ID_SOURCE = new ProviderCallable(2);
   public final int kind;

   public ProviderCallable(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object call() {
      switch(this.kind) {
      case 0:
         return ProductLookup.Idle.INSTANCE;
      case 1:
         return kotlin.collections.EmptyList.INSTANCE;
      case 2:
         return CommonUtilsKt.singletonList(ContentItem.Placeholder.INSTANCE);
      case 3:
         return SearchQuery.Empty.INSTANCE;
      default:
         return "";
      }
   }
}
