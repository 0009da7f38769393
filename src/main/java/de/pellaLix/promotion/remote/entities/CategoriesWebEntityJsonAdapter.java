/*
 * Moshi adapter for CategoriesWebEntity that reads and writes two promotion-week properties
 * through one shared PromotionWeekWebEntity adapter. Unlike the product adapters, it has no
 * required properties. A missing key or a JSON null leaves that week null, and an empty object
 * yields an entity with both weeks null.
 */
package de.pellaLix.promotion.remote.entities;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

public final class CategoriesWebEntityJsonAdapter extends JsonAdapter {
    public final JsonAdapter<PromotionWeekWebEntity> promotionWeekAdapter;
    public final JsonReader.Options options;

    public CategoriesWebEntityJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("primaryPromotionWeek", "secondaryPromotionWeek");
        // Both properties share this adapter; the primaryPromotionWeek label only names the field
        // in Moshi's lookup error.
        this.promotionWeekAdapter = moshi.adapter(PromotionWeekWebEntity.class, EmptySet.INSTANCE, "primaryPromotionWeek");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        PromotionWeekWebEntity promotionWeek = null;
        PromotionWeekWebEntity secondaryPromotionWeek = null;
        while (reader.hasNext()) {
            int i = reader.selectName(this.options);
            // selectName does not consume unknown names, so both the name and its value are
            // skipped to keep the reader aligned.
            if (i == -1) {
                    reader.skipName();
                    reader.skipValue();
            } else if(i != 0) {
                if (i != 1) {
                    continue;
                }
                // A repeated key overwrites the earlier value. No null check follows, because both
                // weeks are optional.
                secondaryPromotionWeek = this.promotionWeekAdapter.fromJson(reader);
            }else {
                promotionWeek = this.promotionWeekAdapter.fromJson(reader);
            }

        }
        reader.endObject();
        // Whatever was seen is passed through as is; there is no missing-property step.
        return new CategoriesWebEntity(promotionWeek, secondaryPromotionWeek);
    }

    @Override
    public String toString() {
        String sb;
        StringBuilder sb2 = new StringBuilder(39);
        sb2.append("GeneratedJsonAdapter");
        sb2.append("(CategoriesWebEntity)");
        sb = sb2.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder(capacity).…builderAction).toString()");
        return sb;
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        CategoriesWebEntity categoriesWebEntity = (CategoriesWebEntity) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(categoriesWebEntity, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("primaryPromotionWeek");
        // A null week is passed to promotionWeekAdapter unchanged.
        this.promotionWeekAdapter.toJson(writer, categoriesWebEntity.primaryPromotionWeek);
        writer.name("secondaryPromotionWeek");
        this.promotionWeekAdapter.toJson(writer, categoriesWebEntity.secondaryPromotionWeek);
        writer.endObject();
    }
}
