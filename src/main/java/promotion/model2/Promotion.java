/*
 * Holds one promotion's titles, dates, display order and group-dates flag as a value object, plus
 * two display strings made once in the constructor from the show-from and show-until dates.
 * Equality, hashing and toString use the nine constructor values and leave out those two strings.
 */
package promotion.model2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class Promotion {
    public final String formattedSubTitle;
    public final String formattedTitle;
    public final String id;
    /**
     * order and promotionDate are the only non-final fields; both take part in equals and
     * hashCode, so changing either changes the object's equality and hash.
     */
    public int order;
    public Date promotionDate;
    public final Date showFromDate;
    public final Date showUntilDate;
    public final String title;
    public final boolean useGroupPromotionDates;
    /** The promotion's validity as an article page shows it: its first and last day (weekday and date). */
    public final String startDate;
    public final String endDate;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Promotion)) {
            return false;
        }
        Promotion promotion = (Promotion) obj;
        // Compares the fields in constructor order, using areEqual for references and == for the
        // boolean and the int.
        return Intrinsics.areEqual(this.id, promotion.id) && Intrinsics.areEqual(this.title, promotion.title) && Intrinsics.areEqual(this.formattedTitle, promotion.formattedTitle) && Intrinsics.areEqual(this.formattedSubTitle, promotion.formattedSubTitle) && Intrinsics.areEqual(this.promotionDate, promotion.promotionDate) && Intrinsics.areEqual(this.showFromDate, promotion.showFromDate) && Intrinsics.areEqual(this.showUntilDate, promotion.showUntilDate) && this.useGroupPromotionDates == promotion.useGroupPromotionDates && this.order == promotion.order;
    }

    public int hashCode() {
        // A 31-multiplier fold over the same fields equals uses, so equal objects hash alike. Each
        // String and Date must be non-null, which the constructor checks. The boolean counts as 1
        // or 0; for example, true with order 3 ends as (result + 1) * 31 + 3.
        int result = this.id.hashCode() * 31;
        result = (result + this.title.hashCode()) * 31;
        result = (result + this.formattedTitle.hashCode()) * 31;
        result = (result + this.formattedSubTitle.hashCode()) * 31;
        result = (result + this.promotionDate.hashCode()) * 31;
        result = (result + this.showFromDate.hashCode()) * 31;
        result = (result + this.showUntilDate.hashCode()) * 31;
        int useGroup = this.useGroupPromotionDates ? 1 : 0;
        return (result + useGroup) * 31 + this.order;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Promotion(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", formattedTitle=");
        builder.append(this.formattedTitle);
        builder.append(", formattedSubTitle=");
        builder.append(this.formattedSubTitle);
        builder.append(", promotionDate=");
        builder.append(this.promotionDate);
        builder.append(", showFromDate=");
        builder.append(this.showFromDate);
        builder.append(", showUntilDate=");
        builder.append(this.showUntilDate);
        builder.append(", useGroupPromotionDates=");
        builder.append(this.useGroupPromotionDates);
        builder.append(", order=");
        builder.append(this.order);
        builder.append(')');
        return builder.toString();
    }

    public Promotion(String id, String title, String formattedTitle, String formattedSubTitle, Date promotionDate, Date showFromDate, Date showUntilDate, boolean useGroupPromotionDates, int order) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(formattedTitle, "formattedTitle");
        Intrinsics.checkNotNullParameter(formattedSubTitle, "formattedSubTitle");
        Intrinsics.checkNotNullParameter(promotionDate, "promotionDate");
        Intrinsics.checkNotNullParameter(showFromDate, "showFromDate");
        Intrinsics.checkNotNullParameter(showUntilDate, "showUntilDate");
        this.id = id;
        this.title = title;
        this.formattedTitle = formattedTitle;
        this.formattedSubTitle = formattedSubTitle;
        this.promotionDate = promotionDate;
        this.showFromDate = showFromDate;
        this.showUntilDate = showUntilDate;
        this.useGroupPromotionDates = useGroupPromotionDates;
        this.order = order;
        // Both strings are computed once here and never updated afterwards.
        this.startDate = app.dates.DateUtils.formatWeekdayShortDate(showFromDate);
        this.endDate = app.dates.DateUtils.formatWeekdayShortDate(showUntilDate);
    }
}
