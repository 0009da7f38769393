/*
 * Runs one of several unrelated operations chosen by mode, each needing one captured string key.
 * apply casts its untyped input to the type its branch expects and works on it: executing SQL,
 * finding which promotion list holds an id, testing shopping-list membership, marking featured
 * categories, finding a store's region, filtering services into links, deferring a TaskCallable,
 * or looking up a configuration link. combine serves as a two-argument combiner, ignores mode and
 * chooses between two stores by key. A mode paired with the wrong input type fails with
 * ClassCastException.
 */
package app.dispatch2;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import app.config.model.Configuration2;
import app.content.ContentItem;
import app.functional.Mapper;
import app.functional.PairCombiner;
import app.main.callbacks.TaskCallable;
import app.model.ContentService;
import promotion.model2.PromotionDetail;
import promotion.model2.PromotionDetailState;
import app.shoppinglist.model.ShoppingListItem;
import app.store5.Store;
import product.CatalogItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;


import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

public final class StringKeyedFunction implements PairCombiner, Mapper {
    /**
     * Chooses the apply branch; combine never reads it.
     */
    public final int mode;
    /**
     * Its meaning depends on mode: SQL text, a promotion, article, category or store id, a search
     * filter, a query, or a page identifier.
     */
    public final String key;

    /**
     * Returns the store mapped under key when it is non-null and hasId is true, otherwise
     * favoriteStore. For example, key "a" with mapping {"a": store without id}, or with no "a"
     * entry at all, yields favoriteStore. Null arguments fail the Intrinsics checks with
     * NullPointerException.
     */
    @Override
    public Object combine(Object first, Object second) {
        boolean hasStore;
        String id = this.key;
        Store favoriteStore = (Store) first;
        Map mapping = (Map) second;
        Intrinsics.checkNotNullParameter(id, "$id");
        Intrinsics.checkNotNullParameter(favoriteStore, "favoriteStore");
        Intrinsics.checkNotNullParameter(mapping, "mapping");
        boolean useStore = false;
        Store store = (Store) mapping.get(id);
        if (store == null || !store.hasId()) {
            hasStore = false;
        } else {
            hasStore = true;
        }
        if (hasStore) {
            useStore = true;
        }
        if (useStore) {
            return store;
        }
        return favoriteStore;
    }

