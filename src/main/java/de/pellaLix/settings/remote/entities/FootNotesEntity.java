/*
 * Immutable footnote made of a symbol and its text, with value equality, hashing and a text form
 * over both.
 */
package de.pellaLix.settings.remote.entities;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

/**
 * Through this annotation, Moshi loads FootNotesEntityJsonAdapter as the adapter for this type.
 */
@JsonClass(generateAdapter = true)
public final class FootNotesEntity {

    public final String symbol;
    public final String text;

    public FootNotesEntity(String symbol, String text) {
        this.symbol = symbol;
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FootNotesEntity)) {
            return false;
        }
        FootNotesEntity footNotesEntity = (FootNotesEntity) obj;
        if (!Intrinsics.areEqual(this.symbol, footNotesEntity.symbol)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, footNotesEntity.text)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced directly, so both must be non-null; the adapter ensures
        // this. Example: symbol "a" (97) and text "b" (98) give 97*31+98 = 3105.
        return (this.symbol.hashCode() * 31) + this.text.hashCode();
    }

    @Override
    public String toString() {
        return "FootNotesEntity(symbol=" + this.symbol + ", text=" + this.text + ')';
    }
}
