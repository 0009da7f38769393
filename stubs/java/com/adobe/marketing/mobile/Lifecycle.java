// Stand-in for the Adobe Mobile SDK's Lifecycle extension (com.adobe.marketing.mobile, not served by any registry):
// registering it does nothing.
package com.adobe.marketing.mobile;

public final class Lifecycle {
    private Lifecycle() {
    }

    public static void registerExtension() throws InvalidInitException {
    }
}