    /**
     * Every branch stores key identically, so mode only changes behaviour inside apply.
     */
    public StringKeyedFunction(String key, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
            case 2:
                this.key = key;
                return;
            case 3:
                this.key = key;
                return;
            case 4:
                this.key = key;
                return;
            case 5:
                this.key = key;
                return;
            case 6:
                this.key = key;
                return;
            case 7:
                this.key = key;
                return;
            case 8:
                this.key = key;
                return;
            case 9:
                this.key = key;
                return;
            default:
                this.key = key;
                return;
        }
    }

    @Override
    public Object apply(Object input) {
        String link;
        boolean result = false;
        switch (this.mode) {
            // Runs key as one SQL statement and returns null.
            case 0:
                ((SQLiteDatabase) input).execSQL(this.key);
                return null;
            case 1:
                String sql = this.key;
                SQLiteDatabase db = (SQLiteDatabase) input;
                // Each statement is closed in finally, so its native resources are released even
                // when execute throws.
                SQLiteStatement update = db.compileStatement(sql);
                try {
                    update.execute();
                } finally {
                    update.close();
                }
                // Runs only after the first statement has completed, so it sees num_attempts as
                // that statement left them. It deletes events rows with 16 or more attempts.
                SQLiteStatement purge = db.compileStatement("DELETE FROM events WHERE num_attempts >= 16");
                try {
                    purge.execute();
                } finally {
                    purge.close();
                }
                return null;
            // Checks promotions, then currentPromotions, then upcomingPromotions, and returns the
            // whole list holding the first PromotionDetail whose promotionId equals key. An id
            // found in both current and upcoming yields currentPromotions.
            case 3:
                String promotionId = this.key;
                PromotionDetailState promotionDetailState = (PromotionDetailState) input;
                Intrinsics.checkNotNullParameter(promotionId, "$promotionId");
                Intrinsics.checkNotNullParameter(promotionDetailState, "promotionState");
                Iterator<PromotionDetail> promotionIterator = promotionDetailState.promotions.iterator();
                while (true) {
                    if (promotionIterator.hasNext()) {
                        if (Intrinsics.areEqual(((PromotionDetail) promotionIterator.next()).promotionId, promotionId)) {
                            return promotionDetailState.promotions;
                        }
                    } else {
                        Iterator<PromotionDetail> currentIterator = promotionDetailState.currentPromotions.iterator();
                        while (true) {
                            if (currentIterator.hasNext()) {
                                if (Intrinsics.areEqual(((PromotionDetail) currentIterator.next()).promotionId, promotionId)) {
                                    return promotionDetailState.currentPromotions;
                                }
                            } else {
                                Iterator<PromotionDetail> upcomingIterator = promotionDetailState.upcomingPromotions.iterator();
                                while (true) {
                                    if (upcomingIterator.hasNext()) {
                                        if (Intrinsics.areEqual(((PromotionDetail) upcomingIterator.next()).promotionId, promotionId)) {
                                            return promotionDetailState.upcomingPromotions;
                                        }
                                    } else {
                                        // Reached only when none of the three lists holds the id,
                                        // so the caller gets an error instead of an empty result.
                                        throw new IllegalStateException(Intrinsics.stringPlus("no week found for promotionId ", promotionId));
                                    }
                                }
                            }
                        }
                    }
                }
            // Gives true as soon as any ShoppingListItem's articleId equals key, stopping at that
            // match; an empty list or no match gives false.
            case 4:
                String articleId = this.key;
                List items = (List) input;
                Intrinsics.checkNotNullParameter(articleId, "$articleId");
                Intrinsics.checkNotNullParameter(items, "it");
                if (!items.isEmpty()) {
                    Iterator itemIterator = items.iterator();
                    while (true) {
                        if (itemIterator.hasNext()) {
                            if (Intrinsics.areEqual(((ShoppingListItem) itemIterator.next()).articleId, articleId)) {
                                result = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                return Boolean.valueOf(result);
            // Mutates isFeatured on the items and returns the same list.
            case 5:
                String selectedCategoryId = this.key;
                List categories = (List) input;
                Intrinsics.checkNotNullParameter(selectedCategoryId, "$selectedCategoryId");
                Intrinsics.checkNotNullParameter(categories, "list");
                // An empty key features only the first item, unless it is an expanded SectionItem,
                // and leaves the other items untouched. An empty list in this case makes first
                // throw NoSuchElementException.
                if (selectedCategoryId.length() == 0) {
                    result = true;
                }
                if (result) {
                    CatalogItem catalogItem = (CatalogItem) CollectionsKt.first(categories);
                    if (!(catalogItem instanceof CatalogItem.SectionItem) || !((CatalogItem.SectionItem) catalogItem).isExpanded) {
                        ((CatalogItem) CollectionsKt.first(categories)).isFeatured = true;
                    }
                } else {
                    // With a key, every item's isFeatured is overwritten and is true only where id
                    // equals key. For example, key "b" over ids a, b, c gives false, true, false.
                    Iterator categoryIterator = categories.iterator();
                    while (categoryIterator.hasNext()) {
                        CatalogItem category = (CatalogItem) categoryIterator.next();
                        category.isFeatured = Intrinsics.areEqual(category.id, selectedCategoryId);
                    }
                }
                return categories;
            // Returns ".reg-" plus the key of the first entry whose store list contains storeId,
            // in the map's iteration order, or "" when no entry does. For example, {"north":
            // ["s1"]} with "s1" gives ".reg-north".
            case 6:
                String storeId = this.key;
                Map regionsMapping = (Map) input;
                Intrinsics.checkNotNullParameter(storeId, "$storeId");
                Intrinsics.checkNotNullParameter(regionsMapping, "regionsMapping");
                Set<Map.Entry> entrySet = regionsMapping.entrySet();
                String region = "";
                Iterator entryIterator = entrySet.iterator();
                while (true) {
                    if (entryIterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) entryIterator.next();
                        String regionKey = (String) entry.getKey();
                        if (((List) entry.getValue()).contains(storeId)) {
                            region = Intrinsics.stringPlus(".reg-", regionKey);
                            return region;
                        }
                    } else {
                        return region;
                    }
                }
            // Keeps the services whose linkTitle or seoTitle contains key, ignoring case. Each
            // match becomes a LinkItem of linkTitle, seoTitle and url, in input order.
            case 7:
                String filter = this.key;
                List services = (List) input;
                Intrinsics.checkNotNullParameter(filter, "$filter");
                Intrinsics.checkNotNullParameter(services, "services");
                ArrayList matching = new ArrayList();
                for (Object element : services) {
                    ContentService contentService = (ContentService) element;
                    if (StringsKt.contains(contentService.linkTitle, filter, true) || StringsKt.contains(contentService.seoTitle, filter, true)) {
                        matching.add(element);
                    }
                }
                // Presized to the match count, since exactly one link is added per match.
                ArrayList links = new ArrayList(CollectionsKt.collectionSizeOrDefault(matching, 10));
                Iterator serviceIterator = matching.iterator();
                while (serviceIterator.hasNext()) {
                    ContentService matched = (ContentService) serviceIterator.next();
                    links.add(new ContentItem.LinkItem(matched.linkTitle, matched.seoTitle, matched.url));
                }
                return links;
            // Returns a Single instead of a value, so this mode suits a flatMap. TaskCallable runs
            // on each subscription, not during apply.
            case 8:
                String query = this.key;
                List results = (List) input;
                Intrinsics.checkNotNullParameter(query, "$query");
                Intrinsics.checkNotNullParameter(results, "it");
                return new SingleFromCallable(new TaskCallable(results, query));
            // Maps a known static page identifier to its url in the configuration, and any other
            // identifier to "".
            default:
                String identifier = this.key;
                Configuration2 configuration = (Configuration2) input;
                Intrinsics.checkNotNullParameter(identifier, "$identifier");
                Intrinsics.checkNotNullParameter(configuration, "it");
                // The hash only narrows the candidate and equals confirms it, so an unrelated
                // string sharing a hash still returns "".
                int hashCode = identifier.hashCode();
                if (hashCode == -935716717) {
                    if (identifier.equals("static_contactform")) {
                        link = configuration.contactLink.url;
                        return link;
                    }
                } else if (hashCode != 1681404916) {
                    if (hashCode == 1944412984 && identifier.equals("static_imprint")) {
                        link = configuration.imprintLink.url;
                        return link;
                    }
                } else if (identifier.equals("static_dataprotection")) {
                    link = configuration.dataProtectionLink.url;
                    return link;
                }
                return "";
        }
    }
}
