package app.database.entity;

import app.article.detail.ToStringUtil;

import app.util.HashUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * id and footnoteId are separate fields, and both must match for equals.
 */
public final class FootNotesDbEntity extends l.c_2 {

    public final int footnoteId;
    public final int id;
    /**
     * marketSelector is not final. Changing it alters equals and hashCode while the instance sits
     * in a hashed collection.
     */
    public String marketSelector;
    public final String symbol;
    public final String text;

    public FootNotesDbEntity(int id, int footnoteId, String symbol, String text, String marketSelector) {
        super(2);
        Intrinsics.j(symbol, "symbol");
        Intrinsics.j(text, "text");
        Intrinsics.j(marketSelector, "marketSelector");
        this.id = id;
        this.footnoteId = footnoteId;
        this.symbol = symbol;
        this.text = text;
        this.marketSelector = marketSelector;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FootNotesDbEntity)) {
            return false;
        }
        FootNotesDbEntity footNotesDbEntity = (FootNotesDbEntity) obj;
        if (this.id != footNotesDbEntity.id || this.footnoteId != footNotesDbEntity.footnoteId || !Intrinsics.areEqual(this.symbol, footNotesDbEntity.symbol) || !Intrinsics.areEqual(this.text, footNotesDbEntity.text) || !Intrinsics.areEqual(this.marketSelector, footNotesDbEntity.marketSelector)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The seed is (id * 31 + footnoteId) * 31. For id 2 and footnoteId 3 it is 2015.
        return this.marketSelector.hashCode() + HashUtil.hashString(this.text, HashUtil.hashString(this.symbol, ((this.id * 31) + this.footnoteId) * 31, 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = androidx.activity.e_2.a("FootNotesDbEntity(id=");
        sb.append(this.id);
        sb.append(", footnoteId=");
        sb.append(this.footnoteId);
        sb.append(", symbol=");
        sb.append(this.symbol);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", marketSelector=");
        return ToStringUtil.appendAndBuild(sb, this.marketSelector, ')');
    }
}
