/*
 * Holds one cached shopping list: a numeric id, a uuid, a name, a default flag, three timestamp
 * strings, a color and a synced flag. All nine fields are final and set once by the constructor,
 * which rejects null for each of the six strings. equals and hashCode read the fields in the same
 * order, so two lists that are equal always hash the same.
 */
package app.cache.shoppinglist;



import kotlin.jvm.internal.Intrinsics;

public final class ShoppingListDbEntity {
    public final String color;
    /**
     * Timestamps are kept as plain strings, as is lastModified. equals compares them as text, so
     * two strings for the same instant in different formats count as different.
     */
    public final String createdAt;
    public final int id;
    public final boolean isDefault;
    public final String lastModified;
    public final String name;
    public final boolean synced;
    public final String updatedAt;
    public final String uuid;

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShoppingListDbEntity)) {
            return false;
        }
        ShoppingListDbEntity shoppingListDbEntity = (ShoppingListDbEntity) other;
        if (this.id != shoppingListDbEntity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uuid, shoppingListDbEntity.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, shoppingListDbEntity.name)) {
            return false;
        }
        if (this.isDefault != shoppingListDbEntity.isDefault) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, shoppingListDbEntity.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, shoppingListDbEntity.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastModified, shoppingListDbEntity.lastModified)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, shoppingListDbEntity.color)) {
            return false;
        }
        // synced is the last field compared, so a boolean mismatch here is the final way for
        // equals to return false.
        return this.synced == shoppingListDbEntity.synced;
    }

    @Override // java.lang.Object
    public int hashCode() {
        int hash = (this.id * 31 + this.uuid.hashCode()) * 31;
        return ((((((hash + this.name.hashCode()) * 31 + (this.isDefault ? 1 : 0)) * 31 + this.createdAt.hashCode()) * 31 + this.updatedAt.hashCode()) * 31 + this.lastModified.hashCode()) * 31 + this.color.hashCode()) * 31 + (this.synced ? 1 : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("ShoppingListDbEntity(id=");
        sb.append(this.id);
        sb.append(", uuid=");
        sb.append(this.uuid);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", isDefault=");
        sb.append(this.isDefault);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", lastModified=");
        sb.append(this.lastModified);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", synced=");
        return sb.append(this.synced).append(')').toString();
    }

    /**
     * The six string parameters are null-checked before any assignment. id and the two flags
     * accept any value.
     */
    public ShoppingListDbEntity(int id, String uuid, String name, boolean isDefault, String createdAt, String updatedAt, String lastModified, String color, boolean synced) {
        Intrinsics.checkNotNull(uuid, "uuid");
        Intrinsics.checkNotNull(name, "name");
        Intrinsics.checkNotNull(createdAt, "createdAt");
        Intrinsics.checkNotNull(updatedAt, "updatedAt");
        Intrinsics.checkNotNull(lastModified, "lastModified");
        Intrinsics.checkNotNull(color, "color");
        this.id = id;
        this.uuid = uuid;
        this.name = name;
        this.isDefault = isDefault;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.lastModified = lastModified;
        this.color = color;
        this.synced = synced;
    }
}
