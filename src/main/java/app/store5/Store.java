/*
 * Describes one store: address parts, feature flags, a list of opening hours, a distance and a
 * company, plus three fields the caller can change later (isFavorite, openingState,
 * formattedCloseTime). displayAddress is built once in the constructor and is the only field left
 * out of equals, hashCode and toString. The other constructor fills in defaults for the three
 * changeable fields from bits of a mask. The changeable fields take part in equals and hashCode,
 * so changing one after a Store is put in a hash-based collection changes its hash.
 */
package app.store5;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.Pair;

import java.util.List;

public final class Store {

    /**
     * An empty string marks a store without an id; hasId and hasNoId test for it.
     */
    public final String storeId;
    public final String prefix;
    public final String address;
    public final String street;
    public final String number;
    public final String zip;
    public final String city;
    public final String district;
    public final String info;
    public final boolean isModernStore;
    public final boolean hasBreadMachine;
    public final List<OpeningHours> openingHours;
    public final float distanceInKm;
    public final String company;
    public final boolean isPartnerChain;
    /**
     * Changeable, and compared in equals and hashCode like the final fields.
     */
    public boolean isFavorite;
    /**
     * prefix + " " + address
     */
    public final String displayAddress;

    /**
     * Non-null by contract: the constructor and setFormattedCloseTime reject null, and hashCode
     * dereferences both fields directly.
     */
    public OpeningState openingState;
    public String formattedCloseTime;

    public Store(String id, String prefix, String address, String street, String number, String zip, String city, String district, String info, boolean isModernStore, boolean hasBreadMachine, List<OpeningHours> openingHours, float distanceInKm, String company, boolean isPartnerChain, boolean isFavorite, OpeningState openingState, String formattedCloseTime) {
        // Every reference parameter is checked, and a null one throws before any field is set; the
        // booleans and the float need no check.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(street, "street");
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(zip, "zip");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(district, "district");
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(openingHours, "openingHours");
        Intrinsics.checkNotNullParameter(company, "company");
        Intrinsics.checkNotNullParameter(openingState, "openingState");
        Intrinsics.checkNotNullParameter(formattedCloseTime, "formattedCloseTime");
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
        this.isPartnerChain = isPartnerChain;
        this.isFavorite = isFavorite;
        this.openingState = openingState;
        this.formattedCloseTime = formattedCloseTime;
        // Because the separator is always added, an empty prefix with address "Main 1" gives "
        // Main 1" with a leading space.
        this.displayAddress = prefix + " " + address;
    }

    public final boolean hasNoId() {
        return this.storeId.length() == 0;
    }

    public final boolean hasId() {
        // Exactly one of hasId and hasNoId is true, because a length is never negative.
        return this.storeId.length() > 0;
    }

    /**
     * Splits the id into its year part and its month number.
     */
    public final Pair<String, String> getYearMonth() {
        // Needs an id of at least eight characters, or the substring call throws; characters 5 to
        // 7 must parse as an integer, or a NumberFormatException is thrown. Parsing drops leading
        // zeros, so "007" yields month "7".
        String year = kotlin.text.StringsKt.substring(this.storeId, new IntRange(0, 4));
        String month = String.valueOf(Integer.parseInt(kotlin.text.StringsKt.substring(this.storeId, new IntRange(5, 7))));
        return new Pair<>(year, month);
    }

