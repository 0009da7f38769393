package de.pellaLix.common.cache.entities;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import net.RequestHelper;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class InAppReviewStateLocalEntityJsonAdapter extends JsonAdapter {
  public final JsonReader.a_2 options;

  public final JsonAdapter<Long> nullableLongAdapter;

  public final JsonAdapter<Integer> intAdapter;

  public final JsonAdapter<Long> longAdapter;

  public InAppReviewStateLocalEntityJsonAdapter(Moshi moshi) {
    Intrinsics.j(moshi, "moshi");
    // Branch indexes in b follow this order, 0 to 3; reordering the names without the branches
    // would assign values to the wrong fields.
    JsonReader.a_2 names = JsonReader.a_2.a("reviewWasTriggeredEpochMillis", "addToShoppingListActionCount", "addProductReminderActionCount", "totalPromotionsVisitSeconds");
    this.options = names;
    JsonAdapter<Long> nullableLongAdapter = moshi.d(Long.class, kotlin.collections.EmptySet.e, "reviewWasTriggeredEpochMillis");
    this.nullableLongAdapter = nullableLongAdapter;
    // intAdapter is looked up once under the first count's name and reused for
    // addProductReminderActionCount in both b and f.
    JsonAdapter<Integer> intAdapter = moshi.d(Integer.TYPE, kotlin.collections.EmptySet.e, "addToShoppingListActionCount");
    this.intAdapter = intAdapter;
    JsonAdapter<Long> longAdapter = moshi.d(Long.TYPE, kotlin.collections.EmptySet.e, "totalPromotionsVisitSeconds");
    this.longAdapter = longAdapter;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("GeneratedJsonAdapter(" + "InAppReviewStateLocalEntity" + ')');
    String result = sb.toString();
    Intrinsics.i(result, "StringBuilder(capacity).…builderAction).toString()");
    return result;
  }

  @Override
  public Object b(JsonReader reader) {
    Intrinsics.j(reader, "reader");
    reader.c();
    // Boxed locals so that a key never read stays null and can be told apart from 0.
    Long reviewWasTriggeredEpochMillis = null;
    Integer addToShoppingListActionCount = null;
    Integer addProductReminderActionCount = null;
    Long totalPromotionsVisitSeconds = null;
    while (reader.w()) {
      int selectName = reader.t0(this.options);
      if (selectName != -1) {
        if (selectName != 0) {
          if (selectName != 1) {
            if (selectName != 2) {
              if (selectName != 3) {
                continue;
              }
              totalPromotionsVisitSeconds = this.longAdapter.b(reader);
              if (totalPromotionsVisitSeconds == null) {
                throw com.squareup.moshi.internal.Util.k("totalPromotionsVisitSeconds", "totalPromotionsVisitSeconds", reader);
              }
              continue;
            }
            addProductReminderActionCount = this.intAdapter.b(reader);
            if (addProductReminderActionCount == null) {
              throw com.squareup.moshi.internal.Util.k("addProductReminderActionCount", "addProductReminderActionCount", reader);
            }
            continue;
          }
          addToShoppingListActionCount = this.intAdapter.b(reader);
          if (addToShoppingListActionCount == null) {
            throw com.squareup.moshi.internal.Util.k("addToShoppingListActionCount", "addToShoppingListActionCount", reader);
          }
          continue;
        }
        // reviewWasTriggeredEpochMillis alone may be null or absent; its value is kept as read.
        reviewWasTriggeredEpochMillis = this.nullableLongAdapter.b(reader);
        continue;
      }
      reader.u0();
      reader.v0();
    }
    reader.n();
    // The three counters are required: a missing key throws here, and a null value already threw
    // in the loop, so the unboxing below cannot fail.
    if (addToShoppingListActionCount == null) {
      throw com.squareup.moshi.internal.Util.e("addToShoppingListActionCount",
              "addToShoppingListActionCount", reader);
    } else {
      int shoppingListCount = addToShoppingListActionCount;
      if (addProductReminderActionCount == null) {
        throw com.squareup.moshi.internal.Util.e("addProductReminderActionCount",
                "addProductReminderActionCount", reader);
      } else {
        int reminderCount = addProductReminderActionCount;
        if (totalPromotionsVisitSeconds == null) {
          throw com.squareup.moshi.internal.Util.e("totalPromotionsVisitSeconds",
                  "totalPromotionsVisitSeconds", reader);
        } else {
          long visitSeconds = totalPromotionsVisitSeconds;
          InAppReviewStateLocalEntity entity = new InAppReviewStateLocalEntity(reviewWasTriggeredEpochMillis,
                  shoppingListCount, reminderCount, visitSeconds);
          return entity;
        }
      }
    }
  }

  @Override
  public void f(JsonWriter writer, Object o) {
    InAppReviewStateLocalEntity value_ = (InAppReviewStateLocalEntity) o;
    Intrinsics.j(writer, "writer");
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.c();
    // Names are always written in options order; the long comes last and is written directly.
    writer.T("reviewWasTriggeredEpochMillis");
    this.nullableLongAdapter.f(writer, value_.reviewWasTriggeredEpochMillis);
    writer.T("addToShoppingListActionCount");
    // each call writes the count, then the name of the next property
    RequestHelper.configureRequest(value_.addToShoppingListActionCount, this.intAdapter, writer,
        "addProductReminderActionCount");
    RequestHelper.configureRequest(value_.addProductReminderActionCount, this.intAdapter, writer,
        "totalPromotionsVisitSeconds");
    this.longAdapter.f(writer, value_.totalPromotionsVisitSeconds);
    writer.w();
  }
}
