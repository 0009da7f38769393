package app.factories;

import app.content.ContentItem;
import app.content.SearchQuery;
import app.model.FootNote;
import app.search.model.SearchResultViewModel;
import app.shoppinglist.model.ShoppingListItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;

import kotlin.collections.CollectionsKt;

import res.ColorIds;
import res.StringIds;

/**
 * The rows of the search screen for one search state (FootNotesProviderImpl's steps, split out of the merged
 * app.dispatch2.TaskCallback kind 17 and app.scheduling.PipelineStep kind 8). Results become rows with their
 * section headers: recipes only, after a count row, in recipe mode (limit 3); products before promotions in
 * mode 1; promotions before products otherwise. Articles already on the shopping list are marked. Every other
 * state has no rows. The online services that match the query (static content) are not in the tree yet.
 */
public final class SearchResultRows implements Function<SearchQuery, SingleSource<SearchResultViewModel>> {
    /** Puts the current foot notes on the latest rows. */
    public static final BiFunction<List<FootNote>, SearchResultViewModel, SearchResultViewModel> WITH_FOOT_NOTES =
            (footNotes, rows) -> new SearchResultViewModel(rows.state, rows.searchList, footNotes);

    public final FootNotesProviderImpl provider;

    public SearchResultRows(FootNotesProviderImpl provider) {
        this.provider = provider;
    }

    @Override
    public SingleSource<SearchResultViewModel> apply(SearchQuery state) {
        if (!(state instanceof SearchQuery.SearchResults)) {
            return Single.just(new SearchResultViewModel(state, Collections.emptyList(), Collections.emptyList()));
        }
        // The default list's items (provider.dataController, domain.ShoppingListController) mark the found articles on it.
        return provider.dataController.observeSummaries().map(items -> new SearchResultViewModel(state,
                rows((SearchQuery.SearchResults) state, items), Collections.emptyList()));
    }

    public List<ContentItem> rows(SearchQuery.SearchResults results, List<ShoppingListItem> shoppingList) {
        int limit = provider.limit;
        List<ContentItem> searchItems = limit == 3 ? results.recipes
                : limit == 1 ? CollectionsKt.plus(results.products, results.promotions)
                : CollectionsKt.plus(results.promotions, results.products);
        List<ContentItem> rows = new ArrayList<>();
        if (searchItems.isEmpty()) {
            return rows;
        }
        if (limit == 3) {
            rows.add(new ContentItem.CountItem(searchItems.size()));
        }
        boolean productHeaderAdded = false;
        boolean promotionHeaderAdded = false;
        for (ContentItem item : searchItems) {
            if (item instanceof ContentItem.ArticleItem) {
                ContentItem.ArticleItem articleItem = (ContentItem.ArticleItem) item;
                boolean inShoppingList = false;
                for (ShoppingListItem listItem : shoppingList) {
                    if (articleItem.article.articleId.equals(listItem.articleId)) {
                        inShoppingList = true;
                        break;
                    }
                }
                articleItem.article.isInShoppingList = inShoppingList;
            }
            if (item instanceof ContentItem.ArticleWithBadge && !promotionHeaderAdded) {
                if (productHeaderAdded) {
                    rows.add(ContentItem.Banner.instance);
                }
                promotionHeaderAdded = true;
                rows.add(new ContentItem.RangeItem(StringIds.search_header_promotions_title, ColorIds.turquoise_blue));
            } else if (item instanceof ContentItem.ArticleHeader && !productHeaderAdded) {
                if (promotionHeaderAdded) {
                    rows.add(ContentItem.Banner.instance);
                }
                productHeaderAdded = true;
                rows.add(new ContentItem.RangeItem(StringIds.search_header_products_title, ColorIds.dark_royal_blue));
            }
            rows.add(item);
        }
        boolean placeholderOnly = searchItems.size() == 1 && searchItems.get(0) instanceof ContentItem.Placeholder;
        if (!placeholderOnly && limit != 3) {
            rows.add(ContentItem.Banner.instance);
        }
        if (searchItems.contains(ContentItem.Placeholder.instance)) {
            rows.removeIf(row -> row instanceof ContentItem.Banner || row instanceof ContentItem.Placeholder);
            rows.add(ContentItem.Banner.instance);
            rows.add(ContentItem.Placeholder.instance);
        }
        if (placeholderOnly) {
            rows.clear();
        }
        return rows;
    }
}
