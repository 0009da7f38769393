/*
 * Handles the keyboard action key for several search and input fields, with kind choosing which
 * host the stored target is cast to. Action id 6 is EditorInfo.IME_ACTION_DONE, and most branches
 * react only to it. The return value tells Android whether the action was consumed: true stops the
 * default handling, false lets it run.
 */
package search.ui;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import app.promotions.resources.PromotionStrings;
import app.shoppinglist.model.ShoppingListRow;
import app.shoppinglist.ui2.ShoppingItemViewHolder;
import app.storefinder.resources.StoreFinderStrings;

import de.pellaLix.android.base.views.FocusEditText;
import de.pellaLix.android.search.view.SearchActivity;
import de.pellaLix.android.shoppinglist.productsearch.ProductSearchActivity;
import de.pellaLix.android.storefinder.list.StoreFinderActivity;

import extensions.ViewClickExtensions;

import kotlin.jvm.internal.Intrinsics;

import zenrorio.StoreSelectionDialog;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final int kind;
    public final Object target;

    @Override
    public final boolean onEditorAction(final TextView textView, final int n, final KeyEvent keyEvent) {
        // Set to 1 only when the product search text is empty; it is read only by kind 2.
        int emptyFlag = 0;
        switch (this.kind) {
            case 4: {
                final StoreSelectionDialog storeSelectionDialog = (StoreSelectionDialog) this.target;
                final StoreSelectionDialog.Companion companion = StoreSelectionDialog.Companion;
                Intrinsics.checkNotNullParameter(storeSelectionDialog, "this$0");
                boolean b = false;
                // On Done, the keyboard is hidden and the field unfocused before the typed text
                // goes to the presenter's showMessage.
                if (n == 6) {
                    final AppCompatEditText storeFinderSearchEdittext = (AppCompatEditText) storeSelectionDialog.getBinding().storeFinderSearchEdittext;
                    Intrinsics.checkNotNullExpressionValue(storeFinderSearchEdittext, "binding.storeFinderSearchEdittext");
                    ViewClickExtensions.hideKeyboard(storeFinderSearchEdittext);
                    ((AppCompatEditText)storeSelectionDialog.getBinding().storeFinderSearchEdittext).clearFocus();
                    storeSelectionDialog.getPresenter().showMessage(textView.getText().toString());
                    b = true;
                }
                // Other actions return false, so Android handles them.
                return b;
            }
            case 3: {
                final StoreFinderActivity storeFinderActivity = (StoreFinderActivity) this.target;
                final int locationSettingsRequestCode = StoreFinderActivity.LOCATION_SETTINGS_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(storeFinderActivity, "this$0");
                boolean b2 = false;
                if (n == 6) {
                    final int length = textView.getText().toString().length();
                    // Texts of 0 to 2 characters show the minimum length error, e.g. "ab"; "abc"
                    // hides the keyboard and goes to showError.
                    if (length >= 0 && length <= 2) {
                        storeFinderActivity.getSnackBarController().show(storeFinderActivity.getStringProvider().getString(StoreFinderStrings.storefinder_search_result_min_text_error));
                    }
                    else {
                        final FocusEditText storeFinderSearchEdittext2 = storeFinderActivity.getBinding().searchField;
                        Intrinsics.checkNotNullExpressionValue(storeFinderSearchEdittext2, "binding.storeFinderSearchEdittext");
                        ViewClickExtensions.hideKeyboard(storeFinderSearchEdittext2);
                        storeFinderActivity.getBinding().searchField.clearFocus();
                        storeFinderActivity.getPresenter().showError(textView.getText().toString());
                    }
                    // Set after either branch, so a query that is too short still consumes Done
                    // while the keyboard stays up.
                    b2 = true;
                }
                return b2;
            }
            case 2: {
                final ProductSearchActivity productSearchActivity = (ProductSearchActivity) this.target;
                final int initial_VALUE = ProductSearchActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(productSearchActivity, "this$0");
                if (n == 6) {
                    final CharSequence text = textView.getText();
                    Intrinsics.checkNotNullExpressionValue(text, "v.text");
                    // Done on an empty field closes the product search instead of adding an empty
                    // row.
                    if (text.length() == 0) {
                        emptyFlag = 1;
                    }
                    if (emptyFlag != 0) {
                        productSearchActivity.finish();
                        // Returns before any row is submitted.
                        return true;
                    }
                }
                // Reached for any other action, and for Done with text; the action is always
                // consumed.
                productSearchActivity.getPresenter().onProductSelected(new ShoppingListRow.SearchInputRow(textView.getText().toString()));
                return true;
            }
            case 1: {
                final ShoppingItemViewHolder shoppingItemViewHolder = (ShoppingItemViewHolder) this.target;
                final int zero = ShoppingItemViewHolder.ZERO;
                Intrinsics.checkNotNullParameter(shoppingItemViewHolder, "this$0");
                // Done reports the typed count with code 2 and the adapter position to the
                // holder's onCountChanged callback; returning false then lets the default Done
                // handling run.
                if (n == 6) {
                    final String string = String.valueOf(((FocusEditText)shoppingItemViewHolder.binding.input).getText());
                    shoppingItemViewHolder.onCountChanged.invoke(2, shoppingItemViewHolder.getAdapterPosition(), string);
                }
                return false;
            }
            default: {
                final SearchActivity searchActivity = (SearchActivity) this.target;
                final int initial_MODE = SearchActivity.INITIAL_MODE;
                Intrinsics.checkNotNullParameter(searchActivity, "this$0");
                // Done with 0 to 2 characters shows the minimum length error; with 3 or more it
                // only hides the keyboard.
                if (n == 6) {
                    final int length2 = textView.getText().toString().length();
                    if (length2 >= 0 && length2 <= 2) {
                        searchActivity.getSnackBarController().show(searchActivity.getStringProvider().getString(PromotionStrings.promotions_search_result_min_text_error));
                    }
                    else {
                        // No search is started here for Done, yet the method still returns true.
                        ViewClickExtensions.hideKeyboard(textView);
                    }
                }
                else {
                    // Other actions start a search with the current text; mask 2 makes the helper
                    // pass false as the boolean.
                    SearchScreen.SearchScreenDefaults.search(searchActivity.getPresenter(), textView.getText().toString(), false, 2, null);
                }
                return true;
            }
        }
    }

    /**
     * Each constructor fixes kind to its host's case in onEditorAction, where the target is cast
     * back.
     */
    public EditorActionListener(final SearchActivity searchActivity) {
        this.kind = 0;
        this.target = searchActivity;
    }

    public EditorActionListener(final ProductSearchActivity productSearchActivity) {
        this.kind = 2;
        this.target = productSearchActivity;
    }

    public EditorActionListener(final StoreFinderActivity storeFinderActivity) {
        this.kind = 3;
        this.target = storeFinderActivity;
    }

    public EditorActionListener(final StoreSelectionDialog storeSelectionDialog) {
        this.kind = 4;
        this.target = storeSelectionDialog;
    }
}
