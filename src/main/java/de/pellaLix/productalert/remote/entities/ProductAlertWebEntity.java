/*
 * Holds one alert record with its uuid, token, platform, list of PhrasesWebEntity and creation and
 * update timestamps. The list is compared and hashed through List's own equals and hashCode, so
 * two alerts are equal only when their phrases match element by element in the same order.
 * ProductAlertWebEntityJsonAdapter builds instances only after every field, the list included, is
 * present and non-null.
 */
package de.pellaLix.productalert.remote.entities;


import kotlin.jvm.internal.Intrinsics;


import java.util.List;


import com.squareup.moshi.JsonClass;

/**
 * Bound to JSON by ProductAlertWebEntityJsonAdapter, which nests the PhrasesWebEntity adapter for
 * the list.
 */
@JsonClass(generateAdapter = true)
public final class ProductAlertWebEntity {
    public final String createdAt;
    public final String platform;
    /**
     * The constructor keeps the list reference it is given, so equals and hashCode reflect that
     * list's current contents.
     */
    public final List<PhrasesWebEntity> phrases;
    public final String token;
    public final String updatedAt;
    public final String uuid;

    public ProductAlertWebEntity(String uuid, String token, String platform, List<PhrasesWebEntity> phrases, String createdAt, String updatedAt) {
        this.uuid = uuid;
        this.token = token;
        this.platform = platform;
        this.phrases = phrases;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductAlertWebEntity)) {
            return false;
        }
        ProductAlertWebEntity productAlertWebEntity = (ProductAlertWebEntity) other;
        if (Intrinsics.areEqual(this.uuid, productAlertWebEntity.uuid) && Intrinsics.areEqual(this.token, productAlertWebEntity.token) && Intrinsics.areEqual(this.platform, productAlertWebEntity.platform) && Intrinsics.areEqual(this.phrases, productAlertWebEntity.phrases) && Intrinsics.areEqual(this.createdAt, productAlertWebEntity.createdAt) && Intrinsics.areEqual(this.updatedAt, productAlertWebEntity.updatedAt)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the hashes as uuid, token, platform, phrases, createdAt, updatedAt, each step
        // multiplied by 31. The phrases term is List.hashCode, which is 1 for an empty list.
        return this.updatedAt.hashCode() + ((((((this.uuid.hashCode() * 31) + this.token.hashCode()) * 31 + this.platform.hashCode()) * 31 + this.phrases.hashCode()) * 31) + this.createdAt.hashCode()) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ProductAlertWebEntity(uuid=");
        sb.append(this.uuid);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", platform=");
        sb.append(this.platform);
        sb.append(", phrases=");
        // Appends the list's own text form, so each element shows as PhrasesWebEntity(...) inside
        // brackets.
        sb.append(this.phrases);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        return sb.append(this.updatedAt).append(')').toString();
    }
}
