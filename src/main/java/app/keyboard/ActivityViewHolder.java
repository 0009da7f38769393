/*
 * Groups the three layouts the keyboard detection reads. The pre-draw listener compares the
 * resizable layout's height against the non-resizable one. The remover unregisters from the
 * non-resizable layout's tree observer. Equality, hashing and printing cover all three layouts.
 */
package app.keyboard;

import android.view.ViewGroup;

import java.util.Objects;

public final class ActivityViewHolder {
    public final ViewGroup nonResizableLayout;
    public final ViewGroup resizableLayout;
    public final ViewGroup contentView;

    public ActivityViewHolder(ViewGroup nonResizableLayout, ViewGroup resizableLayout, ViewGroup contentView) {
        this.nonResizableLayout = nonResizableLayout;
        this.resizableLayout = resizableLayout;
        this.contentView = contentView;
    }

    /**
     * Two holders are equal when each of the three layouts matches by Objects.equals, which also
     * counts two nulls as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActivityViewHolder)) {
            return false;
        }
        ActivityViewHolder other = (ActivityViewHolder) o;
        if (!Objects.equals(nonResizableLayout, other.nonResizableLayout)) {
            return false;
        }
        if (!Objects.equals(resizableLayout, other.resizableLayout)) {
            return false;
        }
        if (!Objects.equals(contentView, other.contentView)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the three hashes with the 31 multiplier, e.g. hashes 1, 2, 3 give (1*31+2)*31+3 =
        // 1026; unlike equals, this throws NullPointerException for a null layout.
        int i = nonResizableLayout.hashCode() * 31;
        int i1 = (resizableLayout.hashCode() + i) * 31;
        return contentView.hashCode() + i1;
    }

    @Override
    public String toString() {
        return new StringBuilder("ActivityViewHolder(nonResizableLayout=").append(nonResizableLayout)
                .append(", resizableLayout=").append(resizableLayout).append(", contentView=").append(contentView)
                .append(')').toString();
    }
}
