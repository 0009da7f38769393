package app.recipe2;

import kotlin.jvm.internal.Intrinsics;

import e0.ListStringFormatter;

import e1.HashUtil;

public final class PreparationStep {
    public final String text;
    public final String title;
    /**
     * Any int is accepted; nothing here limits its range.
     */
    public final int type;

    public PreparationStep(String text, String title, int type) {
        Intrinsics.j(text, "text");
        Intrinsics.j(title, "title");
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
        if (!Intrinsics.e(this.text, otherPreparationStep.text)) {
            return false;
        }
        if (!Intrinsics.e(this.title, otherPreparationStep.title)) {
            return false;
        }
        // type compares by value, so steps differing only in type are unequal.
        return this.type == otherPreparationStep.type;
    }

    @Override
    public int hashCode() {
        int result = this.text.hashCode() * 31;
        // type is added after the last multiply, outside the 31 chain.
        return HashUtil.hashString(this.title, result, 31) + this.type;
    }

    @Override
    public String toString() {
        return ListStringFormatter.finish(androidx.activity.e_2.a("PreparationStep(text=").append(this.text).append(", title=").append(this.title).append(", type="), this.type, ')');
    }
}
