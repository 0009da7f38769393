package de.pellaLix.common.cache.entities;

import c2.b_2;

import java.util.Objects;

import s7.m_2;
import s7.r_2;
import s7.w_2;
import s7.z_2;

public final class DisclaimerDbEntityJsonAdapter extends m_2 {
  public final r_2.a_2 options;

  public final m_2<String> stringAdapter;

  public DisclaimerDbEntityJsonAdapter(z_2 moshi) {
    b_2.j(moshi, "moshi");
    // Branch indexes in b follow this order: 0 is title, 1 is text. Reordering the names without
    // the branches would swap the two fields.
    r_2.a_2 names = r_2.a_2.a("title", "text");
    this.options = names;
    m_2<String> adapter = moshi.d(String.class, xk.m_2.e, "title");
    this.stringAdapter = adapter;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("GeneratedJsonAdapter(" + "DisclaimerDbEntity" + ')');
    String result = sb.toString();
    b_2.i(result, "StringBuilder(capacity).…builderAction).toString()");
    return result;
  }

  @Override
  public Object b(r_2 reader) {
    b_2.j(reader, "reader");
    reader.c();
    String title= null;
    String text = null;
    while (reader.w()) {
      int selectName = reader.t0(this.options);
      if (selectName != -1) {
        if (selectName != 0) {
          if (selectName != 1) {
              continue;
          }
          text = this.stringAdapter.b(reader);
          // A null value throws at once instead of leaving the field unset.
          if (text == null) {
            throw t7.b_2.k("text",
                    "text", reader);
          }
        } else {
          title = this.stringAdapter.b(reader);
          if (title == null) {
            throw t7.b_2.k("title",
                    "title", reader);
          }
        }
      } else {
        reader.u0();
        reader.v0();
      }
    }
    reader.n();
    String str;
    // Both keys are required: one never read is still null here and throws before the entity is
    // built.
    if (title == null) {
      throw t7.b_2.e("title",
              "title", reader);
    } else {
      str = title;
    }
    if (text == null) {
      throw t7.b_2.e("text",
              "text", reader);
    } else {
      DisclaimerDbEntity entity = new DisclaimerDbEntity(str, text);
      return entity;
    }
  }

  @Override
  public void f(w_2 writer, Object o)  {
    DisclaimerDbEntity value_ = (DisclaimerDbEntity) o;
    b_2.j(writer, "writer");
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.c();
    writer.T("title");
    this.stringAdapter.f(writer, value_.title);
    writer.T("text");
    this.stringAdapter.f(writer, value_.text);
    writer.w();
  }
}
