/*
 * Forwards each edit of the search field to the presenter as a new query; the other two
 * TextWatcher hooks only null-check their argument.
 */
package de.pellaLix.android.shoppinglist.productsearch;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.internal.Intrinsics;

public final class SearchTextWatcher implements TextWatcher {
   public final ProductSearchActivity activity;

   @Override
   public void onTextChanged(CharSequence s, int start, int before, int count) {
      Intrinsics.checkNotNullParameter(s, "s");
      // count is the number of characters inserted, so it is 0 for pure deletions. For example,
      // deleting the only letter of "a" sends ("", true), which still runs a search with the empty
      // query.
      this.activity.getPresenter().showProgress(s.toString(), count == 0);
   }

   @Override
   public void afterTextChanged(Editable s) {
      Intrinsics.checkNotNullParameter(s, "s");
   }

   @Override
   public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      Intrinsics.checkNotNullParameter(s, "s");
   }

   public SearchTextWatcher(ProductSearchActivity activity) {
      super();
      this.activity = activity;
   }
}
