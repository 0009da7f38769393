/*
 * Converts between HomeFeedElementEntity and a JSON object with one required "elements" array. The
 * constructor gets a list-of-HomeFeedElementType adapter from Moshi once, and fromJson and toJson
 * both hand the array to it, so that adapter maps each element's name. Reading rejects a null or
 * absent array, and writing rejects a null entity.
 */
package de.pellaLix.common.experience;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

public final class HomeFeedElementEntityJsonAdapter extends JsonAdapter<HomeFeedElementEntity> {
    public final JsonAdapter<List<HomeFeedElementType>> elementsAdapter;
    /**
     * selectName returns the position of a matched name in this table, here 0 for "elements", or
     * -1 for any other key.
     */
    public final JsonReader.Options options = JsonReader.Options.of("elements");

    public HomeFeedElementEntityJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.elementsAdapter = moshi.adapter(Types.newParameterizedType(List.class, HomeFeedElementType.class), EmptySet.INSTANCE, "elements");
    }

    @Override
    public HomeFeedElementEntity fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        List<HomeFeedElementType> list = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // Unknown keys are consumed as both name and value so the reader stays aligned on the
            // next key.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0 && (list = this.elementsAdapter.fromJson(jsonReader)) == null) {
                throw Util.unexpectedNull("elements", "elements", jsonReader);
            }
        }
        jsonReader.endObject();
        // list is still null here only when the key never appeared, because a present JSON null
        // already threw inside the loop.
        if (list != null) {
            return new HomeFeedElementEntity(list);
        }
        throw Util.missingProperty("elements", "elements", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, HomeFeedElementEntity homeFeedElementEntity) throws IOException {
        HomeFeedElementEntity homeFeedElementEntity2 = homeFeedElementEntity;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(homeFeedElementEntity2, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("elements");
        this.elementsAdapter.toJson(jsonWriter, homeFeedElementEntity2.elements);
        jsonWriter.endObject();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder(44);
        sb.append("GeneratedJsonAdapter(");
        sb.append("HomeFeedElementEntity");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }
}
