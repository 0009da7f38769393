/*
 * Mutable record of one page's on-screen position and visibility, of the kind
 * NavigationListener.onVisiblePagesChanged receives in a list. equals, hashCode and toString cover
 * all seven fields in declaration order, so two states match only when every field does.
 */
package experience.tracking;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class VisiblePageState {
    /**
     * Fields are public and mutable; changing one after a state is put in a hash-based collection
     * changes its hash, so it may no longer be found.
     */
    public int index;
    public View view;
    public int viewCenterX;
    public int distanceToSettledPixels;
    public float distanceToSettled;
    public float percentage;
    public float visibilityPercentage;

    public VisiblePageState(int index, View view, int viewCenterX, int distanceToSettledPixels, float distanceToSettled, float percentage, float visibilityPercentage, int defaultMask) {
        // A null view is rejected before any field is set.
        Intrinsics.checkNotNullParameter(view, "view");
        // Mask bit 64 replaces the passed visibilityPercentage with 0; the other fields are always
        // taken as given.
        if ((defaultMask & 64) != 0) {
            visibilityPercentage = 0.0F;
        }

        this.index = index;
        this.view = view;
        this.viewCenterX = viewCenterX;
        this.distanceToSettledPixels = distanceToSettledPixels;
        this.distanceToSettled = distanceToSettled;
        this.percentage = percentage;
        this.visibilityPercentage = visibilityPercentage;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("VisiblePageState(index=");
        StringBuilder result = builder.append(this.index);
        result.append(", view=");
        result = result.append(this.view);
        result.append(", viewCenterX=");
        result = result.append(this.viewCenterX);
        result.append(", distanceToSettledPixels=");
        result = result.append(this.distanceToSettledPixels);
        result.append(", distanceToSettled=");
        result = result.append(this.distanceToSettled);
        result.append(", percentage=");
        result = result.append(this.percentage);
        result.append(", visibilityPercentage=");
        result = result.append(this.visibilityPercentage);
        result.append(')');
        return result.toString();
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier chain over boxed values, matching equals field for field, with
        // the view's own hashCode taking part.
        int result = (Integer.valueOf(this.index).hashCode() * 31 + this.view.hashCode()) * 31 + Integer.valueOf(this.viewCenterX).hashCode();
        result = (result * 31 + Integer.valueOf(this.distanceToSettledPixels).hashCode()) * 31;
        return (((result + Float.valueOf(this.distanceToSettled).hashCode()) * 31 + Float.valueOf(this.percentage).hashCode()) * 31 + Float.valueOf(this.visibilityPercentage).hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VisiblePageState)) {
            return false;
        } else {
            VisiblePageState state = (VisiblePageState)other;
            if (this.index != state.index) {
                return false;
            } else if (!Intrinsics.areEqual(this.view, state.view)) {
                return false;
            } else if (this.viewCenterX != state.viewCenterX) {
                return false;
            } else if (this.distanceToSettledPixels != state.distanceToSettledPixels) {
                return false;
            } else if (!Intrinsics.areEqual((Float) this.distanceToSettled, (Float) state.distanceToSettled)) {
                return false;
            } else if (!Intrinsics.areEqual((Float) this.percentage, (Float) state.percentage)) {
                return false;
            } else {
                return Intrinsics.areEqual((Float) this.visibilityPercentage, (Float) state.visibilityPercentage);
            }
        }
    }
}
