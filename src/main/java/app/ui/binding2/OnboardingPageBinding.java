/*
 * Holds the views of one of three layouts, recorded in variant by whichever constructor ran.
 * Variant 0 is item_onboarding_page, which inflate builds; variants 1 and 2 take their views
 * directly as arguments. Slots whose view type differs between layouts are typed Object, so
 * readers must cast according to variant. inflate looks up each required child in a fixed order
 * and throws on the first one missing. getRoot and getRootLayout return rootLayout in every
 * variant.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import be.aldi.android.R;

import app.binding2.StoreFinderNoResultsBinding;

import app.ui.binding.StoreFinderBinding;

import de.pellaLix.android.base.views.NoConnectionView;

public final class OnboardingPageBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Set once to 0, 1 or 2 by the constructor that ran. Only the two root getters read it here,
     * and they give the same answer in every case.
     */
    public final int variant;
    /**
     * Typed Object because this slot holds a Space in variant 0, a Barrier in variant 1 and a
     * RecyclerView in variant 2. The other Object fields vary the same way; stepTitleTextView, for
     * example, is a TextView, a ConstraintLayout or a StoreFinderBinding.
     */
    public final Object stepBottomSpace;
    public final Object stepButtonContainer;
    public final ConstraintLayout rootLayout;
    public final Object stepImageView;
    /**
     * Typed TextView because all three constructors store a TextView here.
     */
    public final TextView stepMessageTextView;
    public final Object stepMoreTextView;
    public final Object stepPrimaryActionTextView;
    public final Object stepSecondaryActionTextView;
    public final Object stepTitleTextView;

    @Override
    public final View getRoot() {
        // Delegates to getRootLayout. The listed cases and the default all end at the same field,
        // so the variant never changes the root.
        switch (this.variant) {
            case 0:
            case 1:
                return getRootLayout();
            default:
                return getRootLayout();
        }
    }

    public ConstraintLayout getRootLayout() {
        switch (this.variant) {
            case 0:
            case 1:
                return this.rootLayout;
            default:
                return this.rootLayout;
        }
    }

    /**
     * Variant 0 is the one inflate produces. Its arguments follow inflate's lookup order, ending
     * with the title text.
     */
    public OnboardingPageBinding(ConstraintLayout constraintLayout, Space space, LinearLayout linearLayout, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        this.variant = 0;
        this.rootLayout = constraintLayout;
        this.stepBottomSpace = space;
        this.stepButtonContainer = linearLayout;
        this.stepImageView = imageView;
        this.stepMessageTextView = textView;
        this.stepMoreTextView = textView2;
        this.stepPrimaryActionTextView = textView3;
        this.stepSecondaryActionTextView = textView4;
        this.stepTitleTextView = textView5;
    }

    public static OnboardingPageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent is passed only for layout parameters. When z is true the root is added before
        // the child lookups, so it stays attached even if a lookup below throws.
        View inflate = layoutInflater.inflate(R.layout.item_onboarding_page, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i is set to each id just before its lookup, so when a lookup returns null, the
        // fall-through to the throw still holds that id. For example, a missing imageview produces
        // a message naming item_onboarding_step_imageview.
        int i = R.id.item_onboarding_step_bottom_space;
        Space space = (Space) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
        if (space != null) {
            i = R.id.item_onboarding_step_button_container;
            LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
            if (linearLayout != null) {
                i = R.id.item_onboarding_step_imageview;
                ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                if (imageView != null) {
                    i = R.id.item_onboarding_step_message_textview;
                    TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                    if (textView != null) {
                        i = R.id.item_onboarding_step_more_textview;
                        TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                        if (textView2 != null) {
                            i = R.id.item_onboarding_step_primary_action_textview;
                            TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                            if (textView3 != null) {
                                i = R.id.item_onboarding_step_secondary_action_textview;
                                TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                                if (textView4 != null) {
                                    i = R.id.item_onboarding_step_title_textview;
                                    TextView textView5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                                    if (textView5 != null) {
                                        // Reached only when all eight lookups return non-null
                                        // views.
                                        return new OnboardingPageBinding((ConstraintLayout) inflate, space, linearLayout, imageView, textView, textView2, textView3, textView4, textView5);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The missing view is reported as a NullPointerException, and getResourceName turns the
        // saved id into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Variant 1 puts a Barrier, a plain View, a RecyclerView and a ConstraintLayout into slots
     * named for other views. Its message TextView is the second argument rather than the fifth.
     */
    public OnboardingPageBinding(ConstraintLayout constraintLayout, TextView textView, Barrier barrier, View view, RecyclerView recyclerView, TextView textView2, TextView textView3, TextView textView4, ConstraintLayout constraintLayout2) {
        this.variant = 1;
        this.rootLayout = constraintLayout;
        this.stepMessageTextView = textView;
        this.stepBottomSpace = barrier;
        this.stepButtonContainer = view;
        this.stepImageView = recyclerView;
        this.stepMoreTextView = textView2;
        this.stepPrimaryActionTextView = textView3;
        this.stepSecondaryActionTextView = textView4;
        this.stepTitleTextView = constraintLayout2;
    }

    /**
     * Variant 2 puts a StoreFinderNoResultsBinding in stepMoreTextView and a StoreFinderBinding in
     * stepTitleTextView, so code reading those slots must cast according to variant.
     */
    public OnboardingPageBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView, TextView textView, ImageView imageView, NoConnectionView noConnectionView, StoreFinderNoResultsBinding storeFinderNoResultsBinding, ProgressBar progressBar, AppCompatEditText appCompatEditText, StoreFinderBinding storeFinderBinding) {
        this.variant = 2;
        this.rootLayout = constraintLayout;
        this.stepBottomSpace = recyclerView;
        this.stepMessageTextView = textView;
        this.stepImageView = imageView;
        this.stepButtonContainer = noConnectionView;
        this.stepMoreTextView = storeFinderNoResultsBinding;
        this.stepPrimaryActionTextView = progressBar;
        this.stepSecondaryActionTextView = appCompatEditText;
        this.stepTitleTextView = storeFinderBinding;
    }
}
