/*
 * Keeps one article detail record as an immutable value. The constructor first rejects null for a
 * fixed set of reference arguments, then stores every argument in a public final field. equals
 * compares all fields in declaration order and stops at the first mismatch. hashCode folds the
 * same fields in the same order by repeatedly adding a field's hash and multiplying by 31, and
 * toString prints every field as a name=value pair. No method assigns a field, and several
 * strings, three lists and two Boolean fields may hold null, which each method handles as an
 * ordinary value.
 */
package app.article.db;



import kotlin.jvm.internal.Intrinsics;

import de.pellaLix.common.cache.entities.GalleryAssetDbEntity;


import java.util.List;

import product.filter.FilterHash;


public final class ArticleDetailDbEntity {
   /**
    * Checked non-null in the constructor, and the field is final, so hashCode can call
    * articleId.hashCode() without a guard to seed its result.
    */
   public final String articleId;
   public final String title;
   /**
    * Primitive ints such as groupId are compared with != in equals and added to the hash as their
    * plain value, with no hashCode call.
    */
   public final int groupId;
   public final String imgUrl;
   public final String imgLargeUrl;
   public final String ambientImgUrl;
   public final String backgroundColor;
   public final String promotionId;
   public final String shortDescription;
   /**
    * Primitive booleans like isSoldOut add 1 when true and 0 when false before the next
    * multiplication by 31, and toString prints them as true or false.
    */
   public final boolean isSoldOut;
   public final String soldOutText;
   public final boolean isExternal;
   public final String additionalInfoUrl;
   /**
    * Like groupId, order enters the hash as its plain int value, so an order of 3 adds exactly 3
    * before its step is multiplied by 31.
    */
   public final int order;
   public final String oldPriceFormatted;
   public final String oldPricePrefix;
   public final String priceFormatted;
   public final String priceReduction;
   public final String basePriceFormatted;
   public final String salesUnit;
   public final String priceBackgroundColor;
   public final String priceFontColor;
   public final boolean showPrice;
   public final boolean showQuantities;
   /**
    * footnotes goes through Intrinsics.checkNotNullParameter in the constructor and is hashed without a null guard. The other
    * lists (certificates, galleryAssets, seals) are null-guarded in hashCode.
    */
   public final List<String> footnotes;
   public final boolean remindServiceEnabled;
   public final boolean showNotAvailableHint;
   /**
    * A boxed Boolean with three states: null, TRUE and FALSE. equals tells null apart from FALSE,
    * so an unset value never matches an explicit false.
    */
   public final Boolean showAvailability;
   public final boolean energyEfficiencyNewLayout;
   public final String energyEfficiencyClass;
   public final String energyEfficiencyClassHtml;
   public final String energyEfficiencyColor;
   public final int energyEfficiencyIndex;
   public final String energyEfficiencyScale;
   public final boolean hasVariants;
   public final boolean hasPricePerVariant;
   public final String brandName;
   /**
    * certificates, galleryAssets and seals are not checked for null. equals compares them with the
    * list's own equals, which means same size and equal elements at each index, and hashCode adds
    * 0 when one is null.
    */
   public final List<String> certificates;
   public final List<GalleryAssetDbEntity> galleryAssets;
   /**
    * Same three states as showAvailability, with the same rule that null and FALSE are unequal and
    * hash differently.
    */
   public final Boolean isTipp;
   public final String longDescription;
   public final List<String> seals;
   public final String warrantyProducerText;
   public final String warrantyText;
   public final String webDetailURL;
   public final String topic;
   public final String category;
   public final String availableAt;
   /**
    * Checked non-null and hashed last: its hashCode is added to the running result with no
    * trailing multiplication by 31.
    */
   public final String marketSelector;

