/*
 * Reports a shopping list reminder toggle when the presenter's setTracked subscription calls it.
 * It builds an AppEventTrackingContext on the "Setting Overview" page context, with action "Toggle
 * Shopping List Reminder" and label "activate" or "deactivate" according to enabled. The event is
 * then passed to the presenter's trackingController.renderState.
 */
package de.pellaLix.android.settings.fragments.settings;

import app.ui.AppEventTrackingContext;
import app.ui.PageTrackingContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShoppingListReminderTracker extends Lambda implements Function0 {
    public final SettingsPresenterImpl presenter;
    public final boolean enabled;

    @Override
    public Object invoke() {
        AppEventTrackingContext event;
        // Both states are reported, unlike PromotionNextWeekTracker, which skips the disabled
        // case.
        if (enabled) {
            event = new AppEventTrackingContext(new PageTrackingContext("Setting Overview", "Setting Menu", "Setting", null, 8), "Toggle Shopping List Reminder", "activate", null, 8);
        } else {
            event = new AppEventTrackingContext(new PageTrackingContext("Setting Overview", "Setting Menu", "Setting", null, 8), "Toggle Shopping List Reminder", "deactivate", null, 8);
        }

        presenter.getTrackingController().renderState(event);
        return Unit.INSTANCE;
    }

    /**
     * super(0) gives the lambda an arity of zero, matching Function0.
     */
    public ShoppingListReminderTracker(boolean enabled, SettingsPresenterImpl presenter) {
        super(0);

        this.enabled = enabled;
        this.presenter = presenter;
    }
}
