/*
 * Applies loaded Settings2 to query results inside the article streams, with caseIndex choosing
 * how. Cases 0 and 2 pass an ArticleDetail to PriceCurrency.mergeTagText, case 1 passes an Article
 * to applyOptions, cases 3 and 4 pass a list to applyOptionsToAll, and any other index adds the
 * currency symbol to catalog item prices. Every branch returns the same object it received, after
 * the helper call or price edits.
 */
package app.article.data;

import app.article5.Article;
import app.article5.ArticleDetail;
import app.functional.Mapper;
import app.model.Settings2;
import app.pages.PageUtilsKt;
import product.CatalogItem;
import product.ProductDetail;
import product.ProductGroup;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import text.StringPrefixKt;

import java.util.Iterator;
import java.util.List;

public final class SettingsMapper implements Mapper {
    public final int caseIndex;
    public final Settings2 settings;

    public SettingsMapper(Settings2 settings, int i) {
        this.caseIndex = i;
        this.settings = settings;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.caseIndex) {
            // ArticleRegionRequest uses case 0 and ArticleSourceFactory uses cases 1 to 4, each
            // matching the type its query emits; a wrong pairing fails on the cast with
            // ClassCastException.
            case 0:
                Settings2 settings = this.settings;
                ArticleDetail articleDetail = (ArticleDetail) obj;
                Intrinsics.checkNotNullParameter(settings, "$settings");
                Intrinsics.checkNotNullParameter(articleDetail, "it");
                PriceCurrency.mergeTagText(articleDetail, settings);
                return articleDetail;
            case 1:
                Settings2 settings2 = this.settings;
                Article article = (Article) obj;
                Intrinsics.checkNotNullParameter(settings2, "$settings");
                Intrinsics.checkNotNullParameter(article, "it");
                PageUtilsKt.applyOptions(article, settings2);
                return article;
            case 2:
                Settings2 settings3 = this.settings;
                ArticleDetail articleDetail2 = (ArticleDetail) obj;
                Intrinsics.checkNotNullParameter(settings3, "$settings");
                Intrinsics.checkNotNullParameter(articleDetail2, "it");
                PriceCurrency.mergeTagText(articleDetail2, settings3);
                return articleDetail2;
            case 3:
                Settings2 settings4 = this.settings;
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(settings4, "$settings");
                Intrinsics.checkNotNullParameter(list, "it");
                PageUtilsKt.applyOptionsToAll(list, settings4);
                return list;
            case 4:
                Settings2 settings5 = this.settings;
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(settings5, "$settings");
                Intrinsics.checkNotNullParameter(list2, "it");
                PageUtilsKt.applyOptionsToAll(list2, settings5);
                return list2;
            default:
                Settings2 settings6 = this.settings;
                CatalogItem catalogItem = (CatalogItem) obj;
                Intrinsics.checkNotNullParameter(settings6, "$settings");
                Intrinsics.checkNotNullParameter(catalogItem, "it");
                // Appends the currency symbol to the formatted prices when enabled in the settings
                if (catalogItem instanceof CatalogItem.ProductGroupItem) {
                    // Only ProductGroupItem values are changed; any other CatalogItem subtype is
                    // returned untouched.
                    Iterator<ProductGroup> it = ((CatalogItem.ProductGroupItem) catalogItem).products.iterator();
                    while (it.hasNext()) {
                        Iterable articles = it.next().articles;
                        Intrinsics.checkNotNullParameter(articles, "<this>");
                        for (ProductDetail productDetail : (Iterable<ProductDetail>) articles) {
                            Intrinsics.checkNotNullParameter(productDetail, "<this>");
                            // The showCurrency flag is checked for each article, so when it is off
                            // the loops still run but change nothing.
                            if (!settings6.showCurrency) {
                                continue;
                            }
                            String str2 = settings6.currencySymbol;
                            // The case-sensitive contains check makes this repeatable: with symbol
                            // € a price of 9,99 becomes 9,99 €, and a second pass leaves it as is
                            // because the symbol is already there. Null or blank prices are left
                            // alone.
                            if (!StringPrefixKt.isNullOrBlank(productDetail.priceFormatted) && !StringsKt.contains(productDetail.priceFormatted, str2, false)) {
                                String str = productDetail.priceFormatted + " " + str2;
                                Intrinsics.checkNotNullParameter(str, "<set-?>");
                                productDetail.priceFormatted = str;
                            }
                            // The old price is optional and follows the same rule, so a null or
                            // blank old price stays unchanged.
                            String str3 = productDetail.oldPriceFormatted;
                            if (str3 != null && !StringPrefixKt.isNullOrBlank(str3)) {
                                String str4 = productDetail.oldPriceFormatted;
                                if (str4 != null && !StringsKt.contains(str4, str2, false)) {
                                    productDetail.oldPriceFormatted = productDetail.oldPriceFormatted + " " + str2;
                                }
                            }
                        }
                    }
                }
                return catalogItem;
        }
    }
}