   /**
    * The 22 arguments passed to Intrinsics.checkNotNullParameter with their own names are exactly the fields hashCode reads
    * without a null check. Every other reference field is null-guarded there. Keep the two sets in
    * step when a field changes kind.
    */
   public ArticleDetailDbEntity(
      String articleId, String title, int groupId, String imgUrl, String imgLargeUrl, String ambientImgUrl, String backgroundColor, String promotionId, String shortDescription, boolean isSoldOut, String soldOutText, boolean isExternal, String additionalInfoUrl, int order, String oldPriceFormatted, String oldPricePrefix, String priceFormatted, String priceReduction, String basePriceFormatted, String salesUnit, String priceBackgroundColor, String priceFontColor, boolean showPrice, boolean showQuantities, List<String> footnotes, boolean remindServiceEnabled, boolean showNotAvailableHint, Boolean showAvailability, boolean energyEfficiencyNewLayout, String energyEfficiencyClass, String energyEfficiencyClassHtml, String energyEfficiencyColor, int energyEfficiencyIndex, String energyEfficiencyScale, boolean hasVariants, boolean hasPricePerVariant, String brandName, List<String> certificates, List<GalleryAssetDbEntity> galleryAssets, Boolean isTipp, String longDescription, List<String> seals, String warrantyProducerText, String warrantyText, String webDetailURL, String topic, String category, String availableAt, String marketSelector
   ) {
      super();
      // Each check throws as soon as its argument is null and reports the string given as the
      // parameter name. If several arguments are null, the first one in this listed order is the
      // one reported.
      Intrinsics.checkNotNullParameter(articleId, "articleId");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(imgUrl, "imgUrl");
      Intrinsics.checkNotNullParameter(imgLargeUrl, "imgLargeUrl");
      Intrinsics.checkNotNullParameter(ambientImgUrl, "ambientImgUrl");
      Intrinsics.checkNotNullParameter(backgroundColor, "backgroundColor");
      Intrinsics.checkNotNullParameter(promotionId, "promotionId");
      Intrinsics.checkNotNullParameter(shortDescription, "shortDescription");
      Intrinsics.checkNotNullParameter(soldOutText, "soldOutText");
      Intrinsics.checkNotNullParameter(additionalInfoUrl, "additionalInfoUrl");
      Intrinsics.checkNotNullParameter(priceFormatted, "priceFormatted");
      Intrinsics.checkNotNullParameter(basePriceFormatted, "basePriceFormatted");
      Intrinsics.checkNotNullParameter(salesUnit, "salesUnit");
      Intrinsics.checkNotNullParameter(priceBackgroundColor, "priceBackgroundColor");
      Intrinsics.checkNotNullParameter(priceFontColor, "priceFontColor");
      Intrinsics.checkNotNullParameter(footnotes, "footnotes");
      Intrinsics.checkNotNullParameter(brandName, "brandName");
      Intrinsics.checkNotNullParameter(webDetailURL, "webDetailURL");
      Intrinsics.checkNotNullParameter(topic, "topic");
      Intrinsics.checkNotNullParameter(category, "category");
      Intrinsics.checkNotNullParameter(availableAt, "availableAt");
      Intrinsics.checkNotNullParameter(marketSelector, "marketSelector");
      // Fields are assigned only after every Intrinsics.checkNotNullParameter call has run over the arguments.
      this.articleId = articleId;
      this.title = title;
      this.groupId = groupId;
      this.imgUrl = imgUrl;
      this.imgLargeUrl = imgLargeUrl;
      this.ambientImgUrl = ambientImgUrl;
      this.backgroundColor = backgroundColor;
      this.promotionId = promotionId;
      this.shortDescription = shortDescription;
      this.isSoldOut = isSoldOut;
      this.soldOutText = soldOutText;
      this.isExternal = isExternal;
      this.additionalInfoUrl = additionalInfoUrl;
      this.order = order;
      // oldPriceFormatted, oldPricePrefix and priceReduction are not checked, so they may be
      // stored as null. The same holds for the energy-efficiency strings, longDescription and the
      // two warranty texts.
      this.oldPriceFormatted = oldPriceFormatted;
      this.oldPricePrefix = oldPricePrefix;
      this.priceFormatted = priceFormatted;
      this.priceReduction = priceReduction;
      this.basePriceFormatted = basePriceFormatted;
      this.salesUnit = salesUnit;
      this.priceBackgroundColor = priceBackgroundColor;
      this.priceFontColor = priceFontColor;
      this.showPrice = showPrice;
      this.showQuantities = showQuantities;
      this.footnotes = footnotes;
      this.remindServiceEnabled = remindServiceEnabled;
      this.showNotAvailableHint = showNotAvailableHint;
      this.showAvailability = showAvailability;
      this.energyEfficiencyNewLayout = energyEfficiencyNewLayout;
      this.energyEfficiencyClass = energyEfficiencyClass;
      this.energyEfficiencyClassHtml = energyEfficiencyClassHtml;
      this.energyEfficiencyColor = energyEfficiencyColor;
      this.energyEfficiencyIndex = energyEfficiencyIndex;
      this.energyEfficiencyScale = energyEfficiencyScale;
      this.hasVariants = hasVariants;
      this.hasPricePerVariant = hasPricePerVariant;
      this.brandName = brandName;
      this.certificates = certificates;
      this.galleryAssets = galleryAssets;
      this.isTipp = isTipp;
      this.longDescription = longDescription;
      this.seals = seals;
      this.warrantyProducerText = warrantyProducerText;
      this.warrantyText = warrantyText;
      this.webDetailURL = webDetailURL;
      this.topic = topic;
      this.category = category;
      this.availableAt = availableAt;
      this.marketSelector = marketSelector;
   }

