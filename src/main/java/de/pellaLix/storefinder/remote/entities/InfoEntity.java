/*
 * Holds a list of special-open-day strings and a comment string as an immutable value. The Json
 * annotations map them to the capitalized keys SpecialOpenDays and Comment, and neither may be
 * null.
 */
package de.pellaLix.storefinder.remote.entities;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class InfoEntity {
    public final String comment;
    public final List<String> specialOpenDays;

    /**
     * Both arguments are rejected when null, so the fields never hold null and hashCode and
     * toString can use them directly.
     */
    public InfoEntity(@Json(name = "SpecialOpenDays") List<String> specialOpenDays, @Json(name = "Comment") String comment) {
        Intrinsics.checkNotNullParameter(specialOpenDays, "specialOpenDays");
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.specialOpenDays = specialOpenDays;
        this.comment = comment;
    }

    /**
     * Both values must be given; the result is always a new instance built through the
     * null-checking constructor.
     */
    public final InfoEntity copy(@Json(name = "SpecialOpenDays") List<String> specialOpenDays, @Json(name = "Comment") String comment) {
        Intrinsics.checkNotNullParameter(specialOpenDays, "specialOpenDays");
        Intrinsics.checkNotNullParameter(comment, "comment");
        return new InfoEntity(specialOpenDays, comment);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoEntity)) {
            return false;
        }
        InfoEntity infoEntity = (InfoEntity) obj;
        if (!Intrinsics.areEqual(this.specialOpenDays, infoEntity.specialOpenDays)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, infoEntity.comment)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equivalent to 31 * specialOpenDays.hashCode() + comment.hashCode(), which is consistent
        // with equals comparing both fields.
        return this.comment.hashCode() + (this.specialOpenDays.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("InfoEntity(specialOpenDays=");
        sb.append(this.specialOpenDays);
        sb.append(", comment=");
        return sb.append(this.comment).append(')').toString();
    }
}
