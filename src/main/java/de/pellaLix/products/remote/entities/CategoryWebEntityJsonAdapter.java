/*
 * Converts between JSON objects and CategoryWebEntity for Moshi. The constructor resolves one
 * sub-adapter per value type from the Moshi instance. fromJson streams through the object's names,
 * matches each against a fixed options table by index, and sends the value to the matching
 * sub-adapter. Values stay in locals until the object ends, then are checked for presence and
 * passed to the constructor. toJson writes the same five names in constructor order through the
 * same sub-adapters.
 */
package de.pellaLix.products.remote.entities;

import kotlin.jvm.internal.Intrinsics;

import de.pellaLix.article.remote.entities.ArticleGroupWebEntity;
import de.pellaLix.common.remote.entities.ImageWebEntity;

import java.util.List;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;


public final class CategoryWebEntityJsonAdapter extends JsonAdapter {
    public final JsonAdapter<List<ArticleGroupWebEntity>> articleGroupsAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<ImageWebEntity> teaserImageAdapter;
    /**
     * fromJson's branches test indices 0 to 4 of this table: id, title, hasProducts,
     * articleGroups, teaserImage. If the names are reordered, the branches must be reordered to
     * match.
     */
    public final JsonReader.Options options;

    public CategoryWebEntityJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("id", "title", "hasProducts", "articleGroups", "teaserImage");
        // One String adapter serves both id and title. The final argument only labels Moshi's
        // error if no adapter can be found for the type.
        JsonAdapter<String> adapter = moshi.adapter(String.class, java.util.Collections.emptySet(), "id");
        this.stringAdapter = adapter;
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, java.util.Collections.emptySet(), "hasProducts");
        this.articleGroupsAdapter = moshi.adapter(Types.newParameterizedType(List.class, ArticleGroupWebEntity.class), java.util.Collections.emptySet(), "articleGroups");
        this.teaserImageAdapter = moshi.adapter(de.pellaLix.common.remote.entities.ImageWebEntity.class, java.util.Collections.emptySet(), "teaserImage");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Boxed so that null can mean the key was not seen yet; a primitive could not tell that
        // apart from a JSON false.
        Boolean hasProducts = null;
        String id = null;
        String title = null;
        List<ArticleGroupWebEntity> articleGroups = null;
        ImageWebEntity teaserImage = null;
        while (reader.hasNext()) {
            // selectName returns the matched index, or -1 without consuming an unknown name, so
            // the -1 branch must skip both the name and its value. A key that appears twice is
            // read twice, and the later value wins.
            int i = reader.selectName(options);
            if (i != -1) {
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i == 3) {
                                // There is no null check here, so an absent or null articleGroups
                                // leaves the field null in the result.
                                articleGroups = articleGroupsAdapter.fromJson(reader);
                            } else if (i == 4) {
                                teaserImage = teaserImageAdapter.fromJson(reader);
                                // A JSON null for a required value fails at once with
                                // unexpectedNull, which names the property and the reader's path,
                                // instead of waiting for the missing-property checks below.
                                if (teaserImage == null) {
                                    throw Util.unexpectedNull("teaserImage", "teaserImage", reader);
                                }
                            }
                        } else {
                            hasProducts = booleanAdapter.fromJson(reader);
                            if (hasProducts == null) {
                                throw Util.unexpectedNull("hasProducts", "hasProducts", reader);
                            }
                        }
                    } else {
                        title = stringAdapter.fromJson(reader);
                        if (title == null) {
                            throw Util.unexpectedNull("title", "title", reader);
                        }
                    }
                } else {
                    id = stringAdapter.fromJson(reader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }

        reader.endObject();
        // Presence is checked in a fixed order. When several required keys are missing, the error
        // names the first of id, title, hasProducts, teaserImage.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        } else if (title == null) {
            throw Util.missingProperty("title", "title", reader);
        } else if (hasProducts == null) {
            throw Util.missingProperty("hasProducts", "hasProducts", reader);
        } else {
            if (teaserImage != null) {
                return new CategoryWebEntity(id, title, hasProducts, articleGroups, teaserImage);
            }
            throw Util.missingProperty("teaserImage", "teaserImage", reader);
        }
    }

    @Override
    public String toString() {
        String sb;
        // The 20-character prefix plus the 19-character suffix fit the starting capacity of 40.
        StringBuilder sb2 = new StringBuilder(40);
                sb2.append("GeneratedJsonAdapter");
                sb2.append("(CategoryWebEntity)");
                sb = sb2.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder(capacity).…builderAction).toString()");
        return sb;
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        CategoryWebEntity categoryWebEntity = (CategoryWebEntity) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Writing a null value throws with this message; positions that may be null need the
        // adapter's nullSafe() wrapper.
        Objects.requireNonNull(categoryWebEntity, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        stringAdapter.toJson(writer, categoryWebEntity.id);
        writer.name("title");
        stringAdapter.toJson(writer, categoryWebEntity.title);
        writer.name("hasProducts");
        booleanAdapter.toJson(writer, Boolean.valueOf(categoryWebEntity.hasProducts));
        writer.name("articleGroups");
        articleGroupsAdapter.toJson(writer, categoryWebEntity.articleGroups);
        writer.name("teaserImage");
        teaserImageAdapter.toJson(writer, categoryWebEntity.teaserImage);
        writer.endObject();
    }
}
