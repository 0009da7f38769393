/*
 * Immutable value for a product alert: required uuid, token and platform strings, an optional list
 * of Phrase objects and two optional timestamps. The constructor null-checks only the three
 * strings, so hashCode may dereference them directly while the phrases and dates can be null.
 * equals and hashCode cover the same six fields in the same order.
 */
package app.alerts;

import app.shopping.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import product.filter.FilterHash;

import java.util.Date;
import java.util.List;

public final class ProductAlert {
    public final Date createdAt;
    public final List<Phrase> phrases;
    public final String platform;
    public final String token;
    public final Date updatedAt;
    public final String uuid;

    public ProductAlert(String uuid, String token, String platform, List<Phrase> list, Date date, Date date2) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(platform, "platform");
        this.uuid = uuid;
        this.token = token;
        this.platform = platform;
        // The list reference is stored as given, so later changes the caller makes to that list
        // appear in this alert and in its equals and hashCode results.
        this.phrases = list;
        this.createdAt = date;
        this.updatedAt = date2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductAlert)) {
            return false;
        }
        ProductAlert productAlert = (ProductAlert) obj;
        // Phrases are compared with the list's own equals, which for standard lists means the same
        // size and pairwise-equal Phrase entries in the same order.
        return Intrinsics.areEqual(this.uuid, productAlert.uuid) && Intrinsics.areEqual(this.token, productAlert.token) && Intrinsics.areEqual(this.platform, productAlert.platform) && Intrinsics.areEqual(this.phrases, productAlert.phrases) && Intrinsics.areEqual(this.createdAt, productAlert.createdAt) && Intrinsics.areEqual(this.updatedAt, productAlert.updatedAt);
    }

    public final int hashCode() {
        int hashCode = this.uuid.hashCode() * 31;
        int tokenHash = (hashCode + this.token.hashCode()) * 31;
        int platformHash = (tokenHash + this.platform.hashCode()) * 31;
        int phrasesHash = FilterHash.combineHash(this.phrases, platformHash, 31);
        int createdAtHash = HashUtil.hashDate(this.createdAt, phrasesHash, 31);
        // A null updatedAt contributes 0 to the final sum.
        return (this.updatedAt == null ? 0 : this.updatedAt.hashCode()) + createdAtHash;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ProductAlert(uuid=");
        builder.append(this.uuid);
        builder.append(", token=");
        builder.append(this.token);
        builder.append(", platform=");
        builder.append(this.platform);
        builder.append(", phrases=");
        builder.append(this.phrases);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(')');
        return builder.toString();
    }
}
