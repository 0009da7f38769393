package de.pellaLix.android.storefinder.list;

import android.view.KeyEvent;
import android.widget.TextView;

import app.storefinder.resources.StoreFinderStrings;

import viewext.ViewClickExtensions;

/**
 * The store finder's search field on Done (the store finder's case of search.ui.EditorActionListener): a query of
 * fewer than 3 characters shows the minimum-length error and is not searched; otherwise the keyboard is hidden,
 * the field loses focus and the presenter searches the text. Done is consumed either way; other actions are not.
 */
public final class StoreSearchEditorAction implements TextView.OnEditorActionListener {
    public final StoreFinderActivity activity;

    public StoreSearchEditorAction(StoreFinderActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        if (actionId != 6) {
            return false;
        }
        String query = textView.getText().toString();
        if (query.length() <= 2) {
            activity.getSnackBarController().showError(activity.getStringProvider().getString(StoreFinderStrings.storefinder_search_result_min_text_error));
        } else {
            ViewClickExtensions.hideKeyboard(activity.getBinding().searchField);
            activity.getBinding().searchField.clearFocus();
            activity.getPresenter().showError(query);
        }
        return true;
    }
}
