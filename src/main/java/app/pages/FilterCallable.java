/*
 * Turns a search result and the current shopping-list items into search screen rows when variant
 * is 0; any other variant returns filterPair unchanged. In variant 0, filterPair holds
 * SearchQuery.SearchResults first and the list of ShoppingListItem second. Promotions and products
 * are joined, and a free-text input row is added unless an article item's title already equals the
 * query. Each article header or badge entry becomes an article row, with the query highlighted and
 * the row linked to its matching list item, while placeholders become a footer. The rows are then
 * sorted by their natural order.
 */
package app.pages;

import app.article5.Article;
import app.content.ContentItem;
import app.content.SearchQuery;
import app.shoppinglist.model.ShoppingListItem;
import app.shoppinglist.model.ShoppingListRow;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class FilterCallable implements Callable {

    @Override
    public final Object call() {

        switch (variant) {
            case 0: {
                Pair pair = filterPair;
                SearchQuery.SearchResults results =
                        (SearchQuery.SearchResults) pair.getFirst();

                String query = results.query;
                Iterable items = (List) pair.getSecond();
                // Promotions come before products in the joined list that the rows are built from.
                List contentItems = CollectionsKt.plus(results.promotions,
                        results.products);
                List articleItems = CollectionsKt.filterIsInstance(contentItems,
                        ContentItem.ArticleItem.class);
                ArrayList titles =
                        new ArrayList(CollectionsKt.collectionSizeOrDefault(articleItems, 10));

                for (Object next : articleItems) {
                    ContentItem.ArticleItem it = (ContentItem.ArticleItem) next;
                    titles.add(it.article.title);
                }

                // Compared case-insensitively: a query "milk" matches an article titled "Milk",
                // and then no input row is made.
                boolean listContainsItem = false;

                if (!titles.isEmpty()) {
                    for (Object next : titles) {
                        String title = (String) next;
                        if (kotlin.text.StringsKt.equals(title, query, true)) {
                            listContainsItem = true;
                            break;
                        }
                    }
                }

                ArrayList rows = new ArrayList();

                if (!listContainsItem) {
                    // The input row offers the raw query as an entry of its own.
                    ShoppingListRow inputRow = new ShoppingListRow.SearchInputRow(query);

                    // Find out if the item is in the list.
                    ArrayList plainItems = new ArrayList();
                    for (Object element : items) {
                        ShoppingListItem it = (ShoppingListItem) element;
                        // Only type 0 items are checked against the input row, by exact,
                        // case-sensitive name; type 1 items are matched to articles by articleId
                        // further down.
                        if (it.type == 0) {
                            plainItems.add(element);
                        }
                    }

                    ShoppingListItem match = null;
                    for (Object element : plainItems) {
                        ShoppingListItem j = (ShoppingListItem) element;
                        if (Objects.equals(j.name, inputRow.title)) {
                            match = j;
                            break;
                        }
                    }

                    // A null match leaves the row without a linked list item.
                    inputRow.item = match;
                    rows.add(inputRow);
                }

                for (Object next : contentItems) {
                    ContentItem it = (ContentItem) next;

                    if (it instanceof ContentItem.ArticleHeader) {
                        Article article =
                                ((ContentItem.ArticleHeader) it).article;
                        ShoppingListRow.PlainArticleRow articleRow =
                                new ShoppingListRow.PlainArticleRow(article);
                        String title = articleRow.title;
                        // findAnyOf returns the first case-insensitive hit as (index, text). For
                        // title "Fresh Milk" and query "milk" the index is 6, giving IntRange(6,
                        // 10). With no hit the highlight is left unset.
                        Pair searchRange = kotlin.text.StringsKt.findAnyOf(title, CommonUtilsKt.singletonList(query), 0, true);
                        if (searchRange != null) {
                            articleRow.highlightRange = new IntRange(((Number) searchRange.getFirst()).intValue(), ((Number) searchRange.getFirst()).intValue() + query.length());
                        }

                        // Find out if the item is in the list.
                        {
                            ArrayList specificItem = new ArrayList();

                            for (Object i : items) {
                                ShoppingListItem k = (ShoppingListItem) i;
                                // Article rows are linked to the first type 1 item with the same
                                // articleId, or to null.
                                if (k.type == 1) {
                                    specificItem.add(i);
                                }
                            }

                            ShoppingListItem match = null;
                            for (Object i : specificItem) {
                                ShoppingListItem k = (ShoppingListItem) i;
                                if (Objects.equals(k.articleId,
                                        articleRow.article.articleId)) {
                                    match = k;
                                    break;
                                }
                            }

                            articleRow.item = match;
                            rows.add(articleRow);
                        }

                    } else if (it instanceof ContentItem.ArticleWithBadge) {
                        ContentItem.ArticleWithBadge badgeItem = (ContentItem.ArticleWithBadge) it;
                        Article article = badgeItem.article;
                        // The badge's promotion date goes into the row together with the article.
                        Date showUntilDate = badgeItem.badge.promotionDate;
                        ShoppingListRow.PromotionArticleRow articleRow =
                                new ShoppingListRow.PromotionArticleRow(article, showUntilDate);
                        String title = articleRow.title;
                        Pair searchRange = kotlin.text.StringsKt.findAnyOf(title, CommonUtilsKt.singletonList(query), 0, true);
                        if (searchRange != null) {
                            articleRow.highlightRange = new IntRange(((Number) searchRange
                                    .getFirst()).intValue(), ((Number) searchRange.getFirst())
                                    .intValue() + query.length());
                        }

                        // Find out if the item is in the list.
                        {
                            ArrayList specificItem = new ArrayList();

                            for (Object i : items) {
                                ShoppingListItem k = (ShoppingListItem) i;
                                if (k.type == 1) {
                                    specificItem.add(i);
                                }
                            }

                            ShoppingListItem match = null;
                            for (Object i : specificItem) {
                                ShoppingListItem k = (ShoppingListItem) i;
                                if (Objects.equals(k.articleId, articleRow.article.articleId)) {
                                    match = k;
                                    break;
                                }
                            }

                            articleRow.item = match;
                            rows.add(articleRow);
                        }

                    } else if (it instanceof ContentItem.Placeholder) {
                        // Every placeholder adds the shared FooterRow instance.
                        rows.add(ShoppingListRow.FooterRow.INSTANCE);
                    }
                }

                // Sorting uses the rows' own ordering, so the input row added first need not stay
                // on top.
                if (rows.size() > 1) {
                    Collections.sort(rows);
                }

                return rows;
            }
            default: {
                Pair webList = filterPair;
                return webList;
            }
        }
    }

    /**
     * Selects the branch in call(): 0 builds search rows, and any other value passes filterPair
     * through.
     */
    public final int variant;

    public FilterCallable(Pair filterPair, int variant) {
        this.variant = variant;
        this.filterPair = filterPair;
    }

    public final Pair filterPair;
}
