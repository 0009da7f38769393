package ui;

import java.util.Map;

import app.ui.AppEventTrackingContext;

/**
 * The tracking controller as the shopping-list presenters call it (app.ui.ViewContract extends it): logEvent is an
 * action with its context data (trackAction, ViewContract.openDeepLinkWithHeaders), trackEvent an app event
 * (ViewContract.renderState), trackPage a screen.
 */
public interface Tracker {
    void openDeepLinkWithHeaders(String action, Map<String, String> data);

    void renderState(AppEventTrackingContext event);

    void openUrlWithHeaders(String page, Map<String, String> data);

    /** A screen with its context data (trackState, ViewContract.openUrlWithHeaders). */
    default void trackPage(String page, Map<String, String> data) {
        openUrlWithHeaders(page, data);
    }

    default void logEvent(String action, Map<String, String> data) {
        openDeepLinkWithHeaders(action, data);
    }

    default void trackEvent(AppEventTrackingContext event) {
        renderState(event);
    }

    /** An action named by the event, as the settings' reminder-list presenters report a deletion. */
    default void trackEvent(app.ui.EventTrackingContext event) {
        logEvent(event.eventName, java.util.Collections.emptyMap());
    }
}
