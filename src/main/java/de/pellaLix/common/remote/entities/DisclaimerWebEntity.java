/*
 * Holds an optional disclaimer title and text, with null-safe equality, hashing and printing over
 * both fields.
 */
package de.pellaLix.common.remote.entities;


import kotlin.jvm.internal.Intrinsics;

import app.gallery2.TextAppender;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class DisclaimerWebEntity {
    public final String text;
    public final String title;

    /**
     * Parameter order is title then text, the reverse of the field declarations; the JSON adapter
     * passes title first.
     */
    public DisclaimerWebEntity(String str, String str2) {
        this.title = str;
        this.text = str2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisclaimerWebEntity)) {
            return false;
        }
        DisclaimerWebEntity disclaimerWebEntity = (DisclaimerWebEntity) obj;
        return Intrinsics.areEqual(this.title, disclaimerWebEntity.title) && Intrinsics.areEqual(this.text, disclaimerWebEntity.text);
    }

    /**
     * Result is hash(title) * 31 + hash(text) with null counted as 0, so title "a" (97) and no
     * text gives 3007.
     */
    public int hashCode() {
        String str = this.title;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.text;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        StringBuilder start = new StringBuilder("DisclaimerWebEntity(title=");
        start.append(this.title);
        start.append(", text=");
        return TextAppender.appendWithSuffix(start, this.text, ')');
    }
}