    public final void setFormattedCloseTime(String formattedCloseTime) {
        // Rejects null, since hashCode later calls formattedCloseTime.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(formattedCloseTime, "<set-?>");
        this.formattedCloseTime = formattedCloseTime;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Store)) {
            return false;
        }
        Store store = (Store) obj;
        if (!Intrinsics.areEqual(this.storeId, store.storeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prefix, store.prefix)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, store.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.street, store.street)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, store.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zip, store.zip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, store.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.district, store.district)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.info, store.info)) {
            return false;
        }
        if (this.isModernStore != store.isModernStore) {
            return false;
        }
        if (this.hasBreadMachine != store.hasBreadMachine) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openingHours, store.openingHours)) {
            return false;
        }
        // Boxed Float comparison uses Float.equals, so two NaN distances count as equal while 0.0f
        // and -0.0f do not.
        if (!Intrinsics.areEqual(Float.valueOf(this.distanceInKm), Float.valueOf(store.distanceInKm))) {
            return false;
        }
        if (!Intrinsics.areEqual(this.company, store.company)) {
            return false;
        }
        if (this.isPartnerChain != store.isPartnerChain) {
            return false;
        }
        if (this.isFavorite != store.isFavorite) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openingState, store.openingState)) {
            return false;
        }
        return Intrinsics.areEqual(this.formattedCloseTime, store.formattedCloseTime);
    }

    @Override
    public int hashCode() {
        int hashCode = this.storeId.hashCode() * 31;
        int hashCode2 = ((hashCode) + java.util.Objects.hashCode(this.prefix)) * 31;
        int hashCode3 = ((hashCode2) + java.util.Objects.hashCode(this.address)) * 31;
        int hashCode4 = ((((((((((((hashCode3) + java.util.Objects.hashCode(this.street)) * 31) + java.util.Objects.hashCode(this.number)) * 31) + java.util.Objects.hashCode(this.zip)) * 31) + java.util.Objects.hashCode(this.city)) * 31) + java.util.Objects.hashCode(this.district)) * 31) + java.util.Objects.hashCode(this.info)) * 31;
        int modernStoreHash = this.isModernStore ? 1 : 0;
        int withModernStore = (hashCode4 + modernStoreHash) * 31;
        int breadMachineHash = this.hasBreadMachine ? 1 : 0;
        // floatToIntBits follows the same rule as Float.equals above, so equal distances always
        // hash alike; the booleans add 1 or 0.
        int hashCode5 = ((((((withModernStore + breadMachineHash) * 31) + java.util.Objects.hashCode(this.openingHours)) * 31 + Float.floatToIntBits(this.distanceInKm)) * 31) + java.util.Objects.hashCode(this.company)) * 31;
        return ((this.openingState.hashCode() + ((((hashCode5 + (this.isPartnerChain ? 1 : 0)) * 31) + (this.isFavorite ? 1 : 0)) * 31)) * 31) + this.formattedCloseTime.hashCode();
    }

    @Override
    public String toString() {
        // The storeId field is printed under the label "id", matching the constructor parameter
        // name.
        StringBuilder builder = new StringBuilder("Store(id=");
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
        builder.append(", isPartnerChain=");
        builder.append(this.isPartnerChain);
        builder.append(", isFavorite=");
        builder.append(this.isFavorite);
        builder.append(", openingState=");
        builder.append(this.openingState);
        builder.append(", formattedCloseTime=");
        return builder.append(this.formattedCloseTime).append(')').toString();
    }

    // Bits of defaultsMask select default values for isFavorite, openingState and formattedCloseTime.
    public Store(String id, String prefix, String address, String street, String number, String zip, String city, String district, String info, boolean isModernStore, boolean hasBreadMachine, List openingHours, float distanceInKm, String company, boolean isPartnerChain, boolean isFavorite, OpeningState openingState, String formattedCloseTime, int defaultsMask) {
        // Bit 32768 forces isFavorite to false, bit 65536 forces openingState to
        // OpeningState.Default.INSTANCE, and bit 131072 forces formattedCloseTime to ""; other
        // bits have no effect. Example: a mask of 98304 (32768 + 65536) replaces the first two and
        // keeps the given formattedCloseTime, which must then be non-null or the main constructor
        // throws.
        this(id, prefix, address, street, number, zip, city, district, info, isModernStore, hasBreadMachine, openingHours, distanceInKm, company, isPartnerChain, (defaultsMask & 32768) != 0 ? false : isFavorite, (65536 & defaultsMask) != 0 ? OpeningState.Default.INSTANCE : openingState, (defaultsMask & 131072) != 0 ? "" : formattedCloseTime);
    }
}
