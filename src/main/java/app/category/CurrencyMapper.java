package app.category;

import app.model.Settings2;

import io.reactivex.rxjava3.functions.Function;

import kotlin.text.StringsKt;

import product.CatalogItem;
import product.ProductDetail;
import product.ProductGroup;

/**
 * The catalogue-item branch of app.article.data.SettingsMapper (an R8-merged mapper) on its own: with showCurrency
 * on, the currency symbol is appended once to every non-blank price (and old price) of a product group's articles.
 * Other items come back unchanged.
 */
public final class CurrencyMapper implements Function<CatalogItem, CatalogItem> {
    public final Settings2 settings;

    public CurrencyMapper(Settings2 settings) {
        this.settings = settings;
    }

    @Override
    public CatalogItem apply(CatalogItem item) {
        if (!(item instanceof CatalogItem.ProductGroupItem) || !settings.showCurrency) {
            return item;
        }
        String symbol = settings.currencySymbol;
        for (ProductGroup group : ((CatalogItem.ProductGroupItem) item).products) {
            for (ProductDetail detail : group.articles) {
                if (detail.priceFormatted != null && !StringsKt.isBlank(detail.priceFormatted) && !StringsKt.contains(detail.priceFormatted, symbol, false)) {
                    detail.priceFormatted = detail.priceFormatted + " " + symbol;
                }
                String old = detail.oldPriceFormatted;
                if (old != null && !StringsKt.isBlank(old) && !StringsKt.contains(old, symbol, false)) {
                    detail.oldPriceFormatted = old + " " + symbol;
                }
            }
        }
        return item;
    }
}
