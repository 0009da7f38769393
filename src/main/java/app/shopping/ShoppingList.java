/*
 * Models one shopping list as a mutable value object that can travel between Android components in
 * a Parcel. The constructor rejects null for its reference fields, and equals and hashCode cover
 * all twelve fields. writeToParcel and the CREATOR's createFromParcel must keep the same field
 * order, because a Parcel is read back strictly in the order it was written.
 */
package app.shopping;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class ShoppingList implements Parcelable {
    /**
     * All fields are public and mutable; changing one after the object has been put in a
     * hash-based set or map changes its hash and equality.
     */
    public int id;
    public String uuid;
    public String name;
    public boolean isDefault;
    public Date createdAt;
    public Date updatedAt;
    public Date lastModified;
    public String color;
    public int productCount;
    public boolean synced;
    public int itemCount;
    public int articleCount;
    public ShoppingList(int id, String uuid, String name,
            boolean isDefault, Date createdAt, Date updatedAt, Date lastModified,
            String color, int productCount, boolean synced, int itemCount, int articleCount) {
        // A null in any of these six reference arguments stops construction here, so every built
        // instance starts with non-null uuid, name, dates and color; later writes to the public
        // fields are not checked.
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        Intrinsics.checkNotNullParameter(lastModified, "lastModified");
        Intrinsics.checkNotNullParameter(color, "color");
        this.id = id;
        this.uuid = uuid;
        this.name = name;
        this.isDefault = isDefault;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.lastModified = lastModified;
        this.color = color;
        this.productCount = productCount;
        this.synced = synced;
        this.itemCount = itemCount;
        this.articleCount = articleCount;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShoppingList)) {
            return false;
        } else {
            ShoppingList that = (ShoppingList)other;
            // Fields are compared in declaration order and the first mismatch returns false;
            // strings and dates go through Intrinsics.areEqual, which treats two nulls as equal.
            if (id != that.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.uuid, that.uuid)) {
                return false;
            } else if (!Intrinsics.areEqual(name, that.name)) {
                return false;
            } else if (isDefault != that.isDefault) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.updatedAt, that.updatedAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastModified, that.lastModified)) {
                return false;
            } else if (!Intrinsics.areEqual(this.color, that.color)) {
                return false;
            } else if (this.productCount != that.productCount) {
                return false;
            } else if (this.synced != that.synced) {
                return false;
            } else if (this.itemCount != that.itemCount) {
                return false;
            } else {
                return this.articleCount == that.articleCount;
            }
        }
    }

    public int hashCode() {
        // Folds each field into the running value with one multiply by 31 per step, wrapping on
        // int overflow; for id = 1 this starts at 31, and a uuid with hash 5 then gives (5 + 31) *
        // 31 = 1116.
        int result = id * 31;
        result = (this.uuid.hashCode() + result) * 31;
        result = (name.hashCode() + result) * 31;
        result = (result + (this.isDefault ? 1 : 0)) * 31;
        // HashUtil.hashDate performs the same step for a date: it adds the date's hash, then
        // multiplies by 31.
        result = HashUtil.hashDate(this.createdAt, result, 31);
        result = HashUtil.hashDate(this.updatedAt, result, 31);
        result = HashUtil.hashDate(this.lastModified, result, 31);
        result = ((this.color.hashCode() + result) * 31 + this.productCount) * 31;
        result = ((result + (this.synced ? 1 : 0)) * 31 + this.itemCount) * 31;
        return result + this.articleCount;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ShoppingListViewModel(id=").append(this.id).append(", uuid=").append(this.uuid)
                .append(", name=").append(this.name).append(", isDefault=").append(this.isDefault)
                .append(", createdAt=").append(this.createdAt).append(", updatedAt=").append(this.updatedAt)
                .append(", lastModified=").append(this.lastModified).append(", color=").append(this.color)
                .append(", productCount=").append(productCount).append(", synced=")
                .append(this.synced).append(", itemCount=").append(this.itemCount).append(", articleCount=")
                .append(this.articleCount).append(')');
        return builder.toString();
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(id);
        out.writeString(uuid);
        out.writeString(name);
        // Booleans are written as the int 1 or 0 and read back as readInt() != 0.
        out.writeInt((int)(isDefault ? 1 : 0));
        // Dates are written as Serializable objects and cast back to Date on read.
        out.writeSerializable(this.createdAt);
        out.writeSerializable(this.updatedAt);
        out.writeSerializable(this.lastModified);
        out.writeString(this.color);
        out.writeInt(productCount);
        out.writeInt((int)(this.synced ? 1 : 0));
        out.writeInt(itemCount);
        out.writeInt(articleCount);
    }

    static {
        final class ShoppingListCreator implements Parcelable.Creator {

            public Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Constructor arguments are evaluated left to right, so the reads follow the write
                // order exactly; a parcel holding a null string or date fails the constructor's
                // null checks.
                ShoppingList shoppingList = new ShoppingList(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, (Date)parcel.readSerializable(), (Date)parcel.readSerializable(), (Date)parcel.readSerializable(), parcel.readString(), parcel.readInt(), parcel.readInt() != 0, parcel.readInt(), parcel.readInt());
                return shoppingList;
            }

            /**
             * Returns a ShoppingList array of length i with every slot null.
             */
            public Object[] newArray(int i) {
                return new ShoppingList[i];
            }
        }

        // CREATOR is assigned when the class is initialized, before any instance can be
        // unparceled; Android looks the field up by the exact name CREATOR.
        CREATOR = (Parcelable.Creator)(new ShoppingListCreator());
    }

    public static final Parcelable.Creator<ShoppingList> CREATOR;
}
