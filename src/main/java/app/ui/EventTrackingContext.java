/*
 * Value holder pairing a page tracking context with an event name. equals, hashCode and toString
 * cover both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class EventTrackingContext {
    public final PageTrackingContext pageTrackingContext;
    public final String eventName;

    /**
     * pageTrackingContext may be null, but eventName is dereferenced in hashCode, so it must be
     * non-null there.
     */
    public EventTrackingContext(PageTrackingContext pageTrackingContext, String eventName) {
        this.pageTrackingContext = pageTrackingContext;
        this.eventName = eventName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventTrackingContext)) {
            return false;
        }
        EventTrackingContext trackingContext = (EventTrackingContext) other;
        // areEqual lets a null page context equal another null.
        return Intrinsics.areEqual(this.pageTrackingContext, trackingContext.pageTrackingContext) && Intrinsics.areEqual(this.eventName, trackingContext.eventName);
    }

    @Override
    public int hashCode() {
        PageTrackingContext pageTrackingContext = this.pageTrackingContext;
        int i = 0;
        if (pageTrackingContext != null) {
            i = pageTrackingContext.hashCode();
        }
        // Equals 31 times the page hash plus the name hash, with 0 for a null page context; a null
        // context therefore gives just eventName.hashCode().
        return this.eventName.hashCode() + (i * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EventTrackingContext(pageTrackingContext=");
        sb.append(this.pageTrackingContext);
        sb.append(", eventName=");
        sb.append(this.eventName);
        sb.append(')');
        return sb.toString();
    }
}
