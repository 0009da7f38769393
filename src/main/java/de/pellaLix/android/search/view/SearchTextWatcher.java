/*
 * Sends every text change in the search field straight to the presenter as a new search, with the
 * paging argument left at its default, then dismisses the activity's popup. The before and after
 * callbacks do nothing.
 */
package de.pellaLix.android.search.view;

import android.text.Editable;
import android.text.TextWatcher;

import search.ui.SearchScreen;

public final class SearchTextWatcher
  implements TextWatcher
{
  public final SearchActivity activity;
  
  public SearchTextWatcher(SearchActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void afterTextChanged(Editable s) {}
  
  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
  
  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count)
  {
    SearchScreen.DefaultImpls.search$default(activity.getPresenter(), s.toString(), false, 2, null);
    activity.getPopup().dismiss();
  }
}
