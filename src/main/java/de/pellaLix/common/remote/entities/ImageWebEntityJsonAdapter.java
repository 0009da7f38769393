/*
 * Converts between ImageWebEntity and a JSON object with optional "baseUrl", "alt" and "title"
 * strings and a required, non-null "renditionsSuffixes" string map. fromJson uses an int bit mask
 * to record which of the three strings were read. If all were, it calls the public constructor;
 * otherwise it calls the reflectively found Kotlin default-arguments constructor, cached after the
 * first lookup, so absent strings get their declared defaults.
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

public final class ImageWebEntityJsonAdapter extends JsonAdapter<ImageWebEntity> {
    /**
     * Filled in on first need by fromJson; volatile so other threads see the stored value.
     */
    public volatile Constructor<ImageWebEntity> constructorRef;
    public final JsonAdapter<Map<String, String>> mapAdapter;
    /**
     * Positions 0 to 3 here are the selectName results the branches in fromJson test for.
     */
    public final JsonReader.Options options = JsonReader.Options.of("baseUrl", "alt", "title", "renditionsSuffixes");
    public final JsonAdapter<String> stringAdapter;

    public ImageWebEntityJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "baseUrl");
        this.mapAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, String.class), EmptySet.INSTANCE, "renditionsSuffixes");
    }

    @Override
    public ImageWebEntity fromJson(JsonReader jsonReader) {
        try {
            ImageWebEntity imageWebEntity;
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // All bits start set; reading baseUrl, alt or title clears bit 0, 1 or 2 via & -2, &
            // -3 and & -5, and a bit still set makes the constructor use that parameter's default.
            int i = -1;
            Map<String, String> map = null;
            String str = null;
            String str2 = null;
            String str3 = null;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName == 3) {
                                // Unlike the strings, a JSON null map is rejected immediately; an
                                // absent key is caught after the loop.
                                map = this.mapAdapter.fromJson(jsonReader);
                                if (map == null) {
                                    throw Util.unexpectedNull("renditionsSuffixes", "renditionsSuffixes", jsonReader);
                                }
                            }
                        } else {
                            str3 = this.stringAdapter.fromJson(jsonReader);
                            // Presence, not value, clears the bit, so an explicit JSON null title
                            // is passed as null instead of the default.
                            i &= -5;
                        }
                    } else {
                        str2 = this.stringAdapter.fromJson(jsonReader);
                        i &= -3;
                    }
                } else {
                    str = this.stringAdapter.fromJson(jsonReader);
                    i &= -2;
                }
            }
            jsonReader.endObject();
            // -8 is -1 with the low three bits cleared (-1 - 7), so all three strings were
            // present. For example, a payload with only renditionsSuffixes leaves i at -1, takes
            // the reflective branch, and all three strings default.
            if (i == -8) {
                if (map != null) {
                    imageWebEntity = new ImageWebEntity(str, str2, str3, map);
                } else {
                    throw Util.missingProperty("renditionsSuffixes", "renditionsSuffixes", jsonReader);
                }
            } else {
                Constructor<ImageWebEntity> constructor = this.constructorRef;
                if (constructor == null) {
                    // Parameters are the four fields, then the int mask, then the marker type
                    // whose argument is passed as null.
                    constructor = ImageWebEntity.class.getDeclaredConstructor(String.class, String.class, String.class, Map.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "ImageWebEntity::class.ja…his.constructorRef = it }");
                }
                // Six slots: four values, the mask at index 4 and the null marker at 5; the map
                // check below must pass before the call.
                Object[] objArr = new Object[6];
                objArr[0] = str;
                objArr[1] = str2;
                objArr[2] = str3;
                if (map != null) {
                    objArr[3] = map;
                    objArr[4] = Integer.valueOf(i);
                    objArr[5] = null;
                    ImageWebEntity newInstance = constructor.newInstance(objArr);
                    Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
                    return newInstance;
                }
                throw Util.missingProperty("renditionsSuffixes", "renditionsSuffixes", jsonReader);
            }
            return imageWebEntity;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ImageWebEntity imageWebEntity) throws IOException {
        ImageWebEntity imageWebEntity2 = imageWebEntity;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(imageWebEntity2, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("baseUrl");
        this.stringAdapter.toJson(jsonWriter, imageWebEntity2.baseUrl);
        jsonWriter.name("alt");
        this.stringAdapter.toJson(jsonWriter, imageWebEntity2.alt);
        jsonWriter.name("title");
        this.stringAdapter.toJson(jsonWriter, imageWebEntity2.title);
        jsonWriter.name("renditionsSuffixes");
        this.mapAdapter.toJson(jsonWriter, imageWebEntity2.renditionsSuffixes);
        jsonWriter.endObject();
    }

    public String toString() {
        String name = "GeneratedJsonAdapter(ImageWebEntity)";
        Intrinsics.checkNotNullExpressionValue(name, "StringBuilder(capacity).…builderAction).toString()");
        return name;
    }

    // Rethrows any exception unchanged, including checked ones, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type lets call sites be written as
        // throw statements.
        throw (T) thrown;
    }
}
