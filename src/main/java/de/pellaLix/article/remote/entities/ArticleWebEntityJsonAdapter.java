/*
 * Converts ArticleWebEntity to and from JSON with Moshi, using one named key per field. The
 * constructor fetches six delegate adapters once. fromJson collects values into locals as keys
 * arrive in any order, checks the two required values, then calls the entity constructor by
 * position. toJson writes all 32 keys in a fixed order. The options table, the switch indices, the
 * locals and the constructor argument list must stay aligned, since inserting one name shifts
 * every later index.
 */
package de.pellaLix.article.remote.entities;

import kotlin.jvm.internal.Intrinsics;

import de.pellaLix.common.remote.entities.ImageWebEntity;

import java.util.Objects;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;

public final class ArticleWebEntityJsonAdapter extends JsonAdapter<ArticleWebEntity> {
    /**
     * articleIdAdapter and stringAdapter both handle String. Only the result of articleIdAdapter
     * is null-checked in fromJson, while stringAdapter is shared by every optional text field.
     */
    public final JsonAdapter<String> articleIdAdapter;
    public final JsonAdapter<String> stringAdapter;
    /**
     * One Boolean adapter serves all eleven flag fields. Whatever it returns, null included, is
     * stored unchecked.
     */
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<ImageWebEntity> imageWebEntityAdapter;
    /**
     * Requested for the primitive Integer.TYPE to match the entity's int field. Its results are
     * still boxed, so fromJson can track absence with a null Integer.
     */
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<ArticleFilterWebEntity> filterValuesAdapter;

    /**
     * selectName returns a key's position in this table, for example "articleId" -> 0, "isTipp" ->
     * 10 and "webDetailURL" -> 31, or -1 for any other key. Matching is exact and case-sensitive,
     * so a key spelled "istipp" would be skipped as unknown.
     */
    public final JsonReader.Options options = JsonReader.Options.of("articleId", "title", "brandName",
            "shortDescription", "footnotes", "additionalInfoUrl", "hasVariants", "hasPricePerVariant",
            "isExternalArticle", "isSoldOut", "isTipp", "showNotAvailableHint", "soldOutText",
            "basePriceFormatted", "oldPriceFormatted", "oldPricePrefix", "priceFormatted",
            "priceReduction", "salesUnit", "showPrice", "showQuantities", "ambientImage", "badgeImage",
            "primaryImage", "energyEfficiencyNewLayout", "energyEfficiencyClass", "energyEfficiencyClassHtml",
            "energyEfficiencyColor", "energyEfficiencyIndex", "energyEfficiencyScale", "filterValues", "webDetailURL");

