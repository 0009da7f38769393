/*
 * Availability of one product at one store in one region, as an immutable value whose equals,
 * hashCode and toString cover all five fields in declaration order. Only productId is required;
 * region, store, state and update time may be null.
 */
package app.availability;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class StoreAvailability {
    public final String region;

    public final String store;

    public final String productId;

    public final AvailabilityState state;

    public final Date lastUpdateTime;

    public StoreAvailability(String region, String store, String productId, AvailabilityState state, Date lastUpdateTime) {
        // Only productId is checked, which is why hashCode hashes it without a null test while the
        // other four fields fall back to 0.
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.region = region;
        this.store = store;
        this.productId = productId;
        this.state = state;
        this.lastUpdateTime = lastUpdateTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StoreAvailability)) {
            return false;
        }

        StoreAvailability that = ((StoreAvailability) other);

        if (!Intrinsics.areEqual(this.region, that.region)) return false;
        if (!Intrinsics.areEqual(this.store, that.store)) return false;
        if (!Intrinsics.areEqual(this.productId, that.productId)) return false;
        if (this.state != that.state) return false;
        // Dates are compared with Date.equals, so two records match only when their times are
        // equal to the millisecond.
        return Intrinsics.areEqual(this.lastUpdateTime, that.lastUpdateTime);
    }

    @Override
    public int hashCode() {
        var _hash = this.region == null ? 0 : this.region.hashCode();
        _hash = 31 * _hash + (this.store == null ? 0 : this.store.hashCode());
        _hash = 31 * _hash + this.productId.hashCode();
        _hash = 31 * _hash + (state == null ? 0 : state.hashCode());
        _hash = 31 * _hash + (lastUpdateTime == null ? 0 : lastUpdateTime.hashCode());
        return _hash;
    }

    @Override
    public String toString() {
        return "StoreAvailability(region=" + region + ", store=" + store + ", productId=" + productId + ", state=" + state + ", lastUpdateTime=" + lastUpdateTime + ')';
    }
}
