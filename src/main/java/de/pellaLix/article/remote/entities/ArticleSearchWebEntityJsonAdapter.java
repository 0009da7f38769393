/*
 * Reads and writes a JSON object of the form {"articles": [...]} as an ArticleSearchWebEntity. The
 * list is handed to a Moshi list adapter, which parses each element as an ArticleWebEntity.
 * fromJson skips unknown keys and requires the articles key to be present and non-null. toJson
 * writes exactly that one key.
 */
package de.pellaLix.article.remote.entities;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;

public final class ArticleSearchWebEntityJsonAdapter extends JsonAdapter<ArticleSearchWebEntity> {
    /**
     * Built once in the constructor for the type List<ArticleWebEntity>. Element parsing is
     * delegated through it to whatever adapter Moshi supplies for ArticleWebEntity, so
     * article-level errors surface from inside this call.
     */
    public final JsonAdapter<List<ArticleWebEntity>> articlesAdapter;

    /**
     * selectName matches keys against this table: "articles" returns 0 and any other key returns
     * -1.
     */
    public final JsonReader.Options options = JsonReader.Options.of("articles");

    public ArticleSearchWebEntityJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        articlesAdapter = moshi.adapter(Types.newParameterizedType(List.class, ArticleWebEntity.class), emptySet, "articles");
    }

    @Override
    public ArticleSearchWebEntity fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();
        List<ArticleWebEntity> articles = null;
        while (reader.hasNext()) {
            // Keys are handled as they arrive. A second "articles" key overwrites the list read
            // earlier, so the last one wins.
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    articles = articlesAdapter.fromJson(reader);
                    if (articles == null) {
                        throw Util.unexpectedNull("articles", "articles", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // An object without the key, for example {}, fails here with a missing-property error, so
        // a null list never reaches the entity constructor.
        if (articles == null) {
            throw Util.missingProperty("articles", "articles", reader);
        }
        return new ArticleSearchWebEntity(articles);
    }

    @Override
    public void toJson(JsonWriter writer, ArticleSearchWebEntity value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null entity cannot be written through this adapter directly. Callers must use its
        // nullSafe() wrapper.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("articles");
        articlesAdapter.toJson(writer, value_.articles);
        writer.endObject();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        String sb = "GeneratedJsonAdapter(ArticleSearchWebEntity)";
        stringBuilder.append(sb);
        String sb2 = "StringBuilder(capacity).\u2026builderAction).toString()";
        Intrinsics.checkNotNullExpressionValue(sb, sb2);
        return stringBuilder.toString();
    }
}
