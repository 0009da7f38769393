/*
 * Converts UpdateItemCountWebEntity objects to and from JSON objects with the keys count,
 * updatedAt and updatedBy. fromJson reads the keys in any order and ignores unknown keys. It then
 * demands all three keys, reporting the first one missing in the order count, updatedAt,
 * updatedBy. toJson writes the three keys in that same order, boxing the primitive count for the
 * int adapter.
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

public final class UpdateItemCountWebEntityJsonAdapter extends JsonAdapter<UpdateItemCountWebEntity> {
    /**
     * Indexes 0, 1 and 2 from selectName select the count, updatedAt and updatedBy branches in
     * fromJson, so this order must match them.
     */
    public final JsonReader.Options options = JsonReader.Options.of("count", "updatedAt", "updatedBy");
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<String> stringAdapter;

    public UpdateItemCountWebEntityJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet annotations = EmptySet.INSTANCE;
        // Integer.TYPE asks for the adapter of the primitive int class rather than the boxed
        // Integer class.
        this.intAdapter = moshi.adapter(Integer.TYPE, annotations, "count");
        // One string adapter serves both updatedAt and updatedBy.
        this.stringAdapter = moshi.adapter(String.class, annotations, "updatedAt");
    }

    @Override
    public UpdateItemCountWebEntity fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // count is held as a boxed Integer so that null can mean "not seen", which keeps it
        // distinct from a real 0 in the JSON.
        Integer count = null;
        String updatedAt = null;
        String updatedBy = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // -1 means the name matched none of the options and is still unread, so the name and
            // its value are both skipped.
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                // A repeated key replaces the earlier value. A null result throws at once, naming
                // the property and the reader's path.
                count = this.intAdapter.fromJson(reader);
                if (count == null) {
                    throw Util.unexpectedNull("count", "count", reader);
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
        // For {"count":3,"updatedBy":"x"}, the count check passes and the error names updatedAt.
        reader.endObject();
        if (count == null) {
            throw Util.missingProperty("count", "count", reader);
        } else if (updatedAt == null) {
            throw Util.missingProperty("updatedAt", "updatedAt", reader);
        } else if (updatedBy != null) {
            // Unboxing is safe at this point because the branch above has already thrown if count
            // was null.
            return new UpdateItemCountWebEntity(count.intValue(), updatedAt, updatedBy);
        } else {
            throw Util.missingProperty("updatedBy", "updatedBy", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, UpdateItemCountWebEntity value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null entity is refused. The message points to nullSafe() for callers that need JSON
        // null written.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("count");
        JsonAdapter<Integer> countAdapter = this.intAdapter;
        // The primitive field is boxed because the adapter is typed for Integer.
        countAdapter.toJson(writer, Integer.valueOf(value.count));
        writer.name("updatedAt");
        this.stringAdapter.toJson(writer, value.updatedAt);
        writer.name("updatedBy");
        this.stringAdapter.toJson(writer, value.updatedBy);
        writer.endObject();
    }

    /**
     * Returns the fixed label GeneratedJsonAdapter(UpdateItemCountWebEntity).
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(44);
        sb.append("GeneratedJsonAdapter(");
        sb.append("UpdateItemCountWebEntity");
        sb.append(')');
        return sb.toString();
    }
}
