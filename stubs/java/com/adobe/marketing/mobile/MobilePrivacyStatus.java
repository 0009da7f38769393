// Stand-in for the Adobe Mobile SDK's MobilePrivacyStatus (com.adobe.marketing.mobile, not served by any registry).
package com.adobe.marketing.mobile;

public enum MobilePrivacyStatus {
    OPT_IN,
    OPT_OUT,
    UNKNOWN
}
