package promotion.model;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.article5.Article;
import app.article5.ArticleGroup;
import app.notification.ContentItem;
import app.shoppinglist.model.ShoppingListItem;
import io.reactivex.rxjava3.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import promotion.model2.PromotionDetail;

/**
 * Joins the reminder flag, the promotion details and the shopping-list items into the reminders to
 * schedule per promotion date (app.dispatch.LambdaDispatcher's three-argument apply, kind 16, split out).
 */
public final class ReminderScheduleCombiner implements Function3<Boolean, List, List, Map>, PromotionCombiner {
    public static final ReminderScheduleCombiner INSTANCE = new ReminderScheduleCombiner();

    private ReminderScheduleCombiner() {
    }

    /**
     * Builds one promotion summary per promotion date from the shopping list items that carry a
     * promotion id. It returns an empty map when enabled is false. Items without a promotionId add
     * nothing, and neither do ids with no visible article in the details. The outer map keeps the
     * order in which dates are first met while walking the items.
     */
    @Override
    public Map apply(Boolean t1, List t2, List t3) {
        ReminderScheduleCombiner promotionCombiner = this;
        boolean enabled = (Boolean) t1;
        Iterable promotionDetails = (List) t2;
        Iterable shoppingListItems = (List) t3;
        Objects.requireNonNull(promotionCombiner);
        Intrinsics.checkNotNullParameter(promotionDetails, "promotionDetails");
        Intrinsics.checkNotNullParameter(shoppingListItems, "shoppingListItems");
        Map map;
        if (enabled) {
            ArrayList keys = new ArrayList<>();
            Iterator iterator = shoppingListItems.iterator();
            while (iterator.hasNext()) {
                ArticleListKey key = null;
                ShoppingListItem item = (ShoppingListItem) iterator.next();
                String promotionId = item.articleId;
                if (promotionId != null) {
                    key = new ArticleListKey(promotionId, item.shoppingListId);
                }
                if (key != null) {
                    keys.add(key);
                }
            }
            // This index is keyed by article id. When two details hold the same id, the one
            // iterated later replaces the earlier, and its date is the one used.
            LinkedHashMap articlesById = new LinkedHashMap<>();
            for (PromotionDetail detail : (Iterable<PromotionDetail>) promotionDetails) {
                Date date = detail.promotionDate;
                Iterable groups = detail.groups;
                ArrayList articles = new ArrayList<>();
                for (ArticleGroup group : (Iterable<ArticleGroup>) groups) {
                    Iterable groupArticles = group.articles;
                    ArrayList visibleArticles = new ArrayList<>();
                    for (Object candidate : groupArticles) {
                        // Hidden articles never enter the index, so an item pointing at one is
                        // skipped like an unknown id.
                        if (!((Article) candidate).isExternal) {
                            visibleArticles.add(candidate);
                        }
                    }
                    ArrayList promotionArticles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visibleArticles, 10));
                    for (Article article : (ArrayList<Article>) visibleArticles) {
                        promotionArticles.add(new PromotionArticle(article.articleId, article.title, article.imgUrl, date));
                    }
                    CollectionsKt.addAll(articles, promotionArticles);
                }
                for (PromotionArticle promotionArticle : (ArrayList<PromotionArticle>) articles) {
                    articlesById.put(promotionArticle.articleId, promotionArticle);
                }
            }
            // articles grouped by promotion date, then by shopping list id
            LinkedHashMap articlesByDate = new LinkedHashMap<>();
            for (ArticleListKey key : (ArrayList<ArticleListKey>) keys) {
                PromotionArticle promotionArticle = (PromotionArticle) articlesById.get(key.articleId);
                if (promotionArticle == null) {
                    continue;
                }
                Date date = promotionArticle.promotionDate;
                Map articlesByList = (Map) articlesByDate.get(date);
                if (articlesByList == null) {
                    articlesByList = new LinkedHashMap<>();
                }
                List listArticles = (List) articlesByList.get(key.shoppingListId);
                if (listArticles == null) {
                    listArticles = new ArrayList<>();
                }
                listArticles.add(promotionArticle);
                // Both levels are stored back on every pass, because a newly created inner map or
                // list is not in its parent until it is put there.
                articlesByList.put(key.shoppingListId, listArticles);
                articlesByDate.put(date, articlesByList);
            }
            map = new LinkedHashMap<>(MapsKt.mapCapacity(articlesByDate.size()));
            for (Map.Entry entry : (Set<Map.Entry>) articlesByDate.entrySet()) {
                Object key = entry.getKey();
                Map value = (Map) entry.getValue();
                ContentItem.Group.Price summary;
                // With one list on this date, a single article gives a Single summary with its id,
                // name and image. Two or more articles give Multiple with the list id and the
                // count.
                if (value.size() == 1) {
                    Iterable entries = value.entrySet();
                    Intrinsics.checkNotNullParameter(entries, "$this$firstOrNull");
                    Object first;
                    // The entry set of a LinkedHashMap is not a List, so the iterator branch is
                    // the one taken here.
                    if (entries instanceof List) {
                        List entryList = (List) entries;
                        if (!entryList.isEmpty()) {
                            first = entryList.get(0);
                        } else {
                            first = null;
                        }
                    } else {
                        Iterator entryIterator = entries.iterator();
                        if (entryIterator.hasNext()) {
                            first = entryIterator.next();
                        } else {
                            first = null;
                        }
                    }
                    Map.Entry firstEntry = (Map.Entry) first;
                    if (firstEntry != null) {
                        int size = ((List) firstEntry.getValue()).size();
                        if (size != 1) {
                            summary = new ContentItem.Group.Price.PriceValue(((Number) firstEntry.getKey()).intValue(), size);
                        } else {
                            PromotionArticle promotionArticle = (PromotionArticle) CollectionsKt.firstOrNull((List) firstEntry.getValue());
                            if (promotionArticle != null) {
                                summary = new ContentItem.Group.Price.PriceText(promotionArticle.articleId, promotionArticle.title, promotionArticle.imageUrl);
                            } else {
                                summary = null;
                            }
                        }
                    } else {
                        summary = null;
                    }
                } else {
                    // the list with the most articles
                    Iterator entryIterator = value.entrySet().iterator();
                    Object largest;
                    if (!entryIterator.hasNext()) {
                        largest = null;
                    } else {
                        largest = entryIterator.next();
                        if (entryIterator.hasNext()) {
                            int size = ((List) ((Map.Entry) largest).getValue()).size();
                            do {
                                Object next = entryIterator.next();
                                int nextSize = ((List) ((Map.Entry) next).getValue()).size();
                                // Strict less-than keeps the first list seen when sizes tie.
                                // Example: lists 3 and 7 with two articles each and list 9 with
                                // one give Multiple(3, 2).
                                if (size < nextSize) {
                                    largest = next;
                                    size = nextSize;
                                }
                            } while (entryIterator.hasNext());
                        }
                    }
                    Map.Entry largestEntry = (Map.Entry) largest;
                    if (largestEntry != null) {
                        int listId = ((Number) largestEntry.getKey()).intValue();
                        int size = ((List) largestEntry.getValue()).size();
                        summary = new ContentItem.Group.Price.PriceValue(listId, size);
                    } else {
                        summary = null;
                    }
                }
                if (summary == null) {
                    summary = new ContentItem.Group.Price.PriceText("", "", "");
                }
                map.put(key, summary);
            }
            return map;
        }
        map = MapsKt.emptyMap();
        return map;
    }
}
