/*
 * A non-cancelable bottom sheet that shows an ExplicitTrackingConsentsView and implements
 * ConsentsWhatsNewView for an injected ConsentsWhatsNewPresenter. onAttach injects the presenter,
 * onCreateView builds the consents view as root, and onViewCreated registers the presenter on the
 * fragment lifecycle and wires the view's save, data-privacy and agree-for-all callbacks to it
 * through the three handler classes.
 */
package app.onboarding3;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.resources2.BaseBottomSheetDialog;

import dagger.android.AndroidInjector;

import kotlin.jvm.internal.Intrinsics;

public final class TrackingConsentsWhatsNewFragment extends BaseBottomSheetDialog implements ConsentsWhatsNewView {

    public ConsentsWhatsNewPresenter consentsWhatsNewPresenter;

    @Override
    public void setStatisticsSwitchVisible(boolean z) {
        ExplicitTrackingConsentsView explicitTrackingConsentsView;
        View view = getView();
        if (view instanceof ExplicitTrackingConsentsView) {
            explicitTrackingConsentsView = (ExplicitTrackingConsentsView) view;
        } else {
            explicitTrackingConsentsView = null;
        }
        if (explicitTrackingConsentsView == null) {
            return;
        }
        explicitTrackingConsentsView.setIsStatisticsSwitchVisible(z);
    }

    @Override
    public void closeWhatsNew() {
        dismiss();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        ExplicitTrackingConsentsView explicitTrackingConsentsView;
        Intrinsics.checkNotNullParameter(view, "view");
        // Back presses and outside touches won't close the sheet; closeWhatsNew dismisses it.
        setCancelable(false);
        this.expandAutomatically = true;
        this.skipCollapsed = true;
        // The observer is added on the fragment's lifecycle, not the view lifecycle, so it
        // outlives a destroyed view.
        getLifecycle().addObserver(getConsentsWhatsNewPresenter());
        View rootView = getView();
        if (rootView instanceof ExplicitTrackingConsentsView) {
            explicitTrackingConsentsView = (ExplicitTrackingConsentsView) rootView;
        } else {
            explicitTrackingConsentsView = null;
        }
        if (explicitTrackingConsentsView == null) {
            return;
        }
        // All three handlers bind the same injected presenter.
        explicitTrackingConsentsView.setTrackingSelectionSaveClicked(new SaveSelectionHandler(getConsentsWhatsNewPresenter()));
        explicitTrackingConsentsView.setDataPrivacyLinkClicked(new DataPrivacyHandler(getConsentsWhatsNewPresenter()));
        explicitTrackingConsentsView.setAgreeForAllClicked(new AgreeForAllHandler(getConsentsWhatsNewPresenter()));
    }

    public final ConsentsWhatsNewPresenter getConsentsWhatsNewPresenter() {
        ConsentsWhatsNewPresenter consentsWhatsNewPresenter = this.consentsWhatsNewPresenter;
        if (consentsWhatsNewPresenter != null) {
            return consentsWhatsNewPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("consentsWhatsNewPresenter");
        throw null;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        dagger.android.support.AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Built in code rather than inflated; inflater and container go unused, and this root type
        // is what the getView() checks in this class rely on.
        return new ExplicitTrackingConsentsView(requireContext(), null, 0, 6);
    }
}
