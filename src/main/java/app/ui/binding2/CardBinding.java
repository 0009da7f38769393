/*
 * Holds the product card's views, a MaterialCardView root with a RecyclerView and a text view,
 * built through inflate.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class CardBinding implements ViewBinding {
    public final MaterialCardView cardView;
    public final RecyclerView recyclerView;
    public final TextView title;

    public CardBinding(MaterialCardView materialCardView, TextView textView, RecyclerView recyclerView2, TextView textView2) {
        cardView = materialCardView;
        recyclerView = recyclerView2;
        title = textView;
    }

    @Override
    public View getRoot() {
        return this.cardView;
    }

    /** Inflates layout_products (the dashboard's product categories card); the root is added to parent only when attachToParent is true. */
    public static CardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflating with false still lets a non-null parent supply layout params, and the returned
        // root is the inflated card; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(be.aldi.android.R.layout.layout_products, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // findChildViewById returns null for an absent id and nothing is checked. title receives
        // the view with the more-textview id, while the title_textview lookup goes to the
        // constructor's last parameter.
        return new CardBinding((MaterialCardView) root, androidx.viewbinding.ViewBindings.findChildViewById(root, be.aldi.android.R.id.layout_products_more_textview),
                androidx.viewbinding.ViewBindings.findChildViewById(root, be.aldi.android.R.id.layout_products_recyclerview), androidx.viewbinding.ViewBindings.findChildViewById(root, be.aldi.android.R.id.layout_products_title_textview));
    }
}
