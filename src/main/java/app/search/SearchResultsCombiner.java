/*
 * Combines the three zipped search lists into one SearchQuery. Articles are paired with promotions
 * by id and sorted by badge order, then article order. Product entries already shown with a
 * promotion are dropped, unless the product list is a single placeholder. With applyFilters,
 * external articles leave both lists. Which lists end up empty decides whether the result is
 * Suggestions, Pending or SearchResults.
 */
package app.search;

import app.article5.Article;
import app.content.ContentItem;
import app.content.SearchQuery;

import io.reactivex.rxjava3.functions.Function3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import promotion.model2.Promotion;

import kotlin.collections.CollectionsKt;

public final class SearchResultsCombiner implements Function3 {
    public final SearchRepository repository;
    public final boolean applyFilters;
    public final String query;

    /**
     * Captures the repository, flag and query so that apply has them when zip delivers its three
     * lists.
     */
    public SearchResultsCombiner(SearchRepository searchRepository, boolean applyFilters, String query) {
        this.repository = searchRepository;
        this.applyFilters = applyFilters;
        this.query = query;
    }

    @Override // io.reactivex.rxjava3.functions.Function3
    public final Object apply(Object obj, Object obj2, Object obj3) {
        SearchRepository this$0 = this.repository;
        boolean applyFilters = this.applyFilters;
        String query = this.query;
        // The order of the arguments must match SearchRepository's zip. A swapped order would fail
        // at the element casts in the loops below.
        List articles = (List) obj;
        List promotions = (List) obj2;
        List products = (List) obj3;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(query, "$query");
        Intrinsics.checkNotNullParameter(articles, "articleList");
        Intrinsics.checkNotNullParameter(promotions, "promotionList");
        Intrinsics.checkNotNullParameter(products, "productList");
        Intrinsics.checkNotNullParameter(articles, "articleList");
        Intrinsics.checkNotNullParameter(promotions, "promotionList");
        // Pair each article with its promotion; articles without one are left out
        ArrayList withBadges = new ArrayList();
        // For each article, the first promotion whose id equals its promotionId wins, and areEqual
        // also pairs a null id with a null promotionId. The linear search costs up to n times m
        // comparisons for n articles and m promotions.
        for (Article article : (List<Article>) articles) {
            Iterator it = promotions.iterator();
            Promotion match = null;
            while (true) {
                if (it.hasNext()) {
                    Promotion next = (Promotion) it.next();
                    if (Intrinsics.areEqual(next.id, article.promotionId)) {
                        match = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            ContentItem.ArticleWithBadge item = match != null ? new ContentItem.ArticleWithBadge(article, match) : null;
            if (item != null) {
                withBadges.add(item);
            }
        }
        Function1[] selectors = {ArticleIdSelector.INSTANCE, ProductIdSelector.INSTANCE};
        Intrinsics.checkNotNullParameter(selectors, "selectors");
        // compareBy applies ArticleIdSelector first and uses ProductIdSelector only on ties. For
        // example, badge orders 2 and 1 put the second item first, while equal badge orders 1 and
        // 1 fall back to article order. sortedWith returns a new, stably sorted list.
        List badged = CollectionsKt.sortedWith(withBadges, kotlin.comparisons.ComparisonsKt.compareBy(selectors));
        Intrinsics.checkNotNullParameter(badged, "promotions");
        Intrinsics.checkNotNullParameter(products, "productList");
        // A list of exactly one Placeholder skips this step and stays whole; size is checked
        // before CollectionsKt.first is called.
        if (products.size() != 1 || !(CollectionsKt.first(products) instanceof ContentItem.Placeholder)) {
            // Keep only the articles that are not already listed with a promotion
            ArrayList remaining = new ArrayList();
            // Entries that are not ArticleItem start with keep false and are always dropped here.
            // An ArticleItem survives only if no badged entry has the same articleId.
            for (Object product : products) {
                boolean keep = false;
                if (product instanceof ContentItem.ArticleItem) {
                    keep = true;
                    for (Object promotion : badged) {
                        if (Intrinsics.areEqual(((ContentItem.ArticleWithBadge) promotion).article.articleId, ((ContentItem.ArticleItem) product).article.articleId)) {
                            keep = false;
                            break;
                        }
                    }
                }
                if (keep) {
                    remaining.add(product);
                }
            }
            products = remaining;
        }
        List products2 = products;
        if (applyFilters) {
            // Leave out external articles
            ArrayList internalPromotions = new ArrayList();
            for (Object promotion : badged) {
                if (!((ContentItem.ArticleWithBadge) promotion).article.isExternal) {
                    internalPromotions.add(promotion);
                }
            }
            // Unlike the step above, this pass keeps entries that are not ArticleItem, such as a
            // placeholder, and drops only external ArticleItems.
            ArrayList internalProducts = new ArrayList();
            for (Object product : products2) {
                boolean keep = true;
                if (product instanceof ContentItem.ArticleItem) {
                    if (((ContentItem.ArticleItem) product).article.isExternal) {
                        keep = false;
                    }
                }
                if (keep) {
                    internalProducts.add(product);
                }
            }
            products2 = internalProducts;
            badged = internalPromotions;
        }
        // Non-empty is checked before CollectionsKt.first; with no promotions, this placeholder case returns
        // suggestions rather than results.
        if (badged.isEmpty() && !products2.isEmpty() && CollectionsKt.first(products2) instanceof ContentItem.Placeholder) {
            // For example, no badged articles and products of just [Placeholder] give Suggestions.
            // The deduplication skip for that single-placeholder list is what lets the placeholder
            // reach this check.
            return new SearchQuery.Suggestions(query);
        }
        // Both lists empty gives Pending. Otherwise SearchResults carries the products, the badged
        // articles and an empty fourth list.
        return badged.isEmpty() && products2.isEmpty() ? new SearchQuery.Pending(query) : new SearchQuery.SearchResults(query, products2, badged, java.util.Collections.emptyList());
    }
}
