/*
 * Bound no-argument function that shows the tracking information dialog for an OnboardingActivity
 * receiver. The dialog has a title, a message and an OK button handled by DialogOkHandler.OK.
 * OnboardingActivity assigns it to the adapter's onSelectStoreClick.
 */
package de.pellaLix.android.onboarding;

import androidx.appcompat.app.AlertDialog;
import app.provider.DialogOkHandler;
import app.resources2.StringProviderHolder;

import be.aldi.android.R;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ShowMoreDialogReference extends FunctionReferenceImpl implements Function0 {
    public ShowMoreDialogReference(final Object receiver) {
        super(0, receiver, OnboardingActivity.class, "showMoreDialog", "showMoreDialog()V", 0);
    }

    @Override
    public final Object invoke() {
        final OnboardingActivity onboardingActivity = (OnboardingActivity) this.receiver;
        // A null receiver fails here with NullPointerException before any dialog is built, while a
        // receiver of any other type already fails at the cast above.
        Objects.requireNonNull(onboardingActivity);
        final AlertDialog.Builder dialog = new AlertDialog.Builder(onboardingActivity);
        dialog.setTitle(StringProviderHolder.StringExtensions.getString(onboardingActivity, R.string
                .onboarding_tracking_popup_title));
        dialog.setMessage(StringProviderHolder.StringExtensions.getString(onboardingActivity, R.string.onboarding_tracking_popup_message));
        dialog.setPositiveButton(StringProviderHolder.StringExtensions.getString(onboardingActivity, R.string.ok),
                DialogOkHandler.OK);
        dialog.show();
        return Unit.INSTANCE;
    }
}
