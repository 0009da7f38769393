/*
 * Converts a recipe between its JSON object form and RecipeWebEntity through Moshi. The
 * constructor resolves one delegate adapter per value type (string, image, boolean, int), and
 * fromJson and toJson share these delegates and the key table. fromJson reads the keys in any
 * order into nullable locals and builds the entity only once all ten are present and non-null.
 * toJson writes all ten keys in a fixed order.
 */
package de.pellaLix.recipes.remote.entities;

import kotlin.jvm.internal.Intrinsics;



import de.pellaLix.common.remote.entities.ImageWebEntity;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Objects;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

/** Moshi JSON adapter for {@link RecipeWebEntity}. */
public final class RecipeWebEntityJsonAdapter extends JsonAdapter<RecipeWebEntity> {
  /**
   * Key table for selectName. The position of each name here is the case number in fromJson's
   * switch, so reordering these names means renumbering those cases.
   */
  public final JsonReader.Options options;

  /**
   * Shared by all five string properties: recipeUrl, title, difficultyLevel, dateFirstPublication
   * and category.
   */
  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<ImageWebEntity> imageAdapter;

  /**
   * Resolved for the primitive boolean type, and shared by withVideo and recipeOfTheWeek.
   */
  public final JsonAdapter<Boolean> booleanAdapter;

  /**
   * Resolved for the primitive int type, and shared by servingsNumber and workingTime.
   */
  public final JsonAdapter<Integer> intAdapter;

