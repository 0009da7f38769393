/*
 * Converts between a JSON object and a PromotionItemWebEntity for Moshi. The constructor fixes a
 * table of key names and obtains the field adapters from Moshi. fromJson walks the object once,
 * matches each key against that table, hands the value to one of the field adapters, and only
 * after the closing brace checks that every required field was seen before calling the
 * constructor. toJson reverses this and writes all eight keys in a fixed order with the same
 * adapters.
 */
package de.pellaLix.promotion.remote.entities;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class PromotionItemWebEntityJsonAdapter extends JsonAdapter {
    /**
     * Key table in a fixed order: selectName returns a key's position here (0 for "id" up to 7 for
     * "useGroupPromotionDates"), so the case numbers in fromJson depend on this order and must
     * change with it.
     */
    public final JsonReader.Options options;
    /**
     * Serves the required text fields. Both string adapters request the same String type with no
     * qualifiers, so the required/optional split comes only from the null checks in fromJson.
     */
    public final JsonAdapter<String> idAdapter;
    /**
     * Serves promotionDate and promotionTitleDate, whose values are kept even when they are JSON
     * null.
     */
    public final JsonAdapter<String> promotionDateAdapter;
    public final JsonAdapter<Boolean> useGroupPromotionDatesAdapter;

    public PromotionItemWebEntityJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("id", "promotionDate", "promotionTitle", "promotionNavTitle", "promotionTitleDate", "showFromDate", "showUntilDate", "useGroupPromotionDates");
        Class cls = String.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        this.idAdapter = moshi.adapter(cls, emptySet, "id");
        this.promotionDateAdapter = moshi.adapter(String.class, emptySet, "promotionDate");
        // Boolean.TYPE requests the primitive boolean adapter; fromJson still receives a boxed
        // value and checks it for null before unboxing.
        this.useGroupPromotionDatesAdapter = moshi.adapter(Boolean.TYPE, emptySet, "useGroupPromotionDates");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        // Locals start null so that, after the loop, null means the key was never seen; a key that
        // appears twice keeps its last value.
        reader.beginObject();
        String id = null;
        String promotionDate = null;
        String promotionTitle = null;
        String promotionNavTitle = null;
        String promotionTitleDate = null;
        String showFromDate = null;
        String showUntilDate = null;
        Boolean useGroupPromotionDates = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys are consumed with their whole value, so extra fields in the payload
                // are ignored rather than failing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = this.idAdapter.fromJson(reader);
                    // A JSON null for a required field fails immediately with the exception Util
                    // builds, naming the field and the reader's path.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 1:
                    // No null check: promotionDate may be absent or null and reaches the
                    // constructor as null.
                    promotionDate = this.promotionDateAdapter.fromJson(reader);
                    break;
                case 2:
                    promotionTitle = this.idAdapter.fromJson(reader);
                    if (promotionTitle == null) {
                        throw Util.unexpectedNull("promotionTitle", "promotionTitle", reader);
                    }
                    break;
                case 3:
                    promotionNavTitle = this.idAdapter.fromJson(reader);
                    if (promotionNavTitle == null) {
                        throw Util.unexpectedNull("promotionNavTitle", "promotionNavTitle", reader);
                    }
                    break;
                case 4:
                    promotionTitleDate = this.promotionDateAdapter.fromJson(reader);
                    break;
                case 5:
                    showFromDate = this.idAdapter.fromJson(reader);
                    if (showFromDate == null) {
                        throw Util.unexpectedNull("showFromDate", "showFromDate", reader);
                    }
                    break;
                case 6:
                    showUntilDate = this.idAdapter.fromJson(reader);
                    if (showUntilDate == null) {
                        throw Util.unexpectedNull("showUntilDate", "showUntilDate", reader);
                    }
                    break;
                case 7:
                    useGroupPromotionDates = this.useGroupPromotionDatesAdapter.fromJson(reader);
                    if (useGroupPromotionDates == null) {
                        throw Util.unexpectedNull("useGroupPromotionDates", "useGroupPromotionDates", reader);
                    }
                    break;
            }
        }
        // Missing required fields are checked only after endObject and in this order, so the first
        // absent one in this list is reported; promotionDate and promotionTitleDate are never
        // checked.
        reader.endObject();
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        if (promotionTitle == null) {
            throw Util.missingProperty("promotionTitle", "promotionTitle", reader);
        }
        if (promotionNavTitle == null) {
            throw Util.missingProperty("promotionNavTitle", "promotionNavTitle", reader);
        }
        if (showFromDate == null) {
            throw Util.missingProperty("showFromDate", "showFromDate", reader);
        }
        if (showUntilDate == null) {
            throw Util.missingProperty("showUntilDate", "showUntilDate", reader);
        }
        if (useGroupPromotionDates == null) {
            throw Util.missingProperty("useGroupPromotionDates", "useGroupPromotionDates", reader);
        }
        // useGroupPromotionDates is unboxed only here, after its null check above.
        return new PromotionItemWebEntity(id, promotionDate, promotionTitle, promotionNavTitle, promotionTitleDate, showFromDate, showUntilDate, useGroupPromotionDates.booleanValue());
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        PromotionItemWebEntity promotionItemWebEntity = (PromotionItemWebEntity) value;
        // A null entity is rejected; a nullable position needs nullSafe() around this adapter, as
        // the message says.
        Objects.requireNonNull(promotionItemWebEntity, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        this.idAdapter.toJson(writer, promotionItemWebEntity.id);
        writer.name("promotionDate");
        // This value may be null; whether the key then appears in the output depends on the
        // writer's serializeNulls setting.
        this.promotionDateAdapter.toJson(writer, promotionItemWebEntity.promotionDate);
        writer.name("promotionTitle");
        this.idAdapter.toJson(writer, promotionItemWebEntity.promotionTitle);
        writer.name("promotionNavTitle");
        this.idAdapter.toJson(writer, promotionItemWebEntity.promotionNavTitle);
        writer.name("promotionTitleDate");
        this.promotionDateAdapter.toJson(writer, promotionItemWebEntity.promotionTitleDate);
        writer.name("showFromDate");
        this.idAdapter.toJson(writer, promotionItemWebEntity.showFromDate);
        writer.name("showUntilDate");
        this.idAdapter.toJson(writer, promotionItemWebEntity.showUntilDate);
        writer.name("useGroupPromotionDates");
        this.useGroupPromotionDatesAdapter.toJson(writer, Boolean.valueOf(promotionItemWebEntity.useGroupPromotionDates));
        writer.endObject();
    }

    @Override
    public String toString() {
        // 39 is only an initial capacity; the builder grows, and the result is
        // "GeneratedJsonAdapter(PromotionItemWebEntity)", 44 characters.
        StringBuilder sb = new StringBuilder(39);
        sb.append("GeneratedJsonAdapter(");
        sb.append("PromotionItemWebEntity");
        sb.append(')');
        return sb.toString();
    }
}
