/*
 * Converts JSON objects to StageWebEntity and back through Moshi. The constructor builds a table
 * of the eight property names and gets adapters for String and ImageWebEntity from the given Moshi
 * instance. fromJson reads properties in any order into locals, requires href and linkType to be
 * present and non-null, and only then calls the constructor. toJson writes all eight properties in
 * a fixed order through the same adapters.
 */
package de.pellaLix.stage.remote.entities;

import de.pellaLix.common.remote.entities.ImageWebEntity;

import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class StageWebEntityJsonAdapter extends JsonAdapter<StageWebEntity> {
    /**
     * Used for all three image properties, which the reader does not null-check, so an absent
     * image leaves its field null.
     */
    public final JsonAdapter<ImageWebEntity> imageWebEntityAdapter;
    /**
     * Reads tabLabel, internalId and internalAnchorId, whose results are stored without a null
     * check.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonReader.Options options;
    /**
     * Reads href and linkType; fromJson throws when either one comes back null.
     */
    public final JsonAdapter<String> stringAdapter;

    public StageWebEntityJsonAdapter(Moshi moshi) {
        // These indices drive the switch in fromJson, where 0 is href and 7 is linkType. Adding or
        // reordering a name needs matching case labels.
        JsonReader.Options names = JsonReader.Options.of("href", "imageMD", "imageXL", "imageXS", "tabLabel", "internalId", "internalAnchorId", "linkType");
        this.options = names;
        JsonAdapter<String> adapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE, "href");
        this.stringAdapter = adapter;
        JsonAdapter<ImageWebEntity> imageAdapter = moshi.adapter(ImageWebEntity.class, kotlin.collections.EmptySet.INSTANCE, "imageMD");
        this.imageWebEntityAdapter = imageAdapter;
        JsonAdapter<String> tabLabelAdapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE, "tabLabel");
        this.nullableStringAdapter = tabLabelAdapter;
    }

    @Override
    public StageWebEntity fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        // Each local starts null so the checks after the loop can tell a missing required property
        // from one that was read. A repeated key overwrites the earlier value.
        String href = null;
        ImageWebEntity imageMD = null;
        ImageWebEntity imageXL = null;
        ImageWebEntity imageXS = null;
        String tabLabel = null;
        String internalId = null;
        String internalAnchorId = null;
        String linkType = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // unknown property: skip its name and value
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A JSON null for href fails here with unexpectedNull. That is a different
                    // error from the missingProperty raised after the loop when the key never
                    // appears.
                    href = this.stringAdapter.fromJson(reader);
                    if (href == null) {
                        throw Util.unexpectedNull("href", "href", reader);
                    }
                    break;
                case 1:
                    imageMD = this.imageWebEntityAdapter.fromJson(reader);
                    break;
                case 2:
                    imageXL = this.imageWebEntityAdapter.fromJson(reader);
                    break;
                case 3:
                    imageXS = this.imageWebEntityAdapter.fromJson(reader);
                    break;
                case 4:
                    tabLabel = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    internalId = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    internalAnchorId = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    linkType = this.stringAdapter.fromJson(reader);
                    if (linkType == null) {
                        throw Util.unexpectedNull("linkType", "linkType", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // href is checked before linkType, so an object lacking both reports href as missing. For
        // example, {"linkType":"x"} fails on href, and {"href":"/a"} fails on linkType.
        if (href == null) {
            throw Util.missingProperty("href", "href", reader);
        }
        if (linkType != null) {
            // Arguments follow the constructor's order, not the field order or the name-table
            // order.
            return new StageWebEntity(href, imageMD, imageXL, imageXS, tabLabel, internalId, internalAnchorId, linkType);
        }
        throw Util.missingProperty("linkType", "linkType", reader);
    }

    @Override
    public void toJson(JsonWriter writer, StageWebEntity value) throws java.io.IOException {
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("href");
        // Values go through the same adapters used for reading, so the output uses the property
        // names that options recognises on input.
        this.stringAdapter.toJson(writer, value.href);
        writer.name("imageMD");
        this.imageWebEntityAdapter.toJson(writer, value.imageMD);
        writer.name("imageXL");
        this.imageWebEntityAdapter.toJson(writer, value.imageXL);
        writer.name("imageXS");
        this.imageWebEntityAdapter.toJson(writer, value.imageXS);
        writer.name("tabLabel");
        this.nullableStringAdapter.toJson(writer, value.tabLabel);
        writer.name("internalId");
        this.nullableStringAdapter.toJson(writer, value.internalId);
        writer.name("internalAnchorId");
        this.nullableStringAdapter.toJson(writer, value.internalAnchorId);
        writer.name("linkType");
        this.stringAdapter.toJson(writer, value.linkType);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(StageWebEntity)";
    }
}
