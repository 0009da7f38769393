package app.ui;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

/**
 * Callbacks the screen exposes to its presenter. Header maps go with both URL opens and deep-link
 * opens.
 */
public interface ViewContract extends androidx.lifecycle.LifecycleObserver, ui.Tracker {
    boolean isLoggedIn();

    void onRefresh();
    void onRetry();

    void showError(String error);
    void renderState(AppEventTrackingContext eventTrackingContext);
    void submitAction(PageTrackingContext pageTrackingContext);
    void showContent(EventTrackingContext eventTrackingContext);

    void openUrlWithHeaders(String url, Map<String, String> headers);
    void openDeepLinkWithHeaders(String deepLink, Map<String, String> headers);

    /** trackAction: an action's name and its context data (the article detail presenters call it so). */
    default void trackAction(String action, Map<String, String> data) {
        openDeepLinkWithHeaders(action, data);
    }

    Observable<Boolean> observeEffects();

    /** Tracks a page view; the static-page presenter's name for submitAction. */
    default void trackPage(PageTrackingContext pageTrackingContext) {
        submitAction(pageTrackingContext);
    }

    // The promotion overview presenter's names.
    /** An app event by its name. */
    default void trackEvent(String event) {
        renderState(new AppEventTrackingContext(null, event, null, null, 13));
    }

    default void triggerTrackingAction(AppEventTrackingContext event) {
        renderState(event);
    }

    /** A screen with its context data. */
    default void trackState(String page, Map<String, String> data) {
        openUrlWithHeaders(page, data);
    }
}
