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
  // JSON names, indexed in the same order as the cases in b()
  public final JsonReader.a_2 options;
  /**
   * The field adapters are shared by type. titleAdapter reads and writes every optional String
   * field, hasVariantsAdapter every Boolean, and sealsAdapter both seals and certificates.
   * articleIdAdapter serves articleId alone.
   */
  public final JsonAdapter<String> articleIdAdapter;
  public final JsonAdapter<String> titleAdapter;
  public final JsonAdapter<ColorSchemaWebEntity> colorSchemaAdapter;
  public final JsonAdapter<List<ImageWebEntity>> sealsAdapter;
  public final JsonAdapter<Boolean> hasVariantsAdapter;
  public final JsonAdapter<ImageWebEntity> badgeImageAdapter;
  public final JsonAdapter<List<GalleryAssetWebEntity>> galleryAssetsAdapter;
  public final JsonAdapter<Integer> energyEfficiencyIndexAdapter;
  public final JsonAdapter<ArticleFilterWebEntity> filterValuesAdapter;
  
  public ArticleDetailWebEntityJsonAdapter(Moshi moshi)
  {
    // There are 38 names here, at positions 0 to 37. Inserting or reordering a name shifts every
    // later case number in b(), so "webDetailURL" must stay paired with case 37.
    this.options = JsonReader.a_2.a("articleId", "title", "brandName", "shortDescription", "longDescription", "colorSchema", "footnotes", "seals", "certificates", "additionalInfoUrl", "warrantyProducerText", "warrantyText", "hasVariants", "hasPricePerVariant", "isExternalArticle", "isSoldOut", "isTipp", "showNotAvailableHint", "showQuantities", "showAvailability", "soldOutText", "priceFormatted", "priceReduction", "basePriceFormatted", "oldPriceFormatted", "oldPricePrefix", "salesUnit", "showPrice", "badgeImage", "galleryAssets", "energyEfficiencyNewLayout", "energyEfficiencyClass", "energyEfficiencyClassHtml", "energyEfficiencyColor", "energyEfficiencyIndex", "energyEfficiencyScale", "filterValues", "webDetailURL");
    
    this.articleIdAdapter = moshi.d(String.class, kotlin.collections.EmptySet.e, "articleId");
    this.titleAdapter = moshi.d(String.class, kotlin.collections.EmptySet.e, "title");
    this.colorSchemaAdapter = moshi.d(ColorSchemaWebEntity.class, kotlin.collections.EmptySet.e, "colorSchema");
    
    this.sealsAdapter = moshi.d(Types.e(List.class, ImageWebEntity.class), kotlin.collections.EmptySet.e, "seals");
    this.hasVariantsAdapter = moshi.d(Boolean.class, kotlin.collections.EmptySet.e, "hasVariants");
    
    this.badgeImageAdapter = moshi.d(ImageWebEntity.class, kotlin.collections.EmptySet.e, "badgeImage");
    this.galleryAssetsAdapter = moshi.d(Types.e(List.class, GalleryAssetWebEntity.class), kotlin.collections.EmptySet.e, "galleryAssets");
    
    // Integer.TYPE asks for the primitive int adapter. The entity holds this value as an int,
    // unboxed with intValue() on read and boxed with Integer.valueOf on write.
    this.energyEfficiencyIndexAdapter = moshi.d(Integer.TYPE, kotlin.collections.EmptySet.e, "energyEfficiencyIndex");
    
    this.filterValuesAdapter = moshi.d(ArticleFilterWebEntity.class, kotlin.collections.EmptySet.e, "filterValues");
  }
  
  /**
   * Reads one JSON object. Three fields are required: articleId, galleryAssets and
   * energyEfficiencyIndex. An explicit null for one of them throws at once through Util.k, and a
   * missing name throws after the object ends through Util.e. Every other field stays null when it
   * is absent or given as null. If a name appears twice, the later value overwrites the earlier
   * one.
   */
  @Override
  public Object b(JsonReader reader)
  {
    reader.c();
    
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
    while (reader.w()) {
      switch (reader.t0(this.options))
      {
      case -1: 
        // unknown name: skip it together with its value
        reader.u0();
        reader.v0();
        break;
      case 0: 
        str3 = this.articleIdAdapter.b(reader);
        if (str3 == null) {
          throw Util.k("articleId", "articleId", reader);
        }
        break;
      case 1: 
        str4 = this.titleAdapter.b(reader);
        break;
      case 2: 
        str5 = this.titleAdapter.b(reader);
        break;
      case 3: 
        str6 = this.titleAdapter.b(reader);
        break;
      case 4: 
        str7 = this.titleAdapter.b(reader);
        break;
      case 5: 
        localColorSchemaWebEntity = this.colorSchemaAdapter.b(reader);
        break;
      case 6: 
        str8 = this.titleAdapter.b(reader);
        break;
      case 7: 
        seals = this.sealsAdapter.b(reader);
        break;
      case 8: 
        certificates = this.sealsAdapter.b(reader);
        break;
      case 9: 
        str9 = this.titleAdapter.b(reader);
        break;
      case 10: 
        warrantyProducerText = this.titleAdapter.b(reader);
        break;
      case 11: 
        warrantyText = this.titleAdapter.b(reader);
        break;
      case 12: 
        hasVariants = this.hasVariantsAdapter.b(reader);
        break;
      case 13: 
        hasPricePerVariant = this.hasVariantsAdapter.b(reader);
        break;
      case 14: 
        isExternalArticle = this.hasVariantsAdapter.b(reader);
        break;
      case 15: 
        isSoldOut = this.hasVariantsAdapter.b(reader);
        break;
      case 16: 
        isTipp = this.hasVariantsAdapter.b(reader);
        break;
      case 17: 
        showNotAvailableHint = this.hasVariantsAdapter.b(reader);
        break;
      case 18: 
        showQuantities = this.hasVariantsAdapter.b(reader);
        break;
      case 19: 
        showAvailability = this.hasVariantsAdapter.b(reader);
        break;
      case 20: 
        soldOutText = this.titleAdapter.b(reader);
        break;
      case 21: 
        priceFormatted = this.titleAdapter.b(reader);
        break;
      case 22: 
        priceReduction = this.titleAdapter.b(reader);
        break;
      case 23: 
        basePriceFormatted = this.titleAdapter.b(reader);
        break;
      case 24: 
        oldPriceFormatted = this.titleAdapter.b(reader);
        break;
      case 25: 
        oldPricePrefix = this.titleAdapter.b(reader);
        break;
      case 26: 
        salesUnit = this.titleAdapter.b(reader);
        break;
      case 27: 
        showPrice = this.hasVariantsAdapter.b(reader);
        break;
      case 28: 
        badgeImage = this.badgeImageAdapter.b(reader);
        break;
      case 29: 
        galleryAssets = this.galleryAssetsAdapter.b(reader);
        if (galleryAssets == null) {
          throw Util.k("galleryAssets", "galleryAssets", reader);
        }
        break;
      case 30: 
        energyEfficiencyNewLayout = this.hasVariantsAdapter.b(reader);
        break;
      case 31: 
        energyEfficiencyClass = this.titleAdapter.b(reader);
        break;
      case 32: 
        energyEfficiencyClassHtml = this.titleAdapter.b(reader);
        break;
      case 33: 
        energyEfficiencyColor = this.titleAdapter.b(reader);
        break;
      case 34: 
        energyEfficiencyIndex = this.energyEfficiencyIndexAdapter.b(reader);
        if (energyEfficiencyIndex == null) {
          throw Util.k("energyEfficiencyIndex", "energyEfficiencyIndex", reader);
        }
        break;
      case 35: 
        energyEfficiencyScale = this.titleAdapter.b(reader);
        break;
      case 36: 
        filterValues = this.filterValuesAdapter.b(reader);
        break;
      // This last case has no break and simply ends the switch. A case added below it needs one.
      case 37: 
        webDetailURL = this.titleAdapter.b(reader);
      }
    }
    // These checks run only after the object is closed. A null here therefore means the name never
    // appeared, because an explicit null was already rejected inside the loop.
    reader.n();
    if (str3 == null) {
      throw Util.e("articleId", "articleId", reader);
    }
    if (galleryAssets == null) {
      throw Util.e("galleryAssets", "galleryAssets", reader);
    }
    if (energyEfficiencyIndex == null) {
      throw Util.e("energyEfficiencyIndex", "energyEfficiencyIndex", reader);
    }
    // Argument order must match the constructor. The three required values are non-null at this
    // point, so intValue() cannot throw.
    return new ArticleDetailWebEntity(str3, str4, str5, str6, str7, localColorSchemaWebEntity, str8, seals, certificates, str9, warrantyProducerText, warrantyText, hasVariants, hasPricePerVariant, isExternalArticle, isSoldOut, isTipp, showNotAvailableHint, showQuantities, showAvailability, soldOutText, priceFormatted, priceReduction, basePriceFormatted, oldPriceFormatted, oldPricePrefix, salesUnit, showPrice, badgeImage, galleryAssets, energyEfficiencyNewLayout, energyEfficiencyClass, energyEfficiencyClassHtml, energyEfficiencyColor, energyEfficiencyIndex.intValue(), energyEfficiencyScale, filterValues, webDetailURL);
  }
  
  /**
   * Writes every field in the order of options. Nothing is skipped when a field is null; each
   * value is passed to its adapter as it is.
   */
  @Override
  public void f(JsonWriter writer, Object value)
  {
    ArticleDetailWebEntity value_ = (ArticleDetailWebEntity) value;
    // A null entity fails here with NullPointerException before anything is written.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    
    writer.c();
    
    writer.T("articleId");
    this.articleIdAdapter.f(writer, value_.articleId);
    
    writer.T("title");
    this.titleAdapter.f(writer, value_.title);
    
    writer.T("brandName");
    this.titleAdapter.f(writer, value_.brandName);
    
    writer.T("shortDescription");
    this.titleAdapter.f(writer, value_.shortDescription);
    
    writer.T("longDescription");
    this.titleAdapter.f(writer, value_.longDescription);
    
    writer.T("colorSchema");
    this.colorSchemaAdapter.f(writer, value_.colorSchema);
    
    writer.T("footnotes");
    this.titleAdapter.f(writer, value_.footnotes);
    
    writer.T("seals");
    this.sealsAdapter.f(writer, value_.seals);
    
    writer.T("certificates");
    this.sealsAdapter.f(writer, value_.certificates);
    
    writer.T("additionalInfoUrl");
    this.titleAdapter.f(writer, value_.additionalInfoUrl);
    
    writer.T("warrantyProducerText");
    this.titleAdapter.f(writer, value_.warrantyProducerText);
    
    writer.T("warrantyText");
    this.titleAdapter.f(writer, value_.warrantyText);
    
    writer.T("hasVariants");
    this.hasVariantsAdapter.f(writer, value_.hasVariants);
    
    writer.T("hasPricePerVariant");
    this.hasVariantsAdapter.f(writer, value_.hasPricePerVariant);
    
    writer.T("isExternalArticle");
    this.hasVariantsAdapter.f(writer, value_.isExternalArticle);
    
    writer.T("isSoldOut");
    this.hasVariantsAdapter.f(writer, value_.isSoldOut);
    
    writer.T("isTipp");
    this.hasVariantsAdapter.f(writer, value_.isTipp);
    
    writer.T("showNotAvailableHint");
    this.hasVariantsAdapter.f(writer, value_.showNotAvailableHint);
    
    writer.T("showQuantities");
    this.hasVariantsAdapter.f(writer, value_.showQuantities);
    
    writer.T("showAvailability");
    this.hasVariantsAdapter.f(writer, value_.showAvailability);
    
    writer.T("soldOutText");
    this.titleAdapter.f(writer, value_.soldOutText);
    
    writer.T("priceFormatted");
    this.titleAdapter.f(writer, value_.priceFormatted);
    
    writer.T("priceReduction");
    this.titleAdapter.f(writer, value_.priceReduction);
    
    writer.T("basePriceFormatted");
    this.titleAdapter.f(writer, value_.basePriceFormatted);
    
    writer.T("oldPriceFormatted");
    this.titleAdapter.f(writer, value_.oldPriceFormatted);
    
    writer.T("oldPricePrefix");
    this.titleAdapter.f(writer, value_.oldPricePrefix);
    
    writer.T("salesUnit");
    this.titleAdapter.f(writer, value_.salesUnit);
    
    writer.T("showPrice");
    this.hasVariantsAdapter.f(writer, value_.showPrice);
    
    writer.T("badgeImage");
    this.badgeImageAdapter.f(writer, value_.badgeImage);
    
    writer.T("galleryAssets");
    this.galleryAssetsAdapter.f(writer, value_.galleryAssets);
    
    writer.T("energyEfficiencyNewLayout");
    this.hasVariantsAdapter.f(writer, value_.energyEfficiencyNewLayout);
    
    writer.T("energyEfficiencyClass");
    this.titleAdapter.f(writer, value_.energyEfficiencyClass);
    
    writer.T("energyEfficiencyClassHtml");
    this.titleAdapter.f(writer, value_.energyEfficiencyClassHtml);
    
    writer.T("energyEfficiencyColor");
    this.titleAdapter.f(writer, value_.energyEfficiencyColor);
    
    writer.T("energyEfficiencyIndex");
    this.energyEfficiencyIndexAdapter.f(writer, Integer.valueOf(value_.energyEfficiencyIndex));
    
    writer.T("energyEfficiencyScale");
    this.titleAdapter.f(writer, value_.energyEfficiencyScale);
    
    writer.T("filterValues");
    this.filterValuesAdapter.f(writer, value_.filterValues);
    
    writer.T("webDetailURL");
    this.titleAdapter.f(writer, value_.webDetailURL);
    
    writer.w();
  }
  
  @Override
  public String toString()
  {
    return "GeneratedJsonAdapter(ArticleDetailWebEntity)";
  }
}
