/*
 * Reads and writes CreateTokenEntity as a JSON object with the keys "token" and "platform". A
 * single String adapter from Moshi serves both keys. fromJson gathers values in any key order,
 * skips unknown keys and builds the entity once the object ends. toJson emits token before
 * platform. A null value or a missing key raises a Moshi error.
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

public final class CreateTokenEntityJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public CreateTokenEntityJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order of names fixes the indices: 0 is "token", 1 is "platform".
        this.options = JsonReader.Options.of("token", "platform");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "token");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String str = null;
        String str2 = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // Any index other than -1 is a known key; -1 falls through to skipping the name and
            // its value.
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        String fromJson = this.stringAdapter.fromJson(reader);
                        // A JSON null for platform fails here and does not count as a missing key.
                        if (fromJson == null) {
                            throw Util.unexpectedNull("platform", "platform", reader);
                        }
                        // A duplicate key replaces the earlier value.
                        str2 = fromJson;
                    }
                } else {
                    String fromJson2 = this.stringAdapter.fromJson(reader);
                    if (fromJson2 == null) {
                        throw Util.unexpectedNull("token", "token", reader);
                    }
                    str = fromJson2;
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // token is checked before platform, so an empty object {} is reported as missing "token".
        if (str == null) {
            throw Util.missingProperty("token", "token", reader);
        }
        if (str2 != null) {
            // The arguments follow the constructor's order, token then platform.
            return new CreateTokenEntity(str, str2);
        }
        throw Util.missingProperty("platform", "platform", reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
        CreateTokenEntity createTokenEntity = (CreateTokenEntity) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Writing a null entity throws; wrap the adapter with nullSafe() to allow JSON null.
        Objects.requireNonNull(createTokenEntity, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("token");
        this.stringAdapter.toJson(writer, createTokenEntity.token);
        writer.name("platform");
        this.stringAdapter.toJson(writer, createTokenEntity.platform);
        writer.endObject();
    }

    @Override
    public String toString() {
        // Returns the fixed label "GeneratedJsonAdapter(CreateTokenEntity)".
        StringBuilder sb = new StringBuilder(39);
        sb.append("GeneratedJsonAdapter(");
        sb.append("CreateTokenEntity");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }
}
