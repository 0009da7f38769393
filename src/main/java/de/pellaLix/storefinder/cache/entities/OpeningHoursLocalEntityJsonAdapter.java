/*
 * Converts JSON objects to OpeningHoursLocalEntity and back through Moshi, using one shared int
 * adapter. fromJson collects the four numeric properties in any order into boxed locals, throws if
 * any is JSON null or absent, and unboxes them for the constructor. toJson writes the four
 * properties in a fixed order.
 */
package de.pellaLix.storefinder.cache.entities;

import java.util.Objects;


import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class OpeningHoursLocalEntityJsonAdapter extends JsonAdapter<OpeningHoursLocalEntity> {
    /**
     * Obtained for the primitive int type and reused for all four properties. Results are boxed,
     * so null can mark a property not yet seen.
     */
    public final JsonAdapter<Integer> intAdapter;
    public final JsonReader.Options options;

    public OpeningHoursLocalEntityJsonAdapter(Moshi moshi) {
        JsonReader.Options names = JsonReader.Options.of("startHours", "startMin", "endHours", "endMin");
        this.options = names;
        JsonAdapter<Integer> adapter = moshi.adapter(Integer.TYPE, java.util.Collections.emptySet(), "startHours");
        this.intAdapter = adapter;
    }

    @Override
    public OpeningHoursLocalEntity fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        // The boxed Integer locals stay null until their key is read, which lets the checks after
        // the loop detect absence. A repeated key keeps the last value.
        Integer startHours = null;
        Integer startMin = null;
        Integer endHours = null;
        Integer endMin = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                // unknown property: skip its name and value
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                startHours = this.intAdapter.fromJson(reader);
                if (startHours == null) {
                    throw Util.unexpectedNull("startHours", "startHours", reader);
                }
            } else if (index == 1) {
                startMin = this.intAdapter.fromJson(reader);
                if (startMin == null) {
                    throw Util.unexpectedNull("startMin", "startMin", reader);
                }
            } else if (index == 2) {
                endHours = this.intAdapter.fromJson(reader);
                if (endHours == null) {
                    throw Util.unexpectedNull("endHours", "endHours", reader);
                }
            } else if (index == 3 && (endMin = this.intAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("endMin", "endMin", reader);
            }
        }
        reader.endObject();
        // Missing properties are checked in constructor order, so the first absent one is the one
        // reported. For example, an object with only startHours and endMin fails on startMin.
        if (startHours == null) {
            throw Util.missingProperty("startHours", "startHours", reader);
        }
        int startHoursValue = startHours.intValue();
        if (startMin == null) {
            throw Util.missingProperty("startMin", "startMin", reader);
        }
        int startMinValue = startMin.intValue();
        if (endHours == null) {
            throw Util.missingProperty("endHours", "endHours", reader);
        }
        int endHoursValue = endHours.intValue();
        if (endMin != null) {
            // endMin is unboxed inline because reaching this line means all four values are
            // non-null.
            return new OpeningHoursLocalEntity(startHoursValue, startMinValue, endHoursValue, endMin.intValue());
        }
        throw Util.missingProperty("endMin", "endMin", reader);
    }

    @Override
    public void toJson(JsonWriter writer, OpeningHoursLocalEntity value) throws java.io.IOException {
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("startHours");
        // each call writes the value, then the name of the next property
        this.intAdapter.toJson(writer, (Integer) value.startHours); writer.name("startMin");
        this.intAdapter.toJson(writer, (Integer) value.startMin); writer.name("endHours");
        this.intAdapter.toJson(writer, (Integer) value.endHours); writer.name("endMin");
        // endMin is autoboxed implicitly here, while the three calls above cast explicitly to
        // Integer; the result is the same.
        this.intAdapter.toJson(writer, value.endMin);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(OpeningHoursLocalEntity)";
    }
}
