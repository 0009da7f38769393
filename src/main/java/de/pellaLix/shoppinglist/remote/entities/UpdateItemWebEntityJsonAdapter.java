/*
 * Converts UpdateItemWebEntity objects to and from JSON objects with seven keys: status, count,
 * type, updatedAt, updatedBy, data and recipeIds. Four property types are involved, and each gets
 * its own adapter from Moshi in the constructor: string, primitive int, DataWebEntity and a list
 * of strings. fromJson dispatches on the selectName index and ignores unknown keys. It rejects a
 * null for any known key, then demands all seven keys in the listed order before calling the
 * constructor. toJson writes the keys in that same order, with the nested object and the list
 * serialized by their adapters.
 */
package de.pellaLix.shoppinglist.remote.entities;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;

public final class UpdateItemWebEntityJsonAdapter extends JsonAdapter<UpdateItemWebEntity> {
    /**
     * The index of each name drives the switch in fromJson: 0 is status and 6 is recipeIds.
     * Inserting or moving a name requires the cases to move with it.
     */
    public final JsonReader.Options options = JsonReader.Options.of("status", "count", "type", "updatedAt", "updatedBy", "data", "recipeIds");
    public final JsonAdapter<DataWebEntity> dataAdapter;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<List<String>> listOfStringAdapter;
    public final JsonAdapter<String> stringAdapter;

    public UpdateItemWebEntityJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet annotations = EmptySet.INSTANCE;
        // Shared by status, type, updatedAt and updatedBy.
        this.stringAdapter = moshi.adapter(String.class, annotations, "status");
        // The primitive int adapter; fromJson boxes its result so that null can stand for "not
        // seen".
        this.intAdapter = moshi.adapter(Integer.TYPE, annotations, "count");
        this.dataAdapter = moshi.adapter(DataWebEntity.class, annotations, "data");
        // The element type has to be built at runtime, because List.class alone does not carry the
        // String element type.
        this.listOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), annotations, "recipeIds");
    }

    @Override
    public UpdateItemWebEntity fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // All seven locals start as null. After the loop, null means the key never appeared; count
        // is boxed so that 0 stays a real value.
        Integer count = null;
        String status = null;

        String type = null;
        String updatedAt = null;
        String updatedBy = null;
        DataWebEntity data_ = null;
        List<String> recipeIds = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // selectName leaves an unknown name unconsumed, so both the name and its value are
                // skipped. For example, an extra "note" key has no effect.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A later duplicate of a key replaces the earlier value. Each case throws
                    // immediately if the adapter returns null, naming the property and the
                    // reader's path.
                    status = this.stringAdapter.fromJson(reader);
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader);
                    }
                    break;
                case 1:
                    count = this.intAdapter.fromJson(reader);
                    if (count == null) {
                        throw Util.unexpectedNull("count", "count", reader);
                    }
                    break;
                case 2:
                    type = this.stringAdapter.fromJson(reader);
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader);
                    }
                    break;
                case 3:
                    updatedAt = this.stringAdapter.fromJson(reader);
                    if (updatedAt == null) {
                        throw Util.unexpectedNull("updatedAt", "updatedAt", reader);
                    }
                    break;
                case 4:
                    updatedBy = this.stringAdapter.fromJson(reader);
                    if (updatedBy == null) {
                        throw Util.unexpectedNull("updatedBy", "updatedBy", reader);
                    }
                    break;
                case 5:
                    data_ = this.dataAdapter.fromJson(reader);
                    if (data_ == null) {
                        // The first argument is the Java-side name data_ and the second is the
                        // JSON key data, so the error shows both.
                        throw Util.unexpectedNull("data_", "data", reader);
                    }
                    break;
                case 6:
                    // The value has to be a JSON array that the list adapter can read. An empty
                    // array is accepted and gives an empty list.
                    recipeIds = this.listOfStringAdapter.fromJson(reader);
                    if (recipeIds == null) {
                        throw Util.unexpectedNull("recipeIds", "recipeIds", reader);
                    }
                    break;
            }
        }
        // The checks stop at the first missing key in the order listed. For an object that has
        // only status and count, the error names type.
        reader.endObject();
        if (status == null) {
            throw Util.missingProperty("status", "status", reader);
        } else if (count == null) {
            throw Util.missingProperty("count", "count", reader);
        } else if (type == null) {
            throw Util.missingProperty("type", "type", reader);
        } else if (updatedAt == null) {
            throw Util.missingProperty("updatedAt", "updatedAt", reader);
        } else if (updatedBy == null) {
            throw Util.missingProperty("updatedBy", "updatedBy", reader);
        } else if (data_ == null) {
            throw Util.missingProperty("data_", "data", reader);
        } else if (recipeIds != null) {
            // Arguments follow the constructor's order, with the boxed count unboxed here after
            // its null check passed.
            return new UpdateItemWebEntity(status, count.intValue(), type, updatedAt, updatedBy, data_, recipeIds);
        } else {
            throw Util.missingProperty("recipeIds", "recipeIds", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, UpdateItemWebEntity value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null entity is refused. The message names nullSafe() as the way to write JSON null for
        // it.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("status");
        this.stringAdapter.toJson(writer, value.status);
        writer.name("count");
        JsonAdapter<Integer> countAdapter = this.intAdapter;
        // The primitive count is boxed to fit the Integer-typed adapter.
        countAdapter.toJson(writer, Integer.valueOf(value.count));
        writer.name("type");
        this.stringAdapter.toJson(writer, value.type);
        writer.name("updatedAt");
        this.stringAdapter.toJson(writer, value.updatedAt);
        writer.name("updatedBy");
        this.stringAdapter.toJson(writer, value.updatedBy);
        writer.name("data");
        // The nested object and the list are written through their adapters, so their JSON form
        // follows whatever those adapters emit.
        this.dataAdapter.toJson(writer, value.data);
        writer.name("recipeIds");
        this.listOfStringAdapter.toJson(writer, value.recipeIds);
        writer.endObject();
    }

    /**
     * Returns the fixed label GeneratedJsonAdapter(UpdateItemWebEntity).
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(38);
        sb.append("GeneratedJsonAdapter(");
        sb.append("UpdateItemWebEntity");
        sb.append(')');
        return sb.toString();
    }
}
