/*
 * Reads and writes ProductAlertWebEntity as a JSON object with five string keys and a "phrases"
 * array. Strings share one adapter, and the array goes through a List<PhrasesWebEntity> adapter
 * that Moshi resolves at construction. fromJson uses a switch on the selectName index, holds
 * values in locals, and builds the entity after endObject only when all six are present. toJson
 * writes the keys in a fixed order and nests the phrases array between platform and createdAt.
 */
package de.pellaLix.productalert.remote.entities;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class ProductAlertWebEntityJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    /**
     * Handles the whole array; Moshi decodes each element with the adapter it finds for
     * PhrasesWebEntity.
     */
    public final JsonAdapter<List<PhrasesWebEntity>> phrasesAdapter;
    public final JsonAdapter<String> stringAdapter;

    public ProductAlertWebEntityJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indices 0 to 5 map to uuid, token, platform, phrases, createdAt and updatedAt, matching
        // the switch cases.
        this.options = JsonReader.Options.of("uuid", "token", "platform", "phrases", "createdAt", "updatedAt");
        Class<String> cls = String.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(cls, emptySet, "uuid");
        // Types.newParameterizedType builds the generic List<PhrasesWebEntity> type so that Moshi
        // can choose a collection adapter instead of one for a raw List.
        this.phrasesAdapter = moshi.adapter(Types.newParameterizedType(List.class, PhrasesWebEntity.class), emptySet, "phrases");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<PhrasesWebEntity> list = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys are skipped with their values, which can be nested objects or
                // arrays.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // Each case stores the decoded value before the null test, so a JSON null
                    // leaves nothing stored and throws unexpectedNull.
                    str = this.stringAdapter.fromJson(reader);
                    if (str == null) {
                        throw Util.unexpectedNull("uuid", "uuid", reader);
                    }
                    break;
                case 1:
                    str2 = this.stringAdapter.fromJson(reader);
                    if (str2 == null) {
                        throw Util.unexpectedNull("token", "token", reader);
                    }
                    break;
                case 2:
                    str3 = this.stringAdapter.fromJson(reader);
                    if (str3 == null) {
                        throw Util.unexpectedNull("platform", "platform", reader);
                    }
                    break;
                case 3:
                    // An empty array [] yields an empty list and is accepted; only a JSON null for
                    // phrases is rejected.
                    list = this.phrasesAdapter.fromJson(reader);
                    if (list == null) {
                        throw Util.unexpectedNull("phrases", "phrases", reader);
                    }
                    break;
                case 4:
                    str4 = this.stringAdapter.fromJson(reader);
                    if (str4 == null) {
                        throw Util.unexpectedNull("createdAt", "createdAt", reader);
                    }
                    break;
                case 5:
                    str5 = this.stringAdapter.fromJson(reader);
                    if (str5 == null) {
                        throw Util.unexpectedNull("updatedAt", "updatedAt", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // The fields are checked in declaration order, so the first absent key is reported; for
        // example, an object without "token" and "phrases" fails on token.
        if (str == null) {
            throw Util.missingProperty("uuid", "uuid", reader);
        }
        if (str2 == null) {
            throw Util.missingProperty("token", "token", reader);
        }
        if (str3 == null) {
            throw Util.missingProperty("platform", "platform", reader);
        }
        if (list == null) {
            throw Util.missingProperty("phrases", "phrases", reader);
        }
        if (str4 == null) {
            throw Util.missingProperty("createdAt", "createdAt", reader);
        }
        if (str5 != null) {
            // The locals are passed in constructor order: uuid, token, platform, phrases,
            // createdAt, updatedAt.
            return new ProductAlertWebEntity(str, str2, str3, list, str4, str5);
        }
        throw Util.missingProperty("updatedAt", "updatedAt", reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
        ProductAlertWebEntity productAlertWebEntity = (ProductAlertWebEntity) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null entity throws here; wrap the adapter with nullSafe() to write JSON null.
        Objects.requireNonNull(productAlertWebEntity, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("uuid");
        this.stringAdapter.toJson(writer, productAlertWebEntity.uuid);
        writer.name("token");
        this.stringAdapter.toJson(writer, productAlertWebEntity.token);
        writer.name("platform");
        this.stringAdapter.toJson(writer, productAlertWebEntity.platform);
        writer.name("phrases");
        // Writes the list as a JSON array and encodes each PhrasesWebEntity as a nested object.
        this.phrasesAdapter.toJson(writer, productAlertWebEntity.phrases);
        writer.name("createdAt");
        this.stringAdapter.toJson(writer, productAlertWebEntity.createdAt);
        writer.name("updatedAt");
        this.stringAdapter.toJson(writer, productAlertWebEntity.updatedAt);
        writer.endObject();
    }

    @Override
    public String toString() {
        // Returns the fixed label "GeneratedJsonAdapter(ProductAlertWebEntity)".
        StringBuilder sb = new StringBuilder(46);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ProductAlertWebEntity");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }
}
