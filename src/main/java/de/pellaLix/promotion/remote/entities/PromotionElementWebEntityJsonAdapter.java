/*
 * Moshi adapter that converts JSON objects to and from PromotionElementWebEntity. fromJson walks
 * the object's names, maps each to an index in a fixed seven-name table, and switches on that
 * index to read the value through a String or image adapter. Results stay in locals until the
 * object ends. Then five properties must have been present before the entity is built, while
 * badgeText and title may be absent or null. toJson writes all seven names in declaration order.
 */
package de.pellaLix.promotion.remote.entities;

import kotlin.jvm.internal.Intrinsics;

import de.pellaLix.common.remote.entities.ImageWebEntity;

import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class PromotionElementWebEntityJsonAdapter extends JsonAdapter {
    public final JsonAdapter<ImageWebEntity> imageAdapter;
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<String> stringAdapter;
    /**
     * Table order defines the switch cases: 0 anchorId, 1 badgeText, 2 dateFrom, 3
     * dateFromFormatted, 4 image, 5 promotionId, 6 title.
     */
    public final JsonReader.Options options;

    public PromotionElementWebEntityJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("anchorId", "badgeText", "dateFrom", "dateFromFormatted", "image", "promotionId", "title");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "anchorId");
        // This asks for the same String type as stringAdapter. It counts as nullable only because
        // fromJson never null-checks its results.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "badgeText");
        this.imageAdapter = moshi.adapter(ImageWebEntity.class, EmptySet.INSTANCE, "image");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        String badgeText = null;
        ImageWebEntity image = null;
        String title = null;
        String dateFrom = null;
        String dateFromFormatted = null;
        String promotionId = null;
        String anchorId = null;
        reader.beginObject();

        while (reader.hasNext()) {
            // selectName gives -1 for a name not in the table and leaves that name unread, so case
            // -1 skips the name and then its value.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    anchorId = this.stringAdapter.fromJson(reader);
                    // A required property given as JSON null fails here with unexpectedNull, which
                    // names the property and the reader's path.
                    if (anchorId == null) {
                        throw Util.unexpectedNull("anchorId", "anchorId", reader);
                    }
                    break;
                case 1:
                    // Optional: a null or absent badgeText stays null.
                    badgeText = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    dateFrom = this.stringAdapter.fromJson(reader);
                    if (dateFrom == null) {
                        throw Util.unexpectedNull("dateFrom", "dateFrom", reader);
                    }
                    break;
                case 3:
                    dateFromFormatted = this.stringAdapter.fromJson(reader);
                    if (dateFromFormatted == null) {
                        throw Util.unexpectedNull("dateFromFormatted", "dateFromFormatted", reader);
                    }
                    break;
                case 4:
                    image = this.imageAdapter.fromJson(reader);
                    if (image == null) {
                        throw Util.unexpectedNull("image", "image", reader);
                    }
                    break;
                case 5:
                    promotionId = this.stringAdapter.fromJson(reader);
                    if (promotionId == null) {
                        throw Util.unexpectedNull("promotionId", "promotionId", reader);
                    }
                    break;
                case 6:
                    title = this.nullableStringAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }

        reader.endObject();
        // Checks run in field order, so when several required keys are missing, the error names
        // the first of anchorId, dateFrom, dateFromFormatted, image, promotionId. Like badgeText,
        // title is never checked.
        if (anchorId == null) {
            throw Util.missingProperty("anchorId", "anchorId", reader);
        }else if (dateFrom == null) {
            throw Util.missingProperty("dateFrom", "dateFrom", reader);
        }else if (dateFromFormatted == null) {
            throw Util.missingProperty("dateFromFormatted", "dateFromFormatted", reader);
        }else if (image == null) {
            throw Util.missingProperty("image", "image", reader);
        }else if (promotionId != null) {
            return new PromotionElementWebEntity(anchorId, badgeText, dateFrom, dateFromFormatted, image, promotionId, title);
        }else {
            throw Util.missingProperty("promotionId", "promotionId", reader);
        }
    }

    @Override
    public String toString() {
        String sb;
        // The 20-character prefix plus the 27-character suffix exactly fill the capacity of 47.
        StringBuilder sb2 = new StringBuilder(47);
                sb2.append("GeneratedJsonAdapter");
                sb2.append("(PromotionElementWebEntity)");
                sb = sb2.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder(capacity).…builderAction).toString()");
        return sb;
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        PromotionElementWebEntity promotionElementWebEntity = (PromotionElementWebEntity) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Serialising a null value throws with this message; callers that need nulls wrap the
        // adapter with nullSafe().
        Objects.requireNonNull(promotionElementWebEntity, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("anchorId");
        this.stringAdapter.toJson(writer, promotionElementWebEntity.anchorId);
        writer.name("badgeText");
        // The optional fields go through nullableStringAdapter, so a null badgeText or title is
        // passed on unchanged.
        this.nullableStringAdapter.toJson(writer, promotionElementWebEntity.badgeText);
        writer.name("dateFrom");
        this.stringAdapter.toJson(writer, promotionElementWebEntity.dateFrom);
        writer.name("dateFromFormatted");
        this.stringAdapter.toJson(writer, promotionElementWebEntity.dateFromFormatted);
        writer.name("image");
        this.imageAdapter.toJson(writer, promotionElementWebEntity.image);
        writer.name("promotionId");
        this.stringAdapter.toJson(writer, promotionElementWebEntity.promotionId);
        writer.name("title");
        this.nullableStringAdapter.toJson(writer, promotionElementWebEntity.title);
        writer.endObject();
    }
}
