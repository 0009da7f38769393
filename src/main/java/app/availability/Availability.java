/*
 * Holds one product's availability as a value: a required product id plus an optional state and
 * update time, with equals, hashCode and toString all built from those three fields.
 */
package app.availability;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class Availability {
    public final String productId;

    public final AvailabilityState state;

    public final Date lastUpdateTime;

    public Availability(String productId, AvailabilityState state, Date lastUpdateTime) {
        // A null productId throws here, so hashCode can call productId.hashCode() without a null
        // test. The state and lastUpdateTime arguments may be null.
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.productId = productId;
        this.state = state;
        this.lastUpdateTime = lastUpdateTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Availability)) {
            return false;
        }

        Availability that = ((Availability) other);

        if (!Intrinsics.areEqual(this.productId, that.productId)) return false;
        if (this.state != that.state) return false;
        return Intrinsics.areEqual(this.lastUpdateTime, that.lastUpdateTime);
    }

    @Override
    public int hashCode() {
        var _hash = productId.hashCode();
        // Each null field counts as 0 in this 31-based hash, so with state and time both null the
        // result is 961 times productId.hashCode(), wrapping on int overflow.
        _hash = 31 * _hash + (state == null ? 0 : state.hashCode());
        _hash = 31 * _hash + (lastUpdateTime == null ? 0 : lastUpdateTime.hashCode());
        return _hash;
    }

    @Override
    public String toString() {
        return "Availability(productId=" + productId + ", state=" + state + ", lastUpdateTime=" + lastUpdateTime + ')';
    }
}
