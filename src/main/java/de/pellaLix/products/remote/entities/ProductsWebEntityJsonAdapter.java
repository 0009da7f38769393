/*
 * Moshi adapter for ProductsWebEntity, reading and writing its one required property,
 * productCollections. Elements are handled by a List<CategoryWebEntity> adapter built from the
 * same Moshi instance. Each category therefore goes through CategoryWebEntityJsonAdapter's
 * required-field checks, and one bad category fails the whole read.
 */
package de.pellaLix.products.remote.entities;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;


public final class ProductsWebEntityJsonAdapter extends JsonAdapter {
    public final JsonAdapter<List<CategoryWebEntity>> productCollectionsAdapter;
    public final JsonReader.Options options;

    public ProductsWebEntityJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The table holds a single name, so selectName can only return 0 or -1 here.
        this.options = JsonReader.Options.of("productCollections");
        this.productCollectionsAdapter = moshi.adapter(Types.newParameterizedType(List.class, CategoryWebEntity.class), java.util.Collections.emptySet(), "productCollections");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        List<CategoryWebEntity> productCollections = null;
        reader.beginObject();

        while (reader.hasNext()) {
            int i = reader.selectName(this.options);
            if(i != -1) {
                if (i != 0) {
                    continue;
                }
                // A duplicate productCollections key is parsed again and replaces the earlier
                // list.
                productCollections = this.productCollectionsAdapter.fromJson(reader);
                // An explicit JSON null fails here, and an absent key is caught after endObject by
                // missingProperty, so no ProductsWebEntity is built with a null list.
                if (productCollections == null) {
                    throw Util.unexpectedNull("productCollections", "productCollections", reader);
                }
            }else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (productCollections == null) {
            throw Util.missingProperty("productCollections", "productCollections", reader);
        }
        return new ProductsWebEntity(productCollections);
    }

    @Override
    public String toString() {
        String sb;
        // The 20-character prefix plus the 19-character suffix fit the capacity of 40.
        StringBuilder sb2 = new StringBuilder(40);
                sb2.append("GeneratedJsonAdapter");
                sb2.append("(ProductsWebEntity)");
                sb = sb2.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder(capacity).…builderAction).toString()");
        return sb;
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        ProductsWebEntity productsWebEntity = (ProductsWebEntity) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Writing requires a non-null value; nullable use needs nullSafe().
        Objects.requireNonNull(productsWebEntity, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("productCollections");
        this.productCollectionsAdapter.toJson(writer, productsWebEntity.productCollections);
        writer.endObject();
    }
}
