/*
 * Converts ArticleFiltersEntity to and from a JSON object with the keys promotions and products,
 * passing each value to a single FilterEntity adapter taken from the Moshi instance. fromJson
 * keeps values in locals while it walks the object and builds the entity only after the closing
 * brace, so key order in the input does not matter. Both keys are required and must not be null.
 * toJson writes promotions, then products.
 */
package de.pellaLix.settings.remote.entities;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class ArticleFiltersEntityJsonAdapter extends JsonAdapter<ArticleFiltersEntity> {

    private final JsonAdapter<FilterEntity> filterAdapter;
    /**
     * The order here fixes the indices that selectName returns: 0 for promotions, 1 for products,
     * and -1 for any other key.
     */
    private final JsonReader.Options options = JsonReader.Options.of("promotions", "products");

    public ArticleFiltersEntityJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.filterAdapter = moshi.adapter(FilterEntity.class, EmptySet.INSTANCE, "promotions");
    }

    @Override
    public ArticleFiltersEntity fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        FilterEntity promotions = null;
        FilterEntity products = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    // A null result for a key that is present fails at once with its JSON path. A
                    // repeated key keeps its last value.
                    if (selectName == 1 && (products = this.filterAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("products", "products", reader);
                    }
                } else if ((promotions = this.filterAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("promotions", "promotions", reader);
                }
            } else {
                // Unknown keys are skipped together with their whole value.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Missing keys are found only after the object ends. promotions is checked first, so {}
        // reports promotions.
        if (promotions == null) {
            throw Util.missingProperty("promotions", "promotions", reader);
        } else if (products != null) {
            return new ArticleFiltersEntity(promotions, products);
        } else {
            throw Util.missingProperty("products", "products", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ArticleFiltersEntity value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected rather than written as JSON null; wrap the adapter with
        // nullSafe() to allow it.
        if (value != null) {
            writer.beginObject();
            writer.name("promotions");
            this.filterAdapter.toJson(writer, value.promotions);
            writer.name("products");
            this.filterAdapter.toJson(writer, value.products);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(ArticleFiltersEntity)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(ArticleFiltersEntity)";
    }
}
