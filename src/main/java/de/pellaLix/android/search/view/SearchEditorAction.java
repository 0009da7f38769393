package de.pellaLix.android.search.view;

import android.view.KeyEvent;
import android.widget.TextView;

import search.ui.SearchScreen;
import viewext.ViewClickExtensions;

/**
 * The search screen's field (SearchActivity's case of search.ui.EditorActionListener): on Done, a text of fewer
 * than 3 characters shows the minimum-length error and anything longer only hides the keyboard; every other
 * action searches the text. Always consumed.
 */
public final class SearchEditorAction implements TextView.OnEditorActionListener {
    public final SearchActivity activity;

    public SearchEditorAction(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        if (actionId == 6) {
            if (textView.getText().toString().length() <= 2) {
                activity.getSnackBarController().showError(activity.getStringProvider().getString(de.pellaLix.android.R.string.promotions_search_result_min_text_error));
            } else {
                ViewClickExtensions.hideKeyboard(textView);
            }
        } else {
            SearchScreen.SearchScreenDefaults.search(activity.getPresenter(), textView.getText().toString(), false, 2, null);
        }
        return true;
    }
}
