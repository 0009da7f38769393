/*
 * Holds one phrase record with a uuid, the expression text, and creation and update timestamps
 * kept as strings. ProductAlertWebEntity uses it as the element type of its phrases list.
 * Equality, hashing and the text form compare all four fields in constructor order.
 */
package de.pellaLix.productalert.remote.entities;


import kotlin.jvm.internal.Intrinsics;


import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PhrasesWebEntity {
    public final String createdAt;
    public final String expression;
    public final String updatedAt;
    public final String uuid;

    /**
     * The constructor does no checks; when PhrasesWebEntityJsonAdapter builds an instance, it has
     * already rejected any null or missing field.
     */
    public PhrasesWebEntity(String uuid, String expression, String createdAt, String updatedAt) {
        this.uuid = uuid;
        this.expression = expression;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhrasesWebEntity)) {
            return false;
        }
        PhrasesWebEntity phrasesWebEntity = (PhrasesWebEntity) other;
        if (Intrinsics.areEqual(this.uuid, phrasesWebEntity.uuid) && Intrinsics.areEqual(this.expression, phrasesWebEntity.expression) && Intrinsics.areEqual(this.createdAt, phrasesWebEntity.createdAt) && Intrinsics.areEqual(this.updatedAt, phrasesWebEntity.updatedAt)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the four hashes with the multiplier 31 as ((uuid*31 + expression)*31 +
        // createdAt)*31 + updatedAt. With all four set to "a" (97), this gives 3104, then 96321,
        // then 2986048.
        return this.updatedAt.hashCode() + (((this.uuid.hashCode() * 31) + this.expression.hashCode()) * 31 + this.createdAt.hashCode()) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PhrasesWebEntity(uuid=");
        sb.append(this.uuid);
        sb.append(", expression=");
        sb.append(this.expression);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        return sb.append(this.updatedAt).append(')').toString();
    }
}
