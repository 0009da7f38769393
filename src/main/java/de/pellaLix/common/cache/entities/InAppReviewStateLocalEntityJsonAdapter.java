/*
 * Converts InAppReviewStateLocalEntity to and from a JSON object using three adapters from the
 * Moshi instance. A nullable Long adapter serves the timestamp, a primitive int adapter is shared
 * by both counts, and a primitive long adapter serves the seconds total. fromJson accepts keys in
 * any order and skips unknown ones. The three numeric keys must be present and non-null, while the
 * timestamp may be absent or null. toJson writes all four keys in the same order as the options
 * list.
 */
package de.pellaLix.common.cache.entities;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;


import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class InAppReviewStateLocalEntityJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options;

  /**
   * Its results go unchecked, so a JSON null and a missing key both yield a null timestamp.
   */
  public final JsonAdapter<Long> nullableLongAdapter;

  public final JsonAdapter<Integer> intAdapter;

  /**
   * Primitive long adapter for the seconds total; fromJson still null-checks its boxed result.
   */
  public final JsonAdapter<Long> longAdapter;

  public InAppReviewStateLocalEntityJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Branch indexes in fromJson follow this order, 0 to 3; reordering the names without the branches
    // would assign values to the wrong fields.
    JsonReader.Options names = JsonReader.Options.of("reviewWasTriggeredEpochMillis", "addToShoppingListActionCount", "addProductReminderActionCount", "totalPromotionsVisitSeconds");
    this.options = names;
    JsonAdapter<Long> nullableLongAdapter = moshi.adapter(Long.class, kotlin.collections.EmptySet.INSTANCE, "reviewWasTriggeredEpochMillis");
    this.nullableLongAdapter = nullableLongAdapter;
    // intAdapter is looked up once under the first count's name and reused for
    // addProductReminderActionCount in both fromJson and toJson.
    JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, kotlin.collections.EmptySet.INSTANCE, "addToShoppingListActionCount");
    this.intAdapter = intAdapter;
    JsonAdapter<Long> longAdapter = moshi.adapter(Long.TYPE, kotlin.collections.EmptySet.INSTANCE, "totalPromotionsVisitSeconds");
    this.longAdapter = longAdapter;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("GeneratedJsonAdapter(" + "InAppReviewStateLocalEntity" + ')');
    String result = sb.toString();
    // Yields "GeneratedJsonAdapter(InAppReviewStateLocalEntity)".
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
    return result;
  }

  @Override
  public Object fromJson(JsonReader reader) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // Boxed locals start null so the checks after endObject can tell a missing key from a zero
    // value.
    Long reviewWasTriggeredEpochMillis = null;
    Integer addToShoppingListActionCount = null;
    Integer addProductReminderActionCount = null;
    Long totalPromotionsVisitSeconds = null;
    while (reader.hasNext()) {
      int selectName = reader.selectName(this.options);
      // Each matched branch ends with continue, so only the -1 case falls through to skipping the
      // unknown name and its value.
      if (selectName != -1) {
        if (selectName != 0) {
          if (selectName != 1) {
            if (selectName != 2) {
              if (selectName != 3) {
                continue;
              }
              totalPromotionsVisitSeconds = this.longAdapter.fromJson(reader);
              if (totalPromotionsVisitSeconds == null) {
                throw com.squareup.moshi.internal.Util.unexpectedNull("totalPromotionsVisitSeconds", "totalPromotionsVisitSeconds", reader);
              }
              continue;
            }
            addProductReminderActionCount = this.intAdapter.fromJson(reader);
            if (addProductReminderActionCount == null) {
              throw com.squareup.moshi.internal.Util.unexpectedNull("addProductReminderActionCount", "addProductReminderActionCount", reader);
            }
            continue;
          }
          addToShoppingListActionCount = this.intAdapter.fromJson(reader);
          if (addToShoppingListActionCount == null) {
            throw com.squareup.moshi.internal.Util.unexpectedNull("addToShoppingListActionCount", "addToShoppingListActionCount", reader);
          }
          continue;
        }
        // No null check here, because the timestamp is optional.
        reviewWasTriggeredEpochMillis = this.nullableLongAdapter.fromJson(reader);
        continue;
      }
      reader.skipName();
      reader.skipValue();
    }
    reader.endObject();
    // Checks run after endObject in declaration order, so with both counts absent the error names
    // addToShoppingListActionCount.
    if (addToShoppingListActionCount == null) {
      throw com.squareup.moshi.internal.Util.missingProperty("addToShoppingListActionCount",
              "addToShoppingListActionCount", reader);
    } else {
      // Unboxed only after the null check; unboxing earlier would throw NullPointerException
      // instead of the missing-property error.
      int shoppingListCount = addToShoppingListActionCount;
      if (addProductReminderActionCount == null) {
        throw com.squareup.moshi.internal.Util.missingProperty("addProductReminderActionCount",
                "addProductReminderActionCount", reader);
      } else {
        int reminderCount = addProductReminderActionCount;
        if (totalPromotionsVisitSeconds == null) {
          throw com.squareup.moshi.internal.Util.missingProperty("totalPromotionsVisitSeconds",
                  "totalPromotionsVisitSeconds", reader);
        } else {
          long visitSeconds = totalPromotionsVisitSeconds;
          // The timestamp is passed as read, possibly null, and the constructor accepts it without
          // checks.
          InAppReviewStateLocalEntity entity = new InAppReviewStateLocalEntity(reviewWasTriggeredEpochMillis,
                  shoppingListCount, reminderCount, visitSeconds);
          return entity;
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, Object o) throws java.io.IOException {
    // The cast runs first, so an object of another type fails with ClassCastException while null
    // reaches requireNonNull with its message.
    InAppReviewStateLocalEntity value_ = (InAppReviewStateLocalEntity) o;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("reviewWasTriggeredEpochMillis");
    // A null timestamp is handed to the nullable adapter rather than rejected.
    this.nullableLongAdapter.toJson(writer, value_.reviewWasTriggeredEpochMillis);
    writer.name("addToShoppingListActionCount");
    // each call writes the count, then the name of the next property
    this.intAdapter.toJson(writer, value_.addToShoppingListActionCount);
    writer.name("addProductReminderActionCount");
    this.intAdapter.toJson(writer, value_.addProductReminderActionCount);
    writer.name("totalPromotionsVisitSeconds");
    this.longAdapter.toJson(writer, value_.totalPromotionsVisitSeconds);
    writer.endObject();
  }
}
