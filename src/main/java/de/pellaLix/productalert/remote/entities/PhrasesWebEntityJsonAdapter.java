/*
 * Maps PhrasesWebEntity to and from a JSON object with the four string keys "uuid", "expression",
 * "createdAt" and "updatedAt". One shared String adapter decodes and encodes every value. fromJson
 * dispatches on the index from selectName through a nested if-chain, keeps each value in a local,
 * and after endObject requires all four before calling the constructor. toJson always writes the
 * keys in the same order. Keys that are not in options are dropped, so a read followed by a write
 * keeps only these four fields.
 */
package de.pellaLix.productalert.remote.entities;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class PhrasesWebEntityJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public PhrasesWebEntityJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indices: 0 is uuid, 1 expression, 2 createdAt, 3 updatedAt; the branches below test for
        // these numbers.
        this.options = JsonReader.Options.of("uuid", "expression", "createdAt", "updatedAt");
        // The field name given here only labels the adapter; the same instance is reused for all
        // four keys.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "uuid");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // The nesting tests the indices from 0 upward, and the innermost branch handles index
            // 3 (updatedAt).
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName == 3) {
                                String fromJson = this.stringAdapter.fromJson(reader);
                                // A JSON null for any of the four keys is rejected at once, naming
                                // the field; it is never treated as absent.
                                if (fromJson == null) {
                                    throw Util.unexpectedNull("updatedAt", "updatedAt", reader);
                                }
                                str4 = fromJson;
                            }
                        } else {
                            String fromJson2 = this.stringAdapter.fromJson(reader);
                            if (fromJson2 == null) {
                                throw Util.unexpectedNull("createdAt", "createdAt", reader);
                            }
                            str3 = fromJson2;
                        }
                    } else {
                        String fromJson3 = this.stringAdapter.fromJson(reader);
                        if (fromJson3 == null) {
                            throw Util.unexpectedNull("expression", "expression", reader);
                        }
                        str2 = fromJson3;
                    }
                } else {
                    String fromJson4 = this.stringAdapter.fromJson(reader);
                    if (fromJson4 == null) {
                        throw Util.unexpectedNull("uuid", "uuid", reader);
                    }
                    // Each known key overwrites its local, so with a repeated key the last value
                    // wins.
                    str = fromJson4;
                }
            } else {
                // An unknown key is consumed together with its value so the reader stays aligned
                // on the next name.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The fields are checked in declaration order and the first missing one is reported; for
        // example, {"uuid":"x"} fails on expression.
        if (str == null) {
            throw Util.missingProperty("uuid", "uuid", reader);
        }
        if (str2 == null) {
            throw Util.missingProperty("expression", "expression", reader);
        }
        if (str3 == null) {
            throw Util.missingProperty("createdAt", "createdAt", reader);
        }
        if (str4 != null) {
            // The locals are passed in constructor order: uuid, expression, createdAt, updatedAt.
            return new PhrasesWebEntity(str, str2, str3, str4);
        }
        throw Util.missingProperty("updatedAt", "updatedAt", reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
        PhrasesWebEntity phrasesWebEntity = (PhrasesWebEntity) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null entity throws instead of writing JSON null; wrap the adapter with nullSafe() for
        // that.
        Objects.requireNonNull(phrasesWebEntity, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("uuid");
        this.stringAdapter.toJson(writer, phrasesWebEntity.uuid);
        writer.name("expression");
        this.stringAdapter.toJson(writer, phrasesWebEntity.expression);
        writer.name("createdAt");
        this.stringAdapter.toJson(writer, phrasesWebEntity.createdAt);
        writer.name("updatedAt");
        this.stringAdapter.toJson(writer, phrasesWebEntity.updatedAt);
        writer.endObject();
    }

    @Override
    public String toString() {
        // Returns the fixed label "GeneratedJsonAdapter(PhrasesWebEntity)".
        StringBuilder sb = new StringBuilder(43);
        sb.append("GeneratedJsonAdapter(");
        sb.append("PhrasesWebEntity");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }
}
