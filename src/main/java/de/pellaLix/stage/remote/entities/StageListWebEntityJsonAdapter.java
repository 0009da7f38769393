package de.pellaLix.stage.remote.entities;

import java.util.List;
import java.util.Objects;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class StageListWebEntityJsonAdapter extends JsonAdapter<StageListWebEntity> {
    public final JsonAdapter<List<StageWebEntity>> listOfStageWebEntityAdapter;
    public final JsonReader.a_2 options;

    public StageListWebEntityJsonAdapter(Moshi moshi) {
        JsonReader.a_2 names = JsonReader.a_2.a("slides");
        this.options = names;
        JsonAdapter<List<StageWebEntity>> adapter = moshi.d(Types.e(List.class, StageWebEntity.class), kotlin.collections.EmptySet.e, "slides");
        this.listOfStageWebEntityAdapter = adapter;
    }

    @Override
    public StageListWebEntity b(JsonReader reader) {
        reader.c();
        List<StageWebEntity> list = null;
        while (reader.w()) {
            int index = reader.t0(this.options);
            if (index == -1) {
                // unknown property: skip its name and value
                reader.u0();
                reader.v0();
            } else if (index == 0 && (list = this.listOfStageWebEntityAdapter.b(reader)) == null) {
                throw Util.k("slides", "slides", reader);
            }
        }
        reader.n();
        // A null list here means "slides" never appeared. If "slides" appears twice, the later
        // value replaces the earlier one.
        if (list != null) {
            return new StageListWebEntity(list);
        }
        throw Util.e("slides", "slides", reader);
    }

    @Override
    public void f(JsonWriter writer, StageListWebEntity value) {
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.c();
        writer.T("slides");
        this.listOfStageWebEntityAdapter.f(writer, value.slides);
        writer.w();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(StageListWebEntity)";
    }
}
