/*
 * Converts between a JSON object and a PromotionWebEntity for Moshi. The constructor fixes a table
 * of fifteen key names and obtains one adapter per value type, reusing each adapter for every
 * field of that type. fromJson reads the object in one pass, sends each known key by its table
 * position to the matching adapter, and skips the rest. After the object is closed it checks the
 * eleven required fields in a fixed order, unboxes the four flags and calls the fifteen-argument
 * constructor. toJson writes all fifteen keys back in table order from the entity's fields.
 */
package de.pellaLix.promotion.remote.entities;

import de.pellaLix.article.remote.entities.ArticleGroupWebEntity;
import de.pellaLix.common.remote.entities.ColorSchemaWebEntity;
import de.pellaLix.common.remote.entities.DisclaimerWebEntity;
import de.pellaLix.common.remote.entities.ImageWebEntity;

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

public final class PromotionWebEntityJsonAdapter extends JsonAdapter {
    /**
     * Positions 0–14 in this table are the case labels in fromJson, e.g. "stageImage" is 9 and
     * "disclaimer" is 14; reordering names without renumbering the cases sends values into the
     * wrong locals.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<List<ArticleGroupWebEntity>> articleGroupsAdapter;
    /**
     * One adapter serves all four flags: it is obtained under the name useGroupPromotionDates and
     * reused for remindServiceEnabled, showAgeCheck and hideNotAvailableHint.
     */
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<ColorSchemaWebEntity> colorSchemaAdapter;
    public final JsonAdapter<DisclaimerWebEntity> disclaimerAdapter;
    /**
     * Serves the five required strings, while promotionDateAdapter serves the two optional ones.
     * Both request String with no qualifiers, so the only difference is the null checks fromJson
     * applies.
     */
    public final JsonAdapter<String> idAdapter;
    public final JsonAdapter<String> promotionDateAdapter;
    public final JsonAdapter<ImageWebEntity> stageImageAdapter;

