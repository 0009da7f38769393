/*
 * Dialog fragment that shows a TrackingConsentsView and forwards its save, data privacy and
 * agree-for-all clicks to an injected presenter. The presenter also observes the fragment
 * lifecycle. It drives the fragment back through setStatisticsSwitchVisible and closeWhatsNew.
 * Injection in onAttach must precede onViewCreated, which reads the presenter. The view created in
 * onCreateView is what the later instanceof checks expect.
 */
package app.onboarding3;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import dagger.android.support.AndroidSupportInjection;

/**
 * The fragment for the consents what's new.
 */
public final class ConsentsWhatsNewFragment extends androidx.fragment.app.DialogFragment implements ConsentsWhatsNewView {

    /**
     * Set by injection in onAttach. getPresenter fails while it is unset.
     */
    public ConsentsWhatsNewPresenter consentsWhatsNewPresenter;

    /**
     * {@inheritDoc}
     */
    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Injection runs before super.onAttach, so the presenter is set before the later callbacks.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {

        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");

        // The inflater and container are unused. Mask 6 has bit 4 set (6 & 4 = 4), so the view
        // uses default style attribute 0.
        final TrackingConsentsView trackingConsentsView = new TrackingConsentsView(
                requireContext(),
                null,
                0,
                6);

        return trackingConsentsView;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {

        Intrinsics.checkNotNullParameter(view, "view");

        // Back presses and outside touches cannot dismiss the dialog; closeWhatsNew dismisses it
        // through dismiss.
        setCancelable(false);

        // The presenter follows the fragment lifecycle from here on; if injection did not set it,
        // getPresenter throws.
        getLifecycle().addObserver(getPresenter());

        // Wiring is skipped if the root is not a TrackingConsentsView, a case onCreateView does
        // not produce.
        TrackingConsentsView trackingConsentsView = (TrackingConsentsView) (getView() instanceof TrackingConsentsView ? getView() : null);

        if (trackingConsentsView != null) {

            // Each handler wraps a presenter method reference, so view clicks reach the presenter
            // with no further logic here.
            trackingConsentsView.setTrackingSelectionSaveClicked(new HandleSaveSelectionFunction(getPresenter()));

            trackingConsentsView.setDataPrivacyLinkClicked(new HandleDataPrivacyFunction(getPresenter()));

            trackingConsentsView.setAgreeForAllClicked(new HandleAgreeForAllFunction(getPresenter()));

        }

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void closeWhatsNew() {
        dismiss();
    }

    @Override
    public void setStatisticsSwitchVisible(boolean z) {
        View view = getView();

        // Calls made before the view exists or after it is destroyed find no view and are ignored.
        TrackingConsentsView trackingConsentsView = (TrackingConsentsView) (view instanceof TrackingConsentsView ? view : null);

        if (trackingConsentsView == null) {
            return;
        }

        trackingConsentsView.setIsStatisticsSwitchVisible(z);
    }

    public final ConsentsWhatsNewPresenter getPresenter() {
        ConsentsWhatsNewPresenter consentsWhatsNewPresenter = this.consentsWhatsNewPresenter;
        if (consentsWhatsNewPresenter != null) {
            return consentsWhatsNewPresenter;
        }
        // This call throws UninitializedPropertyAccessException, so the throw null below is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("consentsWhatsNewPresenter");
        throw null;
    }
}
