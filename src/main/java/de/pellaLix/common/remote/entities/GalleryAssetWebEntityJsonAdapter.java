/*
 * Converts between GalleryAssetWebEntity and a JSON object of nine keys, of which only "type" must
 * be present and non-null. fromJson collects values into locals and uses an int bit mask to track
 * which of baseUrl, alt and title were read. When all three arrived it calls the public
 * constructor; otherwise it calls the Kotlin default-arguments constructor, found by reflection
 * and cached, so the missing ones take their declared defaults. toJson writes all nine keys in a
 * fixed order, using one adapter per value type.
 */
package de.pellaLix.common.remote.entities;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Map;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

public final class GalleryAssetWebEntityJsonAdapter extends JsonAdapter<GalleryAssetWebEntity> {
    /**
     * Cached reflective constructor; volatile so a value stored by one thread is seen by others,
     * and a race only costs a second, equal lookup.
     */
    public volatile Constructor<GalleryAssetWebEntity> constructorRef;
    public final JsonAdapter<ImageWebEntity> imageWebEntityAdapter;
    public final JsonAdapter<Map<String, String>> mapAdapter;
    /**
     * selectName returns the position in this list, 0 to 8, and the switch in fromJson relies on
     * it; reordering the names requires reordering the cases.
     */
    public final JsonReader.Options options = JsonReader.Options.of("previewImage", "type", "url", "valid", "youtubeVideoId", "baseUrl", "alt", "title", "renditionsSuffixes");
    public final JsonAdapter<String> stringAdapter;
    /**
     * Kept apart from stringAdapter and used only for "type", the one key whose null value is
     * rejected.
     */
    public final JsonAdapter<String> typeAdapter;
    public final JsonAdapter<Boolean> valid_nullableBooleanAdapter;

    public GalleryAssetWebEntityJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.imageWebEntityAdapter = moshi.adapter(ImageWebEntity.class, EmptySet.INSTANCE, "previewImage");
        this.typeAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "type");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "url");
        this.valid_nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "valid");
        this.mapAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, String.class), EmptySet.INSTANCE, "renditionsSuffixes");
    }

    @Override
    public GalleryAssetWebEntity fromJson(JsonReader jsonReader) {
        try {
            GalleryAssetWebEntity galleryAssetWebEntity;
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // Bit mask for the default-arguments constructor: starting at -1 every bit is set, and
            // a set bit asks it to substitute that parameter's default; reading baseUrl, alt or
            // title clears bit 5, 6 or 7 (32, 64, 128).
            int i = -1;
            ImageWebEntity imageWebEntity = null;
            String str = null;
            String str2 = null;
            Boolean bool = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            Map<String, String> map = null;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        continue;
                    case 0:
                        imageWebEntity = this.imageWebEntityAdapter.fromJson(jsonReader);
                        continue;
                    case 1:
                        str = this.typeAdapter.fromJson(jsonReader);
                        // An explicit JSON null for "type" fails at once; an absent key is caught
                        // after the loop.
                        if (str == null) {
                            throw Util.unexpectedNull("type", "type", jsonReader);
                        }
                        continue;
                    case 2:
                        str2 = this.stringAdapter.fromJson(jsonReader);
                        continue;
                    case 3:
                        bool = this.valid_nullableBooleanAdapter.fromJson(jsonReader);
                        continue;
                    case 4:
                        str3 = this.stringAdapter.fromJson(jsonReader);
                        continue;
                    case 5:
                        str4 = this.stringAdapter.fromJson(jsonReader);
                        // Only these three keys touch the mask, and it records presence, not
                        // value, so an explicit JSON null still clears the bit and passes null
                        // instead of the default.
                        i &= ~32;
                        continue;
                    case 6:
                        str5 = this.stringAdapter.fromJson(jsonReader);
                        i &= ~64;
                        continue;
                    case 7:
                        str6 = this.stringAdapter.fromJson(jsonReader);
                        i &= ~128;
                        continue;
                    case 8:
                        map = this.mapAdapter.fromJson(jsonReader);
                        continue;
                }
            }
            jsonReader.endObject();
            // -225 is -1 with 32, 64 and 128 cleared (-1 - 224), so baseUrl, alt and title were
            // all present and no defaults are needed. For example, only baseUrl and alt present
            // gives -1 & ~32 & ~64 = -97, which takes the reflective branch and lets title
            // default.
            if (i == -225) {
                if (str != null) {
                    galleryAssetWebEntity = new GalleryAssetWebEntity(imageWebEntity, str, str2, bool, str3, str4, str5, str6, map);
                } else {
                    throw Util.missingProperty("type", "type", jsonReader);
                }
            } else {
                Constructor<GalleryAssetWebEntity> constructor = this.constructorRef;
                if (constructor == null) {
                    // The synthetic constructor takes the nine values, then the int mask, then a
                    // marker parameter whose argument is always null.
                    constructor = GalleryAssetWebEntity.class.getDeclaredConstructor(ImageWebEntity.class, String.class, String.class, Boolean.class, String.class, String.class, String.class, String.class, Map.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "GalleryAssetWebEntity::c…his.constructorRef = it }");
                }
                // Eleven slots: nine field values, the mask at index 9 and the null marker at 10.
                Object[] objArr = new Object[11];
                objArr[0] = imageWebEntity;
                // The "type" check is repeated on this path, so a missing key ends in
                // missingProperty rather than a null argument.
                if (str != null) {
                    objArr[1] = str;
                    objArr[2] = str2;
                    objArr[3] = bool;
                    objArr[4] = str3;
                    objArr[5] = str4;
                    objArr[6] = str5;
                    objArr[7] = str6;
                    objArr[8] = map;
                    objArr[9] = Integer.valueOf(i);
                    objArr[10] = null;
                    GalleryAssetWebEntity newInstance = constructor.newInstance(objArr);
                    Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
                    return newInstance;
                }
                throw Util.missingProperty("type", "type", jsonReader);
            }
            return galleryAssetWebEntity;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, GalleryAssetWebEntity galleryAssetWebEntity) throws IOException {
        GalleryAssetWebEntity galleryAssetWebEntity2 = galleryAssetWebEntity;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(galleryAssetWebEntity2, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // All nine names are emitted in options-table order, and each value is passed to its
        // adapter as it is.
        jsonWriter.beginObject();
        jsonWriter.name("previewImage");
        this.imageWebEntityAdapter.toJson(jsonWriter, galleryAssetWebEntity2.previewImage);
        jsonWriter.name("type");
        this.typeAdapter.toJson(jsonWriter, galleryAssetWebEntity2.type);
        jsonWriter.name("url");
        this.stringAdapter.toJson(jsonWriter, galleryAssetWebEntity2.url);
        jsonWriter.name("valid");
        this.valid_nullableBooleanAdapter.toJson(jsonWriter, galleryAssetWebEntity2.valid);
        jsonWriter.name("youtubeVideoId");
        this.stringAdapter.toJson(jsonWriter, galleryAssetWebEntity2.youtubeVideoId);
        jsonWriter.name("baseUrl");
        this.stringAdapter.toJson(jsonWriter, galleryAssetWebEntity2.baseUrl);
        jsonWriter.name("alt");
        this.stringAdapter.toJson(jsonWriter, galleryAssetWebEntity2.alt);
        jsonWriter.name("title");
        this.stringAdapter.toJson(jsonWriter, galleryAssetWebEntity2.title);
        jsonWriter.name("renditionsSuffixes");
        this.mapAdapter.toJson(jsonWriter, galleryAssetWebEntity2.renditionsSuffixes);
        jsonWriter.endObject();
    }

    public String toString() {
        String name = "GeneratedJsonAdapter(GalleryAssetWebEntity)";
        Intrinsics.checkNotNullExpressionValue(name, "StringBuilder(capacity).…builderAction).toString()");
        return name;
    }

    // Rethrows any exception unchanged, including checked ones, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type exists only so call sites can
        // be written as throw statements.
        throw (T) thrown;
    }
}
