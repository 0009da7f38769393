/*
 * Reads and writes LinkEntity as a JSON object with the keys linkTitle, seoTitle and url. Both
 * String adapters are looked up the same way; they differ only in how fromJson treats their
 * results, rejecting null for linkTitle and url but keeping a null seoTitle. Values are collected
 * per key in any order and unknown keys are skipped; after the closing brace, both required keys
 * must have been seen. toJson writes the three keys in a fixed order.
 */
package de.pellaLix.settings.remote.entities;

import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class LinkEntityJsonAdapter extends JsonAdapter<LinkEntity> {

    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * The order fixes the selectName indices: 0 for linkTitle, 1 for seoTitle, and 2 for url.
     */
    private final JsonReader.Options options = JsonReader.Options.of("linkTitle", "seoTitle", "url");

    public LinkEntityJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "linkTitle");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "seoTitle");
    }

    @Override
    public LinkEntity fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String url = null;
        String linkTitle = null;
        String seoTitle = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        // A url or linkTitle key that is present but yields a null result fails at
                        // once with its JSON path. Repeated keys overwrite earlier values.
                        if (selectName == 2 && (url = this.stringAdapter.fromJson(reader)) == null) {
                            throw Util.unexpectedNull("url", "url", reader);
                        }
                    } else {
                        // seoTitle has no null check, so a null result and a missing key both
                        // leave it null.
                        seoTitle = this.nullableStringAdapter.fromJson(reader);
                    }
                } else if ((linkTitle = this.stringAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("linkTitle", "linkTitle", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // linkTitle is checked before url, so when both are missing only linkTitle is reported.
        // For example, {"url":"u"} fails on linkTitle.
        if (linkTitle == null) {
            throw Util.missingProperty("linkTitle", "linkTitle", reader);
        } else if (url != null) {
            return new LinkEntity(linkTitle, seoTitle, url);
        } else {
            throw Util.missingProperty("url", "url", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, LinkEntity value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected rather than written; wrap the adapter with nullSafe() to allow
        // it.
        if (value != null) {
            writer.beginObject();
            writer.name("linkTitle");
            this.stringAdapter.toJson(writer, value.linkTitle);
            writer.name("seoTitle");
            this.nullableStringAdapter.toJson(writer, value.seoTitle);
            writer.name("url");
            this.stringAdapter.toJson(writer, value.url);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(LinkEntity)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(LinkEntity)";
    }
}
