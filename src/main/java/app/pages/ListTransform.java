/*
 * An RxJava Function that combines a freshly loaded list, passed to apply, with sourceList, which
 * is fixed at construction; variant picks one of four combinations. It builds suggestion rows
 * linked to list items, filters cached URLs down to those of current news, drops listed promotions
 * unless their end lies over a day back, or copies cached favorite state onto loaded recipes.
 * sourceList itself is never changed; an empty recipe cache returns it as the result.
 */
package app.pages;

import app.news2.News;
import app.recipe2.Recipe;
import app.shoppinglist.model.ShoppingListItem;
import app.shoppinglist.model.ShoppingListRow;
import app.shoppinglist.model.Suggestion;
import io.reactivex.functions.Function;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import promotion.model2.Promotion;

/**
 * Maps a loaded list against {@link #sourceList}; {@link #variant} selects the mapping.
 */
public final class ListTransform implements Function {

    /**
     * 0 means suggestions, 1 news URLs, 2 promotions, and any other value recipes.
     */
    public final int variant;

    public ListTransform(List list, int variant) {
        this.variant = variant;
        sourceList = list;
    }

    public final List sourceList;

    @Override
    public final Object apply(Object argument) {

        switch (variant) {
            case 0: {
                Iterable items = sourceList;
                List suggestions = (List) argument;

                Object result;

                // No suggestions gives an empty list, without the separator row.
                if (suggestions.isEmpty()) {
                    result = CollectionsKt.emptyList();
                } else {

                    ArrayList rows = new ArrayList();
                    // A separator heads the suggestion rows.
                    rows.add(ShoppingListRow.SeparatorRow.INSTANCE);
                    Iterator suggestionIterator = suggestions.iterator();

                    while (suggestionIterator.hasNext()) {
                        Object next =
                                suggestionIterator.next();

                        Suggestion suggestion = (Suggestion) next;

                        ShoppingListRow row = new ShoppingListRow.SuggestionRow(
                                suggestion);
                        Iterator itemIterator = items.iterator();

                        ShoppingListItem item;

                        // Finds the first list item whose name equals the suggestion's name
                        // exactly; the row's item stays null when none does.
                        do {
                            if (!itemIterator.hasNext()) {
                                item = null;
                                break;
                            }

                            Object nextx =
                                    itemIterator.next();

                            ShoppingListItem j = (ShoppingListItem) nextx;
                            if (Objects.equals(j.name, suggestion.name)) {
                                item = (ShoppingListItem) nextx;
                                break;
                            }
                        } while (true);

                        row.item = item;
                        rows.add(row);
                    }

                    result = rows;
                }

                return result;
            }

            case 1: {
                Iterable newsList = sourceList;
                Iterable cachedList = (List) argument;

                ArrayList result = new ArrayList();
                ArrayList combined = new ArrayList();
                Iterator iterator = newsList.iterator();

                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    News news = (News) next;
                    // URLs of the current news, in sourceList order.
                    combined.add(news.url);
                }
                iterator = cachedList.iterator();

                while (iterator.hasNext()) {
                    Object item = iterator.next();

                    String it = (String) item;

                    // Cached entries keep their own order and any duplicates; those whose URL is
                    // no longer among the news are dropped.
                    if (combined.contains(it)) {
                        result.add(item);
                    }
                }

                return result;
            }

            case 2: {
                List promotionIds = sourceList;
                Iterable promotions = (List) argument;

                ArrayList result = new ArrayList();
                Iterator iterator = promotions.iterator();

                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    Promotion promotion = (Promotion) item;
                    // A listed promotion stays only once its end date lies more than a day back.
                    boolean shouldShow =
                            !promotionIds.contains(promotion.id)
                                    || new Date().getTime() - promotion.showUntilDate.getTime() > 86400000L;
                    // For example, a listed promotion whose showUntilDate is 25 hours back is
                    // 90000000 ms past its end, above 86400000, and is kept; one 23 hours back is
                    // dropped.
                    if (shouldShow) {
                        result.add(item);
                    }
                }

                return result;
            }

            default: {
                Iterable webList = sourceList;
                List cacheList = (List) argument;

                // With an empty cache the loaded recipes are returned unchanged.
                if (!cacheList.isEmpty()) {
                    // Carry the cached favorite state over to each loaded recipe.
                    ArrayList cacheUrls = new ArrayList(CollectionsKt.collectionSizeOrDefault(webList, 10));
                    Iterator iterator = webList.iterator();

                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        Recipe it = (Recipe) next;
                        Recipe currentRecipe = null;
                        // The cached recipe is found by recipeUrl; a loaded recipe with no cached
                        // counterpart makes the whole call throw NoSuchElementException.
                        for (Object cached : cacheList) {
                            Recipe cachedRecipe = (Recipe) cached;
                            if (Objects.equals(cachedRecipe.recipeUrl, it.recipeUrl)) {
                                currentRecipe = cachedRecipe;
                                break;
                            }
                        }
                        if (currentRecipe == null) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        boolean isFavorite = currentRecipe.isFavorite;
                        Date date = currentRecipe.favoriteChangedDate;
                        Date dateNow = it.dateFirstPublication;
                        String recipeUrl = it.recipeUrl;
                        String title = it.title;
                        String teaserImageUrl = it.teaserImageUrl;
                        boolean withVideo = it.withVideo;
                        String difficultyLevel = it.difficultyLevel;
                        int servingsNumber = it.servingsNumber;
                        int workingTime = it.workingTime;
                        boolean recipeOfTheWeek = it.recipeOfTheWeek;
                        List<String> categories = it.categories;

                        // A new Recipe is built from the loaded fields plus the cached favorite
                        // flag and favorite date, so neither the loaded nor the cached object is
                        // changed.
                        Recipe result = new Recipe(
                                recipeUrl, title, teaserImageUrl, withVideo, difficultyLevel, servingsNumber,
                                workingTime, dateNow, recipeOfTheWeek, categories, date, isFavorite);
                        cacheUrls.add(result);
                    }
                    webList = cacheUrls;
                }

                return webList;
            }
        }
    }
}
