/*
 * Converts InventoryWebEntity to and from a JSON object with the keys region, store and
 * inventoryItems. The constructor looks up a String adapter and a list adapter whose element
 * adapter Moshi resolves for InventoryItemWebEntity, so nested items are parsed through that
 * element adapter. fromJson keeps the last value of each known key and skips unknown keys. It
 * fails on an explicit null, and once the object closes it fails on any key that was never seen.
 * toJson writes all three keys in a fixed order and refuses a null value.
 */
package de.pellaLix.goods.availability.remote.entities;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.List;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class InventoryWebEntityJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<List<InventoryItemWebEntity>> listOfInventoryItemWebEntityAdapter;

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(InventoryWebEntity)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(InventoryWebEntity)";
    }

    public InventoryWebEntityJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("region", "store", "inventoryItems");
        // One String adapter serves both region and store; the "region" label only names it in
        // lookup errors.
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "region");
        // A parameterized List type is needed so that Moshi resolves an element adapter for
        // InventoryItemWebEntity rather than a raw list.
        ParameterizedType listType = Types.newParameterizedType(List.class, InventoryItemWebEntity.class);
        this.listOfInventoryItemWebEntityAdapter = moshi.adapter(listType, SetsKt.emptySet(), "inventoryItems");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String region = null;
        String store = null;
        List<InventoryItemWebEntity> inventoryItems = null;

        // Loops until the object has no more names; a repeated key overwrites the earlier value,
        // so the last occurrence wins.
        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    region = (String)this.stringAdapter.fromJson(reader);
                    if (region == null) {
                        throw Util.unexpectedNull("region", "region", reader);
                    }
                    break;
                case 1:
                    // Reads the store key through the same adapter as region; the two cases differ
                    // only in which local variable they fill.
                    store = (String)this.stringAdapter.fromJson(reader);
                    if (store == null) {
                        throw Util.unexpectedNull("store", "store", reader);
                    }
                    break;
                case 2:
                    // Each element is parsed by the item adapter, so a bad element fails the whole
                    // call, and an empty array yields an empty list.
                    inventoryItems = (List)this.listOfInventoryItemWebEntityAdapter.fromJson(reader);
                    if (inventoryItems == null) {
                        throw Util.unexpectedNull("inventoryItems", "inventoryItems", reader);
                    }
            }
        }

        reader.endObject();
        // The checks run after endObject in declaration order, so an object containing only
        // inventoryItems fails on region.
        if (region == null) {
            throw Util.missingProperty("region", "region", reader);
        } else if (store == null) {
            throw Util.missingProperty("store", "store", reader);
        } else if (inventoryItems == null) {
            throw Util.missingProperty("inventoryItems", "inventoryItems", reader);
        } else {
            return new InventoryWebEntity(region, store, inventoryItems);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        InventoryWebEntity value_ = (InventoryWebEntity)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected here instead of being written as JSON null; a caller that needs
        // null output must use nullSafe().
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Writes region, store and inventoryItems in options order, delegating the list to the
            // same adapter fromJson uses.
            writer.beginObject();
            writer.name("region");
            this.stringAdapter.toJson(writer, value_.region);
            writer.name("store");
            this.stringAdapter.toJson(writer, value_.store);
            writer.name("inventoryItems");
            this.listOfInventoryItemWebEntityAdapter.toJson(writer, value_.inventoryItems);
            writer.endObject();
        }
    }
}
