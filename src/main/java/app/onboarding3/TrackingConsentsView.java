/*
 * Custom view that inflates the tracking consents layout, binds its required children and exposes
 * setters that attach click handlers and set switch visibility. The fragment creates it, then
 * calls the setters. The click actions keep a reference to this view and read the switches only
 * when clicked. setIsStatisticsSwitchVisible also picks the fourthView label from the statistics
 * switch visibility.
 */
package app.onboarding3;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import be.aldi.android.R;

import com.google.android.material.switchmaterial.SwitchMaterial;

import app.binding2.MultiViewBinding;
import kotlin.jvm.internal.Intrinsics;
import extensions.TextLinkExtensions;
import extensions.ViewClickExtensions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ui.binding.OnboardingTrackingBinding;
import kotlin.Unit;

@SuppressLint("StringFormatInvalid")
public class TrackingConsentsView extends FrameLayout {

    /**
     * Holds the root and the children found in the constructor; the setters read firstView and
     * fourthView from it.
     */
    public final MultiViewBinding binding;

    /**
     * Binding for the nested content layout; the click actions read its switches through this
     * field.
     */
    public final OnboardingTrackingBinding contentBinding;

    /**
     * The attribute set is always dropped, and defStyleAttr survives only when bit 4 of
     * defaultsMask is clear.
     */
    public TrackingConsentsView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask) {
        // The attribute set is not passed on; the mask decides whether the default style attribute is used.
        super(context, null, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        View root = LayoutInflater.from(context).inflate(R.layout.layout_tracking_consents_whats_new, this, false);
        addView(root);
        // missingId always holds the ID being looked up, so when a lookup fails the exception
        // names that view. For example, a missing accept text view reports the resource name of
        // tracking_consents_accept_textview.
        int missingId = R.id.tracking_consents_accept_container;
        FrameLayout acceptContainer = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.tracking_consents_accept_container);
        if (acceptContainer != null) {
            missingId = R.id.tracking_consents_accept_textview;
            TextView acceptTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.tracking_consents_accept_textview);
            if (acceptTextView != null) {
                missingId = R.id.tracking_consents_content;
                View content = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.tracking_consents_content);
                if (content != null) {
                    OnboardingTrackingBinding trackingBinding = OnboardingTrackingBinding.bind(content);
                    // Both final binding fields are assigned only on this path, which returns;
                    // every other path reaches the throw.
                    binding = new MultiViewBinding((CoordinatorLayout) root, acceptContainer, acceptTextView, trackingBinding);
                    contentBinding = trackingBinding;

                    // The holder wraps the content binding, and the TrackingToggleAction built on
                    // it runs on clicks of the more view, throttled with 150.
                    OnboardingStepViewHolder wrapper = new OnboardingStepViewHolder(contentBinding);

                    TextView onboardingStepMoreView = contentBinding.stepMoreView;

                    Intrinsics.checkNotNullExpressionValue(onboardingStepMoreView, "trackingConsentsContentB\u2026nboardingStepMoreTextview");

                    ViewClickExtensions.onClickThrottled(onboardingStepMoreView, 150, new TrackingToggleAction(wrapper));
                    return;
                }
            }
        }
        // Reached when any of the three lookups returns null; the resource name of the last ID
        // tried goes into the message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Sets firstView's click handler to an AgreeForAllAction, which builds the state from switch
     * visibility at click time and passes it to onHandleClicked.
     */
    public final void setAgreeForAllClicked(Function1<? super TrackingConsentsState, Unit> onHandleClicked) {
        Intrinsics.checkNotNullParameter(onHandleClicked, "onHandleClicked");

        FrameLayout container = (FrameLayout) binding.firstView;

        Intrinsics.checkNotNullExpressionValue(container, "trackingConsentsWhatsNew\u2026ngConsentsAcceptContainer");

        ViewClickExtensions.prepareClickable(container);

        FrameLayout firstView = (FrameLayout) binding.firstView;
        Intrinsics.checkNotNullExpressionValue(firstView, "trackingConsentsWhatsNew\u2026ngConsentsAcceptContainer");

        ViewClickExtensions.setOnClick(firstView, new AgreeForAllAction(onHandleClicked, this));
    }

    public final void setDataPrivacyLinkClicked(Function0<Unit> onHandleClicked) {
        Intrinsics.checkNotNullParameter(onHandleClicked, "onHandleClicked");

        // The link text is fetched first so it can be inserted into the message format and also
        // passed separately to setClickableText with the full text and the callback.
        String string = getContext().getString(R.string.onboarding_tracking_extended_message_clickable_data_privacy_text);

        Intrinsics.checkNotNullExpressionValue(string, "context.getString(\n     \u2026e_data_privacy_text\n    )");

        String string2 = getContext().getString(R.string.onboarding_tracking_extended_message_text, string);

        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(\n     \u2026leDataPrivacyText\n      )");

        TextView onboardingStepMessageView = contentBinding.stepMessageView;

        Intrinsics.checkNotNullExpressionValue(onboardingStepMessageView, "trackingConsentsContentB\u2026ardingStepMessageTextview");

        TextLinkExtensions.setClickableText(onboardingStepMessageView, string2, string, onHandleClicked);
    }

    public final void setIsStatisticsSwitchVisible(boolean isVisible) {
        TextView textView = (TextView) contentBinding.statisticInfoView;

        Intrinsics.checkNotNullExpressionValue(textView, "trackingConsentsContentB\u2026kingStatisticInfoTextview");

        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden info text takes no layout space.
        textView.setVisibility(isVisible ? 0 : 8);

        SwitchMaterial switchMaterial = (SwitchMaterial) contentBinding.statisticSwitch;

        Intrinsics.checkNotNullExpressionValue(switchMaterial, "trackingConsentsContentB\u2026ngTrackingStatisticSwitch");

        switchMaterial.setVisibility(isVisible ? 0 : 8);

        TextView fourthView = (TextView) binding.fourthView;

        SwitchMaterial statisticSwitch = (SwitchMaterial) contentBinding.statisticSwitch;

        Intrinsics.checkNotNullExpressionValue(statisticSwitch, "trackingConsentsContentB\u2026ngTrackingStatisticSwitch");

        // The switch visibility is read back after being set, so true gives the accept-all label
        // and false gives the confirm label.
        fourthView.setText((statisticSwitch.getVisibility() == 0 ? 1 : 0) != 0 ? getContext().getString(R.string.onboarding_tracking_accept_all) : getContext().getString(R.string.onboarding_tracking_confirm));
    }

    /**
     * Wires the save text view to a SaveSelectionAction through setOnSingleClick; that action
     * reports each shown switch's checked value and null for hidden ones.
     */
    public final void setTrackingSelectionSaveClicked(Function1<? super TrackingConsentsState, Unit> onHandleClicked) {

        Intrinsics.checkNotNullParameter(onHandleClicked, "onHandleClicked");

        TextView saveTextView = (TextView) contentBinding.saveTextView;

        Intrinsics.checkNotNullExpressionValue(saveTextView, "trackingConsentsContentB\u2026kingSelectionSaveTextview");

        ViewClickExtensions.setOnSingleClick(saveTextView, new SaveSelectionAction(onHandleClicked, this));
    }
}
