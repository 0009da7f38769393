/*
 * Carries one store's display data between Android components as a Parcelable: address parts,
 * flags, opening hours, distance, and favorite and opening state. writeToParcel and the CREATOR's
 * createFromParcel must handle the fields in exactly the same order and encoding. Booleans travel
 * as ints, and opening hours as a count followed by each entry. Equality, hashing and toString
 * cover every field, including the mutable isFavorite, openingState and formattedCloseTime, so
 * changing one of those changes equality and the hash of a live instance.
 */
package storefinder.detail.support;

import product.filter.FilterHash;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import model.OpeningHours;
import model.Status2;

import java.util.ArrayList;
import java.util.List;

public final class StoreViewModel implements Parcelable {
    /**
     * Rebuilds instances from a parcel. Android looks this field up by name, so it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<StoreViewModel> CREATOR;
    public final String address;
    public final float distanceInKm;
    public final String city;
    public final String company;
    public final String district;
    /**
     * Mutable, like isFavorite and openingState. All three take part in equals and hashCode, so an
     * instance used as a hash key must not have them changed while stored.
     */
    public String formattedCloseTime;
    public final boolean hasBreadMachine;
    public final String info;
    public final boolean isHomeBrand;
    public boolean isFavorite;
    public final boolean isModernStore;
    public Status2 openingState;
    /**
     * Not null-checked by the constructor. writeToParcel calls size() on it, so a null list fails
     * there, while equals and toString tolerate null.
     */
    public final List<OpeningHours> openingHours;
    public final String number;
    public final String prefix;
    public final String street;
    public final String storeId;
    public final String zip;

