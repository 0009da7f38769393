/*
 * Reads and writes a PromotionListWebEntity for Moshi. fromJson collects "promotions" through a
 * list adapter for PromotionItemWebEntity and "categoryNavigation" through the CategoriesWebEntity
 * adapter, then constructs the entity. toJson writes both keys back in the same order. Only
 * promotions is required.
 */
package de.pellaLix.promotion.remote.entities;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

public final class PromotionListWebEntityJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<CategoriesWebEntity> categoryNavigationAdapter;
    public final JsonAdapter<List<PromotionItemWebEntity>> promotionsAdapter;

    public PromotionListWebEntityJsonAdapter(Moshi moshi) {
        // Positions 0 and 1 in this table are the values the branches in fromJson test for.
        this.options = JsonReader.Options.of("promotions", "categoryNavigation");
        // Types.newParameterizedType describes List<PromotionItemWebEntity>, so Moshi supplies a
        // list adapter that parses each element with the adapter for PromotionItemWebEntity.
        this.promotionsAdapter = moshi.adapter(Types.newParameterizedType(List.class, PromotionItemWebEntity.class), EmptySet.INSTANCE, "promotions");
        this.categoryNavigationAdapter = moshi.adapter(CategoriesWebEntity.class, EmptySet.INSTANCE, "categoryNavigation");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List<PromotionItemWebEntity> list = null;
        CategoriesWebEntity categoriesWebEntity = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // Unrecognized keys are skipped together with their value.
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                list = this.promotionsAdapter.fromJson(reader);
                // A JSON null for promotions fails at once; an empty array is accepted and yields
                // an empty list.
                if (list == null) {
                    throw Util.unexpectedNull("promotions", "promotions", reader);
                }
            } else if (selectName == 1) {
                // categoryNavigation is optional: null or absence both leave it null, with no
                // check.
                categoriesWebEntity = this.categoryNavigationAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // Checked only after endObject, so a missing promotions key is reported once the whole
        // object has been consumed.
        if (list == null) {
            throw Util.missingProperty("promotions", "promotions", reader);
        }
        return new PromotionListWebEntity(list, categoriesWebEntity);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        PromotionListWebEntity promotionListWebEntity = (PromotionListWebEntity) value;
        // A null entity is rejected; wrap this adapter with nullSafe() for nullable uses.
        Objects.requireNonNull(promotionListWebEntity, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("promotions");
        this.promotionsAdapter.toJson(writer, promotionListWebEntity.promotions);
        writer.name("categoryNavigation");
        this.categoryNavigationAdapter.toJson(writer, promotionListWebEntity.categoryNavigation);
        writer.endObject();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(40);
        sb.append("GeneratedJsonAdapter(");
        sb.append("PromotionListWebEntity");
        sb.append(')');
        return sb.toString();
    }
}
