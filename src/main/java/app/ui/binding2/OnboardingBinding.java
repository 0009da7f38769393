/*
 * Bundles the onboarding screen's eleven views as typed fields: the root and ten children. It
 * inflates and looks up nothing itself; it only stores what its constructor receives, and getRoot
 * returns the top ConstraintLayout.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import me.relex.circleindicator.CircleIndicator2;

/**
 * Binding of the onboarding screen (layout activity_onboarding), built by the activity's
 * ActivityBindingFactory in this argument order.
 */
public final class OnboardingBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * A Guideline draws nothing; other views in the ConstraintLayout only use it as a line to
     * align to.
     */
    public final Guideline backgroundGuideline;
    public final FrameLayout onboardingAcceptContainer;
    public final TextView onboardingAcceptTextview;
    public final ImageView onboardingBackgroundImageview;
    public final ImageView onboardingNextImageview;
    public final View onboardingShadowView;
    public final View onboardingSkipDividerView;
    public final TextView onboardingSkipTextview;
    public final CircleIndicator2 onboardingStepPageindicator;
    public final RecyclerView onboardingStepRecyclerview;

    /**
     * All eleven arguments are positional, and several share a type: two TextViews, two ImageViews
     * and two plain Views. A caller that passes them in another order still compiles but puts, for
     * example, the skip text into the accept field. Keep the factory's order matched to this
     * signature.
     */
    public OnboardingBinding(ConstraintLayout rootView, Guideline backgroundGuideline, FrameLayout onboardingAcceptContainer,
                             TextView onboardingAcceptTextview, ImageView onboardingBackgroundImageview,
                             ImageView onboardingNextImageview, View onboardingShadowView, View onboardingSkipDividerView,
                             TextView onboardingSkipTextview, CircleIndicator2 onboardingStepPageindicator,
                             RecyclerView onboardingStepRecyclerview) {
        this.rootView = rootView;
        this.backgroundGuideline = backgroundGuideline;
        this.onboardingAcceptContainer = onboardingAcceptContainer;
        this.onboardingAcceptTextview = onboardingAcceptTextview;
        this.onboardingBackgroundImageview = onboardingBackgroundImageview;
        this.onboardingNextImageview = onboardingNextImageview;
        this.onboardingShadowView = onboardingShadowView;
        this.onboardingSkipDividerView = onboardingSkipDividerView;
        this.onboardingSkipTextview = onboardingSkipTextview;
        this.onboardingStepPageindicator = onboardingStepPageindicator;
        this.onboardingStepRecyclerview = onboardingStepRecyclerview;
    }

    /**
     * Narrows the return type from View to ConstraintLayout, which an override may do, so callers
     * can use ConstraintLayout methods on the root without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
