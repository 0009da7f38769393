package de.pellaLix.android.shoppinglist.productsearch;

import android.view.KeyEvent;
import android.widget.TextView;

import app.shoppinglist.model.ShoppingListRow;

/**
 * The product search's field (ProductSearchActivity's case of search.ui.EditorActionListener, which is not built yet):
 * Done on an empty field closes the screen; any other action, or Done with text, hands the text to the presenter as a
 * SearchInputRow (added to the list). Always consumed.
 */
public final class ProductSearchEditorAction implements TextView.OnEditorActionListener {
    public final ProductSearchActivity activity;

    public ProductSearchEditorAction(ProductSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        if (actionId == 6 && textView.getText().length() == 0) {
            activity.finish();
            return true;
        }
        activity.getPresenter().onProductSelected(new ShoppingListRow.SearchInputRow(textView.getText().toString()));
        return true;
    }
}
