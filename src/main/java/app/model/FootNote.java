/*
 * Immutable note made of an int id, a non-null symbol and a non-null text. equals checks the id
 * first, then symbol and text, and hashCode mixes the same three values in that order so that
 * equal notes hash alike.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class FootNote {
    public final int footNoteId;
    public final String symbol;
    public final String text;

    public FootNote(int id, String symbol, String text) {
        Intrinsics.checkNotNullParameter(symbol, "symbol");
        Intrinsics.checkNotNullParameter(text, "text");
        this.footNoteId = id;
        this.symbol = symbol;
        this.text = text;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FootNote)) {
            return false;
        }
        FootNote footNote = (FootNote) object;
        if (this.footNoteId != footNote.footNoteId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.symbol, footNote.symbol)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, footNote.text);
    }

    /**
     * Example: id 2 with symbol hash 5 and text hash 7 gives (2*31 + 5)*31 + 7 = 2077 + 7 = 2084.
     */
    public int hashCode() {
        int hashCode = this.footNoteId * 31;
        hashCode = (hashCode + this.symbol.hashCode()) * 31;
        return this.text.hashCode() + hashCode;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("FootNotes(id=");
        stringBuilder.append(this.footNoteId);
        stringBuilder.append(", symbol=");
        stringBuilder.append(this.symbol);
        stringBuilder.append(", text=");
        return stringBuilder.append(this.text).append(')').toString();
    }
}
