package app.article.data;

import java.util.List;

import app.article5.Article;
import app.article5.ArticleDetail;
import app.model.Settings2;

/**
 * The settings' currency symbol appended to an article's (or a detail's) prices when the settings ask for it, once
 * (a price that already holds the symbol, or a blank one, is left): PageUtilsKt.applyOptions / applyOptionsToAll and
 * CommonUtilsKt.mergeTagText as SettingsMapper calls them, split out (PageUtilsKt doesn't compile).
 */
public final class PriceCurrency {
    private PriceCurrency() {
    }

    static String withCurrency(String price, Settings2 settings) {
        return price == null || kotlin.text.StringsKt.isBlank(price) || price.contains(settings.currencySymbol)
                ? price : price + ' ' + settings.currencySymbol;
    }

    public static Article applyOptions(Article article, Settings2 settings) {
        if (settings.showCurrency) {
            article.priceFormatted = withCurrency(article.priceFormatted, settings);
            article.oldPriceFormatted = withCurrency(article.oldPriceFormatted, settings);
        }
        return article;
    }

    public static List<Article> applyOptionsToAll(List<Article> articles, Settings2 settings) {
        for (Article article : articles) {
            applyOptions(article, settings);
        }
        return articles;
    }

    public static ArticleDetail mergeTagText(ArticleDetail detail, Settings2 settings) {
        if (settings.showCurrency) {
            detail.priceFormatted = withCurrency(detail.priceFormatted, settings);
            detail.oldPriceFormatted = withCurrency(detail.oldPriceFormatted, settings);
        }
        return detail;
    }
}
