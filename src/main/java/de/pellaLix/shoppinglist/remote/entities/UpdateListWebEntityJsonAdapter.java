/*
 * Converts UpdateListWebEntity objects to and from JSON objects with the keys entries and
 * updatedAt. fromJson reads a list of ShoppingListItemWebEntity through a list adapter and reads
 * updatedAt as a string, skipping any other key. It rejects null values and then requires both
 * keys, checking entries first. toJson writes entries and then updatedAt.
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

public final class UpdateListWebEntityJsonAdapter extends JsonAdapter<UpdateListWebEntity> {
    /**
     * Index 0 from selectName selects entries and index 1 selects updatedAt; the branches in
     * fromJson rely on this order.
     */
    public final JsonReader.Options options = JsonReader.Options.of("entries", "updatedAt");
    public final JsonAdapter<List<ShoppingListItemWebEntity>> listAdapter;
    public final JsonAdapter<String> stringAdapter;

    public UpdateListWebEntityJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The List type is parameterized at runtime so that Moshi can pick the adapter for the
        // ShoppingListItemWebEntity elements.
        this.listAdapter = moshi.adapter(Types.newParameterizedType(List.class, ShoppingListItemWebEntity.class), EmptySet.INSTANCE, "entries");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "updatedAt");
    }

    @Override
    public UpdateListWebEntity fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<ShoppingListItemWebEntity> entries = null;
        String updatedAt = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // An unmatched name is left unread by selectName, so both the name and its value are
            // skipped.
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                // A repeated entries key replaces the earlier list. An empty array gives an empty
                // list, which passes the null check.
                entries = this.listAdapter.fromJson(reader);
                if (entries == null) {
                    throw Util.unexpectedNull("entries", "entries", reader);
                }
            } else if (selectName == 1) {
                updatedAt = this.stringAdapter.fromJson(reader);
                if (updatedAt == null) {
                    throw Util.unexpectedNull("updatedAt", "updatedAt", reader);
                }
            }
        }
        // For {"updatedAt":"x"}, entries is still null here, so the error names entries.
        reader.endObject();
        if (entries == null) {
            throw Util.missingProperty("entries", "entries", reader);
        } else if (updatedAt != null) {
            return new UpdateListWebEntity(entries, updatedAt);
        } else {
            throw Util.missingProperty("updatedAt", "updatedAt", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, UpdateListWebEntity value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null entity is refused. The message points to nullSafe() for writing JSON null
        // instead.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("entries");
        this.listAdapter.toJson(writer, value.entries);
        writer.name("updatedAt");
        this.stringAdapter.toJson(writer, value.updatedAt);
        writer.endObject();
    }

    /**
     * Returns the fixed label GeneratedJsonAdapter(UpdateListWebEntity).
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(39);
        sb.append("GeneratedJsonAdapter(");
        sb.append("UpdateListWebEntity");
        sb.append(')');
        return sb.toString();
    }
}
