/*
 * Holds one stored footnote row: a row id, a footnote id, its symbol and text, and the market
 * selector it belongs to. The constructor rejects null strings. Equals, hashCode and toString all
 * walk the same five fields, so they agree on what makes two rows the same.
 */
package app.database.entity;

import kotlin.jvm.internal.Intrinsics;

public final class FootNotesDbEntity {

    public final int footnoteId;
    public final int id;
    /**
     * Mutable, unlike the other fields. Changing it alters equality and the hash, so it should not
     * change while the object is a key in a hash-based collection.
     */
    public String marketSelector;
    public final String symbol;
    public final String text;

    public FootNotesDbEntity(int id, int footnoteId, String symbol, String text, String marketSelector) {
        Intrinsics.checkNotNullParameter(symbol, "symbol");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(marketSelector, "marketSelector");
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
        // Field order matters: id 1 with footnoteId 2 seeds 1*31 + 2 = 33, while id 2 with
        // footnoteId 1 seeds 63. Swapped ids therefore hash apart before the strings are folded
        // in.
        return this.marketSelector.hashCode() + (this.text.hashCode() + (this.symbol.hashCode() + ((this.id * 31) + this.footnoteId) * 31) * 31) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FootNotesDbEntity(id=");
        sb.append(this.id);
        sb.append(", footnoteId=");
        sb.append(this.footnoteId);
        sb.append(", symbol=");
        sb.append(this.symbol);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", marketSelector=");
        return sb.append(this.marketSelector).append(')').toString();
    }

    // Accessors the generated DAO code reads.
    public int getFootnoteId() {
        return this.footnoteId;
    }

    public int getId() {
        return this.id;
    }

    public String getMarketSelector() {
        return this.marketSelector;
    }

    public String getSymbol() {
        return this.symbol;
    }

    public String getText() {
        return this.text;
    }
}