   /**
    * Two instances are equal only when every field matches. Reordering the checks changes nothing
    * but how soon a mismatch is found.
    */
   @Override
   public boolean equals(Object obj) {
      // Identity shortcut: an instance always equals itself without walking the fields.
      if (this == obj) {
         return true;
      } else if (!(obj instanceof ArticleDetailDbEntity)) {
         return false;
      } else {
         // The instanceof test has already rejected null and foreign classes. The class is final,
         // so no subclass instance can reach this cast.
         ArticleDetailDbEntity other = (ArticleDetailDbEntity)obj;
         // Intrinsics.areEqual treats two nulls as equal and null against non-null as unequal;
         // otherwise it calls equals on the first value. String fields therefore match only on
         // exact, case-sensitive text.
         if (!Intrinsics.areEqual(this.articleId, other.articleId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
         } else if (this.groupId != other.groupId) {
            return false;
         } else if (!Intrinsics.areEqual(this.imgUrl, other.imgUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imgLargeUrl, other.imgLargeUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ambientImgUrl, other.ambientImgUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.backgroundColor, other.backgroundColor)) {
            return false;
         } else if (!Intrinsics.areEqual(this.promotionId, other.promotionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.shortDescription, other.shortDescription)) {
            return false;
         } else if (this.isSoldOut != other.isSoldOut) {
            return false;
         } else if (!Intrinsics.areEqual(this.soldOutText, other.soldOutText)) {
            return false;
         } else if (this.isExternal != other.isExternal) {
            return false;
         } else if (!Intrinsics.areEqual(this.additionalInfoUrl, other.additionalInfoUrl)) {
            return false;
         } else if (this.order != other.order) {
            return false;
         } else if (!Intrinsics.areEqual(this.oldPriceFormatted, other.oldPriceFormatted)) {
            return false;
         } else if (!Intrinsics.areEqual(this.oldPricePrefix, other.oldPricePrefix)) {
            return false;
         } else if (!Intrinsics.areEqual(this.priceFormatted, other.priceFormatted)) {
            return false;
         } else if (!Intrinsics.areEqual(this.priceReduction, other.priceReduction)) {
            return false;
         } else if (!Intrinsics.areEqual(this.basePriceFormatted, other.basePriceFormatted)) {
            return false;
         } else if (!Intrinsics.areEqual(this.salesUnit, other.salesUnit)) {
            return false;
         } else if (!Intrinsics.areEqual(this.priceBackgroundColor, other.priceBackgroundColor)) {
            return false;
         } else if (!Intrinsics.areEqual(this.priceFontColor, other.priceFontColor)) {
            return false;
         } else if (this.showPrice != other.showPrice) {
            return false;
         } else if (this.showQuantities != other.showQuantities) {
            return false;
         } else if (!Intrinsics.areEqual(this.footnotes, other.footnotes)) {
            return false;
         } else if (this.remindServiceEnabled != other.remindServiceEnabled) {
            return false;
         } else if (this.showNotAvailableHint != other.showNotAvailableHint) {
            return false;
         } else if (!Intrinsics.areEqual(this.showAvailability, other.showAvailability)) {
            return false;
         } else if (this.energyEfficiencyNewLayout != other.energyEfficiencyNewLayout) {
            return false;
         } else if (!Intrinsics.areEqual(this.energyEfficiencyClass, other.energyEfficiencyClass)) {
            return false;
         } else if (!Intrinsics.areEqual(this.energyEfficiencyClassHtml, other.energyEfficiencyClassHtml)) {
            return false;
         } else if (!Intrinsics.areEqual(this.energyEfficiencyColor, other.energyEfficiencyColor)) {
            return false;
         } else if (this.energyEfficiencyIndex != other.energyEfficiencyIndex) {
            return false;
         } else if (!Intrinsics.areEqual(this.energyEfficiencyScale, other.energyEfficiencyScale)) {
            return false;
         } else if (this.hasVariants != other.hasVariants) {
            return false;
         } else if (this.hasPricePerVariant != other.hasPricePerVariant) {
            return false;
         } else if (!Intrinsics.areEqual(this.brandName, other.brandName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.certificates, other.certificates)) {
            return false;
         } else if (!Intrinsics.areEqual(this.galleryAssets, other.galleryAssets)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isTipp, other.isTipp)) {
            return false;
         } else if (!Intrinsics.areEqual(this.longDescription, other.longDescription)) {
            return false;
         } else if (!Intrinsics.areEqual(this.seals, other.seals)) {
            return false;
         } else if (!Intrinsics.areEqual(this.warrantyProducerText, other.warrantyProducerText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.warrantyText, other.warrantyText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.webDetailURL, other.webDetailURL)) {
            return false;
         } else if (!Intrinsics.areEqual(this.topic, other.topic)) {
            return false;
         } else if (!Intrinsics.areEqual(this.category, other.category)) {
            return false;
         } else if (!Intrinsics.areEqual(this.availableAt, other.availableAt)) {
            return false;
         } else {
            // Every earlier field already matched, so the marketSelector comparison alone decides
            // the result.
            return Intrinsics.areEqual(this.marketSelector, other.marketSelector);
         }
      }
   }

