/*
 * Converts ShoppingListWebEntity objects to and from JSON objects with the keys uuid, name,
 * entries, createdAt and updatedAt. It uses adapters obtained once from a Moshi instance in the
 * constructor. fromJson walks the object key by key, keeps the last value seen for each known key
 * and skips unknown keys, then requires all five keys before building the entity. toJson writes
 * the same five keys in a fixed order. The nested items go through the list adapter, so their JSON
 * shape is whatever Moshi's adapter for ShoppingListItemWebEntity produces.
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

public final class ShoppingListWebEntityJsonAdapter extends JsonAdapter<ShoppingListWebEntity> {
    /**
     * A name's position in this list is the index selectName returns, so cases 0 to 4 in fromJson
     * depend on this order. Reordering the names without moving the cases would store values in
     * the wrong variables.
     */
    public final JsonReader.Options options = JsonReader.Options.of("uuid", "name", "entries", "createdAt", "updatedAt");
    public final JsonAdapter<List<ShoppingListItemWebEntity>> listOfItemsAdapter;
    public final JsonAdapter<String> stringAdapter;

    public ShoppingListWebEntityJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // An empty annotation set asks Moshi for plain adapters with no qualifier annotations.
        EmptySet annotations = EmptySet.INSTANCE;
        // This one string adapter is reused for name, createdAt and updatedAt as well as uuid.
        this.stringAdapter = moshi.adapter(String.class, annotations, "uuid");
        // The element type has to be built at runtime, because a class literal for List cannot
        // carry ShoppingListItemWebEntity as its element type.
        this.listOfItemsAdapter = moshi.adapter(Types.newParameterizedType(List.class, ShoppingListItemWebEntity.class), annotations, "entries");
    }

    /**
     * Reads one JSON object, so the reader must be positioned at the start of that object. The
     * locals start as null to mean "not seen yet", and the checks after endObject use that to find
     * missing keys.
     */
    @Override
    public ShoppingListWebEntity fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String name = null;
        String uuid = null;

        String createdAt = null;
        String updatedAt = null;
        List<ShoppingListItemWebEntity> entries = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // For an unknown key, selectName returns -1 and does not consume the name, so both
                // the name and its value must be skipped. For example, an extra "owner" key is
                // ignored.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // If a key appears twice, the later value overwrites the earlier one. A null
                    // result is rejected at once with an exception that names the property and the
                    // reader's path.
                    uuid = this.stringAdapter.fromJson(reader);
                    if (uuid == null) {
                        throw Util.unexpectedNull("uuid", "uuid", reader);
                    }
                    break;
                case 1:
                    name = this.stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                    break;
                case 2:
                    entries = this.listOfItemsAdapter.fromJson(reader);
                    if (entries == null) {
                        throw Util.unexpectedNull("entries", "entries", reader);
                    }
                    break;
                case 3:
                    createdAt = this.stringAdapter.fromJson(reader);
                    if (createdAt == null) {
                        throw Util.unexpectedNull("createdAt", "createdAt", reader);
                    }
                    break;
                case 4:
                    updatedAt = this.stringAdapter.fromJson(reader);
                    if (updatedAt == null) {
                        throw Util.unexpectedNull("updatedAt", "updatedAt", reader);
                    }
                    break;
            }
        }
        // The presence checks run in property order, so only the first missing key is reported.
        // For {"name":"x"} the error names uuid, even though entries, createdAt and updatedAt are
        // missing too.
        reader.endObject();
        if (uuid == null) {
            throw Util.missingProperty("uuid", "uuid", reader);
        } else if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        } else if (entries == null) {
            throw Util.missingProperty("entries", "entries", reader);
        } else if (createdAt == null) {
            throw Util.missingProperty("createdAt", "createdAt", reader);
        } else if (updatedAt != null) {
            return new ShoppingListWebEntity(uuid, name, entries, createdAt, updatedAt);
        } else {
            throw Util.missingProperty("updatedAt", "updatedAt", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ShoppingListWebEntity value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null entity is refused. The message points to nullSafe(), which wraps the adapter so
        // that it writes JSON null instead.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // The keys are written in this fixed order, whatever order they were read in.
        writer.beginObject();
        writer.name("uuid");
        this.stringAdapter.toJson(writer, value.uuid);
        writer.name("name");
        this.stringAdapter.toJson(writer, value.name);
        writer.name("entries");
        this.listOfItemsAdapter.toJson(writer, value.entries);
        writer.name("createdAt");
        this.stringAdapter.toJson(writer, value.createdAt);
        writer.name("updatedAt");
        this.stringAdapter.toJson(writer, value.updatedAt);
        writer.endObject();
    }

    /**
     * Returns the fixed label GeneratedJsonAdapter(ShoppingListWebEntity), which names the type
     * this adapter handles.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(39);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ShoppingListWebEntity");
        sb.append(')');
        return sb.toString();
    }
}
