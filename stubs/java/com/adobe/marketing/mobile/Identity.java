// Stand-in for the Adobe Mobile SDK's Identity extension (com.adobe.marketing.mobile, not served by any registry):
// registering it does nothing.
package com.adobe.marketing.mobile;

public final class Identity {
    private Identity() {
    }

    public static void registerExtension() throws InvalidInitException {
    }
}