   /**
    * Mixes every field into one int in declaration order as result = (result + h) * 31, where h is
    * the field's hash, 0 for null, or 1/0 for a boolean. Starting from 0, fields with hashes 2 and
    * 5 give (0+2)*31 = 62, then (62+5)*31 = 2077. int overflow wraps around as Java arithmetic
    * defines.
    */
   @Override
   public int hashCode() {
      // The hash is seeded from articleId's hash times 31 rather than from a constant, so an
      // articleId of "A" (hash 65) starts the result at 2015.
      int result = this.articleId.hashCode() * 31;
      // Two fields share one step: title's hash is added and multiplied, then groupId is added raw
      // and multiplied again. With result 2015, title "A" and groupId 4, this gives (2015+65)*31 =
      // 64480, then (64480+4)*31 = 1999004.
      result = (((result) + (this.title == null ? 0 : this.title.hashCode())) * 31 + this.groupId) * 31;
      result = ((result) + (this.imgUrl == null ? 0 : this.imgUrl.hashCode())) * 31;
      result = ((result) + (this.imgLargeUrl == null ? 0 : this.imgLargeUrl.hashCode())) * 31;
      result = ((result) + (this.ambientImgUrl == null ? 0 : this.ambientImgUrl.hashCode())) * 31;
      result = ((result) + (this.backgroundColor == null ? 0 : this.backgroundColor.hashCode())) * 31;
      result = ((result) + (this.promotionId == null ? 0 : this.promotionId.hashCode())) * 31;
      result = ((result) + (this.shortDescription == null ? 0 : this.shortDescription.hashCode())) * 31;
      // Flipping isSoldOut alone changes the value added here by 1. That difference is then
      // multiplied by 31 at this step and at every later step, so the final hash moves by a power
      // of 31, wrapped to int.
      result = (result + (this.isSoldOut ? 1 : 0)) * 31;
      result = ((result) + (this.soldOutText == null ? 0 : this.soldOutText.hashCode())) * 31;
      result = (result + (this.isExternal ? 1 : 0)) * 31;
      // order is added raw after additionalInfoUrl's step, the same two-in-one pattern as title
      // with groupId.
      result = (((result) + (this.additionalInfoUrl == null ? 0 : this.additionalInfoUrl.hashCode())) * 31 + this.order) * 31;
      // Fields not passed to Intrinsics.checkNotNullParameter may be null; a null one adds 0 instead of its hashCode.
      result = (result + (this.oldPriceFormatted == null ? 0 : this.oldPriceFormatted.hashCode())) * 31;
      result = (result + (this.oldPricePrefix == null ? 0 : this.oldPricePrefix.hashCode())) * 31;
      result = ((result) + (this.priceFormatted == null ? 0 : this.priceFormatted.hashCode())) * 31;
      result = (result + (this.priceReduction == null ? 0 : this.priceReduction.hashCode())) * 31;
      result = ((result) + (this.basePriceFormatted == null ? 0 : this.basePriceFormatted.hashCode())) * 31;
      result = ((result) + (this.salesUnit == null ? 0 : this.salesUnit.hashCode())) * 31;
      result = ((result) + (this.priceBackgroundColor == null ? 0 : this.priceBackgroundColor.hashCode())) * 31;
      result = ((result) + (this.priceFontColor == null ? 0 : this.priceFontColor.hashCode())) * 31;
      result = (result + (this.showPrice ? 1 : 0)) * 31;
      result = (result + (this.showQuantities ? 1 : 0)) * 31;
      // footnotes is folded in through FilterHash.hash rather than a null-guarded hashCode, matching
      // its place among the Intrinsics.checkNotNullParameter arguments.
      result = FilterHash.hash(this.footnotes, result, 31);
      result = (result + (this.remindServiceEnabled ? 1 : 0)) * 31;
      result = (result + (this.showNotAvailableHint ? 1 : 0)) * 31;
      // A Boolean adds its Boolean.hashCode, 1231 for TRUE or 1237 for FALSE, or 0 for null. The
      // primitive flags around it add only 1 or 0.
      result = (result + (this.showAvailability == null ? 0 : this.showAvailability.hashCode())) * 31;
      result = (result + (this.energyEfficiencyNewLayout ? 1 : 0)) * 31;
      result = (result + (this.energyEfficiencyClass == null ? 0 : this.energyEfficiencyClass.hashCode())) * 31;
      result = (result + (this.energyEfficiencyClassHtml == null ? 0 : this.energyEfficiencyClassHtml.hashCode())) * 31;
      // energyEfficiencyColor and energyEfficiencyIndex share a step, with the index added as its
      // plain int value.
      result = ((result + (this.energyEfficiencyColor == null ? 0 : this.energyEfficiencyColor.hashCode())) * 31 + this.energyEfficiencyIndex) * 31;
      result = (result + (this.energyEfficiencyScale == null ? 0 : this.energyEfficiencyScale.hashCode())) * 31;
      result = (result + (this.hasVariants ? 1 : 0)) * 31;
      result = (result + (this.hasPricePerVariant ? 1 : 0)) * 31;
      result = ((result) + (this.brandName == null ? 0 : this.brandName.hashCode())) * 31;
      // A null list and an empty list hash differently: null adds 0, while an empty List's
      // hashCode is 1 under the List contract. equals also keeps the two apart.
      result = (result + (this.certificates == null ? 0 : this.certificates.hashCode())) * 31;
      result = (result + (this.galleryAssets == null ? 0 : this.galleryAssets.hashCode())) * 31;
      result = (result + (this.isTipp == null ? 0 : this.isTipp.hashCode())) * 31;
      result = (result + (this.longDescription == null ? 0 : this.longDescription.hashCode())) * 31;
      result = (result + (this.seals == null ? 0 : this.seals.hashCode())) * 31;
      result = (result + (this.warrantyProducerText == null ? 0 : this.warrantyProducerText.hashCode())) * 31;
      result = (result + (this.warrantyText == null ? 0 : this.warrantyText.hashCode())) * 31;
      result = ((result) + (this.webDetailURL == null ? 0 : this.webDetailURL.hashCode())) * 31;
      result = ((result) + (this.topic == null ? 0 : this.topic.hashCode())) * 31;
      result = ((result) + (this.category == null ? 0 : this.category.hashCode())) * 31;
      result = ((result) + (this.availableAt == null ? 0 : this.availableAt.hashCode())) * 31;
      // The last step adds marketSelector's hash with no trailing *31. The constructor check on
      // marketSelector is what keeps this unguarded call from meeting null.
      return this.marketSelector.hashCode() + result;
   }