    static {
        final class StoreViewModelCreator implements Parcelable.Creator {
            @Override
            public Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The read order must mirror writeToParcel field by field; moving one read shifts
                // and corrupts every later field.
                String id = parcel.readString();
                String prefix = parcel.readString();
                String address = parcel.readString();
                String street = parcel.readString();
                String number = parcel.readString();
                String zip = parcel.readString();
                String city = parcel.readString();
                String district = parcel.readString();
                String info = parcel.readString();
                // Booleans come back from ints, and any nonzero value reads as true.
                boolean isModernStore = parcel.readInt() != 0;
                boolean hasBreadMachine = parcel.readInt() != 0;
                // The count written ahead of the entries sizes the list. For example, a count of 7
                // makes the loop decode seven OpeningHours entries through OpeningHours.CREATOR
                // before distanceInKm is read. A negative count makes the ArrayList constructor
                // throw before the loop.
                int openingHoursCount = parcel.readInt();
                ArrayList openingHours = new ArrayList<>(openingHoursCount);
                for (int i = 0; i != openingHoursCount; i++) {
                    openingHours.add(OpeningHours.CREATOR.createFromParcel(parcel));
                }
                float distanceInKm = parcel.readFloat();
                String company = parcel.readString();
                boolean isHomeBrand = parcel.readInt() != 0;
                boolean isFavorite = parcel.readInt() != 0;
                // Uses this class's loader to resolve the Status2 creator; a null result fails the
                // constructor's openingState check.
                Status2 openingState = (Status2) parcel.readParcelable(StoreViewModel.class.getClassLoader());
                String formattedCloseTime = parcel.readString();
                // A string read back as null fails the constructor's checks, so a malformed parcel
                // throws instead of producing a partial object.
                return new StoreViewModel(id, prefix, address, street, number, zip, city, district, info,
                        isModernStore, hasBreadMachine, openingHours, distanceInKm, company, isHomeBrand, isFavorite,
                        openingState, formattedCloseTime);
            }

            @Override
            public Object[] newArray(int size) {
                // Used by Android when unparcelling an array of these; the slots start as null.
                return new StoreViewModel[size];
            }
        }
        CREATOR = new StoreViewModelCreator();
    }

    public StoreViewModel(String id, String prefix, String address, String street, String number, String zip, String city, String district, String info, boolean isModernStore, boolean hasBreadMachine, List<OpeningHours> openingHours, float distanceInKm, String company, boolean isHomeBrand, boolean isFavorite, Status2 openingState, String formattedCloseTime) {
        // Every String and openingState are rejected if null. openingHours alone is unchecked and
        // is stored by reference, so later changes to the caller's list show through.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(street, "street");
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(zip, "zip");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(district, "district");
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(company, "company");
        Intrinsics.checkNotNullParameter(openingState, "openingState");
        Intrinsics.checkNotNullParameter(formattedCloseTime, "formattedCloseTime");
        // The id parameter is stored as storeId.
        this.storeId = id;
        this.prefix = prefix;
        this.address = address;
        this.street = street;
        this.number = number;
        this.zip = zip;
        this.city = city;
        this.district = district;
        this.info = info;
        this.isModernStore = isModernStore;
        this.hasBreadMachine = hasBreadMachine;
        this.openingHours = openingHours;
        this.distanceInKm = distanceInKm;
        this.company = company;
        this.isHomeBrand = isHomeBrand;
        this.isFavorite = isFavorite;
        this.openingState = openingState;
        this.formattedCloseTime = formattedCloseTime;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // Compares all eighteen fields in constructor order and returns false at the first
        // difference.
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreViewModel)) {
            return false;
        }
        StoreViewModel storeViewModel = (StoreViewModel) other;
        if (!Intrinsics.areEqual(this.storeId, storeViewModel.storeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prefix, storeViewModel.prefix)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, storeViewModel.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.street, storeViewModel.street)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, storeViewModel.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zip, storeViewModel.zip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, storeViewModel.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.district, storeViewModel.district)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.info, storeViewModel.info)) {
            return false;
        }
        if (this.isModernStore != storeViewModel.isModernStore) {
            return false;
        }
        if (this.hasBreadMachine != storeViewModel.hasBreadMachine) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openingHours, storeViewModel.openingHours)) {
            return false;
        }
        // Boxing makes the comparison use Float.equals, so NaN equals NaN and 0.0f differs from
        // -0.0f, consistent with floatToIntBits in hashCode.
        if (!Intrinsics.areEqual(Float.valueOf(this.distanceInKm), Float.valueOf(storeViewModel.distanceInKm))) {
            return false;
        }
        if (!Intrinsics.areEqual(this.company, storeViewModel.company)) {
            return false;
        }
        if (this.isHomeBrand != storeViewModel.isHomeBrand) {
            return false;
        }
        if (this.isFavorite != storeViewModel.isFavorite) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openingState, storeViewModel.openingState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formattedCloseTime, storeViewModel.formattedCloseTime)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds each field into a running value by adding its hash and multiplying by 31, so field
        // order matters and overflow simply wraps. For example, if storeId hashed to 1 and prefix
        // to 2, prefixHash would be (31 + 2) * 31 = 1023.
        int idHash = this.storeId.hashCode() * 31;
        int prefixHash = (idHash + this.prefix.hashCode()) * 31;
        int addressHash = (prefixHash + this.address.hashCode()) * 31;
        int streetHash = (addressHash + this.street.hashCode()) * 31;
        int numberHash = (streetHash + this.number.hashCode()) * 31;
        int zipHash = (numberHash + this.zip.hashCode()) * 31;
        int cityHash = (zipHash + this.city.hashCode()) * 31;
        int districtHash = (cityHash + this.district.hashCode()) * 31;
        int infoHash = (districtHash + this.info.hashCode()) * 31;
        int modernStore = this.isModernStore ? 1 : 0;
        // The conditional only ever yields 0 or 1, so each boolean adds 1 when true and 0 when
        // false before the multiply.
        int modernStoreHash = (infoHash + (modernStore != 0 ? 1 : modernStore)) * 31;
        int breadMachine = this.hasBreadMachine ? 1 : 0;
        int breadMachineHash = (modernStoreHash + (breadMachine != 0 ? 1 : breadMachine)) * 31;
        // The opening-hours list's contribution is delegated to FilterHash.combineHash, given the
        // running value and the multiplier 31.
        int openingHoursHash = FilterHash.combineHash(this.openingHours, breadMachineHash, 31);
        // floatToIntBits hashes the exact bit pattern of the distance, matching the boxed
        // comparison in equals.
        int distanceHash = (Float.floatToIntBits(this.distanceInKm) + openingHoursHash) * 31;
        int companyHash = (distanceHash + this.company.hashCode()) * 31;
        int homeBrand = this.isHomeBrand ? 1 : 0;
        int homeBrandHash = (companyHash + (homeBrand != 0 ? 1 : homeBrand)) * 31;
        int favorite = this.isFavorite ? 1 : 0;
        int favoriteHash = (homeBrandHash + (favorite == 0 ? favorite : 1)) * 31;
        int openingStateHash = (this.openingState.hashCode() + favoriteHash) * 31;
        // The last field is added without a final multiply by 31.
        return this.formattedCloseTime.hashCode() + openingStateHash;
    }

    @Override
    public String toString() {
        // Labels storeId as id, matching the constructor parameter; the fields appear in
        // constructor order.
        StringBuilder builder = new StringBuilder("StoreViewModel(id=");
        builder.append(this.storeId);
        builder.append(", prefix=");
        builder.append(this.prefix);
        builder.append(", address=");
        builder.append(this.address);
        builder.append(", street=");
        builder.append(this.street);
        builder.append(", number=");
        builder.append(this.number);
        builder.append(", zip=");
        builder.append(this.zip);
        builder.append(", city=");
        builder.append(this.city);
        builder.append(", district=");
        builder.append(this.district);
        builder.append(", info=");
        builder.append(this.info);
        builder.append(", isModernStore=");
        builder.append(this.isModernStore);
        builder.append(", hasBreadMachine=");
        builder.append(this.hasBreadMachine);
        builder.append(", openingHours=");
        builder.append(this.openingHours);
        builder.append(", distanceInKm=");
        builder.append(this.distanceInKm);
        builder.append(", company=");
        builder.append(this.company);
        builder.append(", isHomeBrand=");
        builder.append(this.isHomeBrand);
        builder.append(", isFavorite=");
        builder.append(this.isFavorite);
        builder.append(", openingState=");
        builder.append(this.openingState);
        builder.append(", formattedCloseTime=");
        return builder.append(this.formattedCloseTime).append(')').toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order of writes here is the format CREATOR reads back; a new field needs a matching
        // position on both sides.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.storeId);
        out.writeString(this.prefix);
        out.writeString(this.address);
        out.writeString(this.street);
        out.writeString(this.number);
        out.writeString(this.zip);
        out.writeString(this.city);
        out.writeString(this.district);
        out.writeString(this.info);
        out.writeInt(this.isModernStore ? 1 : 0);
        out.writeInt(this.hasBreadMachine ? 1 : 0);
        List<OpeningHours> list = this.openingHours;
        // The count goes first so the reader knows how many OpeningHours entries follow; each
        // entry writes itself with the same flags.
        out.writeInt(list.size());
        for (OpeningHours openingHour : list) {
            openingHour.writeToParcel(out, flags);
        }
        out.writeFloat(this.distanceInKm);
        out.writeString(this.company);
        out.writeInt(this.isHomeBrand ? 1 : 0);
        out.writeInt(this.isFavorite ? 1 : 0);
        // writeParcelable records the class name, which lets readParcelable find the Status2
        // creator with the given class loader.
        out.writeParcelable(this.openingState, flags);
        out.writeString(this.formattedCloseTime);
    }
}
