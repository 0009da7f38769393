/*
 * Runs after the opt-in setting from setProgressVisible completes, with the same boolean. For true
 * it shows a snackbar whose action opens settings through ToSettingsReference and tracks
 * activation. For false it only tracks the deferral.
 */
package de.pellaLix.android.promotion.overview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import resources.StringRes;
import app.resources2.StringProviderHolder;
import app.ui.MessageView;

public final class ReminderPromptAction extends Lambda implements Function0 {
    public final boolean visible;
    public final PromotionOverviewPresenterImpl presenter;

    @Override
    public Object invoke() {
        if (visible) {
            MessageView messageView = presenter.getSnackBarController();
            String message = StringProviderHolder.DefaultImpls.getString(presenter, StringRes.push_promotion_snackbar_message);
            // The action callback is a reference bound to the presenter's navigator, so tapping
            // the action calls toSettings on it.
            messageView.showWithAction(message, StringProviderHolder.DefaultImpls.getString(presenter, StringRes.push_promotion_snackbar_action_title), new ToSettingsReference(presenter.navigationController));
            presenter.getTrackingController().trackEvent("promotion_reminder_activate");
        } else {
            presenter.getTrackingController().trackEvent("promotion_reminder_later");
        }
        return Unit.INSTANCE;
    }

    public ReminderPromptAction(boolean z, PromotionOverviewPresenterImpl promotionOverviewPresenter) {
        super(0);
        this.visible = z;
        this.presenter = promotionOverviewPresenter;
    }

}