   /**
    * Renders "ArticleDetailDbEntity(" and then every field as name=value in declaration order,
    * separated by ", ". An articleId of "A" makes the output begin
    * ArticleDetailDbEntity(articleId=A, title=.
    */
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ArticleDetailDbEntity(articleId=");
      builder.append(this.articleId);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", groupId=");
      builder.append(this.groupId);
      builder.append(", imgUrl=");
      builder.append(this.imgUrl);
      builder.append(", imgLargeUrl=");
      builder.append(this.imgLargeUrl);
      builder.append(", ambientImgUrl=");
      builder.append(this.ambientImgUrl);
      builder.append(", backgroundColor=");
      builder.append(this.backgroundColor);
      builder.append(", promotionId=");
      builder.append(this.promotionId);
      builder.append(", shortDescription=");
      builder.append(this.shortDescription);
      builder.append(", isSoldOut=");
      builder.append(this.isSoldOut);
      builder.append(", soldOutText=");
      builder.append(this.soldOutText);
      builder.append(", isExternal=");
      builder.append(this.isExternal);
      builder.append(", additionalInfoUrl=");
      builder.append(this.additionalInfoUrl);
      builder.append(", order=");
      builder.append(this.order);
      builder.append(", oldPriceFormatted=");
      builder.append(this.oldPriceFormatted);
      builder.append(", oldPricePrefix=");
      builder.append(this.oldPricePrefix);
      builder.append(", priceFormatted=");
      builder.append(this.priceFormatted);
      builder.append(", priceReduction=");
      builder.append(this.priceReduction);
      builder.append(", basePriceFormatted=");
      builder.append(this.basePriceFormatted);
      builder.append(", salesUnit=");
      builder.append(this.salesUnit);
      builder.append(", priceBackgroundColor=");
      builder.append(this.priceBackgroundColor);
      builder.append(", priceFontColor=");
      builder.append(this.priceFontColor);
      builder.append(", showPrice=");
      builder.append(this.showPrice);
      builder.append(", showQuantities=");
      builder.append(this.showQuantities);
      builder.append(", footnotes=");
      // Lists go through StringBuilder.append(Object), that is String.valueOf, so they print
      // through their own toString.
      builder.append(this.footnotes);
      builder.append(", remindServiceEnabled=");
      builder.append(this.remindServiceEnabled);
      builder.append(", showNotAvailableHint=");
      builder.append(this.showNotAvailableHint);
      builder.append(", showAvailability=");
      // A null Boolean or string prints as the four letters null, so in the output a null value
      // looks the same as the text "null".
      builder.append(this.showAvailability);
      builder.append(", energyEfficiencyNewLayout=");
      builder.append(this.energyEfficiencyNewLayout);
      builder.append(", energyEfficiencyClass=");
      builder.append(this.energyEfficiencyClass);
      builder.append(", energyEfficiencyClassHtml=");
      builder.append(this.energyEfficiencyClassHtml);
      builder.append(", energyEfficiencyColor=");
      builder.append(this.energyEfficiencyColor);
      builder.append(", energyEfficiencyIndex=");
      builder.append(this.energyEfficiencyIndex);
      builder.append(", energyEfficiencyScale=");
      builder.append(this.energyEfficiencyScale);
      builder.append(", hasVariants=");
      builder.append(this.hasVariants);
      builder.append(", hasPricePerVariant=");
      builder.append(this.hasPricePerVariant);
      builder.append(", brandName=");
      builder.append(this.brandName);
      builder.append(", certificates=");
      builder.append(this.certificates);
      builder.append(", galleryAssets=");
      builder.append(this.galleryAssets);
      builder.append(", isTipp=");
      builder.append(this.isTipp);
      builder.append(", longDescription=");
      builder.append(this.longDescription);
      builder.append(", seals=");
      builder.append(this.seals);
      builder.append(", warrantyProducerText=");
      builder.append(this.warrantyProducerText);
      builder.append(", warrantyText=");
      builder.append(this.warrantyText);
      builder.append(", webDetailURL=");
      builder.append(this.webDetailURL);
      builder.append(", topic=");
      builder.append(this.topic);
      builder.append(", category=");
      builder.append(this.category);
      builder.append(", availableAt=");
      builder.append(this.availableAt);
      builder.append(", marketSelector=");
      // The closing parenthesis comes only after marketSelector, the last field.
      return builder.append(this.marketSelector).append(')').toString();
   }
}
