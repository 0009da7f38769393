/*
 * Holds one stored notification: id, type code, creation time, title, tag, article id, an optional
 * shopping-list id and item count, a date and an image URL. The constructor rejects null for every
 * object field except the two Integer shopping-list fields, which may be null. Equality compares
 * all ten fields with null-aware Intrinsics.areEqual. The hash treats a missing shopping-list
 * value as 0, so equality and hashing stay consistent.
 */
package app.database.entity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class NotificationDbEntity {

    public final String articleId;

    public final Date createdAt;
    public final Date date;

    public final int id;

    public final String imageUrl;

    /**
     * Nullable; both equals and hashCode allow it to be absent.
     */
    public final Integer shoppingListId;

    /**
     * Nullable like shoppingListId. Under equals, null and any present value compare unequal.
     */
    public final Integer shoppingListItemCount;

    public final String tag;

    public final String title;

    public final int type;

    public NotificationDbEntity(int id, int type, Date createdAt, String title, String tag, String articleId, Integer shoppingListId, Integer shoppingListItemCount, Date date, String imageUrl) {
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(articleId, "articleId");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.id = id;
        this.type = type;
        this.createdAt = createdAt;
        this.title = title;
        this.tag = tag;
        this.articleId = articleId;
        this.shoppingListId = shoppingListId;
        this.shoppingListItemCount = shoppingListItemCount;
        this.date = date;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationDbEntity)) {
            return false;
        }
        NotificationDbEntity notificationDbEntity = (NotificationDbEntity) obj;
        if (this.id != notificationDbEntity.id || this.type != notificationDbEntity.type || !Intrinsics.areEqual(this.createdAt, notificationDbEntity.createdAt) || !Intrinsics.areEqual(this.title, notificationDbEntity.title) || !Intrinsics.areEqual(this.tag, notificationDbEntity.tag) || !Intrinsics.areEqual(this.articleId, notificationDbEntity.articleId) || !Intrinsics.areEqual(this.shoppingListId, notificationDbEntity.shoppingListId) || !Intrinsics.areEqual(this.shoppingListItemCount, notificationDbEntity.shoppingListItemCount) || !Intrinsics.areEqual(this.date, notificationDbEntity.date) || !Intrinsics.areEqual(this.imageUrl, notificationDbEntity.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the first six fields in declaration order, multiplying by 31 at each step and
        // starting from id*31 + type. For id 1 and type 3 the seed is 34.
        int hash = (this.articleId.hashCode() + (this.tag.hashCode() + (this.title.hashCode() + (this.createdAt.hashCode() + ((this.id * 31) + this.type) * 31) * 31) * 31) * 31) * 31;
        Integer listId = this.shoppingListId;
        // A null list id contributes 0, which matches equals, where two nulls are equal. A list id
        // that is present adds its Integer hash instead, which is its value, so an id of 7 adds 7.
        int withListId = (hash + (listId == null ? 0 : listId.hashCode())) * 31;
        Integer listItemCount = this.shoppingListItemCount;
        // Applies the same null-as-0 rule to the item count, then folds in date and imageUrl last.
        // A notification with no list id and no count therefore hashes as if both were 0, yet
        // under equals it still differs from one whose list id and count are 0.
        return this.imageUrl.hashCode() + (this.date.hashCode() + (withListId + (listItemCount != null ? listItemCount.hashCode() : 0)) * 31) * 31;
    }

    @Override
    public final String toString() {
        // The Date fields print through Date.toString, and the nullable Integers print as null
        // when absent.
        StringBuilder sb = new StringBuilder("NotificationDbEntity(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(", articleId=");
        sb.append(this.articleId);
        sb.append(", shoppingListId=");
        sb.append(this.shoppingListId);
        sb.append(", shoppingListItemCount=");
        sb.append(this.shoppingListItemCount);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", imageUrl=");
        return sb.append(this.imageUrl).append(')').toString();
    }

    // Accessors the generated DAO code reads.
    public String getArticleId() {
        return this.articleId;
    }

    public Date getCreatedAt() {
        return this.createdAt;
    }

    public Date getDate() {
        return this.date;
    }

    public int getId() {
        return this.id;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public Integer getShoppingListId() {
        return this.shoppingListId;
    }

    public Integer getShoppingListItemCount() {
        return this.shoppingListItemCount;
    }

    public String getTag() {
        return this.tag;
    }

    public String getTitle() {
        return this.title;
    }

    public int getType() {
        return this.type;
    }
}
