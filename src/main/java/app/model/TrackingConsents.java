/*
 * Immutable set of three optional consents, each a boxed Boolean that may be null, true or false.
 * equals and hashCode treat the three fields alike and in the same order, and toString prints a
 * missing consent as null.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class TrackingConsents {
    public final Boolean isAnalytics;
    public final Boolean isMarketing;
    public final Boolean isNotification;

    public TrackingConsents(Boolean isAnalytics, Boolean isMarketing, Boolean isNotification) {
        this.isAnalytics = isAnalytics;
        this.isMarketing = isMarketing;
        // The passed notification consent is stored as given.
        this.isNotification = isNotification;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TrackingConsents)) {
            return false;
        }
        TrackingConsents trackingConsents = (TrackingConsents) object;
        if (!Intrinsics.areEqual(this.isAnalytics, trackingConsents.isAnalytics)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isMarketing, trackingConsents.isMarketing)) {
            return false;
        }
        // isNotification is compared like the other consents, so null, true and false stay distinct.
        return Intrinsics.areEqual(this.isNotification, trackingConsents.isNotification);
    }

    public int hashCode() {
        Boolean bool = this.isAnalytics;
        // A null consent adds 0, while Boolean.hashCode gives 1231 for true and 1237 for false.
        // Example: analytics true with the other two null gives 1231*31*31 = 1182991, and all
        // three null give 0.
        int bool2 = (bool == null ? 0 : bool.hashCode()) * 31;
        Boolean bool3 = this.isMarketing;
        bool2 = (bool2 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        Boolean bool4 = this.isNotification;
        return bool2 + (bool4 != null ? bool4.hashCode() : 0);
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("TrackingConsents(isAnalytics=");
        stringBuilder.append(this.isAnalytics);
        stringBuilder.append(", isMarketing=");
        stringBuilder.append(this.isMarketing);
        stringBuilder.append(", isNotification=");
        stringBuilder.append(this.isNotification);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
