/*
 * Immutable pair of a non-null title and text, with a flag derived once from both. equals and
 * hashCode use only title and text, and toString prints only those two.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class Disclaimer {
    public final boolean isEmpty;
    public final String text;
    public final String title;

    public Disclaimer(String title, String text) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        this.title = title;
        this.text = text;
        // isEmpty is true only when both strings have length zero, so a title with empty text is
        // not empty. It needs no place in equals because it follows from the two compared fields.
        this.isEmpty = title.length() == 0 && text.length() == 0;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Disclaimer)) {
            return false;
        }
        Disclaimer disclaimer = (Disclaimer) object;
        if (Intrinsics.areEqual(this.title, disclaimer.title)) {
            return Intrinsics.areEqual(this.text, disclaimer.text);
        }
        return false;
    }

    public int hashCode() {
        return this.text.hashCode() + (this.title.hashCode() * 31);
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("Disclaimer(title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", text=");
        return stringBuilder.append(this.text).append(')').toString();
    }
}
