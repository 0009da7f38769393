/*
 * Mutable record for one shopping list: numeric id, uuid, name, default flag, three timestamps,
 * color, product count and sync flag. copy and copy$default build a new list field by field under
 * a bitmask. The second constructor fills chosen fields with preset values. equals, hashCode and
 * toString cover all ten fields. The fields stay public and writable, so editing a list that sits
 * in a hash-based set or map changes its hash.
 */
package app.shoppinglist.model;


import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class ShoppingList {
    public int listId;
    public String uuid;
    public String name;
    public boolean isDefault;
    public Date createdAt;
    public Date updatedAt;
    public Date lastModified;
    public String color;
    public int productCount;
    public boolean synced;

    /**
     * uuid, name, the three dates and color must be non-null; listId, productCount and the two
     * flags are primitives with no range check, so a negative count is accepted.
     */
    public ShoppingList(int listId, String uuid, String name, boolean isDefault, Date createdAt, Date updatedAt, Date lastModified, String color, int productCount, boolean synced) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        Intrinsics.checkNotNullParameter(lastModified, "lastModified");
        Intrinsics.checkNotNullParameter(color, "color");
        this.listId = listId;
        this.uuid = uuid;
        this.name = name;
        this.isDefault = isDefault;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.lastModified = lastModified;
        this.color = color;
        this.productCount = productCount;
        this.synced = synced;
    }

    /**
     * Copies the given list. A set bit in mask takes the field from shoppingList; otherwise
     * the field comes from the matching argument.
     */
    /** copy$default under the name ListItemFactoryImpl calls it by. */
    public static ShoppingList copy(ShoppingList shoppingList, int listId, String uuid, String name, boolean isDefault, Date createdAt, Date updatedAt, Date lastModified, String color, int productCount, boolean synced, int mask) {
        // Delegates with identical arguments, so the mask works exactly as in copy$default.
        return copy$default(shoppingList, listId, uuid, name, isDefault, createdAt, updatedAt, lastModified, color, productCount, synced, mask);
    }

    /**
     * The null checks run only after the merge, so a null argument is accepted whenever its bit
     * takes that field from shoppingList. All six reference fields are checked: uuid, name,
     * createdAt, updatedAt, lastModified and color. For example, mask 0x3FE with a null color
     * argument still succeeds, because bit 0x80 is set.
     */
    public static ShoppingList copy$default(ShoppingList shoppingList, int listId, String uuid, String name, boolean isDefault, Date createdAt, Date updatedAt, Date lastModified, String color, int productCount, boolean synced, int mask) {
        // Example: mask 0x3FF copies every field, and 0x3FE takes the id from listId instead. With
        // bit 0x2, 0x4, 0x20 or 0x40 clear, that field comes from its argument, which must be non-null.
        int newListId = (mask & 1) != 0 ? shoppingList.listId : listId;
        // Starts as the argument and is replaced only when bit 0x40 is set below.
        Date newLastModified = lastModified;
        String newUuid;
        if ((mask & 2) != 0) {
            newUuid = shoppingList.uuid;
        } else {
            newUuid = uuid;
        }
        String newName;
        if ((mask & 4) != 0) {
            newName = shoppingList.name;
        } else {
            newName = name;
        }
        // Primitive fields (listId, isDefault, productCount, synced) are taken from the source or
        // the argument without any check.
        boolean newIsDefault = (mask & 8) != 0 ? shoppingList.isDefault : isDefault;
        Date newCreatedAt;
        if ((mask & 0x10) != 0) {
            newCreatedAt = shoppingList.createdAt;
        } else {
            newCreatedAt = createdAt;
        }
        Date newUpdatedAt;
        if ((mask & 0x20) != 0) {
            newUpdatedAt = shoppingList.updatedAt;
        } else {
            newUpdatedAt = updatedAt;
        }
        if ((mask & 0x40) != 0) {
            newLastModified = shoppingList.lastModified;
        }
        String newColor;
        if ((mask & 0x80) != 0) {
            newColor = shoppingList.color;
        } else {
            newColor = color;
        }
        int newProductCount = (mask & 0x100) != 0 ? shoppingList.productCount : productCount;
        boolean newSynced = (mask & 0x200) != 0 ? shoppingList.synced : synced;
        // Any reference field whose bit was clear and whose argument was null throws here, before
        // a ShoppingList is created.
        Intrinsics.checkNotNullParameter(newUuid, "uuid");
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newCreatedAt, "createdAt");
        Intrinsics.checkNotNullParameter(newUpdatedAt, "updatedAt");
        Intrinsics.checkNotNullParameter(newLastModified, "lastModified");
        Intrinsics.checkNotNullParameter(newColor, "color");
        // The constructor repeats the same six checks. The copy shares its Date and String objects
        // with the source or the arguments, because only references are passed.
        return new ShoppingList(newListId, newUuid, newName, newIsDefault, newCreatedAt, newUpdatedAt, newLastModified, newColor, newProductCount, newSynced);
    }

    /**
     * Set bits in defaults replace the id (0), isDefault (false), updatedAt (epoch) and synced (true)
     * with their default values.
     */
    public ShoppingList(int listId, String uuid, String name, boolean isDefault, Date createdAt, Date updatedAt, Date lastModified, String color, int productCount, boolean synced, int defaults) {
        // Example: defaults 0x229 gives id 0, isDefault false, a new Date at time 0 for updatedAt,
        // and synced true. Other bits have no effect here, so uuid, name, createdAt, lastModified
        // and color must still be passed non-null.
        this((defaults & 1) != 0 ? 0 : listId, uuid, name, (defaults & 8) != 0 ? false : isDefault, createdAt, (defaults & 0x20) != 0 ? new Date(0L) : updatedAt, lastModified, color, productCount, (defaults & 0x200) != 0 ? true : synced);
    }

    /**
     * Compares all ten fields in declaration order and stops at the first difference. Dates
     * compare by their millisecond time through Date.equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShoppingList)) {
            return false;
        }
        ShoppingList that = (ShoppingList) other;
        if (this.listId != that.listId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uuid, that.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (this.isDefault != that.isDefault) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, that.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastModified, that.lastModified)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, that.color)) {
            return false;
        }
        if (this.productCount != that.productCount) {
            return false;
        }
        return this.synced == that.synced;
    }

    /**
     * Folds the fields in declaration order as result × 31 + field hash, with booleans counted as
     * 1 or 0, so equal lists hash alike; int overflow simply wraps.
     */
    @Override
    public int hashCode() {
        // Example: listId 2 starts the result at 62 before the uuid hash is added.
        int result = this.listId * 31;
        result = (result + this.uuid.hashCode()) * 31;
        result = (result + this.name.hashCode()) * 31;
        result = (result + (this.isDefault ? 1 : 0)) * 31;
        result = (result + this.createdAt.hashCode()) * 31;
        result = (result + this.updatedAt.hashCode()) * 31;
        result = (result + this.lastModified.hashCode()) * 31;
        // productCount is added as a raw int, and the result is multiplied once more before synced
        // is added.
        result = ((result + this.color.hashCode()) * 31 + this.productCount) * 31;
        return result + (this.synced ? 1 : 0);
    }

    /**
     * Labels listId as id; each Date prints through Date.toString, which uses the default time
     * zone.
     */
    @Override
    public String toString() {
        int listId = this.listId;
        String uuid = this.uuid;
        String name = this.name;
        boolean isDefault = this.isDefault;
        Date createdAt = this.createdAt;
        Date updatedAt = this.updatedAt;
        Date lastModified = this.lastModified;
        String color = this.color;
        int productCount = this.productCount;
        boolean synced = this.synced;
        StringBuilder sb = new StringBuilder();
        sb.append("ShoppingList(id=");
        sb.append(listId);
        sb.append(", uuid=");
        sb.append(uuid);
        sb.append(", name=");
        sb.append(name);
        sb.append(", isDefault=");
        sb.append(isDefault);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", updatedAt=");
        sb.append(updatedAt);
        sb.append(", lastModified=");
        sb.append(lastModified);
        sb.append(", color=");
        sb.append(color);
        sb.append(", productCount=");
        sb.append(productCount);
        sb.append(", synced=");
        sb.append(synced);
        sb.append(')');
        return sb.toString();
    }

    /** The uuid (app.shoppinglist.actions.ActionConsumer kind 5 reads it so). */
    public String getUuid() {
        return uuid;
    }
}
