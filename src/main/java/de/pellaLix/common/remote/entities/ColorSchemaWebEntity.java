/*
 * Holds four color-schema strings from the web payload, any of which may be null, and compares,
 * hashes and prints them field by field with null-safe handling throughout.
 */
package de.pellaLix.common.remote.entities;


import kotlin.jvm.internal.Intrinsics;

import app.gallery2.TextAppender;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ColorSchemaWebEntity {
    public final String backgroundColor;
    public final String backgroundImage;
    public final String fontColor;
    public final String priceBackgroundColor;

    public ColorSchemaWebEntity(String str, String str2, String str3, String str4) {
        this.backgroundColor = str;
        this.backgroundImage = str2;
        this.fontColor = str3;
        this.priceBackgroundColor = str4;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorSchemaWebEntity)) {
            return false;
        }
        ColorSchemaWebEntity colorSchemaWebEntity = (ColorSchemaWebEntity) obj;
        // Intrinsics.areEqual compares null-safely, so two null fields count as equal.
        return Intrinsics.areEqual(this.backgroundColor, colorSchemaWebEntity.backgroundColor) && Intrinsics.areEqual(this.backgroundImage, colorSchemaWebEntity.backgroundImage) && Intrinsics.areEqual(this.fontColor, colorSchemaWebEntity.fontColor) && Intrinsics.areEqual(this.priceBackgroundColor, colorSchemaWebEntity.priceBackgroundColor);
    }

    /**
     * Combines the four hashes in declaration order as ((h1*31 + h2)*31 + h3)*31 + h4, counting
     * null as 0, with int overflow wrapping; for example, only fontColor = "a" (hash 97) gives (0
     * + 97) * 31 = 3007.
     */
    public int hashCode() {
        String str = this.backgroundColor;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.backgroundImage;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.fontColor;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.priceBackgroundColor;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode3 + i;
    }

    public String toString() {
        StringBuilder start = new StringBuilder("ColorSchemaWebEntity(backgroundColor=");
        start.append(this.backgroundColor);
        start.append(", backgroundImage=");
        start.append(this.backgroundImage);
        start.append(", fontColor=");
        start.append(this.fontColor);
        start.append(", priceBackgroundColor=");
        // The last field and the closing parenthesis go to TextAppender.appendWithSuffix, and its
        // String result is returned.
        return TextAppender.appendWithSuffix(start, this.priceBackgroundColor, ')');
    }
}
