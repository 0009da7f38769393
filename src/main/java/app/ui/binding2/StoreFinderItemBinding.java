/*
 * Holds the views of one of two layouts, marked in variant by the constructor used. Variant 0 is
 * item_onboarding_store, which inflate builds; variant 1 takes its views directly as arguments.
 * Slots whose view type differs between the two are typed Object, so readers must cast according
 * to variant. getRoot returns rootLayout for both.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import de.pellaLix.android.storefinder.widget.StoreItemView;

public final class StoreFinderItemBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Typed Object because variant 0 stores a Barrier here and variant 1 an ImageView.
     * storeItemView, topGuideline, bottomGuideline and openingHoursLayout also change type with
     * the variant.
     */
    public final Object barrier;
    public final TextView distanceTextView;
    public final ConstraintLayout rootLayout;
    public final Object topGuideline;
    public final ImageView iconImageView;
    public final Object storeItemView;
    public final View dividerView;
    public final Object bottomGuideline;
    public final Object openingHoursLayout;
    public final TextView subtitleTextView;
    public final TextView titleTextView;
    public final int variant;

    @Override
    public final View getRoot() {
        // Both branches return rootLayout, so the variant never changes the root.
        switch (this.variant) {
            case 0:
                return this.rootLayout;
            default:
                return this.rootLayout;
        }
    }

    /**
     * Variant 0's argument order matches inflate's lookups. The message lookup lands in
     * subtitleTextView, the select lookup in distanceTextView, and the container lookup in
     * openingHoursLayout.
     */
    public StoreFinderItemBinding(ConstraintLayout constraintLayout, Barrier barrier2, View view, TextView textView, ImageView imageView, TextView textView2, TextView textView3, StoreItemView storeItemView3, Guideline guideline, LinearLayout linearLayout, Guideline guideline2) {
        this.variant = 0;
        this.rootLayout = constraintLayout;
        this.barrier = barrier2;
        this.dividerView = view;
        this.titleTextView = textView;
        this.iconImageView = imageView;
        this.subtitleTextView = textView2;
        this.distanceTextView = textView3;
        this.storeItemView = storeItemView3;
        this.topGuideline = guideline;
        this.openingHoursLayout = linearLayout;
        this.bottomGuideline = guideline2;
    }

    /**
     * Variant 1 fills the same slots from a different set of views. For example, FrameLayouts go
     * into storeItemView and topGuideline, and TextViews go into bottomGuideline and
     * openingHoursLayout.
     */
    public StoreFinderItemBinding(ConstraintLayout constraintLayout, ImageView imageView, View view, TextView textView, ImageView imageView2, TextView textView2, FrameLayout frameLayout, TextView textView3, FrameLayout frameLayout2, TextView textView4, TextView textView5) {
        this.variant = 1;
        this.rootLayout = constraintLayout;
        this.iconImageView = imageView;
        this.dividerView = view;
        this.titleTextView = textView;
        this.barrier = imageView2;
        this.subtitleTextView = textView2;
        this.storeItemView = frameLayout;
        this.distanceTextView = textView3;
        this.topGuideline = frameLayout2;
        this.bottomGuideline = textView4;
        this.openingHoursLayout = textView5;
    }

    /**
     * Inflates the onboarding's store page (variant 0): header title, image, message, the select
     * store link, the favourite store's row and the divider above the link.
     */
    public static StoreFinderItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters, and the root is added to it before any
        // lookup runs.
        View root = inflater.inflate(be.aldi.android.R.layout.item_onboarding_store, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // These lookups call findViewById directly and pass the results on unchecked, so a missing
        // id becomes a null field rather than an exception. Each generic result is inferred from
        // the constructor parameter it fills, so a child of the wrong class fails with
        // ClassCastException in this statement.
        return new StoreFinderItemBinding((ConstraintLayout) root,
                (Barrier) root.findViewById(be.aldi.android.R.id.item_onboarding_store_barrier),
                root.findViewById(be.aldi.android.R.id.item_onboarding_store_divider_view),
                root.findViewById(be.aldi.android.R.id.item_onboarding_store_title_textview),
                root.findViewById(be.aldi.android.R.id.item_onboarding_store_imageview),
                root.findViewById(be.aldi.android.R.id.item_onboarding_store_message_textview),
                root.findViewById(be.aldi.android.R.id.item_onboarding_store_select_textview),
                root.findViewById(be.aldi.android.R.id.item_onboarding_store_storeitemview),
                root.findViewById(be.aldi.android.R.id.item_onboarding_store_top_guideline),
                root.findViewById(be.aldi.android.R.id.item_onboarding_store_container),
                root.findViewById(be.aldi.android.R.id.item_onboarding_store_bottom_guideline));
    }
}