    public PromotionWebEntityJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("id", "promotionDate", "promotionTitle", "promotionNavTitle", "promotionTitleDate", "showFromDate", "showUntilDate", "useGroupPromotionDates", "remindServiceEnabled", "stageImage", "showAgeCheck", "articleGroups", "colorSchema", "hideNotAvailableHint", "disclaimer");
        Class cls = String.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        this.idAdapter = moshi.adapter(cls, emptySet, "id");
        this.promotionDateAdapter = moshi.adapter(String.class, emptySet, "promotionDate");
        // Boolean.TYPE requests the primitive boolean adapter; its results are still handled as
        // boxed Boolean values below.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "useGroupPromotionDates");
        this.stageImageAdapter = moshi.adapter(ImageWebEntity.class, emptySet, "stageImage");
        // Types.newParameterizedType describes List<ArticleGroupWebEntity>, so the list adapter
        // parses each element with the ArticleGroupWebEntity adapter.
        this.articleGroupsAdapter = moshi.adapter(Types.newParameterizedType(List.class, ArticleGroupWebEntity.class), emptySet, "articleGroups");
        this.colorSchemaAdapter = moshi.adapter(ColorSchemaWebEntity.class, emptySet, "colorSchema");
        this.disclaimerAdapter = moshi.adapter(DisclaimerWebEntity.class, emptySet, "disclaimer");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // All locals start null, meaning the key has not been seen yet; for the flags, the boxed
        // Boolean type is what lets a missing key be told apart from false.
        Boolean hideNotAvailableHint = null;
        Boolean showAgeCheck = null;
        Boolean remindServiceEnabled = null;
        Boolean useGroupPromotionDates = null;
        String id = null;
        String promotionDate = null;
        String promotionTitle = null;
        String promotionNavTitle = null;
        String promotionTitleDate = null;
        String showFromDate = null;
        String showUntilDate = null;
        ImageWebEntity imageWebEntity = null;
        List<ArticleGroupWebEntity> list = null;
        ColorSchemaWebEntity colorSchemaWebEntity = null;
        DisclaimerWebEntity disclaimerWebEntity = null;
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            switch (reader.selectName(this.options)) {
                // skipName then skipValue consumes an unknown key and its whole value, including
                // nested objects or arrays.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = this.idAdapter.fromJson(reader);
                    // A JSON null for a required value fails immediately through
                    // Util.unexpectedNull, before any later keys are read.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 1:
                    // Optional: a JSON null and an absent key both leave promotionDate null.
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
                    useGroupPromotionDates = this.booleanAdapter.fromJson(reader);
                    if (useGroupPromotionDates == null) {
                        throw Util.unexpectedNull("useGroupPromotionDates", "useGroupPromotionDates", reader);
                    }
                    break;
                case 8:
                    remindServiceEnabled = this.booleanAdapter.fromJson(reader);
                    if (remindServiceEnabled == null) {
                        throw Util.unexpectedNull("remindServiceEnabled", "remindServiceEnabled", reader);
                    }
                    break;
                case 9:
                    // stageImage is optional; whatever the image adapter returns, including null,
                    // is kept.
                    imageWebEntity = this.stageImageAdapter.fromJson(reader);
                    break;
                case 10:
                    showAgeCheck = this.booleanAdapter.fromJson(reader);
                    if (showAgeCheck == null) {
                        throw Util.unexpectedNull("showAgeCheck", "showAgeCheck", reader);
                    }
                    break;
                case 11:
                    list = this.articleGroupsAdapter.fromJson(reader);
                    // An empty array passes; only null fails.
                    if (list == null) {
                        throw Util.unexpectedNull("articleGroups", "articleGroups", reader);
                    }
                    break;
                case 12:
                    colorSchemaWebEntity = this.colorSchemaAdapter.fromJson(reader);
                    if (colorSchemaWebEntity == null) {
                        throw Util.unexpectedNull("colorSchema", "colorSchema", reader);
                    }
                    break;
                case 13:
                    hideNotAvailableHint = this.booleanAdapter.fromJson(reader);
                    if (hideNotAvailableHint == null) {
                        throw Util.unexpectedNull("hideNotAvailableHint", "hideNotAvailableHint", reader);
                    }
                    break;
                case 14:
                    // disclaimer is optional like stageImage, so it has no null check here or
                    // after the loop.
                    disclaimerWebEntity = this.disclaimerAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Required fields are checked only after endObject, in this order: id, promotionTitle,
        // promotionNavTitle, showFromDate, showUntilDate, useGroupPromotionDates,
        // remindServiceEnabled, showAgeCheck, articleGroups, colorSchema, hideNotAvailableHint.
        // Only the first missing one is reported; with both id and colorSchema absent, the error
        // names id.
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
        // Each flag is unboxed right after its own check, so unboxing never sees null.
        boolean booleanValue = useGroupPromotionDates.booleanValue();
        if (remindServiceEnabled == null) {
            throw Util.missingProperty("remindServiceEnabled", "remindServiceEnabled", reader);
        }
        boolean remindServiceEnabledValue = remindServiceEnabled.booleanValue();
        if (showAgeCheck == null) {
            throw Util.missingProperty("showAgeCheck", "showAgeCheck", reader);
        }
        boolean showAgeCheckValue = showAgeCheck.booleanValue();
        if (list == null) {
            throw Util.missingProperty("articleGroups", "articleGroups", reader);
        }
        if (colorSchemaWebEntity == null) {
            throw Util.missingProperty("colorSchema", "colorSchema", reader);
        }
        if (hideNotAvailableHint == null) {
            throw Util.missingProperty("hideNotAvailableHint", "hideNotAvailableHint", reader);
        }
        // The argument order must match the entity constructor, with the four flags at positions
        // 8, 9, 11 and 14; swapping two of them would still compile but would store the wrong
        // flags.
        return new PromotionWebEntity(id, promotionDate, promotionTitle, promotionNavTitle, promotionTitleDate, showFromDate, showUntilDate, booleanValue, remindServiceEnabledValue, imageWebEntity, showAgeCheckValue, list, colorSchemaWebEntity, hideNotAvailableHint.booleanValue(), disclaimerWebEntity);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        PromotionWebEntity promotionWebEntity = (PromotionWebEntity) value;
        // A null entity is rejected; wrap this adapter with nullSafe() for nullable uses.
        Objects.requireNonNull(promotionWebEntity, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        // Keys are written in the same order as the options table.
        this.idAdapter.toJson(writer, promotionWebEntity.id);
        writer.name("promotionDate");
        // Optional values may be null; whether such a key appears in the output depends on the
        // writer's serializeNulls setting.
        this.promotionDateAdapter.toJson(writer, promotionWebEntity.promotionDate);
        writer.name("promotionTitle");
        this.idAdapter.toJson(writer, promotionWebEntity.promotionTitle);
        writer.name("promotionNavTitle");
        this.idAdapter.toJson(writer, promotionWebEntity.promotionNavTitle);
        writer.name("promotionTitleDate");
        this.promotionDateAdapter.toJson(writer, promotionWebEntity.promotionTitleDate);
        writer.name("showFromDate");
        this.idAdapter.toJson(writer, promotionWebEntity.showFromDate);
        writer.name("showUntilDate");
        this.idAdapter.toJson(writer, promotionWebEntity.showUntilDate);
        writer.name("useGroupPromotionDates");
        // Primitive flags are boxed so the shared Boolean adapter can write them.
        this.booleanAdapter.toJson(writer, Boolean.valueOf(promotionWebEntity.useGroupPromotionDates));
        writer.name("remindServiceEnabled");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(promotionWebEntity.remindServiceEnabled));
        writer.name("stageImage");
        this.stageImageAdapter.toJson(writer, promotionWebEntity.stageImage);
        writer.name("showAgeCheck");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(promotionWebEntity.showAgeCheck));
        writer.name("articleGroups");
        this.articleGroupsAdapter.toJson(writer, promotionWebEntity.articleGroups);
        writer.name("colorSchema");
        this.colorSchemaAdapter.toJson(writer, promotionWebEntity.colorSchema);
        writer.name("hideNotAvailableHint");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(promotionWebEntity.hideNotAvailableHint));
        writer.name("disclaimer");
        this.disclaimerAdapter.toJson(writer, promotionWebEntity.disclaimer);
        writer.endObject();
    }

    @Override
    public String toString() {
        // This is only an initial capacity; the result is
        // "GeneratedJsonAdapter(PromotionWebEntity)", 40 characters.
        StringBuilder sb = new StringBuilder(37);
        sb.append("GeneratedJsonAdapter(");
        sb.append("PromotionWebEntity");
        sb.append(')');
        return sb.toString();
    }
}
