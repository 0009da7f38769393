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
 * Maps CreateItemEntity to and from a JSON object with the keys status, count, type, updatedAt,
 * updatedBy, data and recipeIds. All seven are required on read.
 */
public final class CreateItemEntityJsonAdapter extends m_2 {
   public final r_2.a_2 options;
   public final m_2<String> stringAdapter;
   public final m_2<Integer> intAdapter;
   public final m_2<DataWebEntity> dataAdapter;
   public final m_2<List<String>> listAdapter;

   public CreateItemEntityJsonAdapter(z_2 moshi) {
      b_2.j(moshi, "moshi");
      super();
      // The order of these names fixes the switch cases in b: status is 0 and recipeIds is 6.
      // Reordering them without changing the switch puts values into the wrong fields.
      r_2.a_2 names = r_2.a_2.a("status", "count", "type", "updatedAt", "updatedBy", "data", "recipeIds");
      this.options = names;
      xk.m_2 annotations = xk.m_2.e;
      // status, type, updatedAt and updatedBy all share this one String adapter.
      this.stringAdapter = moshi.d(String.class, annotations, "status");
      annotations = xk.m_2.e;
      this.intAdapter = moshi.d(Integer.TYPE, annotations, "count");
      annotations = xk.m_2.e;
      this.dataAdapter = moshi.d(DataWebEntity.class, annotations, "data");
      annotations = xk.m_2.e;
      this.listAdapter = moshi.d(c0_2.e(List.class, String.class), annotations, "recipeIds");
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(CreateItemEntity)";
   }

   @Override
   public Object b(r_2 reader) {
      b_2.j(reader, "reader");
      reader.c();
      // count stays boxed so that a key that never appeared (still null) can be told apart from a
      // value of 0.
      Integer count = null;
      String status = null;
      String type = null;
      String updatedAt = null;
      String updatedBy = null;
      DataWebEntity data = null;
      List<String> recipeIds = null;

      while(reader.w()) {
         switch (reader.t0(this.options)) {
            // A key not in options gives -1 and is passed over without an error.
            case -1:
               reader.u0();
               reader.v0();
               break;
            case 0:
               status = (String)this.stringAdapter.b(reader);
               // A key that is present with a null value fails here, inside the loop. A key that
               // is absent fails only in the checks after the loop.
               if (status == null) {
                  throw t7.b_2.k("status", "status", reader);
               }
               break;
            case 1:
               count = (Integer)this.intAdapter.b(reader);
               if (count == null) {
                  throw t7.b_2.k("count", "count", reader);
               }
               break;
            case 2:
               type = (String)this.stringAdapter.b(reader);
               if (type == null) {
                  throw t7.b_2.k("type", "type", reader);
               }
               break;
            case 3:
               updatedAt = (String)this.stringAdapter.b(reader);
               if (updatedAt == null) {
                  throw t7.b_2.k("updatedAt", "updatedAt", reader);
               }
               break;
            case 4:
               updatedBy = (String)this.stringAdapter.b(reader);
               if (updatedBy == null) {
                  throw t7.b_2.k("updatedBy", "updatedBy", reader);
               }
               break;
            case 5:
               data = (DataWebEntity)this.dataAdapter.b(reader);
               if (data == null) {
                  throw t7.b_2.k("data_", "data", reader);
               }
               break;
            case 6:
               recipeIds = (List<String>)this.listAdapter.b(reader);
               if (recipeIds == null) {
                  throw t7.b_2.k("recipeIds", "recipeIds", reader);
               }
         }
      }

      reader.n();
      // Missing keys are checked in field order, so when several are absent only the first one is
      // reported.
      if (status == null) {
         throw t7.b_2.e("status", "status", reader);
      } else if (count == null) {
         throw t7.b_2.e("count", "count", reader);
      } else {
         // Unboxed only after count has been checked for null above.
         int countValue = count;
         if (type == null) {
            throw t7.b_2.e("type", "type", reader);
         } else if (updatedAt == null) {
            throw t7.b_2.e("updatedAt", "updatedAt", reader);
         } else if (updatedBy == null) {
            throw t7.b_2.e("updatedBy", "updatedBy", reader);
         } else if (data == null) {
            throw t7.b_2.e("data_", "data", reader);
         } else if (recipeIds == null) {
            throw t7.b_2.e("recipeIds", "recipeIds", reader);
         } else {
            return new CreateItemEntity(status, countValue, type, updatedAt, updatedBy, data, recipeIds);
         }
      }
   }

   @Override
   public void f(w_2 writer, Object value) {
      CreateItemEntity value_ = (CreateItemEntity)value;
      b_2.j(writer, "writer");
      // A null value is rejected with NullPointerException before anything is written.
      Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.c();
      // Every field is written, in the same order as options.
      writer.T("status");
      this.stringAdapter.f(writer, value_.status);
      writer.T("count");
      this.intAdapter.f(writer, value_.count);
      writer.T("type");
      this.stringAdapter.f(writer, value_.type);
      writer.T("updatedAt");
      this.stringAdapter.f(writer, value_.updatedAt);
      writer.T("updatedBy");
      this.stringAdapter.f(writer, value_.updatedBy);
      writer.T("data");
      this.dataAdapter.f(writer, value_.data);
      writer.T("recipeIds");
      this.listAdapter.f(writer, value_.recipeIds);
      writer.w();
   }
}
