/*
 * Declares the calls an onboarding screen must accept: page changes, saving two tracking flags,
 * loading, content and error states, and leaving by skip or data privacy.
 */
package app.onboarding;

import app.resources2.DialogLifecycleObserver;

public interface OnboardingView extends DialogLifecycleObserver {

    void showPage(int position);

    void saveTrackingSettings(boolean first, boolean second);

    void showLoading();

    void showContent();

    void setProgressVisible(boolean enabled);

    void showZenroRio();

    void showError();

    void skip();

    void toDataPrivacy();
}
