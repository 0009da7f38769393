/*
 * Reads and writes ConfigurationEntity as a JSON object with six keys. It holds one Moshi adapter
 * per property, each looked up once in the constructor. fromJson collects values into locals while
 * it walks the object, then checks the four required ones after the closing brace and builds the
 * entity; recipeConfig and articleFilters may be missing or null. Nested blocks, including the
 * parameterized maps, are parsed by their delegate adapters, so those adapters' rules apply inside
 * each block. toJson writes all six keys in declaration order.
 */
package de.pellaLix.settings.remote.entities;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import java.util.List;
import java.util.Map;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

public final class ConfigurationEntityJsonAdapter extends JsonAdapter<ConfigurationEntity> {

    private final JsonAdapter<Map<String, FootNotesEntity>> footnotesAdapter;
    private final JsonAdapter<LinksEntity> linksAdapter;
    private final JsonAdapter<Map<String, List<String>>> regionalMappingsAdapter;
    private final JsonAdapter<SettingsEntity> settingsAdapter;
    private final JsonAdapter<RecipeConfigEntity> recipeConfigAdapter;
    private final JsonAdapter<ArticleFiltersEntity> articleFiltersAdapter;
    /**
     * The key order sets the indices used by the switch in fromJson, from footnotes at 0 to
     * articleFilters at 5. Reordering the keys here requires reordering the cases.
     */
    private final JsonReader.Options options = JsonReader.Options.of("footnotes", "links", "regionalMappings", "settings", "recipeConfig", "articleFilters");

    public ConfigurationEntityJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The adapter is requested for Map<String, FootNotesEntity> built with
        // Types.newParameterizedType, because a plain Class object cannot carry type arguments.
        this.footnotesAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, FootNotesEntity.class), EmptySet.INSTANCE, "footnotes");
        this.linksAdapter = moshi.adapter(LinksEntity.class, EmptySet.INSTANCE, "links");
        // Nested parameterization gives Map<String, List<String>>, so each map value is read as a
        // list of strings.
        this.regionalMappingsAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, Types.newParameterizedType(List.class, String.class)), EmptySet.INSTANCE, "regionalMappings");
        this.settingsAdapter = moshi.adapter(SettingsEntity.class, EmptySet.INSTANCE, "settings");
        this.recipeConfigAdapter = moshi.adapter(RecipeConfigEntity.class, EmptySet.INSTANCE, "recipeConfig");
        this.articleFiltersAdapter = moshi.adapter(ArticleFiltersEntity.class, EmptySet.INSTANCE, "articleFilters");
    }

    @Override
    public ConfigurationEntity fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        LinksEntity links = null;
        SettingsEntity settings = null;
        Map<String, FootNotesEntity> footnotes = null;
        Map<String, List<String>> regionalMappings = null;
        RecipeConfigEntity recipeConfig = null;
        ArticleFiltersEntity articleFilters = null;
        while (reader.hasNext()) {
            // selectName returns the option index, or -1 for an unknown key. A repeated key
            // overwrites the earlier value.
            int selectName = reader.selectName(this.options);
            switch (selectName) {
                // Unknown keys are skipped together with their whole value, nested objects
                // included.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // Each of the four required properties fails immediately on a null result, and
                    // the exception carries the JSON path.
                    Map<String, FootNotesEntity> fromJson = this.footnotesAdapter.fromJson(reader);
                    if (fromJson != null) {
                        footnotes = fromJson;
                        break;
                    } else {
                        throw Util.unexpectedNull("footnotes", "footnotes", reader);
                    }
                case 1:
                    LinksEntity fromJson2 = this.linksAdapter.fromJson(reader);
                    if (fromJson2 != null) {
                        links = fromJson2;
                        break;
                    } else {
                        throw Util.unexpectedNull("links", "links", reader);
                    }
                case 2:
                    Map<String, List<String>> fromJson3 = this.regionalMappingsAdapter.fromJson(reader);
                    if (fromJson3 != null) {
                        regionalMappings = fromJson3;
                        break;
                    } else {
                        throw Util.unexpectedNull("regionalMappings", "regionalMappings", reader);
                    }
                case 3:
                    SettingsEntity fromJson4 = this.settingsAdapter.fromJson(reader);
                    if (fromJson4 != null) {
                        settings = fromJson4;
                        break;
                    } else {
                        throw Util.unexpectedNull("settings", "settings", reader);
                    }
                case 4:
                    // There is no null check here, so a null result leaves recipeConfig null, the
                    // same as a missing key; articleFilters is handled the same way below.
                    recipeConfig = this.recipeConfigAdapter.fromJson(reader);
                    break;
                case 5:
                    articleFilters = this.articleFiltersAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Missing required keys are checked in fixed order: footnotes, links, regionalMappings,
        // then settings. Only the first missing one is reported; for example, an object holding
        // only settings fails on footnotes.
        if (footnotes == null) {
            throw Util.missingProperty("footnotes", "footnotes", reader);
        } else if (links == null) {
            throw Util.missingProperty("links", "links", reader);
        } else if (regionalMappings == null) {
            throw Util.missingProperty("regionalMappings", "regionalMappings", reader);
        } else if (settings != null) {
            return new ConfigurationEntity(footnotes, links, regionalMappings, settings, recipeConfig, articleFilters);
        } else {
            throw Util.missingProperty("settings", "settings", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ConfigurationEntity value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected rather than written; wrap the adapter with nullSafe() to accept
        // it.
        if (value != null) {
            writer.beginObject();
            writer.name("footnotes");
            this.footnotesAdapter.toJson(writer, value.footnotes);
            writer.name("links");
            this.linksAdapter.toJson(writer, value.links);
            writer.name("regionalMappings");
            this.regionalMappingsAdapter.toJson(writer, value.regionalMappings);
            writer.name("settings");
            this.settingsAdapter.toJson(writer, value.settings);
            writer.name("recipeConfig");
            // Optional properties are handed to their delegate adapters even when null, so how a
            // null is written depends on those adapters.
            this.recipeConfigAdapter.toJson(writer, value.recipeConfig);
            writer.name("articleFilters");
            this.articleFiltersAdapter.toJson(writer, value.articleFilters);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(ConfigurationEntity)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(ConfigurationEntity)";
    }
}
