package de.pellaLix.shoppinglist.remote.entities;

import c2.b_2;

import java.util.List;
import java.util.Objects;

import s7.c0_2;
import s7.m_2;
import s7.r_2;
import s7.w_2;
import s7.z_2;

/**
 * Maps CreateListEntity to and from a JSON object with the required keys name and entries.
 */
public final class CreateListEntityJsonAdapter extends m_2 {
   public final r_2.a_2 options;
   public final m_2<String> stringAdapter;
   public final m_2<List<CreateItemEntity>> listAdapter;

   public CreateListEntityJsonAdapter(z_2 moshi) {
      b_2.j(moshi, "moshi");
      super();
      r_2.a_2 names = r_2.a_2.a("name", "entries");
      this.options = names;
      xk.m_2 annotations = xk.m_2.e;
      this.stringAdapter = moshi.d(String.class, annotations, "name");
      annotations = xk.m_2.e;
      this.listAdapter = moshi.d(c0_2.e(List.class, CreateItemEntity.class), annotations, "entries");
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(CreateListEntity)";
   }

   @Override
   public Object b(r_2 reader) {
      b_2.j(reader, "reader");
      reader.c();
      String name = null;
      List<CreateItemEntity> entries = null;

      while(reader.w()) {
         // Index 0 is name and 1 is entries, following the order in options. -1 marks a key that
         // is skipped, and any other index is ignored.
         int index = reader.t0(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  entries = (List<CreateItemEntity>)this.listAdapter.b(reader);
                  // An explicit null for entries fails at once; an absent entries key fails after
                  // the loop.
                  if (entries == null) {
                     throw t7.b_2.k("entries", "entries", reader);
                  }
               }
            } else {
               name = (String)this.stringAdapter.b(reader);
               if (name == null) {
                  throw t7.b_2.k("name", "name", reader);
               }
            }
         } else {
            reader.u0();
            reader.v0();
         }
      }

      reader.n();
      // name is checked before entries, so when both are missing only name is reported.
      if (name == null) {
         throw t7.b_2.e("name", "name", reader);
      } else if (entries == null) {
         throw t7.b_2.e("entries", "entries", reader);
      } else {
         return new CreateListEntity(name, entries);
      }
   }

   @Override
   public void f(w_2 writer, Object value) {
      CreateListEntity value_ = (CreateListEntity)value;
      b_2.j(writer, "writer");
      Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      // Both keys are always written, name first.
      writer.c();
      writer.T("name");
      this.stringAdapter.f(writer, value_.name);
      writer.T("entries");
      this.listAdapter.f(writer, value_.entries);
      writer.w();
   }
}
