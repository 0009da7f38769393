/*
 * Immutable value for one preparation step: non-null text and title plus an int type that this
 * class stores and compares but does not interpret. equals compares all three fields, and hashCode
 * mixes them in the same order.
 */
package app.recipe2;

import kotlin.jvm.internal.Intrinsics;



public final class PreparationStep {
    public final String text;
    public final String title;
    public final int type;

    public PreparationStep(String text, String title, int type) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(title, "title");
        this.text = text;
        this.title = title;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreparationStep)) {
            return false;
        }
        PreparationStep otherPreparationStep = (PreparationStep) other;
        if (!Intrinsics.areEqual(this.text, otherPreparationStep.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, otherPreparationStep.title)) {
            return false;
        }
        return this.type == otherPreparationStep.type;
    }

    @Override
    public int hashCode() {
        // Computes (text * 31 + title) * 31 + type, so steps that differ only in type hash
        // differently.
        int result = this.text.hashCode() * 31;
        return ((result) + this.title.hashCode()) * 31 + this.type;
    }

    @Override
    public String toString() {
        return new StringBuilder("PreparationStep(text=").append(this.text).append(", title=").append(this.title).append(", type=").append(this.type).append(')').toString();
    }
}
