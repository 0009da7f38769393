/*
 * Immutable record of one promoted article: its id, title, image address and promotion date, with
 * value equality over all four fields. The constructor rejects any null argument, so equals,
 * hashCode and toString can use every field without null checks.
 */
package promotion.model;

import java.util.Date;


public final class PromotionArticle
{
    public final String articleId;
    public final String title;
    public final String imageUrl;
    public final Date promotionDate;
    
    public PromotionArticle(final String articleId, final String title, final String imageUrl, final Date promotionDate) {
        // Kotlin's null checks throw at construction, naming the offending parameter, before any
        // field is assigned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(articleId, "articleId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(promotionDate, "promotionDate");
        this.articleId = articleId;
        this.title = title;
        this.imageUrl = imageUrl;
        this.promotionDate = promotionDate;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PromotionArticle)) {
            return false;
        }
        final PromotionArticle promotionArticle = (PromotionArticle)o;
        // Both sides must agree on every field; the dates compare through Date.equals, which
        // matches the millisecond time.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.articleId, promotionArticle.articleId) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, promotionArticle.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.imageUrl, promotionArticle.imageUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.promotionDate, promotionArticle.promotionDate);
    }
    
    @Override
    public int hashCode() {
        // Folds the hashes in declaration order, multiplying by 31 at each step: hashes 1, 2, 3
        // and 4 give ((1×31+2)×31+3)×31+4 = 31810.
        return this.promotionDate.hashCode() + (this.imageUrl.hashCode() + (this.title.hashCode() + this.articleId.hashCode() * 31) * 31) * 31;
    }
    
    @Override
    public String toString() {
        // The output lists the fields in declaration order.
        final StringBuilder builder = new StringBuilder("PromotionArticle(articleId=");
        builder.append(this.articleId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", promotionDate=");
        builder.append(this.promotionDate);
        builder.append(')');
        return builder.toString();
    }
}
