/*
 * Immutable pair of a view and its transition name, with value equality, hashing and a text form
 * over both fields.
 */
package app.ui.notice;

import android.view.View;


import kotlin.jvm.internal.Intrinsics;

/**
 * A view paired with its transition name.
 */
public final class TransitionElement {
    public final String name;
    public final View view;

    public TransitionElement(View view, String name) {
        this.view = view;
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionElement)) {
            return false;
        }
        TransitionElement transitionElement = (TransitionElement) obj;
        // The view is compared through its own equals, which for a View without an override means
        // the same instance.
        if (!Intrinsics.areEqual(this.view, transitionElement.view)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, transitionElement.name)) {
            return false;
        }
        return true;
    }

    /**
     * Unlike equals, which accepts nulls, this dereferences both fields, so a null view or name
     * throws NullPointerException. Otherwise the value is name + 31 * view.
     */
    public int hashCode() {
        return this.name.hashCode() + (this.view.hashCode() * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("TransitionElement(view=");
        builder.append(this.view);
        builder.append(", name=");
        return builder.append(this.name).append(')').toString();
    }
}
