package app.onboarding3;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import c2.b_2;
import injection.Injector;

/**
 * The fragment for the consents what's new.
 */
public final class ConsentsWhatsNewFragment extends androidx.fragment.app.l_2 implements ConsentsWhatsNewView {

    /**
     * Set by injection in r2. getPresenter fails while it is unset.
     */
    public ConsentsWhatsNewPresenter consentsWhatsNewPresenter;

    /**
     * {@inheritDoc}
     */
    @Override
    public void r2(Context context) {
        b_2.j(context, "context");
        // Injection runs before super.r2, so the presenter is set before the later callbacks.
        Injector.inject(this);
        super.r2(context);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public View v2(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {

        b_2.j(layoutInflater, "inflater");

        // Mask 6 has bit 4 set, so the default style attribute 0 is dropped anyway. The inflater
        // and container are not used.
        final TrackingConsentsView trackingConsentsView = new TrackingConsentsView(
                Q2(),
                null,
                0,
                6);

        return trackingConsentsView;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void I2(View view, Bundle bundle) {

        b_2.j(view, "view");

        h3(false);

        S.a(getPresenter());

        // Click handlers are attached only when the cast succeeds. Otherwise the screen gets none.
        TrackingConsentsView trackingConsentsView = (TrackingConsentsView) (J instanceof TrackingConsentsView ? J : null);

        if (trackingConsentsView != null) {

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
        d3(false, false);
    }

    @Override
    public void setStatisticsSwitchVisible(boolean z) {
        View view = J;

        // Calls made while no TrackingConsentsView is present are silently dropped.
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
        // Fails when the presenter was never injected. The throw null is reached only if the
        // preceding call returns.
        b_2.r("consentsWhatsNewPresenter");
        throw null;
    }
}
