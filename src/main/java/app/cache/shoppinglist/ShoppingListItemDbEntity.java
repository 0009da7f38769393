/*
 * Holds one cached shopping-list item: its own id and uuid, the id and uuid of its list, type,
 * count, status, order, update info and optional article data. Equality is loose: two items match
 * when their ids are equal, or when a non-empty uuid of this item equals the other's uuid. The
 * hash is a constant, so hash-based collections fall back to calling equals on every pair. uuid
 * and order are the only reassignable fields.
 */
package app.cache.shoppinglist;



import kotlin.jvm.internal.Intrinsics;

import app.gallery2.TextAppender;

import java.util.Date;

public final class ShoppingListItemDbEntity {
    /**
     * Nullable, together with articleId and articleMediaUrl; the constructor does not check these
     * three.
     */
    public final Date availableAt;
    public final String articleId;
    public final String articleMediaUrl;
    public final int count;
    public final int id;
    public final String name;
    /**
     * Not final, so the position can be changed in place without building a new entity. Neither
     * equals nor hashCode reads it.
     */
    public int order;
    public final int shoppingListId;
    public final String shoppingListUuid;
    public final boolean status;
    public final int type;
    public final String updatedAt;
    public final String updatedBy;
    /**
     * Not final, so the uuid can be filled in after construction. equals reads it, so changing it
     * changes which items this one matches.
     */
    public String uuid;

    public boolean equals(Object other) {
        // Items count as the same when either the id or the uuid matches.
        if (other instanceof ShoppingListItemDbEntity) {
            // The id test comes first, so items with equal ids match whatever their uuids are. For
            // example, id 5 with uuid "x" equals id 5 with uuid "y".
            int thisId = this.id;
            ShoppingListItemDbEntity shoppingListItemDbEntity = (ShoppingListItemDbEntity) other;
            if (thisId == shoppingListItemDbEntity.id) {
                return true;
            }
            // An item not synced yet has the empty uuid, which names no item: it matches by id only.
            return this.uuid.length() > 0 && Intrinsics.areEqual(this.uuid, shoppingListItemDbEntity.uuid);
        }
        // For anything that is not a ShoppingListItemDbEntity, Object.equals applies, which is
        // true only for the same reference; null therefore yields false.
        return super.equals(other);
    }

    public int hashCode() {
        // Items are equal when either the id or the uuid matches, and uuid can change after
        // construction, so no field can feed the hash without splitting equal items. Every item
        // therefore shares one hash value.
        return 0;
    }

    /**
     * Writes the fields as name=value inside "ShoppingListItemDbEntity(...)". The nullable article
     * fields print as "null" when they are absent.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("ShoppingListItemDbEntity(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", uuid=");
        sb.append(this.uuid);
        sb.append(", shoppingListId=");
        sb.append(this.shoppingListId);
        sb.append(", shoppingListUuid=");
        sb.append(this.shoppingListUuid);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", updatedBy=");
        sb.append(this.updatedBy);
        sb.append(", availableAt=");
        sb.append(this.availableAt);
        sb.append(", articleId=");
        sb.append((Object) this.articleId);
        sb.append(", articleMediaUrl=");
        // The builder, articleMediaUrl and the closing ')' are passed to
        // TextAppender.appendWithSuffix, and its return value is the finished text.
        return TextAppender.appendWithSuffix(sb, this.articleMediaUrl, ')');
    }

    /**
     * Five reference parameters are null-checked before any assignment. Because uuid is among
     * them, equals can call uuid.length() on a freshly built item without a guard.
     */
    public ShoppingListItemDbEntity(int id, String name, String uuid, int shoppingListId, String shoppingListUuid, int type, int count, boolean status, int order, String updatedAt, String updatedBy, Date availableAt, String articleId, String articleMediaUrl) {
        Intrinsics.checkNotNull(name, "name");
        Intrinsics.checkNotNull(uuid, "uuid");
        Intrinsics.checkNotNull(shoppingListUuid, "shoppingListUuid");
        Intrinsics.checkNotNull(updatedAt, "updatedAt");
        Intrinsics.checkNotNull(updatedBy, "updatedBy");
        this.id = id;
        this.name = name;
        this.uuid = uuid;
        this.shoppingListId = shoppingListId;
        this.shoppingListUuid = shoppingListUuid;
        this.type = type;
        this.count = count;
        this.status = status;
        this.order = order;
        this.updatedAt = updatedAt;
        this.updatedBy = updatedBy;
        this.availableAt = availableAt;
        this.articleId = articleId;
        this.articleMediaUrl = articleMediaUrl;
    }
}
