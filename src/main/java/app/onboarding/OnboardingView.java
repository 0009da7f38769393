package app.onboarding;

import app.resources2.DialogLifecycleObserver;

/**
 * Extends DialogLifecycleObserver, so implementers also receive that interface's callbacks.
 */
public interface OnboardingView extends DialogLifecycleObserver {

    void onPageSelected(int position);

    void onConsentsSelected(boolean first, boolean second);

    void onAcceptClicked();

    void onBackPressed();

    void onNotificationChoice(boolean enabled);

    void onFinishClicked();

    void onNextClicked();

    void skip();

    void onPrivacyClicked();
}
