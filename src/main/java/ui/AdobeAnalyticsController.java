package ui;

import java.util.Map;

/**
 * The analytics controller as ArticleShoppingListRepository's tracking actions call it: an action with its context
 * data. The app's tracking controller (ui.Tracker, TrackingControllerImpl) serves it through its
 * openDeepLinkWithHeaders.
 */
public interface AdobeAnalyticsController {
    void openDeepLinkWithHeaders(String action, Map<String, String> data);
}
