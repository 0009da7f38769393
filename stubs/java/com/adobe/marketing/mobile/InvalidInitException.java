// Stand-in for the Adobe Mobile SDK's InvalidInitException (com.adobe.marketing.mobile, not served by any registry).
package com.adobe.marketing.mobile;

public class InvalidInitException extends Exception {
    public InvalidInitException() {
        super();
    }
}