    public ArticleWebEntityJsonAdapter(
            Moshi moshi
    ) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // No qualifier annotations are passed, so each lookup gets Moshi's plain adapter for the
        // type. The accompanying name is one field the adapter serves, even where it serves
        // several.
        EmptySet emptySet = EmptySet.INSTANCE;
        articleIdAdapter = moshi.adapter(String.class, emptySet, "articleId");
        stringAdapter = moshi.adapter(String.class, emptySet, "title");
        booleanAdapter = moshi.adapter(Boolean.class, emptySet, "hasVariants");
        imageWebEntityAdapter = moshi.adapter(ImageWebEntity.class, emptySet, "ambientImage");
        intAdapter = moshi.adapter(Integer.TYPE, emptySet, "energyEfficiencyIndex");
        filterValuesAdapter = moshi.adapter(ArticleFilterWebEntity.class, emptySet, "filterValues");
    }

    @Override
    public ArticleWebEntity fromJson(
            JsonReader reader
    ) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        // Every local starts null, so a key absent from the JSON leaves its field null. The two
        // required checks after the loop rely on this starting state to detect missing keys.
        reader.beginObject();
        String articleId = null;
        String title = null;
        String brandName = null;
        String shortDescription = null;
        String footnotes = null;
        String additionalInfoUrl = null;
        Boolean hasVariants = null;
        Boolean hasPricePerVariant = null;
        Boolean isExternalArticle = null;
        Boolean isSoldOut = null;
        // The local istipp feeds the isTipp constructor parameter; the JSON key read into it is
        // "isTipp".
        Boolean istipp = null;

        Boolean showNotAvailableHint = null;
        String soldOutText = null;
        String basePriceFormatted = null;
        String oldPriceFormatted = null;
        String oldPricePrefix = null;
        String priceFormatted = null;
        String priceReduction = null;
        String salesUnit = null;

        Boolean showPrice = null;
        Boolean showQuantities = null;
        ImageWebEntity ambientImage = null;
        ImageWebEntity badgeImage = null;
        ImageWebEntity primaryImage = null;
        Boolean energyEfficiencyNewLayout = null;
        String energyEfficiencyClass = null;
        String energyEfficiencyClassHtml = null;
        String energyEfficiencyColor = null;
        Integer energyEfficiencyIndex = null;
        String energyEfficiencyScale = null;
        ArticleFilterWebEntity filterValues = null;
        String webDetailURL = null;

        while (reader.hasNext()) {
            // A key that appears twice is parsed twice, and the later value overwrites the earlier
            // one.
            switch (reader.selectName(options)) {
                // An unknown name is skipped together with its whole value, nested objects and
                // arrays included, so extra keys do not break parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    articleId = articleIdAdapter.fromJson(reader);
                    // A JSON null for the id fails immediately, naming the field and the reader's
                    // current path, rather than waiting for the missing-property check.
                    if (articleId == null) {
                        throw Util.unexpectedNull("articleId", "articleId", reader);
                    }
                    break;
                case 1:
                    // Optional text: a null or absent value is kept as null.
                    title = stringAdapter.fromJson(reader);
                    break;
                case 2:
                    brandName = stringAdapter.fromJson(reader);
                    break;
                case 3:
                    shortDescription = stringAdapter.fromJson(reader);
                    break;
                case 4:
                    footnotes = stringAdapter.fromJson(reader);
                    break;
                case 5:
                    additionalInfoUrl = stringAdapter.fromJson(reader);
                    break;
                case 6:
                    hasVariants = booleanAdapter.fromJson(reader);
                    break;
                case 7:
                    hasPricePerVariant = booleanAdapter.fromJson(reader);
                    break;
                case 8:
                    isExternalArticle = booleanAdapter.fromJson(reader);
                    break;
                case 9:
                    isSoldOut = booleanAdapter.fromJson(reader);
                    break;
                case 10:
                    istipp = booleanAdapter.fromJson(reader);
                    break;
                case 11:
                    showNotAvailableHint = booleanAdapter.fromJson(reader);
                    break;
                case 12:
                    soldOutText = stringAdapter.fromJson(reader);
                    break;
                case 13:
                    basePriceFormatted = stringAdapter.fromJson(reader);
                    break;
                case 14:
                    oldPriceFormatted = stringAdapter.fromJson(reader);
                    break;
                case 15:
                    oldPricePrefix = stringAdapter.fromJson(reader);
                    break;
                case 16:
                    priceFormatted = stringAdapter.fromJson(reader);
                    break;
                case 17:
                    priceReduction = stringAdapter.fromJson(reader);
                    break;
                case 18:
                    salesUnit = stringAdapter.fromJson(reader);
                    break;
                case 19:
                    showPrice = booleanAdapter.fromJson(reader);
                    break;
                case 20:
                    showQuantities = booleanAdapter.fromJson(reader);
                    break;
                case 21:
                    // Nested images are parsed by Moshi's ImageWebEntity adapter, and any error
                    // inside one propagates out of this method unchanged.
                    ambientImage = imageWebEntityAdapter.fromJson(reader);
                    break;
                case 22:
                    badgeImage = imageWebEntityAdapter.fromJson(reader);
                    break;
                case 23:
                    primaryImage = imageWebEntityAdapter.fromJson(reader);
                    break;
                case 24:
                    energyEfficiencyNewLayout = booleanAdapter.fromJson(reader);
                    break;
                case 25:
                    energyEfficiencyClass = stringAdapter.fromJson(reader);
                    break;
                case 26:
                    energyEfficiencyClassHtml = stringAdapter.fromJson(reader);
                    break;
                case 27:
                    energyEfficiencyColor = stringAdapter.fromJson(reader);
                    break;
                case 28:
                    // The index is mandatory. A null result fails here so it never reaches the
                    // primitive int parameter, where unboxing would throw a less helpful
                    // NullPointerException.
                    energyEfficiencyIndex = intAdapter.fromJson(reader);
                    if (energyEfficiencyIndex == null) {
                        throw Util.unexpectedNull("energyEfficiencyIndex", "energyEfficiencyIndex", reader);
                    }
                    break;
                case 29:
                    energyEfficiencyScale = stringAdapter.fromJson(reader);
                    break;
                case 30:
                    filterValues = filterValuesAdapter.fromJson(reader);
                    break;
                case 31:
                    webDetailURL = stringAdapter.fromJson(reader);
                    break;
            }
        }
        // Consumes the closing brace. The required checks run only afterwards, because a key
        // counts as missing only once the whole object has been read.
        reader.endObject();

        // Example: {"title":"x","energyEfficiencyIndex":3} parses the title and index, then fails
        // here because articleId never appeared.
        if (articleId == null) {
            throw Util.missingProperty("articleId", "articleId", reader);
        }
        // This check runs after the articleId check, so an object missing both keys reports
        // articleId.
        if (energyEfficiencyIndex == null) {
            throw Util.missingProperty("energyEfficiencyIndex", "energyEfficiencyIndex", reader);
        }

        // Arguments follow the constructor's parameter order, which here also matches the options
        // order. energyEfficiencyIndex is unboxed to int, which cannot throw because of the check
        // above.
        return new ArticleWebEntity(articleId, title, brandName,
                shortDescription, footnotes, additionalInfoUrl,
                hasVariants, hasPricePerVariant, isExternalArticle,
                isSoldOut, istipp, showNotAvailableHint,
                soldOutText, basePriceFormatted, oldPriceFormatted,
                oldPricePrefix, priceFormatted, priceReduction,
                salesUnit, showPrice, showQuantities,
                ambientImage, badgeImage, primaryImage,
                energyEfficiencyNewLayout, energyEfficiencyClass, energyEfficiencyClassHtml,
                energyEfficiencyColor, energyEfficiencyIndex, energyEfficiencyScale,
                filterValues, webDetailURL);
    }

    @Override
    public void toJson(
            JsonWriter writer,
            ArticleWebEntity value_
    ) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");

        // Null entities are rejected; the nullSafe() wrapper of this adapter writes them as JSON
        // null.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Writes every key, including those whose value is null. The writer's serializeNulls
        // setting decides whether null-valued keys actually appear in the output.
        writer.beginObject();
        writer.name("articleId");
        // The id is written with the same adapter that reads it. The non-null rule applies on
        // input only.
        articleIdAdapter.toJson(writer, value_.articleId);
        writer.name("title");
        stringAdapter.toJson(writer, value_.title);
        writer.name("brandName");
        stringAdapter.toJson(writer, value_.brandName);
        writer.name("shortDescription");
        stringAdapter.toJson(writer, value_.shortDescription);
        writer.name("footnotes");
        stringAdapter.toJson(writer, value_.footnotes);
        writer.name("additionalInfoUrl");
        stringAdapter.toJson(writer, value_.additionalInfoUrl);
        writer.name("hasVariants");
        booleanAdapter.toJson(writer, value_.hasVariants);
        writer.name("hasPricePerVariant");
        booleanAdapter.toJson(writer, value_.hasPricePerVariant);
        writer.name("isExternalArticle");
        booleanAdapter.toJson(writer, value_.isExternalArticle);
        writer.name("isSoldOut");
        booleanAdapter.toJson(writer, value_.isSoldOut);
        writer.name("isTipp");
        booleanAdapter.toJson(writer, value_.isTipp);
        writer.name("showNotAvailableHint");
        booleanAdapter.toJson(writer, value_.showNotAvailableHint);
        writer.name("soldOutText");
        stringAdapter.toJson(writer, value_.soldOutText);
        writer.name("basePriceFormatted");
        stringAdapter.toJson(writer, value_.basePriceFormatted);
        writer.name("oldPriceFormatted");
        stringAdapter.toJson(writer, value_.oldPriceFormatted);
        writer.name("oldPricePrefix");
        stringAdapter.toJson(writer, value_.oldPricePrefix);
        writer.name("priceFormatted");
        stringAdapter.toJson(writer, value_.priceFormatted);
        writer.name("priceReduction");
        stringAdapter.toJson(writer, value_.priceReduction);
        writer.name("salesUnit");
        stringAdapter.toJson(writer, value_.salesUnit);
        writer.name("showPrice");
        booleanAdapter.toJson(writer, value_.showPrice);
        writer.name("showQuantities");
        booleanAdapter.toJson(writer, value_.showQuantities);
        writer.name("ambientImage");
        imageWebEntityAdapter.toJson(writer, value_.ambientImage);
        writer.name("badgeImage");
        imageWebEntityAdapter.toJson(writer, value_.badgeImage);
        writer.name("primaryImage");
        imageWebEntityAdapter.toJson(writer, value_.primaryImage);
        writer.name("energyEfficiencyNewLayout");
        booleanAdapter.toJson(writer, value_.energyEfficiencyNewLayout);
        writer.name("energyEfficiencyClass");
        stringAdapter.toJson(writer, value_.energyEfficiencyClass);
        writer.name("energyEfficiencyClassHtml");
        stringAdapter.toJson(writer, value_.energyEfficiencyClassHtml);
        writer.name("energyEfficiencyColor");
        stringAdapter.toJson(writer, value_.energyEfficiencyColor);
        writer.name("energyEfficiencyIndex");
        // The int is boxed to pass through the Integer adapter. The output is always a number,
        // never null.
        intAdapter.toJson(writer, value_.energyEfficiencyIndex);
        writer.name("energyEfficiencyScale");
        stringAdapter.toJson(writer, value_.energyEfficiencyScale);
        writer.name("filterValues");
        filterValuesAdapter.toJson(writer, value_.filterValues);
        writer.name("webDetailURL");
        stringAdapter.toJson(writer, value_.webDetailURL);
        writer.endObject();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        String sb = "GeneratedJsonAdapter(ArticleWebEntity)";
        stringBuilder.append(sb);
        String sb2 = "StringBuilder(capacity).\u2026builderAction).toString()";
        Intrinsics.checkNotNullExpressionValue(sb, sb2);
        return stringBuilder.toString();
    }
}
