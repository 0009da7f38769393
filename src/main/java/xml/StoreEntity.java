/*
 * Maps one Poi element of a result to a store record. BNames, Dist and a Section/Custom list of
 * Item entries sit at the top level, while the address, contact and opening-hours values are
 * nested in an AdrV21 child. Simple XML fills it through annotated constructors. The full
 * constructor stores every argument as given; the shorter overloads pass a bit mask to a
 * defaulting constructor, which turns each parameter they lack into an empty string. equals,
 * hashCode and toString cover all sixteen fields in declaration order.
 */
package xml;


import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import app.gallery2.TextAppender;

@Root(name = "Poi", strict = false)
public final class StoreEntity {
    /**
     * BNames and Dist sit directly under Poi; every field is optional (required = false), so any
     * of them may stay null when the full constructor is used.
     */
    @Element(name = "BNames", required = false)
    private final String bNames;
    @Element(name = "Dist", required = false)
    private final String distance;
    /**
     * Read from Section/Custom as a list of Item elements mapped to InfoEntity2; no constructor
     * substitutes a default for this list, so a null argument stays null.
     */
    @ElementList(entry = "Item", name = "Custom", required = false)
    @Path("Section")
    private final List<InfoEntity2> infoList;
    /**
     * CustID and PartnerID are attributes of the AdrV21 child element, while the fields from SName
     * onward are its child elements.
     */
    @Attribute(name = "CustID", required = false)
    @Path("AdrV21")
    private final String id;
    @Attribute(name = "PartnerID", required = false)
    @Path("AdrV21")
    private final String partnerId;
    @Element(name = "SName", required = false)
    @Path("AdrV21")
    private final String name;
    @Element(name = "Add1", required = false)
    @Path("AdrV21")
    private final String address;
    @Element(name = "Str", required = false)
    @Path("AdrV21")
    private final String street;
    @Element(name = "HNo", required = false)
    @Path("AdrV21")
    private final String number;
    @Element(name = "Zip", required = false)
    @Path("AdrV21")
    private final String zip;
    @Element(name = "Twn", required = false)
    @Path("AdrV21")
    private final String city;
    @Element(name = "Twn2", required = false)
    @Path("AdrV21")
    private final String district;
    @Element(name = "Ct", required = false)
    @Path("AdrV21")
    private final String country;
    @Element(name = "OpnHrs", required = false)
    @Path("AdrV21")
    private final String openingHours;
    @Element(name = "Prefix", required = false)
    @Path("AdrV21")
    private final String phoneNumberPrefix;
    @Element(name = "Phone", required = false)
    @Path("AdrV21")
    private final String phoneNumber;

    /**
     * Like every getter here, returns the field as stored: the full constructor can leave it null,
     * while overloads without an address parameter store an empty string.
     */
    public final String getAddress() {
        return address;
    }

    public final String getBNames() {
        return bNames;
    }

    public final String getCity() {
        return city;
    }

    public final String getCountry() {
        return country;
    }

    /**
     * No overload defaults distance, so it is whatever string was read, or null.
     */
    public final String getDistance() {
        return distance;
    }

    public final String getDistrict() {
        return district;
    }

    public final String getId() {
        return id;
    }

    /**
     * Returns the same list reference the constructor received, without copying.
     */
    public final List<InfoEntity2> getInfoList() {
        return infoList;
    }

    public final String getName() {
        return name;
    }

    public final String getNumber() {
        return number;
    }

    public final String getOpeningHours() {
        return openingHours;
    }

    public final String getPartnerId() {
        return partnerId;
    }

    public final String getStreet() {
        return street;
    }

