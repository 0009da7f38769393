package zenrorio;

import android.view.KeyEvent;
import android.widget.TextView;

import viewext.ViewClickExtensions;

/**
 * The store selection dialog's case of the merged search.ui.EditorActionListener (kind 4): Done hides the keyboard,
 * clears the field's focus and searches for the typed text; other actions are not consumed.
 */
public final class StoreSearchActionListener implements TextView.OnEditorActionListener {
    private final StoreSelectionDialog dialog;

    public StoreSearchActionListener(StoreSelectionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId != 6) {
            return false;
        }
        ViewClickExtensions.hideKeyboard(dialog.getBinding().storeFinderSearchEdittext);
        dialog.getBinding().storeFinderSearchEdittext.clearFocus();
        dialog.getPresenter().showMessage(textView.getText().toString());
        return true;
    }
}
