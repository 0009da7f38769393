package de.pellaLix.storefinder.cache.entities;

import java.util.Objects;

import app.core.net.RequestHelper;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class OpeningHoursLocalEntityJsonAdapter extends JsonAdapter<OpeningHoursLocalEntity> {
    public final JsonAdapter<Integer> intAdapter;
    public final JsonReader.a_2 options;

    public OpeningHoursLocalEntityJsonAdapter(Moshi moshi) {
        JsonReader.a_2 names = JsonReader.a_2.a("startHours", "startMin", "endHours", "endMin");
        this.options = names;
        // Integer.TYPE is the primitive int class, and this one adapter serves all four fields.
        JsonAdapter<Integer> adapter = moshi.d(Integer.TYPE, kotlin.collections.EmptySet.e, "startHours");
        this.intAdapter = adapter;
    }

    @Override
    public OpeningHoursLocalEntity b(JsonReader reader) {
        reader.c();
        // The values are boxed so that null can mean "not seen yet". A primitive could not tell a
        // missing property from 0.
        Integer startHours = null;
        Integer startMin = null;
        Integer endHours = null;
        Integer endMin = null;
        while (reader.w()) {
            int index = reader.t0(this.options);
            if (index == -1) {
                // unknown property: skip its name and value
                reader.u0();
                reader.v0();
            } else if (index == 0) {
                startHours = this.intAdapter.b(reader);
                if (startHours == null) {
                    throw Util.k("startHours", "startHours", reader);
                }
            } else if (index == 1) {
                startMin = this.intAdapter.b(reader);
                if (startMin == null) {
                    throw Util.k("startMin", "startMin", reader);
                }
            } else if (index == 2) {
                endHours = this.intAdapter.b(reader);
                if (endHours == null) {
                    throw Util.k("endHours", "endHours", reader);
                }
            } else if (index == 3 && (endMin = this.intAdapter.b(reader)) == null) {
                throw Util.k("endMin", "endMin", reader);
            }
        }
        reader.n();
        // The checks run in declaration order, so if several properties are missing the error
        // names the first one: startHours, startMin, endHours, then endMin.
        if (startHours == null) {
            throw Util.e("startHours", "startHours", reader);
        }
        int startHoursValue = startHours.intValue();
        if (startMin == null) {
            throw Util.e("startMin", "startMin", reader);
        }
        int startMinValue = startMin.intValue();
        if (endHours == null) {
            throw Util.e("endHours", "endHours", reader);
        }
        int endHoursValue = endHours.intValue();
        if (endMin != null) {
            return new OpeningHoursLocalEntity(startHoursValue, startMinValue, endHoursValue, endMin.intValue());
        }
        throw Util.e("endMin", "endMin", reader);
    }

    @Override
    public void f(JsonWriter writer, OpeningHoursLocalEntity value) {
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.c();
        writer.T("startHours");
        // each call writes the value, then the name of the next property
        RequestHelper.configureRequest(value.startHours, this.intAdapter, writer, "startMin");
        RequestHelper.configureRequest(value.startMin, this.intAdapter, writer, "endHours");
        RequestHelper.configureRequest(value.endHours, this.intAdapter, writer, "endMin");
        // No property name follows endMin, so its value is written with the adapter directly.
        this.intAdapter.f(writer, value.endMin);
        writer.w();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(OpeningHoursLocalEntity)";
    }
}
