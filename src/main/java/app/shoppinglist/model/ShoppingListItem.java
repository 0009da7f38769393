/*
 * Mutable record for one entry of a shopping list. It holds the entry's id and uuid, the owning
 * list's id and uuid, name, type, count, status and order. It also holds updatedAt, updatedBy,
 * formattedDate and isUpdatedByMe, an optional availableAt date, an optional linked article (id,
 * media URL and ShoppingListArticle), and a list of IngredientRefItem. copy$default rebuilds an
 * item under a bitmask, a second constructor fills chosen fields with preset values, and equals,
 * hashCode and toString cover all eighteen fields.
 */
package app.shoppinglist.model;


import java.util.Date;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ShoppingListItem {
    public int itemId;
    public String uuid;
    public int shoppingListId;
    public String shoppingListUuid;
    public String name;
    public int type;
    public int count;
    public boolean status;
    public int order;
    public Date updatedAt;
    public String updatedBy;
    /**
     * Kept independently of updatedAt; nothing in this class derives one from the other.
     */
    public String formattedDate;
    /**
     * Set independently of updatedBy; no code here compares the two.
     */
    public boolean isUpdatedByMe;
    /**
     * Nullable: hashCode counts null as 0 and toString prints it as null.
     */
    public Date availableAt;
    public String articleId;
    public String articleMediaUrl;
    /**
     * Nullable; when present it contributes ShoppingListArticle's own hash and equality.
     */
    public ShoppingListArticle articleData;
    /**
     * Held by reference. The defaults constructor puts Kotlin's shared read-only EmptyList here,
     * so that instance must never be mutated.
     */
    public List<IngredientRefItem> ingredientRefList;

    /**
     * Checks the seven required references (uuid, shoppingListUuid, name, updatedAt, updatedBy,
     * formattedDate and ingredientRefList) before assigning anything. availableAt, articleId,
     * articleMediaUrl and articleData may be null. The list is stored as given, not copied.
     */
    public ShoppingListItem(int itemId, String uuid, int shoppingListId, String shoppingListUuid, String name, int type, int count, boolean status, int order, Date updatedAt, String updatedBy, String formattedDate, boolean isUpdatedByMe, Date availableAt, String articleId, String articleMediaUrl, ShoppingListArticle articleData, List<IngredientRefItem> ingredientRefList) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(shoppingListUuid, "shoppingListUuid");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        Intrinsics.checkNotNullParameter(updatedBy, "updatedBy");
        Intrinsics.checkNotNullParameter(formattedDate, "formattedDate");
        Intrinsics.checkNotNullParameter(ingredientRefList, "ingredientRefList");
        this.itemId = itemId;
        this.uuid = uuid;
        this.shoppingListId = shoppingListId;
        this.shoppingListUuid = shoppingListUuid;
        this.name = name;
        this.type = type;
        this.count = count;
        this.status = status;
        this.order = order;
        this.updatedAt = updatedAt;
        this.updatedBy = updatedBy;
        this.formattedDate = formattedDate;
        this.isUpdatedByMe = isUpdatedByMe;
        this.availableAt = availableAt;
        this.articleId = articleId;
        this.articleMediaUrl = articleMediaUrl;
        this.articleData = articleData;
        this.ingredientRefList = ingredientRefList;
    }

    /**
     * Copies the given item. A set bit in mask takes the field from shoppingListItem; otherwise
     * the field comes from the matching argument.
     */
    public static ShoppingListItem copy$default(ShoppingListItem shoppingListItem, int itemId, String uuid, int shoppingListId, String shoppingListUuid, String name, int type, int count, boolean status, int order, Date updatedAt, String updatedBy, String formattedDate, boolean isUpdatedByMe, Date availableAt, String articleId, String articleMediaUrl, ShoppingListArticle articleData, List list, int mask) {
        // For the copy to pass the checks below, bits 0x2, 0x8, 0x10, 0x200, 0x400, 0x800 and
        // 0x20000 must be set or their arguments passed non-null. Example: mask 0x3FFFF copies every field, and 0x3FFFE takes the id
        // from itemId instead.
        int newItemId = (mask & 1) != 0 ? shoppingListItem.itemId : itemId;
        // Reference fields are only selected here; nothing is checked until the block of checks
        // after all eighteen choices.
        String newUuid;
        if ((mask & 2) != 0) {
            newUuid = shoppingListItem.uuid;
        } else {
            newUuid = uuid;
        }
        // shoppingListId and shoppingListUuid are selected by separate bits (0x4 and 0x8). A copy
        // can therefore pair one list's id with another list's uuid if only one bit is set.
        int newShoppingListId = (mask & 4) != 0 ? shoppingListItem.shoppingListId : shoppingListId;
        String newShoppingListUuid;
        if ((mask & 8) != 0) {
            newShoppingListUuid = shoppingListItem.shoppingListUuid;
        } else {
            newShoppingListUuid = shoppingListUuid;
        }
        String newName;
        if ((mask & 0x10) != 0) {
            newName = shoppingListItem.name;
        } else {
            newName = name;
        }
        // type, count, status and order are primitives copied from the source or the argument with
        // no range check, so a zero or negative count passes through as given.
        int newType = (mask & 0x20) != 0 ? shoppingListItem.type : type;
        int newCount = (mask & 0x40) != 0 ? shoppingListItem.count : count;
        boolean newStatus = (mask & 0x80) != 0 ? shoppingListItem.status : status;
        int newOrder = (mask & 0x100) != 0 ? shoppingListItem.order : order;
        Date newUpdatedAt;
        if ((mask & 0x200) != 0) {
            newUpdatedAt = shoppingListItem.updatedAt;
        } else {
            newUpdatedAt = updatedAt;
        }
        String newUpdatedBy;
        if ((mask & 0x400) != 0) {
            newUpdatedBy = shoppingListItem.updatedBy;
        } else {
            newUpdatedBy = updatedBy;
        }
        String newFormattedDate;
        if ((mask & 0x800) != 0) {
            newFormattedDate = shoppingListItem.formattedDate;
        } else {
            newFormattedDate = formattedDate;
        }
        // In this method bit 0x1000 keeps the source's isUpdatedByMe, whereas in the defaults
        // constructor the same bit forces it to true.
        boolean newIsUpdatedByMe = (mask & 0x1000) != 0 ? shoppingListItem.isUpdatedByMe : isUpdatedByMe;
        // These four nullable fields take their argument when their bit is clear; the checks below
        // do not cover them.
        Date newAvailableAt = (mask & 0x2000) != 0 ? shoppingListItem.availableAt : availableAt;
        String newArticleId = (mask & 0x4000) != 0 ? shoppingListItem.articleId : articleId;
        String newArticleMediaUrl = (mask & 0x8000) != 0 ? shoppingListItem.articleMediaUrl : articleMediaUrl;
        ShoppingListArticle newArticleData = (mask & 0x10000) != 0 ? shoppingListItem.articleData : articleData;
        List<IngredientRefItem> newIngredientRefList;
        // With this bit set, the copy shares the source's list object, so a later change to a
        // mutable list shows in both items.
        if ((mask & 0x20000) != 0) {
            newIngredientRefList = shoppingListItem.ingredientRefList;
        } else {
            newIngredientRefList = list;
        }
        // Any required field whose bit was clear and whose argument was null is null at this point, and its check throws.
        Intrinsics.checkNotNullParameter(newUuid, "uuid");
        Intrinsics.checkNotNullParameter(newShoppingListUuid, "shoppingListUuid");
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newUpdatedAt, "updatedAt");
        Intrinsics.checkNotNullParameter(newUpdatedBy, "updatedBy");
        Intrinsics.checkNotNullParameter(newFormattedDate, "formattedDate");
        Intrinsics.checkNotNullParameter(newIngredientRefList, "ingredientRefList");
        // The constructor repeats the seven checks. The copy shares every reference (dates,
        // strings, article and list) with its source or arguments.
        return new ShoppingListItem(newItemId, newUuid, newShoppingListId, newShoppingListUuid, newName, newType, newCount, newStatus, newOrder, newUpdatedAt, newUpdatedBy, newFormattedDate, newIsUpdatedByMe, newAvailableAt, newArticleId, newArticleMediaUrl, newArticleData, newIngredientRefList);
    }

    /**
     * Rejects null so that shoppingListUuid keeps the non-null rule that hashCode relies on when
     * it calls shoppingListUuid.hashCode().
     */
    public final void setShoppingListUuid(String shoppingListUuid) {
        Intrinsics.checkNotNullParameter(shoppingListUuid, "<set-?>");
        this.shoppingListUuid = shoppingListUuid;
    }

    /**
     * Rejects null for the same reason; updatedBy is dereferenced by hashCode.
     */
    public final void setUpdatedBy(String updatedBy) {
        Intrinsics.checkNotNullParameter(updatedBy, "<set-?>");
        this.updatedBy = updatedBy;
    }

    /**
     * Set bits in defaults replace the matching arguments with their default values.
     */
    public ShoppingListItem(int itemId, String uuid, int shoppingListId, String shoppingListUuid, String name, int type, int count, boolean status, int order, Date updatedAt, String updatedBy, String formattedDate, boolean isUpdatedByMe, Date availableAt, String articleId, String articleMediaUrl, ShoppingListArticle articleData, List list, int defaults) {
        // Example: defaults 0x1C1 gives id 0, count 1, status false and order -1. Bit 0x20000
        // gives an empty list, and bit 0x1000 forces isUpdatedByMe to true. Without bit 0x800,
        // formattedDate must be passed non-null. name, updatedAt
        // and updatedBy have no default and must be passed non-null.
        this((defaults & 1) != 0 ? 0 : itemId, (defaults & 2) != 0 ? "" : uuid, shoppingListId, (defaults & 8) != 0 ? "" : shoppingListUuid, name, type,
                (defaults & 0x40) != 0 ? 1 : count, (defaults & 0x80) != 0 ? false : status, (defaults & 0x100) != 0 ? -1 : order, updatedAt, updatedBy,
                (defaults & 0x800) != 0 ? "" : formattedDate, (defaults & 0x1000) != 0 ? true : isUpdatedByMe, (defaults & 0x2000) != 0 ? null : availableAt,
                (defaults & 0x4000) != 0 ? null : articleId, (0x8000 & defaults) != 0 ? null : articleMediaUrl, (0x10000 & defaults) != 0 ? null : articleData,
                (defaults & 0x20000) != 0 ? EmptyList.INSTANCE : list);
    }

    /**
     * Compares all eighteen fields in declaration order and stops at the first difference.
     * Nullable fields go through Intrinsics.areEqual, so two nulls count as equal. The recipe
     * lists compare element by element in order, so the same refs in a different order make two
     * items unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShoppingListItem)) {
            return false;
        }
        ShoppingListItem that = (ShoppingListItem) other;
        if (this.itemId != that.itemId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uuid, that.uuid)) {
            return false;
        }
        if (this.shoppingListId != that.shoppingListId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shoppingListUuid, that.shoppingListUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (this.type != that.type) {
            return false;
        }
        if (this.count != that.count) {
            return false;
        }
        if (this.status != that.status) {
            return false;
        }
        if (this.order != that.order) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, that.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedBy, that.updatedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formattedDate, that.formattedDate)) {
            return false;
        }
        if (this.isUpdatedByMe != that.isUpdatedByMe) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableAt, that.availableAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.articleId, that.articleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.articleMediaUrl, that.articleMediaUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.articleData, that.articleData)) {
            return false;
        }
        return Intrinsics.areEqual(this.ingredientRefList, that.ingredientRefList);
    }

    /**
     * Folds every field as result × 31 + value in declaration order: ints are added directly,
     * booleans as 1 or 0, and the four optional fields as 0 when null. A required field set to
     * null by direct assignment makes this method throw NullPointerException.
     */
    @Override
    public int hashCode() {
        // Example: itemId 3 starts the result at 93 before the uuid hash is added.
        int result = this.itemId * 31;
        // shoppingListId is added as a raw int between the uuid and shoppingListUuid hashes.
        result = ((result + this.uuid.hashCode()) * 31 + this.shoppingListId) * 31;
        result = (result + this.shoppingListUuid.hashCode()) * 31;
        result = (((result + this.name.hashCode()) * 31 + this.type) * 31 + this.count) * 31;
        result = ((result + (this.status ? 1 : 0)) * 31 + this.order) * 31;
        result = (result + this.updatedAt.hashCode()) * 31;
        result = (result + this.updatedBy.hashCode()) * 31;
        result = (result + this.formattedDate.hashCode()) * 31;
        result = (result + (this.isUpdatedByMe ? 1 : 0)) * 31;
        Date availableAt = this.availableAt;
        result = (result + (availableAt == null ? 0 : availableAt.hashCode())) * 31;
        String articleId = this.articleId;
        result = (result + (articleId == null ? 0 : articleId.hashCode())) * 31;
        String articleMediaUrl = this.articleMediaUrl;
        result = (result + (articleMediaUrl == null ? 0 : articleMediaUrl.hashCode())) * 31;
        ShoppingListArticle articleData = this.articleData;
        // Uses ShoppingListArticle.hashCode, which itself combines title, article id and image
        // URL.
        result = (result + (articleData != null ? articleData.hashCode() : 0)) * 31;
        // The list hash is added last without a further multiply, which completes the result × 31
        // + value pattern.
        return this.ingredientRefList.hashCode() + result;
    }

    /**
     * Labels itemId as id. Null optional fields print as null, and the recipe list prints through
     * its own toString, which shows each IngredientRefItem.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ShoppingListItem(id=").append(this.itemId).append(", uuid=").append(this.uuid)
                .append(", shoppingListId=").append(this.shoppingListId).append(", shoppingListUuid=").append(this.shoppingListUuid)
                .append(", name=").append(this.name).append(", type=").append(this.type).append(", count=").append(this.count)
                .append(", status=").append(this.status).append(", order=").append(this.order).append(", updatedAt=")
                .append(this.updatedAt).append(", updatedBy=").append(this.updatedBy).append(", formattedDate=")
                .append(this.formattedDate).append(", isUpdatedByMe=").append(this.isUpdatedByMe).append(", availableAt=")
                .append(this.availableAt).append(", articleId=").append(this.articleId).append(", articleMediaUrl=")
                .append(this.articleMediaUrl).append(", articleData=").append(this.articleData).append(", ingredientRefList=");
        return sb.append(this.ingredientRefList).append(')').toString();
    }
}
