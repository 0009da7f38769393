/*
 * Converts between JSON objects and ArticleDetailWebEntity values with Moshi. The constructor
 * builds a table of 38 names and takes nine delegate adapters from the supplied Moshi. fromJson
 * maps each incoming name to its position in that table and reads the value with the delegate for
 * that field's type into a local. Once the object closes, it checks the three required fields and
 * builds the entity. toJson writes the same 38 names in the same order, each through the delegate
 * that reads it. Delegates are shared by type, so one String adapter and one Boolean adapter serve
 * many fields.
 */
package de.pellaLix.article.remote.entities;

import de.pellaLix.common.remote.entities.ColorSchemaWebEntity;
import de.pellaLix.common.remote.entities.GalleryAssetWebEntity;
import de.pellaLix.common.remote.entities.ImageWebEntity;

import java.util.List;
import java.util.Objects;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

// Moshi adapter for ArticleDetailWebEntity
public final class ArticleDetailWebEntityJsonAdapter
  extends JsonAdapter
{
  // JSON names, indexed in the same order as the cases in fromJson()
  public final JsonReader.Options options;
  /**
   * In fromJson its result is checked for null, while every other String field goes through
   * titleAdapter and may stay null.
   */
  public final JsonAdapter<String> articleIdAdapter;
  /**
   * Shared String adapter for title and for every other optional text field, both when reading and
   * when writing.
   */
  public final JsonAdapter<String> titleAdapter;
  public final JsonAdapter<ColorSchemaWebEntity> colorSchemaAdapter;
  /**
   * Reads and writes both seals and certificates, since both are lists of ImageWebEntity.
   */
  public final JsonAdapter<List<ImageWebEntity>> sealsAdapter;
  /**
   * Shared Boolean adapter for hasVariants and the nine other Boolean flags, showPrice and
   * energyEfficiencyNewLayout among them.
   */
  public final JsonAdapter<Boolean> hasVariantsAdapter;
  public final JsonAdapter<ImageWebEntity> badgeImageAdapter;
  public final JsonAdapter<List<GalleryAssetWebEntity>> galleryAssetsAdapter;
  /**
   * Obtained for the primitive int type, matching the int the entity stores for this field.
   */
  public final JsonAdapter<Integer> energyEfficiencyIndexAdapter;
  public final JsonAdapter<ArticleFilterWebEntity> filterValuesAdapter;
  
  public ArticleDetailWebEntityJsonAdapter(Moshi moshi)
  {
    // There are 38 names here, at positions 0 to 37. Inserting or reordering a name shifts every
    // later case number in fromJson(), so "webDetailURL" must stay paired with case 37.
    this.options = JsonReader.Options.of("articleId", "title", "brandName", "shortDescription", "longDescription", "colorSchema", "footnotes", "seals", "certificates", "additionalInfoUrl", "warrantyProducerText", "warrantyText", "hasVariants", "hasPricePerVariant", "isExternalArticle", "isSoldOut", "isTipp", "showNotAvailableHint", "showQuantities", "showAvailability", "soldOutText", "priceFormatted", "priceReduction", "basePriceFormatted", "oldPriceFormatted", "oldPricePrefix", "salesUnit", "showPrice", "badgeImage", "galleryAssets", "energyEfficiencyNewLayout", "energyEfficiencyClass", "energyEfficiencyClassHtml", "energyEfficiencyColor", "energyEfficiencyIndex", "energyEfficiencyScale", "filterValues", "webDetailURL");
    
    this.articleIdAdapter = moshi.adapter(String.class, java.util.Collections.emptySet(), "articleId");
    this.titleAdapter = moshi.adapter(String.class, java.util.Collections.emptySet(), "title");
    this.colorSchemaAdapter = moshi.adapter(ColorSchemaWebEntity.class, java.util.Collections.emptySet(), "colorSchema");
    
    // Types.newParameterizedType builds List<ImageWebEntity> at runtime, a type a class literal
    // cannot express, so Moshi can pick an adapter that knows the element type.
    this.sealsAdapter = moshi.adapter(Types.newParameterizedType(List.class, ImageWebEntity.class), java.util.Collections.emptySet(), "seals");
    this.hasVariantsAdapter = moshi.adapter(Boolean.class, java.util.Collections.emptySet(), "hasVariants");
    
    this.badgeImageAdapter = moshi.adapter(ImageWebEntity.class, java.util.Collections.emptySet(), "badgeImage");
    this.galleryAssetsAdapter = moshi.adapter(Types.newParameterizedType(List.class, GalleryAssetWebEntity.class), java.util.Collections.emptySet(), "galleryAssets");
    
    // Integer.TYPE is the primitive int class, not Integer.class.
    this.energyEfficiencyIndexAdapter = moshi.adapter(Integer.TYPE, java.util.Collections.emptySet(), "energyEfficiencyIndex");
    
    this.filterValuesAdapter = moshi.adapter(ArticleFilterWebEntity.class, java.util.Collections.emptySet(), "filterValues");
  }
  
  /**
   * Reads one JSON object. Three fields are required: articleId, galleryAssets and
   * energyEfficiencyIndex. An explicit null for one of them throws at once through Util.unexpectedNull, and a
   * missing name throws after the object ends through Util.missingProperty. Every other field stays null when it
   * is absent or given as null. If a name appears twice, the later value overwrites the earlier
   * one.
   */
  @Override
  public Object fromJson(JsonReader reader) throws java.io.IOException
  {
    // A value that is not a JSON object fails here, before any field is read.
    reader.beginObject();
    
    // Every local starts as null, so that after the loop null marks a field that never arrived.
    // The str names follow no field order: str3 holds articleId and str9 holds additionalInfoUrl.
    String str3 = null;
    String str4 = null;
    String str5 = null;
    String str6 = null;
    String str7 = null;
    ColorSchemaWebEntity localColorSchemaWebEntity = null;
    String str8 = null;
    List<ImageWebEntity> seals = null;
    List<ImageWebEntity> certificates = null;
    String str9 = null;
    String warrantyProducerText = null;
    String warrantyText = null;
    Boolean hasVariants = null;
    Boolean hasPricePerVariant = null;
    Boolean isExternalArticle = null;
    Boolean isSoldOut = null;
    Boolean isTipp = null;
    Boolean showNotAvailableHint = null;
    Boolean showQuantities = null;
    Boolean showAvailability = null;
    String soldOutText = null;
    String priceFormatted = null;
    String priceReduction = null;
    String basePriceFormatted = null;
    String oldPriceFormatted = null;
    String oldPricePrefix = null;
    String salesUnit = null;
    Boolean showPrice = null;
    ImageWebEntity badgeImage = null;
    List<GalleryAssetWebEntity> galleryAssets = null;
    Boolean energyEfficiencyNewLayout = null;
    String energyEfficiencyClass = null;
    String energyEfficiencyClassHtml = null;
    String energyEfficiencyColor = null;
    Integer energyEfficiencyIndex = null;
    String energyEfficiencyScale = null;
    ArticleFilterWebEntity filterValues = null;
    String webDetailURL = null;
    while (reader.hasNext()) {
      // selectName returns the matched name's position in options, for example 7 for "seals", or
      // -1 when the name is not in the table.
      switch (reader.selectName(this.options))
      {
      case -1: 
        // unknown name: skip it together with its value
        reader.skipName();
        reader.skipValue();
        break;
      case 0: 
        str3 = this.articleIdAdapter.fromJson(reader);
        if (str3 == null) {
          throw Util.unexpectedNull("articleId", "articleId", reader);
        }
        break;
      case 1: 
        str4 = this.titleAdapter.fromJson(reader);
        break;
      case 2: 
        // brandName and the other plain text fields reuse the title adapter because they share the
        // String type.
        str5 = this.titleAdapter.fromJson(reader);
        break;
      case 3: 
        str6 = this.titleAdapter.fromJson(reader);
        break;
      case 4: 
        str7 = this.titleAdapter.fromJson(reader);
        break;
      case 5: 
        localColorSchemaWebEntity = this.colorSchemaAdapter.fromJson(reader);
        break;
      case 6: 
        str8 = this.titleAdapter.fromJson(reader);
        break;
      case 7: 
        seals = this.sealsAdapter.fromJson(reader);
        break;
      case 8: 
        // certificates shares the seals adapter; only the destination variable differs.
        certificates = this.sealsAdapter.fromJson(reader);
        break;
      case 9: 
        str9 = this.titleAdapter.fromJson(reader);
        break;
      case 10: 
        warrantyProducerText = this.titleAdapter.fromJson(reader);
        break;
      case 11: 
        warrantyText = this.titleAdapter.fromJson(reader);
        break;
      case 12: 
        hasVariants = this.hasVariantsAdapter.fromJson(reader);
        break;
      case 13: 
        hasPricePerVariant = this.hasVariantsAdapter.fromJson(reader);
        break;
      case 14: 
        isExternalArticle = this.hasVariantsAdapter.fromJson(reader);
        break;
      case 15: 
        isSoldOut = this.hasVariantsAdapter.fromJson(reader);
        break;
      case 16: 
        isTipp = this.hasVariantsAdapter.fromJson(reader);
        break;
      case 17: 
        showNotAvailableHint = this.hasVariantsAdapter.fromJson(reader);
        break;
      case 18: 
        showQuantities = this.hasVariantsAdapter.fromJson(reader);
        break;
      case 19: 
        showAvailability = this.hasVariantsAdapter.fromJson(reader);
        break;
      case 20: 
        soldOutText = this.titleAdapter.fromJson(reader);
        break;
      case 21: 
        priceFormatted = this.titleAdapter.fromJson(reader);
        break;
      case 22: 
        priceReduction = this.titleAdapter.fromJson(reader);
        break;
      case 23: 
        basePriceFormatted = this.titleAdapter.fromJson(reader);
        break;
      case 24: 
        oldPriceFormatted = this.titleAdapter.fromJson(reader);
        break;
      case 25: 
        oldPricePrefix = this.titleAdapter.fromJson(reader);
        break;
      case 26: 
        salesUnit = this.titleAdapter.fromJson(reader);
        break;
      case 27: 
        showPrice = this.hasVariantsAdapter.fromJson(reader);
        break;
      case 28: 
        badgeImage = this.badgeImageAdapter.fromJson(reader);
        break;
      case 29: 
        galleryAssets = this.galleryAssetsAdapter.fromJson(reader);
        if (galleryAssets == null) {
          throw Util.unexpectedNull("galleryAssets", "galleryAssets", reader);
        }
        break;
      case 30: 
        energyEfficiencyNewLayout = this.hasVariantsAdapter.fromJson(reader);
        break;
      case 31: 
        energyEfficiencyClass = this.titleAdapter.fromJson(reader);
        break;
      case 32: 
        energyEfficiencyClassHtml = this.titleAdapter.fromJson(reader);
        break;
      case 33: 
        energyEfficiencyColor = this.titleAdapter.fromJson(reader);
        break;
      case 34: 
        // Kept boxed so that null can mean not seen yet; the entity receives intValue() at the
        // end.
        energyEfficiencyIndex = this.energyEfficiencyIndexAdapter.fromJson(reader);
        if (energyEfficiencyIndex == null) {
          throw Util.unexpectedNull("energyEfficiencyIndex", "energyEfficiencyIndex", reader);
        }
        break;
      case 35: 
        energyEfficiencyScale = this.titleAdapter.fromJson(reader);
        break;
      case 36: 
        filterValues = this.filterValuesAdapter.fromJson(reader);
        break;
      case 37: 
        // This is the last case, so it needs no break; a case added after it would need a break
        // here first.
        webDetailURL = this.titleAdapter.fromJson(reader);
      }
    }
    // Consumes the closing brace. The required-field checks follow so that every name in the
    // object has been seen before a field counts as missing.
    reader.endObject();
    // The checks run in this order, so only the first absent field is reported: an object holding
    // only "title" fails on articleId, even though galleryAssets and energyEfficiencyIndex are
    // also absent.
    if (str3 == null) {
      throw Util.missingProperty("articleId", "articleId", reader);
    }
    if (galleryAssets == null) {
      throw Util.missingProperty("galleryAssets", "galleryAssets", reader);
    }
    if (energyEfficiencyIndex == null) {
      throw Util.missingProperty("energyEfficiencyIndex", "energyEfficiencyIndex", reader);
    }
    // Arguments are passed by position, so their order must match the entity constructor. Unboxing
    // energyEfficiencyIndex cannot fail here because of the check above.
    return new ArticleDetailWebEntity(str3, str4, str5, str6, str7, localColorSchemaWebEntity, str8, seals, certificates, str9, warrantyProducerText, warrantyText, hasVariants, hasPricePerVariant, isExternalArticle, isSoldOut, isTipp, showNotAvailableHint, showQuantities, showAvailability, soldOutText, priceFormatted, priceReduction, basePriceFormatted, oldPriceFormatted, oldPricePrefix, salesUnit, showPrice, badgeImage, galleryAssets, energyEfficiencyNewLayout, energyEfficiencyClass, energyEfficiencyClassHtml, energyEfficiencyColor, energyEfficiencyIndex.intValue(), energyEfficiencyScale, filterValues, webDetailURL);
  }
  
  @Override
  public void toJson(JsonWriter writer, Object value) throws java.io.IOException
  {
    // A null value passes the cast and is then stopped by requireNonNull with a
    // NullPointerException carrying the message below.
    ArticleDetailWebEntity value_ = (ArticleDetailWebEntity) value;
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    
    // Every field is written, null ones included; whether nulls appear in the output depends on
    // the writer's serializeNulls setting.
    writer.beginObject();
    
    // Names are written in the order of the options table, although fromJson accepts them in any
    // order.
    writer.name("articleId");
    this.articleIdAdapter.toJson(writer, value_.articleId);
    
    writer.name("title");
    this.titleAdapter.toJson(writer, value_.title);
    
    writer.name("brandName");
    this.titleAdapter.toJson(writer, value_.brandName);
    
    writer.name("shortDescription");
    this.titleAdapter.toJson(writer, value_.shortDescription);
    
    writer.name("longDescription");
    this.titleAdapter.toJson(writer, value_.longDescription);
    
    writer.name("colorSchema");
    this.colorSchemaAdapter.toJson(writer, value_.colorSchema);
    
    writer.name("footnotes");
    this.titleAdapter.toJson(writer, value_.footnotes);
    
    writer.name("seals");
    this.sealsAdapter.toJson(writer, value_.seals);
    
    writer.name("certificates");
    this.sealsAdapter.toJson(writer, value_.certificates);
    
    writer.name("additionalInfoUrl");
    this.titleAdapter.toJson(writer, value_.additionalInfoUrl);
    
    writer.name("warrantyProducerText");
    this.titleAdapter.toJson(writer, value_.warrantyProducerText);
    
    writer.name("warrantyText");
    this.titleAdapter.toJson(writer, value_.warrantyText);
    
    writer.name("hasVariants");
    this.hasVariantsAdapter.toJson(writer, value_.hasVariants);
    
    writer.name("hasPricePerVariant");
    this.hasVariantsAdapter.toJson(writer, value_.hasPricePerVariant);
    
    writer.name("isExternalArticle");
    this.hasVariantsAdapter.toJson(writer, value_.isExternalArticle);
    
    writer.name("isSoldOut");
    this.hasVariantsAdapter.toJson(writer, value_.isSoldOut);
    
    writer.name("isTipp");
    this.hasVariantsAdapter.toJson(writer, value_.isTipp);
    
    writer.name("showNotAvailableHint");
    this.hasVariantsAdapter.toJson(writer, value_.showNotAvailableHint);
    
    writer.name("showQuantities");
    this.hasVariantsAdapter.toJson(writer, value_.showQuantities);
    
    writer.name("showAvailability");
    this.hasVariantsAdapter.toJson(writer, value_.showAvailability);
    
    writer.name("soldOutText");
    this.titleAdapter.toJson(writer, value_.soldOutText);
    
    writer.name("priceFormatted");
    this.titleAdapter.toJson(writer, value_.priceFormatted);
    
    writer.name("priceReduction");
    this.titleAdapter.toJson(writer, value_.priceReduction);
    
    writer.name("basePriceFormatted");
    this.titleAdapter.toJson(writer, value_.basePriceFormatted);
    
    writer.name("oldPriceFormatted");
    this.titleAdapter.toJson(writer, value_.oldPriceFormatted);
    
    writer.name("oldPricePrefix");
    this.titleAdapter.toJson(writer, value_.oldPricePrefix);
    
    writer.name("salesUnit");
    this.titleAdapter.toJson(writer, value_.salesUnit);
    
    writer.name("showPrice");
    this.hasVariantsAdapter.toJson(writer, value_.showPrice);
    
    writer.name("badgeImage");
    this.badgeImageAdapter.toJson(writer, value_.badgeImage);
    
    writer.name("galleryAssets");
    this.galleryAssetsAdapter.toJson(writer, value_.galleryAssets);
    
    writer.name("energyEfficiencyNewLayout");
    this.hasVariantsAdapter.toJson(writer, value_.energyEfficiencyNewLayout);
    
    writer.name("energyEfficiencyClass");
    this.titleAdapter.toJson(writer, value_.energyEfficiencyClass);
    
    writer.name("energyEfficiencyClassHtml");
    this.titleAdapter.toJson(writer, value_.energyEfficiencyClassHtml);
    
    writer.name("energyEfficiencyColor");
    this.titleAdapter.toJson(writer, value_.energyEfficiencyColor);
    
    writer.name("energyEfficiencyIndex");
    // The entity stores this as an int, so it is boxed for the adapter and always written as a
    // number.
    this.energyEfficiencyIndexAdapter.toJson(writer, Integer.valueOf(value_.energyEfficiencyIndex));
    
    writer.name("energyEfficiencyScale");
    this.titleAdapter.toJson(writer, value_.energyEfficiencyScale);
    
    writer.name("filterValues");
    this.filterValuesAdapter.toJson(writer, value_.filterValues);
    
    writer.name("webDetailURL");
    this.titleAdapter.toJson(writer, value_.webDetailURL);
    
    writer.endObject();
  }
  
  @Override
  public String toString()
  {
    // Fixed description, the same for every instance.
    return "GeneratedJsonAdapter(ArticleDetailWebEntity)";
  }
}
