/*
 * Converts GetInventorySearchWebEntity to and from a JSON object with the keys stores and
 * products. The constructor builds parameterized List types and asks Moshi for matching list
 * adapters, and each store element is read through whatever adapter Moshi returns for
 * StoreWebEntity. fromJson keeps the last value of each known key, skips unknown keys, and fails
 * on an explicit null or on a missing key. toJson writes both keys in a fixed order and refuses a
 * null value.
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

public final class GetInventorySearchWebEntityJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<List<StoreWebEntity>> listOfStoreWebEntityAdapter;
    public final JsonAdapter<List<String>> listOfStringAdapter;

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(GetInventorySearchWebEntity)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(GetInventorySearchWebEntity)";
    }

    public GetInventorySearchWebEntityJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("stores", "products");
        // Builds the List<StoreWebEntity> type at runtime because a class literal cannot carry a
        // type argument; Moshi needs it to pick the element adapter.
        ParameterizedType listType = Types.newParameterizedType(List.class, StoreWebEntity.class);
        this.listOfStoreWebEntityAdapter = moshi.adapter(listType, SetsKt.emptySet(), "stores");
        // The listType variable is reused for the second element type; each adapter is fetched
        // right after its own type is built, so reusing it does not mix the two up.
        listType = Types.newParameterizedType(List.class, String.class);
        this.listOfStringAdapter = moshi.adapter(listType, SetsKt.emptySet(), "products");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<StoreWebEntity> stores = null;
        List<String> products = null;

        while(reader.hasNext()) {
            // Index 0 is stores and 1 is products, following the order given to Options.of.
            switch(reader.selectName(this.options)) {
                case -1:
                    // The name has to be consumed before skipValue; skipValue then drops the whole
                    // value, however deeply it is nested.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    stores = (List)this.listOfStoreWebEntityAdapter.fromJson(reader);
                    if (stores == null) {
                        // An explicit "stores":null fails here, while an empty array [] is
                        // accepted and yields an empty list.
                        throw Util.unexpectedNull("stores", "stores", reader);
                    }
                    break;
                case 1:
                    products = (List)this.listOfStringAdapter.fromJson(reader);
                    if (products == null) {
                        throw Util.unexpectedNull("products", "products", reader);
                    }
            }
        }

        reader.endObject();
        // Runs only after the object is closed; when both keys are missing, stores is reported
        // first.
        if (stores == null) {
            throw Util.missingProperty("stores", "stores", reader);
        } else if (products == null) {
            throw Util.missingProperty("products", "products", reader);
        } else {
            return new GetInventorySearchWebEntity(stores, products);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        GetInventorySearchWebEntity value_ = (GetInventorySearchWebEntity)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Writes both keys through the same list adapters that fromJson uses, so the output
            // reads back into an equal entity.
            writer.beginObject();
            writer.name("stores");
            this.listOfStoreWebEntityAdapter.toJson(writer, value_.stores);
            writer.name("products");
            this.listOfStringAdapter.toJson(writer, value_.products);
            writer.endObject();
        }
    }
}
