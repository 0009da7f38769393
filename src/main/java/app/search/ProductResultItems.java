package app.search;

import app.article5.Article;
import app.content.ContentItem;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.functions.Function;

/**
 * The catalogue products found for a query as list items (app.dispatch2.ProductMapper's case for the search,
 * split out): one ContentItem.ArticleHeader per article, the item the search screen adds as a product.
 */
public final class ProductResultItems implements Function<List<Article>, List<ContentItem>> {
    public static final ProductResultItems INSTANCE = new ProductResultItems();

    @Override
    public List<ContentItem> apply(List<Article> articles) {
        List<ContentItem> items = new ArrayList<>(articles.size());
        for (Article article : articles) {
            items.add(new ContentItem.ArticleHeader(article));
        }
        return items;
    }
}
