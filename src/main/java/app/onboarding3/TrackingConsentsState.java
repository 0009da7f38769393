/*
 * Immutable value pairing two nullable consent flags with value equality; null is a distinct third
 * state that equals only null and hashes as 0.
 */
package app.onboarding3;

import kotlin.jvm.internal.Intrinsics;

public final class TrackingConsentsState {

    public final Boolean isAnalytics;

    public final Boolean isMarketing;

    @Override
    public boolean equals(Object obj) {
        // The same instance short-circuits to true; otherwise both fields must match under
        // null-aware comparison.
        if (this != obj) {
            return (obj instanceof TrackingConsentsState) && Intrinsics.areEqual(this.isAnalytics, ((TrackingConsentsState) obj).isAnalytics) && Intrinsics.areEqual(this.isMarketing, ((TrackingConsentsState) obj).isMarketing);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash is 31 × hash(isAnalytics) + hash(isMarketing), null counting as 0; (true, false)
        // gives 1231 × 31 + 1237 = 39398, while (false, true) gives 39578.
        int i = 0;
        Boolean bool = this.isAnalytics;
        int iHashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        Boolean bool2 = this.isMarketing;
        if (bool2 != null) {
            i = bool2.hashCode();
        }
        return iHashCode + i;
    }

    @Override
    public String toString() {
        return "TrackingConsentsState(isAnalytics=" + this.isAnalytics + ", isMarketing=" + this.isMarketing + ')';
    }

    public TrackingConsentsState(Boolean isAnalytics, Boolean isMarketing) {
        this.isAnalytics = isAnalytics;
        this.isMarketing = isMarketing;
    }
}
