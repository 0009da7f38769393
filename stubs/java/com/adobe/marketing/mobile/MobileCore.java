// Stand-in for the Adobe Experience Platform Mobile SDK's MobileCore (com.adobe.marketing.mobile, not served by any
// registry): it keeps the application and runs the start callback; nothing is sent anywhere.
package com.adobe.marketing.mobile;

import android.app.Application;

public final class MobileCore {
    private static Application application;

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
}
