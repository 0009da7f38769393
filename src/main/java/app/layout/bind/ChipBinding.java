/*
 * Holds direct references to the views of a filter row with a ConstraintLayout root, so adapters
 * can reach the chip group, the container and the text views without repeated lookups. inflate
 * inflates the layout, finds each child by id and passes them to the first constructor, which
 * records layoutType 0. getRoot goes through getLayout, and both return the same ConstraintLayout
 * whichever variant is stored.
 */
package app.layout.bind;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.chip.ChipGroup;

import androidx.viewbinding.ViewBinding;

public final class ChipBinding implements ViewBinding {
    // layout variant this binding was created for
    public final int layoutType;
    public final ChipGroup chipGroup;
    public final LinearLayout container;
    public final ImageView icon;
    public final ConstraintLayout layout;
    public final TextView subtitleView;
    public final TextView titleView;

    /** The promotion filter row's names (app.articles.PromotionFilterAdapter) for container and chipGroup. */
    public LinearLayout getShowAllLinearlayout() {
        return container;
    }

    public ChipGroup getOptionsChipGroupview() {
        return chipGroup;
    }

    /** The promotion filter row (layout item_promotion_filter): title, the option chips and the "show all" toggle. */
    public static ChipBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // LayoutInflater returns the parent itself when attachToParent is true, so the cast and
        // lookups below then run on the parent, which must be a ConstraintLayout.
        View root = inflater.inflate(app.resources.R.layout.item_promotion_filter, parent, attachToParent);
        // findViewById returns null for an id absent from the layout, and that null is stored
        // without a check. The show_all_textview view becomes titleView and subtitle_textview
        // becomes subtitleView; putting the ImageView before the ChipGroup selects the first
        // constructor.
        return new ChipBinding((ConstraintLayout) root, (ImageView) root.findViewById(app.resources.R.id.dropdown_arrow_imageview),
                (ChipGroup) root.findViewById(app.resources.R.id.options_chip_groupview), (LinearLayout) root.findViewById(app.resources.R.id.show_all_linearlayout),
                (TextView) root.findViewById(app.resources.R.id.show_all_textview), (TextView) root.findViewById(app.resources.R.id.subtitle_textview));
    }

    public ConstraintLayout getLayout() {
        // Both branches return the same field, so the result does not depend on layoutType.
        switch (this.layoutType) {
            case 0:
                return this.layout;
            default:
                return this.layout;
        }
    }

    @Override
    public View getRoot() {
        switch (this.layoutType) {
            case 0:
                return getLayout();
            default:
                return getLayout();
        }
    }

    /**
     * Variant 0, selected by passing the ImageView before the ChipGroup; this is the constructor
     * inflate uses.
     */
    public ChipBinding(ConstraintLayout constraintLayout, ImageView imageView, ChipGroup chipGroup2, LinearLayout linearLayout, TextView textView, TextView textView2) {
        layoutType = 0;
        layout = constraintLayout;
        icon = imageView;
        chipGroup = chipGroup2;
        container = linearLayout;
        titleView = textView;
        subtitleView = textView2;
    }

    /**
     * Variant 1, told apart from the other constructor only by the ChipGroup coming before the
     * ImageView; every field ends up with the same role as in variant 0.
     */
    public ChipBinding(ConstraintLayout constraintLayout, ChipGroup chipGroup2, ImageView imageView, LinearLayout linearLayout, TextView textView, TextView textView2) {
        layoutType = 1;
        layout = constraintLayout;
        chipGroup = chipGroup2;
        icon = imageView;
        container = linearLayout;
        titleView = textView;
        subtitleView = textView2;
    }
}
