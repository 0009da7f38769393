/*
 * Converts between PromotionWeekWebEntity and a JSON object with the keys "slides" and "title",
 * using Moshi. The constructor looks up one adapter per field from the given Moshi instance.
 * fromJson and toJson handle the enclosing object themselves and pass each field's value to those
 * adapters. fromJson accepts a missing key or a JSON null for either field and passes null on to
 * the entity.
 */
package de.pellaLix.promotion.remote.entities;

import kotlin.collections.EmptySet;

import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import kotlin.jvm.internal.Intrinsics;

public final class PromotionWeekWebEntityJsonAdapter extends JsonAdapter<PromotionWeekWebEntity> {

    /**
     * Key table for selectName: index 0 is "slides" and index 1 is "title". The branches in
     * fromJson depend on this order.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<List<PromotionElementWebEntity>> slidesAdapter;

    public final JsonAdapter<String> titleAdapter;

    public PromotionWeekWebEntityJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("slides", "title");
        // Builds the type List<PromotionElementWebEntity>, so Moshi returns a list adapter that
        // reads each element with the element type's adapter.
        ParameterizedType parameterizedType = Types.newParameterizedType(List.class, PromotionElementWebEntity.class);
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.slidesAdapter = moshi.adapter(parameterizedType, noAnnotations, "slides");
        this.titleAdapter = moshi.adapter(String.class, noAnnotations, "title");
    }

    @Override
    public PromotionWeekWebEntity fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String title = null;
        List<PromotionElementWebEntity> slides = null;
        while (jsonReader.hasNext()) {
            // Matches the next key against options without building a string. On -1 the name is
            // left unconsumed, which is why skipName must come before skipValue.
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                // Unknown name: skip it together with its value
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index != 0) {
                if (index == 1) {
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    title = this.titleAdapter.fromJson(jsonReader);
                }
            } else {
                slides = this.slidesAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // No presence check comes first: a key that never appeared leaves its local null, and that
        // null reaches the constructor.
        return new PromotionWeekWebEntity(slides, title);
    }

    @Override
    public void toJson(JsonWriter writer, PromotionWeekWebEntity value_) throws java.io.IOException {
        PromotionWeekWebEntity promotionWeekWebEntity = value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(promotionWeekWebEntity, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("slides");
        this.slidesAdapter.toJson(writer, promotionWeekWebEntity.slides);
        writer.name("title");
        this.titleAdapter.toJson(writer, promotionWeekWebEntity.title);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(PromotionWeekWebEntity)";
    }
}
