/*
 * Converts CreatePhrasesEntity to and from a JSON object with the keys "expression" and "locale".
 * Both keys go through one String adapter taken from the Moshi instance at construction. fromJson
 * matches each key against the precomputed options, collects values in locals and builds the
 * entity only after the object closes. toJson writes the two keys in a fixed order. A null value
 * or a missing key fails with a Moshi error instead of yielding a partly filled object.
 */
package de.pellaLix.productalert.remote.entities;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class CreatePhrasesEntityJsonAdapter extends JsonAdapter {
    /**
     * The position of a name here is the index selectName returns: 0 for "expression", 1 for
     * "locale".
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public CreatePhrasesEntityJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("expression", "locale");
        // One adapter with no qualifier annotations serves both fields, since both are plain
        // strings.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "expression");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String str = null;
        String str2 = null;
        while (reader.hasNext()) {
            // A result of -1 means the name is not in options; the key and its whole value are
            // then skipped, so extra keys do not break parsing.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        String fromJson = this.stringAdapter.fromJson(reader);
                        // An explicit JSON null for a known key is rejected at once, with an error
                        // naming the field and the reader's path.
                        if (fromJson == null) {
                            throw Util.unexpectedNull("locale", "locale", reader);
                        }
                        // If a key repeats, the later value overwrites the earlier one, so the
                        // last occurrence wins.
                        str2 = fromJson;
                    }
                } else {
                    String fromJson2 = this.stringAdapter.fromJson(reader);
                    if (fromJson2 == null) {
                        throw Util.unexpectedNull("expression", "expression", reader);
                    }
                    str = fromJson2;
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Presence is checked only after endObject, so keys may come in any order; when both are
        // absent, expression is the one reported.
        if (str == null) {
            throw Util.missingProperty("expression", "expression", reader);
        }
        if (str2 != null) {
            return new CreatePhrasesEntity(str, str2);
        }
        throw Util.missingProperty("locale", "locale", reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
        CreatePhrasesEntity createPhrasesEntity = (CreatePhrasesEntity) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null entity throws here; callers that must write JSON null need to wrap the adapter
        // with nullSafe().
        Objects.requireNonNull(createPhrasesEntity, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("expression");
        this.stringAdapter.toJson(writer, createPhrasesEntity.expression);
        writer.name("locale");
        this.stringAdapter.toJson(writer, createPhrasesEntity.locale);
        writer.endObject();
    }

    @Override
    public String toString() {
        // Produces the fixed label "GeneratedJsonAdapter(CreatePhrasesEntity)"; the capacity only
        // presizes the buffer.
        StringBuilder sb = new StringBuilder(42);
        sb.append("GeneratedJsonAdapter(");
        sb.append("CreatePhrasesEntity");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }
}
