/*
 * Holds the views of the layout_discover_offers card so callers can use them without their own
 * lookups. inflate creates the layout and attaches it if asked, then looks up five children by id.
 * It passes those children, with the root, to the constructor, which stores them in fields.
 * getRoot returns the card.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public final class ChipSelectionBinding implements androidx.viewbinding.ViewBinding {
    public final CheckedTextView firstOptionCheckbox;
    public final RecyclerView optionsRecyclerView;
    public final MaterialCardView rootCard;
    public final CheckedTextView secondOptionCheckbox;
    public final TextView titleTextView;

    @Override
    public final View getRoot() {
        return this.rootCard;
    }

    public ChipSelectionBinding(MaterialCardView materialCardView, CheckedTextView checkedTextView, TextView textView, CheckedTextView checkedTextView2, RecyclerView recyclerView, TextView textView2) {
        this.rootCard = materialCardView;
        this.firstOptionCheckbox = checkedTextView;
        this.titleTextView = textView;
        this.secondOptionCheckbox = checkedTextView2;
        this.optionsRecyclerView = recyclerView;
    }

    /** Inflates layout_discover_offers (the dashboard's offers card with its two week buttons); the root is added to parent only when attachToParent is true. */
    public static ChipSelectionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The parent is supplied only so the inflater can build layout parameters, and attaching
        // is done separately just below. The root must be a MaterialCardView, or the cast in the
        // return statement throws ClassCastException.
        View root = inflater.inflate(be.aldi.android.R.layout.layout_discover_offers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The lookups are matched to constructor parameters by position. The current-week lookup
        // becomes firstOptionCheckbox, the next-week lookup becomes secondOptionCheckbox, and the
        // recyclerview lookup becomes optionsRecyclerView. Results are passed on unchecked, so a
        // missing id yields null in its slot.
        return new ChipSelectionBinding((MaterialCardView) root, androidx.viewbinding.ViewBindings.findChildViewById(root, be.aldi.android.R.id.layout_discover_offers_current_week_button),
                androidx.viewbinding.ViewBindings.findChildViewById(root, be.aldi.android.R.id.layout_discover_offers_more_textview), androidx.viewbinding.ViewBindings.findChildViewById(root, be.aldi.android.R.id.layout_discover_offers_next_week_button),
                androidx.viewbinding.ViewBindings.findChildViewById(root, be.aldi.android.R.id.layout_discover_offers_recyclerview), androidx.viewbinding.ViewBindings.findChildViewById(root, be.aldi.android.R.id.layout_discover_offers_title_textview));
    }
}
