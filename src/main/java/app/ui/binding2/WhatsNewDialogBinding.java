/*
 * Holds the views of one of two layouts, marked in variant by the constructor used. Variant 0 is
 * dialog_whats_new, which inflate builds after checking every child; variant 1 takes its views
 * directly as arguments. Three slots change type between the variants and are typed Object.
 * getRoot goes through getRootLayout and returns rootLayout in either variant.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import be.aldi.android.R;

import de.pellaLix.android.storefinder.widget.StoreItemView;

public final class WhatsNewDialogBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Set once to 0 or 1. The root getters switch on it, but every case returns the same field.
     */
    public final int variant;
    public final ImageView closeImageView;
    public final View dividerView;
    /**
     * Typed Object because variant 0 stores a FrameLayout here and variant 1 a Group.
     * positiveContainer holds a FrameLayout or a ConstraintLayout, and storeItemView a
     * StoreItemView or a TextView, so readers must cast according to variant.
     */
    public final Object negativeContainer;
    public final TextView negativeTextView;
    public final Object positiveContainer;
    public final TextView positiveTextView;
    public final ConstraintLayout rootLayout;
    public final ImageView stepImageView;
    public final TextView stepMessageTextView;
    public final TextView stepTitleTextView;
    public final Object storeItemView;
    public final TextView titleTextView;

    /**
     * Variant 0's argument order follows inflate's lookup order exactly, from the divider to the
     * title text, and each value goes to the matching field.
     */
    public WhatsNewDialogBinding(ConstraintLayout constraintLayout, View view, ImageView imageView, FrameLayout frameLayout, TextView textView, FrameLayout frameLayout2, TextView textView2, ImageView imageView2, TextView textView3, TextView textView4, StoreItemView storeItemView2, TextView textView5) {
        this.variant = 0;
        this.rootLayout = constraintLayout;
        this.dividerView = view;
        this.closeImageView = imageView;
        this.negativeContainer = frameLayout;
        this.negativeTextView = textView;
        this.positiveContainer = frameLayout2;
        this.positiveTextView = textView2;
        this.stepImageView = imageView2;
        this.stepMessageTextView = textView3;
        this.stepTitleTextView = textView4;
        this.storeItemView = storeItemView2;
        this.titleTextView = textView5;
    }

    public static WhatsNewDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent serves only for layout parameters. With z true the root is attached before
        // the lookups, so it stays in the parent if one of them throws.
        View inflate = layoutInflater.inflate(R.layout.dialog_whats_new, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i always holds the id of the lookup about to run, so the throw below reports the first
        // missing child. For example, if the close image is absent, i is whatsnew_close_imageview
        // when the chain falls through.
        int i = R.id.devider;
        View divider = androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
        if (divider != null) {
            i = R.id.whatsnew_close_imageview;
            ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
            if (imageView != null) {
                i = R.id.whatsnew_negativ_container;
                FrameLayout frameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                if (frameLayout != null) {
                    i = R.id.whatsnew_negativ_textview;
                    TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                    if (textView != null) {
                        i = R.id.whatsnew_positiv_container;
                        FrameLayout frameLayout2 = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                        if (frameLayout2 != null) {
                            i = R.id.whatsnew_positiv_textview;
                            TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                            if (textView2 != null) {
                                i = R.id.whatsnew_step_imageview;
                                ImageView imageView2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                                if (imageView2 != null) {
                                    i = R.id.whatsnew_step_message_textview;
                                    TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                                    if (textView3 != null) {
                                        i = R.id.whatsnew_step_title_textview;
                                        TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                                        if (textView4 != null) {
                                            i = R.id.whatsnew_storeitemview;
                                            StoreItemView storeItemView2 = (StoreItemView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                                            if (storeItemView2 != null) {
                                                i = R.id.whatsnew_title_textview;
                                                TextView textView5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                                                if (textView5 != null) {
                                                    // Reached only after all eleven lookups return
                                                    // non-null views.
                                                    return new WhatsNewDialogBinding((ConstraintLayout) inflate, divider, imageView, frameLayout, textView, frameLayout2, textView2, imageView2, textView3, textView4, storeItemView2, textView5);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the saved id into its resource name, so the message identifies
        // which child the inflated layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Every case returns rootLayout. getRoot goes through this method rather than reading the
     * field itself.
     */
    public final ConstraintLayout getRootLayout() {
        switch (this.variant) {
            case 0:
                return this.rootLayout;
            default:
                return this.rootLayout;
        }
    }

    @Override
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return getRootLayout();
            default:
                return getRootLayout();
        }
    }

    /**
     * Variant 1 reorders the slots. The message TextView is the seventh argument, a Group fills
     * negativeContainer, a ConstraintLayout fills positiveContainer, and a TextView takes
     * storeItemView.
     */
    public WhatsNewDialogBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, Group group, View view, TextView textView2, TextView textView3, ConstraintLayout constraintLayout2, ImageView imageView2, TextView textView4, TextView textView5, TextView textView6) {
        this.variant = 1;
        this.rootLayout = constraintLayout;
        this.closeImageView = imageView;
        this.negativeTextView = textView;
        this.negativeContainer = group;
        this.dividerView = view;
        this.positiveTextView = textView2;
        this.stepMessageTextView = textView3;
        this.positiveContainer = constraintLayout2;
        this.stepImageView = imageView2;
        this.stepTitleTextView = textView4;
        this.titleTextView = textView5;
        this.storeItemView = textView6;
    }
}
