/*
 * Reads and writes ColorSchemaWebEntity as a flat JSON object of four optional string fields. One
 * shared Moshi String adapter handles every field. The reader collects values by key into locals
 * and builds the entity once the object closes, and the writer emits all four names in a fixed
 * order.
 */
package de.pellaLix.common.remote.entities;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class ColorSchemaWebEntityJsonAdapter extends JsonAdapter<ColorSchemaWebEntity> {
    /**
     * Order matters: selectName returns 0 to 3 by position in this table, and fromJson maps those
     * to backgroundColor, backgroundImage, fontColor and priceBackgroundColor.
     */
    public final JsonReader.Options options = JsonReader.Options.of("backgroundColor", "backgroundImage", "fontColor", "priceBackgroundColor");
    public final JsonAdapter<String> stringAdapter;

    public ColorSchemaWebEntityJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "backgroundColor");
    }

    @Override
    public ColorSchemaWebEntity fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        // Keys may arrive in any order; a missing key or an explicit JSON null leaves its local
        // null, and a repeated key keeps its last value.
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // Keys outside the table are skipped, name and value, without error.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName == 3) {
                            str4 = this.stringAdapter.fromJson(jsonReader);
                        }
                    } else {
                        str3 = this.stringAdapter.fromJson(jsonReader);
                    }
                } else {
                    str2 = this.stringAdapter.fromJson(jsonReader);
                }
            } else {
                str = this.stringAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // No field is required, so this always returns an entity, even for an empty object {}
        // where all four fields are null.
        return new ColorSchemaWebEntity(str, str2, str3, str4);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ColorSchemaWebEntity colorSchemaWebEntity) throws IOException {
        ColorSchemaWebEntity colorSchemaWebEntity2 = colorSchemaWebEntity;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(colorSchemaWebEntity2, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Names are written even for null fields; whether a null pair actually appears depends on
        // the writer's serializeNulls setting.
        jsonWriter.beginObject();
        jsonWriter.name("backgroundColor");
        this.stringAdapter.toJson(jsonWriter, colorSchemaWebEntity2.backgroundColor);
        jsonWriter.name("backgroundImage");
        this.stringAdapter.toJson(jsonWriter, colorSchemaWebEntity2.backgroundImage);
        jsonWriter.name("fontColor");
        this.stringAdapter.toJson(jsonWriter, colorSchemaWebEntity2.fontColor);
        jsonWriter.name("priceBackgroundColor");
        this.stringAdapter.toJson(jsonWriter, colorSchemaWebEntity2.priceBackgroundColor);
        jsonWriter.endObject();
    }

    public String toString() {
        String name = "GeneratedJsonAdapter(ColorSchemaWebEntity)";
        Intrinsics.checkNotNullExpressionValue(name, "StringBuilder(capacity).…builderAction).toString()");
        return name;
    }
}
