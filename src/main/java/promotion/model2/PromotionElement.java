/*
 * Carries what one promotion entry needs for display: anchor, badge text, start date with its
 * formatted form, image URL, promotion id, title and a current-week flag. It is an immutable value
 * object whose equality and hash cover all eight fields, and its constructor checks each reference
 * for null.
 */
package promotion.model2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class PromotionElement {
    public final String anchorId;
    public final String badgeText;
    /**
     * Set by the caller; nothing here derives it from dateFrom.
     */
    public final boolean currentWeek;
    public final Date dateFrom;
    /**
     * Held separately from dateFrom; the constructor does not check that the two agree.
     */
    public final String dateFromFormatted;
    public final String imageUrl;
    public final String promotionId;
    public final String title;

    public PromotionElement(String anchorId, String badgeText, Date dateFrom, String dateFromFormatted, String imageUrl, String promotionId, String title, boolean currentWeek) {
        Intrinsics.checkNotNullParameter(anchorId, "anchorId");
        Intrinsics.checkNotNullParameter(badgeText, "badgeText");
        Intrinsics.checkNotNullParameter(dateFrom, "dateFrom");
        Intrinsics.checkNotNullParameter(dateFromFormatted, "dateFromFormatted");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(promotionId, "promotionId");
        Intrinsics.checkNotNullParameter(title, "title");
        this.anchorId = anchorId;
        this.badgeText = badgeText;
        this.dateFrom = dateFrom;
        this.dateFromFormatted = dateFromFormatted;
        this.imageUrl = imageUrl;
        this.promotionId = promotionId;
        this.title = title;
        this.currentWeek = currentWeek;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromotionElement)) {
            return false;
        }
        PromotionElement promotionElement = (PromotionElement) obj;
        // Compares the references with areEqual and the flag with ==, in the order the constructor
        // takes them.
        return Intrinsics.areEqual(this.anchorId, promotionElement.anchorId) && Intrinsics.areEqual(this.badgeText, promotionElement.badgeText) && Intrinsics.areEqual(this.dateFrom, promotionElement.dateFrom) && Intrinsics.areEqual(this.dateFromFormatted, promotionElement.dateFromFormatted) && Intrinsics.areEqual(this.imageUrl, promotionElement.imageUrl) && Intrinsics.areEqual(this.promotionId, promotionElement.promotionId) && Intrinsics.areEqual(this.title, promotionElement.title) && this.currentWeek == promotionElement.currentWeek;
    }

    public int hashCode() {
        // Folds the seven references with 31 between each, then adds the flag as 1 or 0 with no
        // last multiply. So the same element hashes exactly one higher with currentWeek true than
        // with false.
        int result = this.anchorId.hashCode() * 31;
        result = (result + this.badgeText.hashCode()) * 31;
        result = (result + this.dateFrom.hashCode()) * 31;
        result = (result + this.dateFromFormatted.hashCode()) * 31;
        result = (result + this.imageUrl.hashCode()) * 31;
        result = (result + this.promotionId.hashCode()) * 31;
        result = (result + this.title.hashCode()) * 31;
        int current = this.currentWeek ? 1 : 0;
        return result + current;
    }

    public String toString() {
        // Prints every field in constructor order, in the same Name(field=value, ...) shape as the
        // other model classes.
        StringBuilder builder = new StringBuilder("PromotionElement(anchorId=");
        builder.append(this.anchorId);
        builder.append(", badgeText=");
        builder.append(this.badgeText);
        builder.append(", dateFrom=");
        builder.append(this.dateFrom);
        builder.append(", dateFromFormatted=");
        builder.append(this.dateFromFormatted);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", promotionId=");
        builder.append(this.promotionId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", currentWeek=");
        builder.append(this.currentWeek);
        builder.append(')');
        return builder.toString();
    }
}
