/*
 * Converts between JSON objects and StoreLocalEntity values with Moshi, using field adapters that
 * are built once from the Moshi instance and reused on every call. fromJson matches each key
 * against a fixed option list, reads it with the matching adapter and rejects explicit JSON nulls.
 * Once the object has closed, it requires every key except isFavorite. A bit mask records whether
 * isFavorite was read: if it was, the public constructor is called directly; if not, a defaults
 * constructor is found by reflection, cached in constructorRef, and passed the mask. toJson writes
 * all sixteen keys in the same order as the option list.
 */
package de.pellaLix.storefinder.cache.entities;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class StoreLocalEntityJsonAdapter extends JsonAdapter<StoreLocalEntity> {
    public final JsonAdapter<Boolean> booleanAdapter;
    /**
     * Set on the first pass through the defaults path in fromJson and reused after that. It is
     * volatile, so other threads see the stored reference, and two threads racing only repeat the
     * lookup.
     */
    public volatile Constructor<StoreLocalEntity> constructorRef;
    public final JsonAdapter<Float> floatAdapter;
    public final JsonAdapter<List<OpeningHoursLocalEntity>> listOfOpeningHoursLocalEntityAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public StoreLocalEntityJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The key order fixes the indices that selectName returns, so it must stay in step with
        // the case numbers in fromJson: id is 0, openingHours is 11 and isFavorite is 15.
        this.options = JsonReader.Options.of("id", "prefix", "address", "street", "number", "zip", "city", "district", "info", "isModernStore", "hasBreadMachine", "openingHours", "distanceInKm", "company", "isPellaLix", "isFavorite");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        // One String adapter serves all ten string fields, id through info plus company.
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "id");
        // Boolean.TYPE asks for the primitive boolean adapter, which is shared by isModernStore,
        // hasBreadMachine, isPellaLix and isFavorite; Float.TYPE below does the same for
        // distanceInKm.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, noAnnotations, "isModernStore");
        // Types.newParameterizedType builds the List<OpeningHoursLocalEntity> type at runtime, so
        // Moshi can return a list adapter that knows its element type.
        this.listOfOpeningHoursLocalEntityAdapter = moshi.adapter(Types.newParameterizedType(List.class, OpeningHoursLocalEntity.class), noAnnotations, "openingHours");
        this.floatAdapter = moshi.adapter(Float.TYPE, noAnnotations, "distanceInKm");
    }

    @Override
    public StoreLocalEntity fromJson(JsonReader jsonReader) {
        // Everything, including the reflective lookup and construction, runs inside this try.
        // Checked reflection exceptions therefore leave through rethrow as they are, even though
        // this override declares no checked exceptions.
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // isFavorite starts as false because its key may be absent; on the defaults path this
            // false only fills the argument slot, next to an unchanged mask.
            Boolean isFavorite = Boolean.FALSE;
            // All bits set means no defaulted field has been read; only the isFavorite case
            // changes it.
            int mask = -1;
            // Every other field starts as null, so the checks after the loop can tell a missing
            // key from one that was read.
            Float distanceInKm = null;
            String id = null;
            String prefix = null;
            String address = null;
            String street = null;
            String number = null;
            String zip = null;
            String city = null;
            String district = null;
            String info = null;
            Boolean isModernStore = null;
            Boolean hasBreadMachine = null;
            List<OpeningHoursLocalEntity> openingHours = null;
            String company = null;
            Boolean isPellaLix = null;
            while (jsonReader.hasNext()) {
                // selectName gives the index of a known key in options, or -1 for any other key,
                // and in that case leaves the name unread.
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        // An unknown name and its value are both consumed, so extra JSON fields
                        // are ignored rather than causing a failure.
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        // A key that appears twice overwrites the earlier value. An explicit JSON
                        // null fails here through unexpectedNull, which is a different error from
                        // the missing-key error raised after the loop.
                        id = this.stringAdapter.fromJson(jsonReader);
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", jsonReader);
                        }
                        break;
                    case 1:
                        prefix = this.stringAdapter.fromJson(jsonReader);
                        if (prefix == null) {
                            throw Util.unexpectedNull("prefix", "prefix", jsonReader);
                        }
                        break;
                    case 2:
                        address = this.stringAdapter.fromJson(jsonReader);
                        if (address == null) {
                            throw Util.unexpectedNull("address", "address", jsonReader);
                        }
                        break;
                    case 3:
                        street = this.stringAdapter.fromJson(jsonReader);
                        if (street == null) {
                            throw Util.unexpectedNull("street", "street", jsonReader);
                        }
                        break;
                    case 4:
                        number = this.stringAdapter.fromJson(jsonReader);
                        if (number == null) {
                            throw Util.unexpectedNull("number", "number", jsonReader);
                        }
                        break;
                    case 5:
                        zip = this.stringAdapter.fromJson(jsonReader);
                        if (zip == null) {
                            throw Util.unexpectedNull("zip", "zip", jsonReader);
                        }
                        break;
                    case 6:
                        city = this.stringAdapter.fromJson(jsonReader);
                        if (city == null) {
                            throw Util.unexpectedNull("city", "city", jsonReader);
                        }
                        break;
                    case 7:
                        district = this.stringAdapter.fromJson(jsonReader);
                        if (district == null) {
                            throw Util.unexpectedNull("district", "district", jsonReader);
                        }
                        break;
                    case 8:
                        info = this.stringAdapter.fromJson(jsonReader);
                        if (info == null) {
                            throw Util.unexpectedNull("info", "info", jsonReader);
                        }
                        break;
                    case 9:
                        isModernStore = this.booleanAdapter.fromJson(jsonReader);
                        if (isModernStore == null) {
                            throw Util.unexpectedNull("isModernStore", "isModernStore", jsonReader);
                        }
                        break;
                    case 10:
                        hasBreadMachine = this.booleanAdapter.fromJson(jsonReader);
                        if (hasBreadMachine == null) {
                            throw Util.unexpectedNull("hasBreadMachine", "hasBreadMachine", jsonReader);
                        }
                        break;
                    case 11:
                        openingHours = this.listOfOpeningHoursLocalEntityAdapter.fromJson(jsonReader);
                        if (openingHours == null) {
                            throw Util.unexpectedNull("openingHours", "openingHours", jsonReader);
                        }
                        break;
                    case 12:
                        distanceInKm = this.floatAdapter.fromJson(jsonReader);
                        if (distanceInKm == null) {
                            throw Util.unexpectedNull("distanceInKm", "distanceInKm", jsonReader);
                        }
                        break;
                    case 13:
                        company = this.stringAdapter.fromJson(jsonReader);
                        if (company == null) {
                            throw Util.unexpectedNull("company", "company", jsonReader);
                        }
                        break;
                    case 14:
                        isPellaLix = this.booleanAdapter.fromJson(jsonReader);
                        if (isPellaLix == null) {
                            throw Util.unexpectedNull("isPellaLix", "isPellaLix", jsonReader);
                        }
                        break;
                    case 15:
                        // Like the other keys, isFavorite is stored whenever it appears; what sets
                        // it apart is only the mask update below.
                        isFavorite = this.booleanAdapter.fromJson(jsonReader);
                        if (isFavorite == null) {
                            throw Util.unexpectedNull("isFavorite", "isFavorite", jsonReader);
                        }
                        // isFavorite has a default value; clear its bit in the mask
                        mask &= (int) 4294934527L;
                        break;
                    default:
                        break;
                }
            }
            // Validation runs only after the whole object has been consumed, so key order in the
            // JSON does not matter.
            jsonReader.endObject();
            // The mask equals -32769 only when isFavorite was read, so every constructor argument
            // is known and the public constructor can be called directly. If isFavorite was
            // absent, the mask is still -1 and the reflective path in the else branch runs.
            if (mask == -32769) {
                // Required keys are checked in declaration order, so when several are absent the
                // error names the first one; for example, missing both zip and city reports zip.
                if (id == null) {
                    throw Util.missingProperty("id", "id", jsonReader);
                } else if (prefix == null) {
                    throw Util.missingProperty("prefix", "prefix", jsonReader);
                } else if (address == null) {
                    throw Util.missingProperty("address", "address", jsonReader);
                } else if (street == null) {
                    throw Util.missingProperty("street", "street", jsonReader);
                } else if (number == null) {
                    throw Util.missingProperty("number", "number", jsonReader);
                } else if (zip == null) {
                    throw Util.missingProperty("zip", "zip", jsonReader);
                } else if (city == null) {
                    throw Util.missingProperty("city", "city", jsonReader);
                } else if (district == null) {
                    throw Util.missingProperty("district", "district", jsonReader);
                } else if (info == null) {
                    throw Util.missingProperty("info", "info", jsonReader);
                } else if (isModernStore == null) {
                    throw Util.missingProperty("isModernStore", "isModernStore", jsonReader);
                } else {
                    // Each wrapper is unboxed only after its own null check has passed, so
                    // unboxing here cannot fail on null.
                    boolean booleanValue = isModernStore.booleanValue();
                    if (hasBreadMachine == null) {
                        throw Util.missingProperty("hasBreadMachine", "hasBreadMachine", jsonReader);
                    }
                    boolean booleanValue2 = hasBreadMachine.booleanValue();
                    if (openingHours == null) {
                        throw Util.missingProperty("openingHours", "openingHours", jsonReader);
                    } else if (distanceInKm == null) {
                        throw Util.missingProperty("distanceInKm", "distanceInKm", jsonReader);
                    } else {
                        float floatValue = distanceInKm.floatValue();
                        if (company == null) {
                            throw Util.missingProperty("company", "company", jsonReader);
                        } else if (isPellaLix == null) {
                            throw Util.missingProperty("isPellaLix", "isPellaLix", jsonReader);
                        } else {
                            // isFavorite here is the value read from JSON, because this branch is
                            // reached only after its mask bit was cleared.
                            return new StoreLocalEntity(id, prefix, address, street, number, zip, city, district, info, booleanValue, booleanValue2, openingHours, floatValue, company, isPellaLix.booleanValue(), isFavorite.booleanValue());
                        }
                    }
                }
            } else {
                // The defaults constructor is looked up at most once per adapter in the usual
                // case; later calls reuse the cached reference.
                Constructor<StoreLocalEntity> constructor = this.constructorRef;
                if (constructor == null) {
                    Class<StoreLocalEntity> storeLocalEntityClass = StoreLocalEntity.class;
                    Class<Boolean> booleanType = Boolean.TYPE;
                    Class<Integer> intType = Integer.TYPE;
                    // The parameter list mirrors the sixteen fields and then adds an int mask and
                    // the marker class, which is the shape Kotlin gives the synthetic constructor
                    // of a class with default arguments. If StoreLocalEntity's primary constructor
                    // changes, this lookup throws NoSuchMethodException while parsing.
                    Constructor<StoreLocalEntity> declaredConstructor = storeLocalEntityClass.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, booleanType, booleanType, List.class, Float.TYPE, String.class, booleanType, booleanType, intType, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = declaredConstructor;
                    Intrinsics.checkNotNullExpressionValue(declaredConstructor, "StoreLocalEntity::class.…his.constructorRef = it }");
                    constructor = declaredConstructor;
                }
                // Eighteen slots: sixteen field values, the mask at index 16 and the marker at
                // index 17.
                Object[] args = new Object[18];
                // The required-key checks repeat on this path, since every field except isFavorite
                // must still be present; for example, JSON with only isFavorite missing reaches
                // the constructor call, while JSON also lacking company fails at the company
                // check.
                if (id == null) {
                    throw Util.missingProperty("id", "id", jsonReader);
                }
                args[0] = id;
                if (prefix == null) {
                    throw Util.missingProperty("prefix", "prefix", jsonReader);
                }
                args[1] = prefix;
                if (address == null) {
                    throw Util.missingProperty("address", "address", jsonReader);
                }
                args[2] = address;
                if (street == null) {
                    throw Util.missingProperty("street", "street", jsonReader);
                }
                args[3] = street;
                if (number == null) {
                    throw Util.missingProperty("number", "number", jsonReader);
                }
                args[4] = number;
                if (zip == null) {
                    throw Util.missingProperty("zip", "zip", jsonReader);
                }
                args[5] = zip;
                if (city == null) {
                    throw Util.missingProperty("city", "city", jsonReader);
                }
                args[6] = city;
                if (district == null) {
                    throw Util.missingProperty("district", "district", jsonReader);
                }
                args[7] = district;
                if (info == null) {
                    throw Util.missingProperty("info", "info", jsonReader);
                }
                args[8] = info;
                if (isModernStore == null) {
                    throw Util.missingProperty("isModernStore", "isModernStore", jsonReader);
                }
                // Booleans and the float are boxed into Object slots; reflective invocation
                // unboxes them for the primitive parameters.
                args[9] = Boolean.valueOf(isModernStore.booleanValue());
                if (hasBreadMachine == null) {
                    throw Util.missingProperty("hasBreadMachine", "hasBreadMachine", jsonReader);
                }
                args[10] = Boolean.valueOf(hasBreadMachine.booleanValue());
                if (openingHours == null) {
                    throw Util.missingProperty("openingHours", "openingHours", jsonReader);
                }
                args[11] = openingHours;
                if (distanceInKm == null) {
                    throw Util.missingProperty("distanceInKm", "distanceInKm", jsonReader);
                }
                args[12] = Float.valueOf(distanceInKm.floatValue());
                if (company == null) {
                    throw Util.missingProperty("company", "company", jsonReader);
                }
                args[13] = company;
                if (isPellaLix == null) {
                    throw Util.missingProperty("isPellaLix", "isPellaLix", jsonReader);
                }
                args[14] = Boolean.valueOf(isPellaLix.booleanValue());
                // Still the initial false; with the mask at -1, bit 15 is still set for this
                // argument.
                args[15] = isFavorite;
                args[16] = Integer.valueOf(mask);
                // The marker argument is always null; by Kotlin convention it only makes the
                // synthetic signature distinct from the public one.
                args[17] = null;
                // Exceptions thrown inside the constructor come back wrapped in
                // InvocationTargetException, which the catch below passes on unchanged.
                StoreLocalEntity newInstance = constructor.newInstance(args);
                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
                return newInstance;
            }
        } catch (Throwable thrown) {
            // Every failure leaves here unchanged, including JsonDataException from the checks
            // above and reflection exceptions.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter moshiWriter, StoreLocalEntity storeLocalEntity) throws IOException {
        Intrinsics.checkNotNullParameter(moshiWriter, "writer");
        // A null entity is refused with NullPointerException; callers that need JSON null must use
        // nullSafe().
        if (storeLocalEntity != null) {
            // Every field is always written, isFavorite included, so output read back by fromJson
            // clears bit 15 and takes the direct-constructor path.
            moshiWriter.beginObject();
            moshiWriter.name("id");
            this.stringAdapter.toJson(moshiWriter, storeLocalEntity.id);
            moshiWriter.name("prefix");
            this.stringAdapter.toJson(moshiWriter, storeLocalEntity.prefix);
            moshiWriter.name("address");
            this.stringAdapter.toJson(moshiWriter, storeLocalEntity.address);
            moshiWriter.name("street");
            this.stringAdapter.toJson(moshiWriter, storeLocalEntity.street);
            moshiWriter.name("number");
            this.stringAdapter.toJson(moshiWriter, storeLocalEntity.number);
            moshiWriter.name("zip");
            this.stringAdapter.toJson(moshiWriter, storeLocalEntity.zip);
            moshiWriter.name("city");
            this.stringAdapter.toJson(moshiWriter, storeLocalEntity.city);
            moshiWriter.name("district");
            this.stringAdapter.toJson(moshiWriter, storeLocalEntity.district);
            moshiWriter.name("info");
            this.stringAdapter.toJson(moshiWriter, storeLocalEntity.info);
            moshiWriter.name("isModernStore");
            // Primitive fields are boxed to fit the Boolean and Float adapters.
            this.booleanAdapter.toJson(moshiWriter, Boolean.valueOf(storeLocalEntity.isModernStore));
            moshiWriter.name("hasBreadMachine");
            this.booleanAdapter.toJson(moshiWriter, Boolean.valueOf(storeLocalEntity.hasBreadMachine));
            moshiWriter.name("openingHours");
            this.listOfOpeningHoursLocalEntityAdapter.toJson(moshiWriter, storeLocalEntity.openingHours);
            moshiWriter.name("distanceInKm");
            this.floatAdapter.toJson(moshiWriter, Float.valueOf(storeLocalEntity.distanceInKm));
            moshiWriter.name("company");
            this.stringAdapter.toJson(moshiWriter, storeLocalEntity.company);
            moshiWriter.name("isPellaLix");
            this.booleanAdapter.toJson(moshiWriter, Boolean.valueOf(storeLocalEntity.isPellaLix));
            moshiWriter.name("isFavorite");
            this.booleanAdapter.toJson(moshiWriter, Boolean.valueOf(storeLocalEntity.isFavorite));
            moshiWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // Always returns GeneratedJsonAdapter(StoreLocalEntity), whatever the builder's starting
        // capacity.
        StringBuilder sb = new StringBuilder(34);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("StoreLocalEntity");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }

    // Rethrows any throwable (including checked reflection exceptions) without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
