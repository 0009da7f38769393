/*
 * Holds an expression and a locale as one immutable value that Moshi binds to JSON. Equality,
 * hashing and the text form all cover exactly these two fields, with expression first.
 */
package de.pellaLix.productalert.remote.entities;


import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

/**
 * CreatePhrasesEntityJsonAdapter reads and writes this class under the field names "expression"
 * and "locale".
 */
@JsonClass(generateAdapter = true)
public final class CreatePhrasesEntity {
    public final String expression;
    public final String locale;

    public CreatePhrasesEntity(String expression, String locale) {
        // Only locale is checked, so a null locale throws at once, while expression is stored as
        // given.
        Intrinsics.checkNotNullParameter(locale, "locale");
        this.expression = expression;
        this.locale = locale;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatePhrasesEntity)) {
            return false;
        }
        CreatePhrasesEntity createPhrasesEntity = (CreatePhrasesEntity) other;
        if (Intrinsics.areEqual(this.expression, createPhrasesEntity.expression) && Intrinsics.areEqual(this.locale, createPhrasesEntity.locale)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computes expression*31 + locale; for example, expression "a" (97) and locale "b" (98)
        // give 97*31 + 98 = 3105.
        return this.locale.hashCode() + (this.expression.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CreatePhrasesEntity(expression=");
        sb.append(this.expression);
        sb.append(", locale=");
        return sb.append(this.locale).append(')').toString();
    }
}
