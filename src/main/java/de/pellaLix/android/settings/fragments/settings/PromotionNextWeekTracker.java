/*
 * Runs as a no-argument callback after the promotion reminder opt-in call. When built with enabled
 * true, it passes the key "promotion_next_week_notification" and a map with pageName "Setting
 * Overview" to the presenter's trackingController.openDeepLinkWithHeaders. When enabled is false,
 * it only returns Unit.
 */
package de.pellaLix.android.settings.fragments.settings;

import app.ui.ViewContract;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PromotionNextWeekTracker extends Lambda implements Function0 {
    public final SettingsPresenterImpl presenter;
    public final boolean enabled;

    @Override
    public Object invoke() {
        // Only turning the reminder on is reported; the disabled case makes no tracking call at
        // all.
        if (this.enabled) {
            ViewContract tracker = this.presenter.trackingController;
            HashMap<String, String> map = new HashMap<>();
            map.put("pageName", "Setting Overview");
            tracker.openDeepLinkWithHeaders("promotion_next_week_notification", map);
        }
        return Unit.INSTANCE;
    }

    public PromotionNextWeekTracker(boolean enabled, SettingsPresenterImpl presenter) {
        super(0);
        this.enabled = enabled;
        this.presenter = presenter;
    }
}
