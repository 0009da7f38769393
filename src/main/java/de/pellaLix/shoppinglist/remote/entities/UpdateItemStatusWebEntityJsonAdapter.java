/*
 * Converts UpdateItemStatusWebEntity objects to and from JSON objects with the keys status,
 * updatedAt and updatedBy. All three are strings, so a single string adapter, fetched once in the
 * constructor, reads and writes each of them. fromJson accepts the keys in any order, skips
 * unknown ones and rejects null values. It then requires all three keys, checking them in the
 * order status, updatedAt, updatedBy. toJson writes them in that same order.
 */
package de.pellaLix.shoppinglist.remote.entities;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;

public final class UpdateItemStatusWebEntityJsonAdapter extends JsonAdapter<UpdateItemStatusWebEntity> {
    /**
     * The selectName indexes 0, 1 and 2 correspond to the branches in fromJson, so this order must
     * match them.
     */
    public final JsonReader.Options options = JsonReader.Options.of("status", "updatedAt", "updatedBy");
    public final JsonAdapter<String> stringAdapter;

    public UpdateItemStatusWebEntityJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // This one adapter handles all three properties; the name status only labels the lookup.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
    }

    @Override
    public UpdateItemStatusWebEntity fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String status = null;
        String updatedAt = null;
        String updatedBy = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // An unmatched name is left unread by selectName, so both the name and its value must
            // be skipped.
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                // A repeated key overwrites the earlier value. A null result fails immediately
                // with the property name and the reader's path.
                status = this.stringAdapter.fromJson(reader);
                if (status == null) {
                    throw Util.unexpectedNull("status", "status", reader);
                }
            } else if (selectName == 1) {
                updatedAt = this.stringAdapter.fromJson(reader);
                if (updatedAt == null) {
                    throw Util.unexpectedNull("updatedAt", "updatedAt", reader);
                }
            } else if (selectName == 2) {
                updatedBy = this.stringAdapter.fromJson(reader);
                if (updatedBy == null) {
                    throw Util.unexpectedNull("updatedBy", "updatedBy", reader);
                }
            }
        }
        // Only the first missing key is reported. For an empty object {} the error names status.
        reader.endObject();
        if (status == null) {
            throw Util.missingProperty("status", "status", reader);
        } else if (updatedAt == null) {
            throw Util.missingProperty("updatedAt", "updatedAt", reader);
        } else if (updatedBy != null) {
            return new UpdateItemStatusWebEntity(status, updatedAt, updatedBy);
        } else {
            throw Util.missingProperty("updatedBy", "updatedBy", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, UpdateItemStatusWebEntity value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null entity is rejected. The message suggests nullSafe() for writing JSON null
        // instead.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("status");
        this.stringAdapter.toJson(writer, value.status);
        writer.name("updatedAt");
        this.stringAdapter.toJson(writer, value.updatedAt);
        writer.name("updatedBy");
        this.stringAdapter.toJson(writer, value.updatedBy);
        writer.endObject();
    }

    /**
     * Returns the fixed label GeneratedJsonAdapter(UpdateItemStatusWebEntity).
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(45);
        sb.append("GeneratedJsonAdapter(");
        sb.append("UpdateItemStatusWebEntity");
        sb.append(')');
        return sb.toString();
    }
}
