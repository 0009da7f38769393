/*
 * Converts InventoryItemWebEntity to and from a JSON object with the keys product, inventoryLevel
 * and lastChecked. A single String adapter handles both product and lastChecked, and a separate
 * adapter obtained from Moshi for StockLevel decides how the inventoryLevel value is parsed.
 * fromJson keeps the last value of each known key and skips unknown keys. It fails on an explicit
 * null, and after the object closes it fails on any key that never appeared. toJson writes all
 * three keys in a fixed order and refuses a null value.
 */
package de.pellaLix.goods.availability.remote.entities;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class InventoryItemWebEntityJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    /**
     * This adapter alone decides which JSON values count as a valid inventoryLevel; a value it
     * cannot map fails inside its own fromJson.
     */
    public final JsonAdapter<StockLevel> inventoryLevelAdapter;

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(InventoryItemWebEntity)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(InventoryItemWebEntity)";
    }

    public InventoryItemWebEntityJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("product", "inventoryLevel", "lastChecked");
        // Used for both product and lastChecked, because the two fields share the String type.
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "product");
        this.inventoryLevelAdapter = moshi.adapter(StockLevel.class, SetsKt.emptySet(), "inventoryLevel");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String product = null;
        StockLevel inventoryLevel = null;
        String lastChecked = null;

        while(reader.hasNext()) {
            // Index 0 is product, 1 is inventoryLevel and 2 is lastChecked; any other key gives -1
            // and is skipped.
            switch(reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    product = (String)this.stringAdapter.fromJson(reader);
                    if (product == null) {
                        throw Util.unexpectedNull("product", "product", reader);
                    }
                    break;
                case 1:
                    inventoryLevel = (StockLevel)this.inventoryLevelAdapter.fromJson(reader);
                    // This is reached only when the StockLevel adapter returns null for the value,
                    // for example when it reads a literal null.
                    if (inventoryLevel == null) {
                        throw Util.unexpectedNull("inventoryLevel", "inventoryLevel", reader);
                    }
                    break;
                case 2:
                    lastChecked = (String)this.stringAdapter.fromJson(reader);
                    if (lastChecked == null) {
                        throw Util.unexpectedNull("lastChecked", "lastChecked", reader);
                    }
            }
        }

        reader.endObject();
        // Missing keys are reported in declaration order, so an object holding only lastChecked
        // fails on product.
        if (product == null) {
            throw Util.missingProperty("product", "product", reader);
        } else if (inventoryLevel == null) {
            throw Util.missingProperty("inventoryLevel", "inventoryLevel", reader);
        } else if (lastChecked == null) {
            throw Util.missingProperty("lastChecked", "lastChecked", reader);
        } else {
            return new InventoryItemWebEntity(product, inventoryLevel, lastChecked);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        InventoryItemWebEntity value_ = (InventoryItemWebEntity)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected here instead of being written as JSON null; wrap the adapter
        // with nullSafe() to allow null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Writes the keys in options order with the same names fromJson expects, so a written
            // item reads back into an equal one.
            writer.beginObject();
            writer.name("product");
            this.stringAdapter.toJson(writer, value_.product);
            writer.name("inventoryLevel");
            this.inventoryLevelAdapter.toJson(writer, value_.inventoryLevel);
            writer.name("lastChecked");
            this.stringAdapter.toJson(writer, value_.lastChecked);
            writer.endObject();
        }
    }
}
