// Stand-in for the Adobe Experience Platform Mobile SDK's MobileCore (com.adobe.marketing.mobile, not served by any
// registry): it keeps the application and runs the start callback; nothing is sent anywhere.
package com.adobe.marketing.mobile;

import android.app.Application;

public final class MobileCore {
    private static Application application;
    private static MobilePrivacyStatus privacyStatus = MobilePrivacyStatus.UNKNOWN;

    private MobileCore() {
    }

    public static void setApplication(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }

    public static void start(AdobeCallback<?> completionCallback) {
        if (completionCallback != null) {
            completionCallback.call(null);
        }
    }

    /** Keeps the user's privacy choice (the SDK persists it; here it lasts for the process). */
    public static void setPrivacyStatus(MobilePrivacyStatus status) {
        privacyStatus = status;
    }

    /** Answers with the privacy status set last; UNKNOWN until one is set. */
    public static void getPrivacyStatus(AdobeCallback<MobilePrivacyStatus> callback) {
        if (callback != null) {
            callback.call(privacyStatus);
        }
    }

    /** A screen view: nothing is sent. */
    public static void trackState(String state, java.util.Map<String, String> contextData) {
    }

    /** A user action: nothing is sent. */
    public static void trackAction(String action, java.util.Map<String, String> contextData) {
    }
}
