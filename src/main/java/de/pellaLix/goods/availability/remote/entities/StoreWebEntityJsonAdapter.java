/*
 * Converts StoreWebEntity to and from a JSON object with the keys region and store, both handled
 * by one String adapter that is looked up in the constructor. fromJson keeps the last value of
 * each known key and skips unknown keys. It fails on an explicit null, and after the object closes
 * it fails on a key that never appeared. toJson writes both keys in a fixed order and refuses a
 * null value.
 */
package de.pellaLix.goods.availability.remote.entities;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StoreWebEntityJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(StoreWebEntity)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(StoreWebEntity)";
    }

    public StoreWebEntityJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("region", "store");
        // Serves both fields; the "region" argument only labels lookup errors and does not limit
        // the adapter to that key.
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "region");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String region = null;
        String store = null;

        while(reader.hasNext()) {
            // Index 0 is region and 1 is store; any other key gives -1, and its name and value are
            // both skipped.
            switch(reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A JSON null here fails immediately with the property and key names, before
                    // the object has been read to its end.
                    region = (String)this.stringAdapter.fromJson(reader);
                    if (region == null) {
                        throw Util.unexpectedNull("region", "region", reader);
                    }
                    break;
                case 1:
                    store = (String)this.stringAdapter.fromJson(reader);
                    if (store == null) {
                        throw Util.unexpectedNull("store", "store", reader);
                    }
            }
        }

        reader.endObject();
        // Missing keys are checked only after endObject, with region first, so {"store":"x"} fails
        // on region.
        if (region == null) {
            throw Util.missingProperty("region", "region", reader);
        } else if (store == null) {
            throw Util.missingProperty("store", "store", reader);
        } else {
            return new StoreWebEntity(region, store);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        StoreWebEntity value_ = (StoreWebEntity)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected here instead of being written as JSON null; wrap the adapter
        // with nullSafe() to allow null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Writes region and then store with the key names fromJson expects, so the output
            // reads back into an equal entity.
            writer.beginObject();
            writer.name("region");
            this.stringAdapter.toJson(writer, value_.region);
            writer.name("store");
            this.stringAdapter.toJson(writer, value_.store);
            writer.endObject();
        }
    }
}
