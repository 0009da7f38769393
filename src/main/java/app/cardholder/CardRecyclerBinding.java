/*
 * Holds the views of the magazines card layout as final fields, with the MaterialCardView as the
 * root that getRoot returns. Instances come either from inflate, which looks the views up by id,
 * or from the constructor with views found elsewhere.
 */
package app.cardholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class CardRecyclerBinding implements ViewBinding {
    public final MaterialCardView card;

    public final RecyclerView recyclerView;

    public final TextView title;

    public CardRecyclerBinding(
            MaterialCardView card,
            TextView text,
            RecyclerView recyclerView,
            TextView title) {
        this.card = card;
        this.title = text;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return card;
    }

    /** Inflates layout_magazines (the dashboard's magazines card); the root is added to parent only when attachToParent is true. */
    public static CardRecyclerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the layout root itself rather than parent,
        // which the MaterialCardView cast below needs, so attaching is done by hand afterwards.
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(be.aldi.android.R.layout.layout_magazines, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // findChildViewById returns null when no descendant has the id, so a field can be null if
        // the layout lacks that view. The root must be a MaterialCardView or the cast throws
        // ClassCastException.
        return new CardRecyclerBinding((MaterialCardView) root, androidx.viewbinding.ViewBindings.findChildViewById(root, be.aldi.android.R.id.layout_magazines_more_textview),
                androidx.viewbinding.ViewBindings.findChildViewById(root, be.aldi.android.R.id.layout_magazines_recyclerview), androidx.viewbinding.ViewBindings.findChildViewById(root, be.aldi.android.R.id.layout_magazines_title_textview));
    }
}