    public final String getZip() {
        return zip;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public StoreEntity(String bNames, String distance, List list, String id,
                       String partnerId,
                       String name, String address, String street, String number, String zip,
                       String city, String district, String country, String openingHours, String phoneNumberPrefix, String phoneNumber, int mask) {
        // Only ten bits are tested: 1 bNames, 8 id, 16 partnerId, 64 address, 256 number, 2048
        // district, 4096 country, 8192 openingHours, 16384 phoneNumberPrefix and 32768
        // phoneNumber. Distance, list, name, street, zip and city always pass through unchanged,
        // because bits 2, 4, 32, 128, 512 and 1024 are never read. A masked field becomes an empty
        // string, never null; for example, mask 32768 replaces only phoneNumber and leaves every
        // other argument as passed.
        this((mask & 1) != 0 ? "" : bNames, distance, list,
                (mask & 8) != 0 ? "" : id,
                (mask & 16) != 0 ? "" : partnerId, name,
                (mask & 64) != 0 ? "" : address, street,
                (mask & 256) != 0 ? "" : number, zip, city,
                (mask & 2048) != 0 ? "" : district,
                (mask & 4096) != 0 ? "" : country,
                (mask & 8192) != 0 ? "" : openingHours,
                (mask & 16384) != 0 ? "" : phoneNumberPrefix,
                (mask & 32768) != 0 ? "" : phoneNumber);
    }
    /**
     * Stores every argument unchanged, nulls included, and keeps the list reference it is given;
     * every other constructor ends here after its masking step.
     */
    public StoreEntity(@Element(name = "BNames", required = false) String bNames, @Element(name = "Dist", required = false) String distance, @ElementList(entry = "Item", name = "Custom", required = false) @Path("Section") List<InfoEntity2> list, @Attribute(name = "CustID", required = false) @Path("AdrV21") String id, @Attribute(name = "PartnerID", required = false) @Path("AdrV21") String partnerId, @Element(name = "SName", required = false) @Path("AdrV21") String name, @Element(name = "Add1", required = false) @Path("AdrV21") String address, @Element(name = "Str", required = false) @Path("AdrV21") String street, @Element(name = "HNo", required = false) @Path("AdrV21") String number, @Element(name = "Zip", required = false) @Path("AdrV21") String zip, @Element(name = "Twn", required = false) @Path("AdrV21") String city, @Element(name = "Twn2", required = false) @Path("AdrV21") String district, @Element(name = "Ct", required = false) @Path("AdrV21") String country, @Element(name = "OpnHrs", required = false) @Path("AdrV21") String openingHours, @Element(name = "Prefix", required = false) @Path("AdrV21") String phoneNumberPrefix, @Element(name = "Phone", required = false) @Path("AdrV21") String phoneNumber) {
        this.bNames = bNames;
        this.distance = distance;
        this.infoList = list;
        this.id = id;
        this.partnerId = partnerId;
        this.name = name;
        this.address = address;
        this.street = street;
        this.number = number;
        this.zip = zip;
        this.city = city;
        this.district = district;
        this.country = country;
        this.openingHours = openingHours;
        this.phoneNumberPrefix = phoneNumberPrefix;
        this.phoneNumber = phoneNumber;
    }

    /**
     * Takes only the six fields no mask bit covers; each following overload adds one parameter, in
     * turn bNames, id, partnerId, address, number, district, country, openingHours and then
     * phoneNumberPrefix.
     */
    public StoreEntity(@Element(name = "Dist", required = false) String distance, @ElementList(entry = "Item", name = "Custom", required = false) @Path("Section") List<InfoEntity2> list, @Element(name = "SName", required = false) @Path("AdrV21") String name, @Element(name = "Str", required = false) @Path("AdrV21") String street, @Element(name = "Zip", required = false) @Path("AdrV21") String zip, @Element(name = "Twn", required = false) @Path("AdrV21") String city) {
        // 63833 = 32768 + 16384 + 8192 + 4096 + 2048 + 256 + 64 + 16 + 8 + 1 sets all ten
        // defaulting bits, so the null bNames, id, partnerId, address, number, district, country,
        // openingHours, phoneNumberPrefix and phoneNumber arguments all become empty strings.
        this(null, distance, list, null, null, name, null, street, null, zip, city, null, null, null, null, null, 63833);
    }

    public StoreEntity(@Element(name = "BNames", required = false) String bNames, @Element(name = "Dist", required = false) String distance, @ElementList(entry = "Item", name = "Custom", required = false) @Path("Section") List<InfoEntity2> list, @Element(name = "SName", required = false) @Path("AdrV21") String name, @Element(name = "Str", required = false) @Path("AdrV21") String street, @Element(name = "Zip", required = false) @Path("AdrV21") String zip, @Element(name = "Twn", required = false) @Path("AdrV21") String city) {
        // 63832 is 63833 without bit 1, so bNames is kept as passed while the other nine null
        // arguments become empty strings.
        this(bNames, distance, list, null, null, name, null, street, null, zip, city, null, null, null, null, null, 63832);
    }

    public StoreEntity(@Element(name = "BNames", required = false) String bNames, @Element(name = "Dist", required = false) String distance, @ElementList(entry = "Item", name = "Custom", required = false) @Path("Section") List<InfoEntity2> list, @Attribute(name = "CustID", required = false) @Path("AdrV21") String id, @Element(name = "SName", required = false) @Path("AdrV21") String name, @Element(name = "Str", required = false) @Path("AdrV21") String street, @Element(name = "Zip", required = false) @Path("AdrV21") String zip, @Element(name = "Twn", required = false) @Path("AdrV21") String city) {
        // 63824 = 63832 - 8 clears the id bit, so the given id is kept.
        this(bNames, distance, list, id, null, name, null, street, null, zip, city, null, null, null, null, null, 63824);
    }

    public StoreEntity(@Element(name = "BNames", required = false) String bNames, @Element(name = "Dist", required = false) String distance, @ElementList(entry = "Item", name = "Custom", required = false) @Path("Section") List<InfoEntity2> list, @Attribute(name = "CustID", required = false) @Path("AdrV21") String id, @Attribute(name = "PartnerID", required = false) @Path("AdrV21") String partnerId, @Element(name = "SName", required = false) @Path("AdrV21") String name, @Element(name = "Str", required = false) @Path("AdrV21") String street, @Element(name = "Zip", required = false) @Path("AdrV21") String zip, @Element(name = "Twn", required = false) @Path("AdrV21") String city) {
        // 63808 = 63824 - 16 clears the partnerId bit as well, so partnerId is kept too.
        this(bNames, distance, list, id, partnerId, name, null, street, null, zip, city, null, null, null, null, null, 63808);
    }

    public StoreEntity(@Element(name = "BNames", required = false) String bNames, @Element(name = "Dist", required = false) String distance, @ElementList(entry = "Item", name = "Custom", required = false) @Path("Section") List<InfoEntity2> list, @Attribute(name = "CustID", required = false) @Path("AdrV21") String id, @Attribute(name = "PartnerID", required = false) @Path("AdrV21") String partnerId, @Element(name = "SName", required = false) @Path("AdrV21") String name, @Element(name = "Add1", required = false) @Path("AdrV21") String address, @Element(name = "Str", required = false) @Path("AdrV21") String street, @Element(name = "Zip", required = false) @Path("AdrV21") String zip, @Element(name = "Twn", required = false) @Path("AdrV21") String city) {
        // 63744 = 63808 - 64 also keeps address; number and every field after it still default.
        this(bNames, distance, list, id, partnerId, name, address, street, null, zip, city, null, null, null, null, null, 63744);
    }

    public StoreEntity(@Element(name = "BNames", required = false) String bNames, @Element(name = "Dist", required = false) String distance, @ElementList(entry = "Item", name = "Custom", required = false) @Path("Section") List<InfoEntity2> list, @Attribute(name = "CustID", required = false) @Path("AdrV21") String id, @Attribute(name = "PartnerID", required = false) @Path("AdrV21") String partnerId, @Element(name = "SName", required = false) @Path("AdrV21") String name, @Element(name = "Add1", required = false) @Path("AdrV21") String address, @Element(name = "Str", required = false) @Path("AdrV21") String street, @Element(name = "HNo", required = false) @Path("AdrV21") String number, @Element(name = "Zip", required = false) @Path("AdrV21") String zip, @Element(name = "Twn", required = false) @Path("AdrV21") String city) {
        // 63488 = 63744 - 256 also keeps number, leaving only the five bits from 2048 to 32768
        // set.
        this(bNames, distance, list, id, partnerId, name, address, street, number, zip, city, null, null, null, null, null, 63488);
    }

    public StoreEntity(@Element(name = "BNames", required = false) String bNames, @Element(name = "Dist", required = false) String distance, @ElementList(entry = "Item", name = "Custom", required = false) @Path("Section") List<InfoEntity2> list, @Attribute(name = "CustID", required = false) @Path("AdrV21") String id, @Attribute(name = "PartnerID", required = false) @Path("AdrV21") String partnerId, @Element(name = "SName", required = false) @Path("AdrV21") String name, @Element(name = "Add1", required = false) @Path("AdrV21") String address, @Element(name = "Str", required = false) @Path("AdrV21") String street, @Element(name = "HNo", required = false) @Path("AdrV21") String number, @Element(name = "Zip", required = false) @Path("AdrV21") String zip, @Element(name = "Twn", required = false) @Path("AdrV21") String city, @Element(name = "Twn2", required = false) @Path("AdrV21") String district) {
        // 61440 = 63488 - 2048 also keeps district.
        this(bNames, distance, list, id, partnerId, name, address, street, number, zip, city, district, null, null, null, null, 61440);
    }

    public StoreEntity(@Element(name = "BNames", required = false) String bNames, @Element(name = "Dist", required = false) String distance, @ElementList(entry = "Item", name = "Custom", required = false) @Path("Section") List<InfoEntity2> list, @Attribute(name = "CustID", required = false) @Path("AdrV21") String id, @Attribute(name = "PartnerID", required = false) @Path("AdrV21") String partnerId, @Element(name = "SName", required = false) @Path("AdrV21") String name, @Element(name = "Add1", required = false) @Path("AdrV21") String address, @Element(name = "Str", required = false) @Path("AdrV21") String street, @Element(name = "HNo", required = false) @Path("AdrV21") String number, @Element(name = "Zip", required = false) @Path("AdrV21") String zip, @Element(name = "Twn", required = false) @Path("AdrV21") String city, @Element(name = "Twn2", required = false) @Path("AdrV21") String district, @Element(name = "Ct", required = false) @Path("AdrV21") String country) {
        // 57344 = 61440 - 4096 also keeps country; openingHours, phoneNumberPrefix and phoneNumber
        // still default.
        this(bNames, distance, list, id, partnerId, name, address, street, number, zip, city, district, country, null, null, null, 57344);
    }

    public StoreEntity(@Element(name = "BNames", required = false) String bNames, @Element(name = "Dist", required = false) String distance, @ElementList(entry = "Item", name = "Custom", required = false) @Path("Section") List<InfoEntity2> list, @Attribute(name = "CustID", required = false) @Path("AdrV21") String id, @Attribute(name = "PartnerID", required = false) @Path("AdrV21") String partnerId, @Element(name = "SName", required = false) @Path("AdrV21") String name, @Element(name = "Add1", required = false) @Path("AdrV21") String address, @Element(name = "Str", required = false) @Path("AdrV21") String street, @Element(name = "HNo", required = false) @Path("AdrV21") String number, @Element(name = "Zip", required = false) @Path("AdrV21") String zip, @Element(name = "Twn", required = false) @Path("AdrV21") String city, @Element(name = "Twn2", required = false) @Path("AdrV21") String district, @Element(name = "Ct", required = false) @Path("AdrV21") String country, @Element(name = "OpnHrs", required = false) @Path("AdrV21") String openingHours) {
        // 49152 = 32768 + 16384, so only phoneNumberPrefix and phoneNumber default.
        this(bNames, distance, list, id, partnerId, name, address, street, number, zip, city, district, country, openingHours, null, null, 49152);
    }

    public StoreEntity(@Element(name = "BNames", required = false) String bNames, @Element(name = "Dist", required = false) String distance, @ElementList(entry = "Item", name = "Custom", required = false) @Path("Section") List<InfoEntity2> list, @Attribute(name = "CustID", required = false) @Path("AdrV21") String id, @Attribute(name = "PartnerID", required = false) @Path("AdrV21") String partnerId, @Element(name = "SName", required = false) @Path("AdrV21") String name, @Element(name = "Add1", required = false) @Path("AdrV21") String address, @Element(name = "Str", required = false) @Path("AdrV21") String street, @Element(name = "HNo", required = false) @Path("AdrV21") String number, @Element(name = "Zip", required = false) @Path("AdrV21") String zip, @Element(name = "Twn", required = false) @Path("AdrV21") String city, @Element(name = "Twn2", required = false) @Path("AdrV21") String district, @Element(name = "Ct", required = false) @Path("AdrV21") String country, @Element(name = "OpnHrs", required = false) @Path("AdrV21") String openingHours, @Element(name = "Prefix", required = false) @Path("AdrV21") String phoneNumberPrefix) {
        // 32768 is the phoneNumber bit alone, so the phoneNumber this signature lacks is stored as
        // an empty string.
        this(bNames, distance, list, id, partnerId, name, address, street, number, zip, city, district, country, openingHours, phoneNumberPrefix, null, 32768);
    }

    /**
     * Compares all sixteen fields in declaration order with null-safe equality; a null left by the
     * full constructor never equals an empty string set by an overload, and infoList matches only
     * when both lists hold equal InfoEntity2 texts in the same order.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof StoreEntity)) {
            return false;
        }
        StoreEntity storeXmlEntity = (StoreEntity) obj;
        if (!Intrinsics.areEqual(this.bNames, storeXmlEntity.bNames)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.distance, storeXmlEntity.distance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.infoList, storeXmlEntity.infoList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, storeXmlEntity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partnerId, storeXmlEntity.partnerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, storeXmlEntity.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, storeXmlEntity.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.street, storeXmlEntity.street)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, storeXmlEntity.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zip, storeXmlEntity.zip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, storeXmlEntity.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.district, storeXmlEntity.district)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, storeXmlEntity.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openingHours, storeXmlEntity.openingHours)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumberPrefix, storeXmlEntity.phoneNumberPrefix)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, storeXmlEntity.phoneNumber)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals: each step adds the field's hash (0 for null)
     * and multiplies by 31, and int overflow may wrap. With every field null except
     * phoneNumberPrefix "A" (65), the chain stays 0 until (0 + 65) * 31 = 2015, and the null
     * phoneNumber adds 0, giving 2015.
     */
    @Override
    public int hashCode() {
        String bNames = this.bNames;
        // i holds phoneNumber's hash, which is added last without the trailing multiply; it stays
        // 0 when phoneNumber is null.
        int i = 0;
        int hashCode = (bNames == null ? 0 : bNames.hashCode()) * 31;
        String distance = this.distance;
        int hashCode2 = (hashCode + (distance == null ? 0 : distance.hashCode())) * 31;
        List<InfoEntity2> list = this.infoList;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        String id = this.id;
        int hashCode4 = (hashCode3 + (id == null ? 0 : id.hashCode())) * 31;
        String partnerId = this.partnerId;
        int hashCode5 = (hashCode4 + (partnerId == null ? 0 : partnerId.hashCode())) * 31;
        String name = this.name;
        int hashCode6 = (hashCode5 + (name == null ? 0 : name.hashCode())) * 31;
        String address = this.address;
        int hashCode7 = (hashCode6 + (address == null ? 0 : address.hashCode())) * 31;
        String street = this.street;
        int hashCode8 = (hashCode7 + (street == null ? 0 : street.hashCode())) * 31;
        String number = this.number;
        int hashCode9 = (hashCode8 + (number == null ? 0 : number.hashCode())) * 31;
        String zip = this.zip;
        int hashCode10 = (hashCode9 + (zip == null ? 0 : zip.hashCode())) * 31;
        String city = this.city;
        int hashCode11 = (hashCode10 + (city == null ? 0 : city.hashCode())) * 31;
        String district = this.district;
        int hashCode12 = (hashCode11 + (district == null ? 0 : district.hashCode())) * 31;
        String country = this.country;
        int hashCode13 = (hashCode12 + (country == null ? 0 : country.hashCode())) * 31;
        String openingHours = this.openingHours;
        int hashCode14 = (hashCode13 + (openingHours == null ? 0 : openingHours.hashCode())) * 31;
        String phoneNumberPrefix = this.phoneNumberPrefix;
        int hashCode15 = (hashCode14 + (phoneNumberPrefix == null ? 0 : phoneNumberPrefix.hashCode())) * 31;
        String phoneNumber = this.phoneNumber;
        if (phoneNumber != null) {
            i = phoneNumber.hashCode();
        }
        return hashCode15 + i;
    }

    @Override
    public String toString() {
        // Lists all sixteen fields in declaration order; the (Object) casts select append(Object),
        // which writes a null field as the text null.
        StringBuilder sb = new StringBuilder("StoreXmlEntity(bNames=");
        sb.append((Object) this.bNames);
        sb.append(", distance=");
        sb.append((Object) this.distance);
        sb.append(", infoList=");
        sb.append(this.infoList);
        sb.append(", id=");
        sb.append((Object) this.id);
        sb.append(", partnerId=");
        sb.append((Object) this.partnerId);
        sb.append(", name=");
        sb.append((Object) this.name);
        sb.append(", address=");
        sb.append((Object) this.address);
        sb.append(", street=");
        sb.append((Object) this.street);
        sb.append(", number=");
        sb.append((Object) this.number);
        sb.append(", zip=");
        sb.append((Object) this.zip);
        sb.append(", city=");
        sb.append((Object) this.city);
        sb.append(", district=");
        sb.append((Object) this.district);
        sb.append(", country=");
        sb.append((Object) this.country);
        sb.append(", openingHours=");
        sb.append((Object) this.openingHours);
        sb.append(", phoneNumberPrefix=");
        sb.append((Object) this.phoneNumberPrefix);
        sb.append(", phoneNumber=");
        // The last field and the closing parenthesis go through TextAppender.appendWithSuffix,
        // whose String result is returned.
        return TextAppender.appendWithSuffix(sb, this.phoneNumber, ')');
    }
}