  /**
   * Resolves every delegate once, up front, so that each read or write reuses the same adapters.
   */
  public RecipeWebEntityJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    this.options =
        JsonReader.Options.of(
            "recipeUrl",
            "title",
            "teaserImage",
            "withVideo",
            "difficultyLevel",
            "servingsNumber",
            "workingTime",
            "dateFirstPublication",
            "recipeOfTheWeek",
            "category");
    // No qualifier annotations apply to any property, so every delegate lookup passes this empty
    // set.
    Set<Annotation> noAnnotations = (Set) EmptySet.INSTANCE;
    this.stringAdapter = moshi.adapter(String.class, noAnnotations, "recipeUrl");
    this.imageAdapter = moshi.adapter(ImageWebEntity.class, noAnnotations, "teaserImage");
    this.booleanAdapter = moshi.adapter(Boolean.TYPE, noAnnotations, "withVideo");
    this.intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "servingsNumber");
  }

  @Override
  public RecipeWebEntity fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String recipeUrl = null;
    String title = null;
    ImageWebEntity teaserImage = null;
    Boolean withVideo = null;
    String difficultyLevel = null;
    Integer servingsNumber = null;
    Integer workingTime = null;
    String dateFirstPublication = null;
    Boolean recipeOfTheWeek = null;
    String category = null;

    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // Names not in the table, and their values, are skipped, so extra fields in the payload do
        // not cause a failure.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          recipeUrl = this.stringAdapter.fromJson(reader);
          if (recipeUrl == null) {
            throw Util.unexpectedNull("recipeUrl", "recipeUrl", reader);
          }
          break;
        case 1:
          title = this.stringAdapter.fromJson(reader);
          if (title == null) {
            throw Util.unexpectedNull("title", "title", reader);
          }
          break;
        case 2:
          teaserImage = this.imageAdapter.fromJson(reader);
          if (teaserImage == null) {
            throw Util.unexpectedNull("teaserImage", "teaserImage", reader);
          }
          break;
        case 3:
          withVideo = this.booleanAdapter.fromJson(reader);
          if (withVideo == null) {
            throw Util.unexpectedNull("withVideo", "withVideo", reader);
          }
          break;
        case 4:
          difficultyLevel = this.stringAdapter.fromJson(reader);
          if (difficultyLevel == null) {
            throw Util.unexpectedNull("difficultyLevel", "difficultyLevel", reader);
          }
          break;
        case 5:
          servingsNumber = this.intAdapter.fromJson(reader);
          if (servingsNumber == null) {
            throw Util.unexpectedNull("servingsNumber", "servingsNumber", reader);
          }
          break;
        case 6:
          workingTime = this.intAdapter.fromJson(reader);
          if (workingTime == null) {
            throw Util.unexpectedNull("workingTime", "workingTime", reader);
          }
          break;
        case 7:
          dateFirstPublication = this.stringAdapter.fromJson(reader);
          if (dateFirstPublication == null) {
            throw Util.unexpectedNull("dateFirstPublication", "dateFirstPublication", reader);
          }
          break;
        case 8:
          recipeOfTheWeek = this.booleanAdapter.fromJson(reader);
          if (recipeOfTheWeek == null) {
            throw Util.unexpectedNull("recipeOfTheWeek", "recipeOfTheWeek", reader);
          }
          break;
        // As the last case, this one needs no break to avoid falling through.
        case 9:
          category = this.stringAdapter.fromJson(reader);
          if (category == null) {
            throw Util.unexpectedNull("category", "category", reader);
          }
      }
    }

    // Closes the object before validating, so a missing-property error is only raised for a
    // complete object.
    reader.endObject();
    if (recipeUrl == null) {
      throw Util.missingProperty("recipeUrl", "recipeUrl", reader);
    } else if (title == null) {
      throw Util.missingProperty("title", "title", reader);
    } else if (teaserImage == null) {
      throw Util.missingProperty("teaserImage", "teaserImage", reader);
    } else if (withVideo == null) {
      throw Util.missingProperty("withVideo", "withVideo", reader);
    } else {
      // Unboxing happens only after the null test above, so converting Boolean to boolean here
      // cannot throw.
      boolean withVideoValue = withVideo;
      if (difficultyLevel == null) {
        throw Util.missingProperty("difficultyLevel", "difficultyLevel", reader);
      } else if (servingsNumber == null) {
        throw Util.missingProperty("servingsNumber", "servingsNumber", reader);
      } else {
        int servingsNumberValue = servingsNumber;
        if (workingTime == null) {
          throw Util.missingProperty("workingTime", "workingTime", reader);
        } else {
          int workingTimeValue = workingTime;
          if (dateFirstPublication == null) {
            throw Util.missingProperty("dateFirstPublication", "dateFirstPublication", reader);
          } else if (recipeOfTheWeek == null) {
            throw Util.missingProperty("recipeOfTheWeek", "recipeOfTheWeek", reader);
          } else {
            boolean recipeOfTheWeekValue = recipeOfTheWeek;
            if (category == null) {
              throw Util.missingProperty("category", "category", reader);
            } else {
              // Reached only when all ten locals are non-null. The arguments follow the
              // constructor's parameter order.
              return new RecipeWebEntity(recipeUrl, title, teaserImage, withVideoValue, difficultyLevel, servingsNumberValue, workingTimeValue, dateFirstPublication, recipeOfTheWeekValue, category);
            }
          }
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, RecipeWebEntity value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("recipeUrl");
    this.stringAdapter.toJson(writer, value_.recipeUrl);
    writer.name("title");
    this.stringAdapter.toJson(writer, value_.title);
    writer.name("teaserImage");
    this.imageAdapter.toJson(writer, value_.teaserImage);
    writer.name("withVideo");
    // writes the value, then the name of the following property
    this.booleanAdapter.toJson(writer, value_.withVideo); writer.name("difficultyLevel");
    this.stringAdapter.toJson(writer, value_.difficultyLevel);
    writer.name("servingsNumber");
    this.intAdapter.toJson(writer, value_.servingsNumber); writer.name("workingTime");
    this.intAdapter.toJson(writer, value_.workingTime); writer.name("dateFirstPublication");
    this.stringAdapter.toJson(writer, value_.dateFirstPublication);
    writer.name("recipeOfTheWeek");
    this.booleanAdapter.toJson(writer, value_.recipeOfTheWeek); writer.name("category");
    this.stringAdapter.toJson(writer, value_.category);
    writer.endObject();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(RecipeWebEntity)";
  }
}
