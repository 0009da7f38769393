/*
 * Reads and writes InfoEntity as a JSON object with the keys SpecialOpenDays and Comment, using a
 * list-of-strings adapter and a string adapter obtained once from Moshi. fromJson accepts the two
 * keys in any order and skips unknown ones. It builds the entity only when both keys were present
 * and non-null. toJson writes both keys in a fixed order.
 */
package de.pellaLix.storefinder.remote.entities;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class InfoEntityJsonAdapter extends JsonAdapter<InfoEntity> {
    public final JsonAdapter<String> commentAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<List<String>> specialOpenDaysAdapter;

    public InfoEntityJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // SpecialOpenDays gets index 0 and Comment gets index 1, the values fromJson branches on.
        this.options = JsonReader.Options.of("SpecialOpenDays", "Comment");
        this.specialOpenDaysAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "specialOpenDays");
        this.commentAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "comment");
    }

    @Override
    public InfoEntity fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        List<String> specialOpenDays = null;
        String comment = null;
        while (jsonReader.hasNext()) {
            // -1 means an unrecognized key, which is skipped together with its value; any other
            // index outside 0 and 1 cannot come from these two options.
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        comment = this.commentAdapter.fromJson(jsonReader);
                        // An explicit JSON null fails at once, and the error reports both the
                        // Kotlin name and the JSON key.
                        if (comment == null) {
                            throw Util.unexpectedNull("comment", "Comment", jsonReader);
                        }
                    }
                } else {
                    // If the key repeats, the later list replaces the earlier one.
                    specialOpenDays = this.specialOpenDaysAdapter.fromJson(jsonReader);
                    if (specialOpenDays == null) {
                        throw Util.unexpectedNull("specialOpenDays", "SpecialOpenDays", jsonReader);
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // specialOpenDays is checked first, so an object lacking both keys is reported as missing
        // SpecialOpenDays.
        if (specialOpenDays == null) {
            throw Util.missingProperty("specialOpenDays", "SpecialOpenDays", jsonReader);
        } else if (comment != null) {
            return new InfoEntity(specialOpenDays, comment);
        } else {
            throw Util.missingProperty("comment", "Comment", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter moshiWriter, InfoEntity infoEntity) throws IOException {
        Intrinsics.checkNotNullParameter(moshiWriter, "writer");
        // Null input throws instead of writing JSON null; wrap the adapter with nullSafe() to get
        // that.
        if (infoEntity != null) {
            moshiWriter.beginObject();
            moshiWriter.name("SpecialOpenDays");
            this.specialOpenDaysAdapter.toJson(moshiWriter, infoEntity.specialOpenDays);
            moshiWriter.name("Comment");
            this.commentAdapter.toJson(moshiWriter, infoEntity.comment);
            moshiWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // Always returns GeneratedJsonAdapter(InfoEntity).
        StringBuilder sb = new StringBuilder(29);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("InfoEntity");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }
}
