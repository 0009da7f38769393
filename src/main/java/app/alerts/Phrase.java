/*
 * Immutable value for one alert phrase: required uuid and expression strings plus two optional
 * timestamps. The constructor rejects a null uuid or expression, which lets hashCode call their
 * hashCode without null checks, while equals compares every field null-safely.
 */
package app.alerts;

import app.shopping.HashUtil;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class Phrase {
    public final Date createdAt;
    public final String expression;
    public final Date updatedAt;
    public final String uuid;

    public Phrase(String uuid, String expression, Date date, Date date2) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(expression, "expression");
        this.uuid = uuid;
        this.expression = expression;
        this.createdAt = date;
        this.updatedAt = date2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Phrase)) {
            return false;
        }
        Phrase phrases = (Phrase) obj;
        // Intrinsics.areEqual treats two nulls as equal, so phrases without timestamps match
        // whenever their uuid and expression match.
        return Intrinsics.areEqual(this.uuid, phrases.uuid) && Intrinsics.areEqual(this.expression, phrases.expression) && Intrinsics.areEqual(this.createdAt, phrases.createdAt) && Intrinsics.areEqual(this.updatedAt, phrases.updatedAt);
    }

    public final int hashCode() {
        int hashCode = this.uuid.hashCode() * 31;
        int expressionHash = (hashCode + this.expression.hashCode()) * 31;
        int createdAtHash = HashUtil.hashDate(this.createdAt, expressionHash, 31);
        // The running value is multiplied by 31 before each later field is added; a null updatedAt
        // adds 0, leaving the value returned from hashDate.
        return (this.updatedAt == null ? 0 : this.updatedAt.hashCode()) + createdAtHash;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Phrases(uuid=");
        builder.append(this.uuid);
        builder.append(", expression=");
        builder.append(this.expression);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(')');
        return builder.toString();
    }
}
