package app.model;

import androidx.activity.e_2;
import app.article.detail.ToStringUtil;
import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class FootNote {
    public final int footNoteId;
    public final String symbol;
    public final String text;

    public FootNote(int id, String symbol, String text) {
        Intrinsics.j(symbol, "symbol");
        Intrinsics.j(text, "text");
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
        // The int id is checked first, so footnotes with different ids never reach the string
        // comparisons.
        if (this.footNoteId != footNote.footNoteId) {
            return false;
        }
        if (!Intrinsics.e(this.symbol, footNote.symbol)) {
            return false;
        }
        return Intrinsics.e(this.text, footNote.text);
    }

    public int hashCode() {
        // footNoteId enters the hash directly. For example, id 3 starts the hash at 93 before
        // symbol and text are folded in.
        int hashCode = this.footNoteId * 31;
        hashCode = HashUtil.combine(this.symbol, hashCode, 31);
        return this.text.hashCode() + hashCode;
    }

    public String toString() {
        StringBuilder stringBuilder = e_2.a("FootNotes(id=");
        stringBuilder.append(this.footNoteId);
        stringBuilder.append(", symbol=");
        stringBuilder.append(this.symbol);
        stringBuilder.append(", text=");
        return ToStringUtil.appendWithSuffix(stringBuilder, this.text, ')');
    }
}
