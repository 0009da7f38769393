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
 * Maps ShoppingListItemWebEntity to and from JSON. All eight keys are required on read.
 */
public final class ShoppingListItemWebEntityJsonAdapter extends m_2 {
   public final r_2.a_2 options;
   public final m_2<String> stringAdapter;
   public final m_2<Integer> intAdapter;
   public final m_2<DataWebEntity> dataAdapter;
   public final m_2<List<String>> listAdapter;

   public ShoppingListItemWebEntityJsonAdapter(z_2 moshi) {
      b_2.j(moshi, "moshi");
      super();
      // Same as the options in CreateItemEntityJsonAdapter but with uuid at index 0, so every
      // later case is shifted by one compared with that adapter.
      r_2.a_2 names = r_2.a_2.a("uuid", "status", "count", "type", "updatedAt", "updatedBy", "data", "recipeIds");
      this.options = names;
      xk.m_2 annotations = xk.m_2.e;
      // One String adapter serves uuid, status, type, updatedAt and updatedBy.
      this.stringAdapter = moshi.d(String.class, annotations, "uuid");
      annotations = xk.m_2.e;
      this.intAdapter = moshi.d(Integer.TYPE, annotations, "count");
      annotations = xk.m_2.e;
      this.dataAdapter = moshi.d(DataWebEntity.class, annotations, "data");
      annotations = xk.m_2.e;
      this.listAdapter = moshi.d(c0_2.e(List.class, String.class), annotations, "recipeIds");
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(ShoppingListItemWebEntity)";
   }

   @Override
   public Object b(r_2 reader) {
      b_2.j(reader, "reader");
      reader.c();
      // count is boxed so that a missing key stays null and can be told apart from 0.
      Integer count = null;
      String uuid = null;
      String status = null;
      String type = null;
      String updatedAt = null;
      String updatedBy = null;
      DataWebEntity data = null;
      List<String> recipeIds = null;

      while(reader.w()) {
         switch (reader.t0(this.options)) {
            // Keys not in options are skipped without an error.
            case -1:
               reader.u0();
               reader.v0();
               break;
            case 0:
               uuid = (String)this.stringAdapter.b(reader);
               // An explicit JSON null fails here during the loop. A key that never appears fails
               // in the checks after the loop.
               if (uuid == null) {
                  throw t7.b_2.k("uuid", "uuid", reader);
               }
               break;
            case 1:
               status = (String)this.stringAdapter.b(reader);
               if (status == null) {
                  throw t7.b_2.k("status", "status", reader);
               }
               break;
            case 2:
               count = (Integer)this.intAdapter.b(reader);
               if (count == null) {
                  throw t7.b_2.k("count", "count", reader);
               }
               break;
            case 3:
               type = (String)this.stringAdapter.b(reader);
               if (type == null) {
                  throw t7.b_2.k("type", "type", reader);
               }
               break;
            case 4:
               updatedAt = (String)this.stringAdapter.b(reader);
               if (updatedAt == null) {
                  throw t7.b_2.k("updatedAt", "updatedAt", reader);
               }
               break;
            case 5:
               updatedBy = (String)this.stringAdapter.b(reader);
               if (updatedBy == null) {
                  throw t7.b_2.k("updatedBy", "updatedBy", reader);
               }
               break;
            case 6:
               data = (DataWebEntity)this.dataAdapter.b(reader);
               // The first name passed is "data_", not the JSON key "data". The same pair is used
               // again after the loop.
               if (data == null) {
                  throw t7.b_2.k("data_", "data", reader);
               }
               break;
            case 7:
               recipeIds = (List<String>)this.listAdapter.b(reader);
               if (recipeIds == null) {
                  throw t7.b_2.k("recipeIds", "recipeIds", reader);
               }
         }
      }

      reader.n();
      // Checks run in field order, so only the first missing key is reported.
      if (uuid == null) {
         throw t7.b_2.e("uuid", "uuid", reader);
      } else if (status == null) {
         throw t7.b_2.e("status", "status", reader);
      } else if (count == null) {
         throw t7.b_2.e("count", "count", reader);
      } else {
         // Unboxed only after count has been checked for null.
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
            return new ShoppingListItemWebEntity(uuid, status, countValue, type, updatedAt, updatedBy, data, recipeIds);
         }
      }
   }

   @Override
   public void f(w_2 writer, Object value) {
      ShoppingListItemWebEntity value_ = (ShoppingListItemWebEntity)value;
      b_2.j(writer, "writer");
      // Throws before any call on the writer, so nothing partial is written for a null value.
      Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.c();
      writer.T("uuid");
      this.stringAdapter.f(writer, value_.uuid);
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
