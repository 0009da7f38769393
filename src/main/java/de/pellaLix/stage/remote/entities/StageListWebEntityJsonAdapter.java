package de.pellaLix.stage.remote.entities;

import java.util.List;
import java.util.Objects;

import s7.c0_2;
import s7.m_2;
import s7.r_2;
import s7.w_2;
import s7.z_2;

import t7.b_2;

public final class StageListWebEntityJsonAdapter extends m_2<StageListWebEntity> {
    public final m_2<List<StageWebEntity>> listOfStageWebEntityAdapter;
    public final r_2.a_2 options;

    public StageListWebEntityJsonAdapter(z_2 moshi) {
        r_2.a_2 names = r_2.a_2.a("slides");
        this.options = names;
        m_2<List<StageWebEntity>> adapter = moshi.d(c0_2.e(List.class, StageWebEntity.class), xk.m_2.e, "slides");
        this.listOfStageWebEntityAdapter = adapter;
    }

    @Override
    public StageListWebEntity b(r_2 reader) {
        reader.c();
        List<StageWebEntity> list = null;
        while (reader.w()) {
            int index = reader.t0(this.options);
            if (index == -1) {
                // unknown property: skip its name and value
                reader.u0();
                reader.v0();
            } else if (index == 0 && (list = this.listOfStageWebEntityAdapter.b(reader)) == null) {
                throw b_2.k("slides", "slides", reader);
            }
        }
        reader.n();
        // A null list here means "slides" never appeared. If "slides" appears twice, the later
        // value replaces the earlier one.
        if (list != null) {
            return new StageListWebEntity(list);
        }
        throw b_2.e("slides", "slides", reader);
    }

    @Override
    public void f(w_2 writer, StageListWebEntity value) {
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
