/*
 * Converts OAuthTokenLocalEntity to and from a JSON object with the keys token_type, expires_in
 * and access_token, using Moshi adapters for String and primitive int that are looked up once in
 * the constructor. fromJson walks the object's keys and keeps the last value seen for each one. It
 * skips unknown keys, fails on an explicit JSON null, and after the object closes fails on any key
 * that never appeared. toJson always writes all three keys in a fixed order and refuses a null
 * value.
 */
package de.pellaLix.goods.availability.cache.entities;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OAuthTokenLocalEntityJsonAdapter extends JsonAdapter {
    /**
     * Matches key names by position, and the case numbers in fromJson depend on it: index 0 is
     * token_type, 1 is expires_in and 2 is access_token, so reordering the strings here silently
     * swaps fields.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<String> stringAdapter;

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(OAuthTokenLocalEntity)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(OAuthTokenLocalEntity)";
    }

    /**
     * The trailing string passed to each moshi.adapter call only labels lookup errors; one String
     * adapter serves both token_type and access_token.
     */
    public OAuthTokenLocalEntityJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("token_type", "expires_in", "access_token");
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "tokenType");
        this.intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "expiresIn");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String tokenType = null;
        // Kept boxed so that null can mean "key not seen yet"; the value is unboxed when the
        // entity is built.
        Integer expiresIn = null;
        String accessToken = null;

        while(reader.hasNext()) {
            // selectName returns the matched index, or -1 when the key is not in options; a
            // repeated key runs its case again and overwrites the earlier value.
            switch(reader.selectName(this.options)) {
                case -1:
                    // A -1 from selectName leaves the name unconsumed, so the name has to be
                    // skipped before its value; for example, {"scope":"x","token_type":"Bearer"}
                    // drops scope and then reads token_type.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    tokenType = (String)this.stringAdapter.fromJson(reader);
                    // This handles a key that is present with a JSON null value, such as
                    // "token_type":null, and reports it differently from a key that is absent.
                    if (tokenType == null) {
                        throw Util.unexpectedNull("tokenType", "token_type", reader);
                    }
                    break;
                case 1:
                    expiresIn = (Integer)this.intAdapter.fromJson(reader);
                    if (expiresIn == null) {
                        throw Util.unexpectedNull("expiresIn", "expires_in", reader);
                    }
                    break;
                case 2:
                    accessToken = (String)this.stringAdapter.fromJson(reader);
                    if (accessToken == null) {
                        throw Util.unexpectedNull("accessToken", "access_token", reader);
                    }
            }
        }

        reader.endObject();
        // Absent keys are checked only after endObject, in declaration order, so if both
        // token_type and access_token are missing, the error names tokenType.
        if (tokenType == null) {
            throw Util.missingProperty("tokenType", "token_type", reader);
        } else if (expiresIn == null) {
            throw Util.missingProperty("expiresIn", "expires_in", reader);
        } else if (accessToken == null) {
            throw Util.missingProperty("accessToken", "access_token", reader);
        } else {
            return new OAuthTokenLocalEntity(tokenType, expiresIn, accessToken);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        OAuthTokenLocalEntity value_ = (OAuthTokenLocalEntity)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected here instead of being written as JSON null; a caller that needs
        // null output must wrap the adapter with nullSafe().
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // The keys are written in the same order as the options, and they use the same names
            // fromJson expects, so the output reads back into an equal entity.
            writer.beginObject();
            writer.name("token_type");
            this.stringAdapter.toJson(writer, value_.tokenType);
            writer.name("expires_in");
            this.intAdapter.toJson(writer, value_.expiresIn);
            writer.name("access_token");
            this.stringAdapter.toJson(writer, value_.accessToken);
            writer.endObject();
        }
    }
}
