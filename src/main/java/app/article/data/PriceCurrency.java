package app.article.data;

import app.article5.ArticleDetail;
import app.model.Settings2;

/**
 * The settings' currency symbol appended to an article detail's prices when the settings ask for it, once
 * (a price that already holds the symbol, or a blank one, is left): CommonUtilsKt.mergeTagText as SettingsMapper calls
 * it, split out.
 */
public final class PriceCurrency {
    private PriceCurrency() {
    }

    static String withCurrency(String price, Settings2 settings) {
        return price == null || kotlin.text.StringsKt.isBlank(price) || price.contains(settings.currencySymbol)
                ? price : price + ' ' + settings.currencySymbol;
    }

    public static ArticleDetail mergeTagText(ArticleDetail detail, Settings2 settings) {
        if (settings.showCurrency) {
            detail.priceFormatted = withCurrency(detail.priceFormatted, settings);
            detail.oldPriceFormatted = withCurrency(detail.oldPriceFormatted, settings);
        }
        return detail;
    }
}
