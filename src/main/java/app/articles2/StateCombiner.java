/*
 * Serves as the mapping function for two reactive pipelines, holding everything except the mapped
 * value in fields set by its constructor. For overview states, apply receives the loaded week
 * sections, turns the three promotion lists into tabs and flattens the sections into one feed. It
 * also records, for each promotion id and header group, the range of feed positions it covers, and
 * where each week begins. For shopping lists, apply receives the list's current items and returns
 * a Completable chain that writes each ingredient, followed by the list id and name.
 */
package app.articles2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.content3.FeedItem;
import app.data.api.DeviceInfoController;
import app.model.FootNote;
import app.promotion5.PositionState;
import app.promotion5.PromotionOverviewState;
import app.promotion5.PromotionTab;
import app.promotion5.WeekState;
import app.recipe.adapters.DetailItem;
import app.shoppinglist.local.ShoppingListRepository;
import app.shoppinglist.model.IngredientRefItem;
import app.shoppinglist.model.ShoppingList;
import app.shoppinglist.model.ShoppingListItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import promotion.model2.PromotionDetail;
import recipe.RecipeShoppingListSourceImpl;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Two unrelated behaviours, chosen by the constructor used. Branch 0 builds a
 * PromotionOverviewState from three week lists. Branch 1 merges recipe ingredients into a shopping
 * list. data, items, secondList and thirdList hold different types in each branch, so the casts in
 * apply must match the constructor.
 */
public final class StateCombiner implements io.reactivex.rxjava3.functions.Function {

    /**
     * 0 or 1, fixed by the constructor; apply switches on it and treats any value other than 0 as
     * the shopping list case.
     */
    public final int branch;

    /**
     * The ArticleStateProvider or RecipeShoppingListSourceImpl whose controllers apply calls.
     */
    public final Object owner;

    public final Object data;

    public final List items;

    public final Object secondList;

    public final Object thirdList;

    public StateCombiner(ArticleStateProvider owner, ObservableResult result, List currentWeek, List nextWeek, List afterNextWeek) {
        this.branch = 0;
        this.owner = owner;
        this.data = result;
        this.items = currentWeek;
        this.secondList = nextWeek;
        this.thirdList = afterNextWeek;
    }

    public StateCombiner(RecipeShoppingListSourceImpl owner, List ingredients, ShoppingList shoppingList, String recipeUrl, String recipeTitle) {
        this.branch = 1;
        this.owner = owner;
        this.items = ingredients;
        this.data = shoppingList;
        this.secondList = recipeUrl;
        this.thirdList = recipeTitle;
    }

    /**
     * weekData is the list of week triples in the first case and the shopping list's current items
     * in the second.
     */
    @Override
    public final Object apply(Object weekData) {
        switch (this.branch) {
            case 0: {
                ArticleStateProvider owner = (ArticleStateProvider) this.owner;
                ObservableResult data = (ObservableResult) this.data;
                List items = (List) this.items;
                List secondList = (List) this.secondList;
                List thirdList = (List) this.thirdList;


                List weekList = (List) weekData;

                // Null captured values or a null input are rejected before any work starts.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(data, "$result");
                Intrinsics.checkNotNullParameter(items, "$currentWeek");
                Intrinsics.checkNotNullParameter(secondList, "$nextWeek");
                Intrinsics.checkNotNullParameter(thirdList, "$afterNextWeek");
                Intrinsics.checkNotNullParameter(weekList, "it");

                List<FootNote> footNotes = data.footNotes;

                // Sections with an empty item list are dropped here, so they take no feed
                // positions and cannot trigger a week change below.
                List<Triple<Integer, String, List<FeedItem>>> filteredList = new ArrayList<>();
                for (Object element : weekList) {
                    if (!((Collection<?>) ((Triple<?, ?, ?>) element).getThird()).isEmpty()) {
                        filteredList.add((Triple<Integer, String, List<FeedItem>>) element);
                    }
                }

                // The three promotion lists are joined in week order: current, then next, then
                // after-next.
                List allPromotions = CollectionsKt.flatten((Iterable) CollectionsKt.listOf(new List[]{items, secondList, thirdList}));

                int promoCollectionSize = CollectionsKt.collectionSizeOrDefault(allPromotions, 10);
                List promoTabs = new ArrayList(promoCollectionSize);

                for (Object item : (Iterable<?>) allPromotions) {
                    PromotionDetail promoItem = (PromotionDetail) item;

                    // Week index of the promotion: 0 if the current list contains it, else 1 if
                    // the next list does, else 2; contains uses PromotionDetail.equals, so a
                    // promotion in two lists gets the earlier week.
                    Object tabTitle = items.contains(promoItem) ? 0 : secondList.contains(promoItem) ? 1 : 2;

                    // A blank subtitle falls back to the title; e.g. subtitle "  " and title
                    // "Fresh" give "Fresh".
                    String promoTabTitle = !StringsKt.isBlank((CharSequence) promoItem.formattedSubTitle)
                            ? promoItem.formattedSubTitle
                            : promoItem.formattedTitle;

                    promoTabs.add(new PromotionTab(promoItem.promotionId, (String) promoTabTitle, (Integer) tabTitle));
                }

                List uniqueTabs = new ArrayList();

                Set uniqueTitlesSet = new HashSet();
                // Keeps the first tab for each title and preserves order; a later promotion with
                // an equal title is dropped, and its id then does not count as a tab id below.
                for (Object element : (Iterable<?>) promoTabs) {
                    if (uniqueTitlesSet.add(((PromotionTab) element).title)) {
                        uniqueTabs.add(element);
                    }
                }

                // weekStartPos is the flat index in combinedFeedItems of the current section's
                // first item; itemCount is the tab index given to the next registered id.
                int weekStartPos = 0;


                int itemCount = 0;
                Map positionStates = new LinkedHashMap<>();
                boolean hasWeekChanged = false;
                int activeWeekValue = 0;
                // Both stay -1 when no section of week 1 or week 2 appears.
                int lastWeekEndPosition = -1;
                int nextWeekEndPosition = -1;
                for (Triple<Integer, String, List<FeedItem>> element : (Iterable<Triple<Integer, String, List<FeedItem>>>) filteredList) {
                    Triple<Integer, String, List<FeedItem>> triple = element;
                    // A section whose week differs from the active one and is at most 2 becomes
                    // the active week, and reaching week 1 or 2 stores that section's start
                    // position; week values above 2 never change it.
                    if (triple.getFirst() != activeWeekValue && triple.getFirst() <= 2) {

                        activeWeekValue = triple.getFirst();

                        if (activeWeekValue == 1) {
                            lastWeekEndPosition = weekStartPos;
                            hasWeekChanged = true;
                        }

                        if (activeWeekValue == 2) {
                            nextWeekEndPosition = weekStartPos;
                            hasWeekChanged = true;
                        }

                    }

                    String idx = triple.getSecond();
                    // Sections with a blank id still advance weekStartPos but get no position
                    // entry, and a pending week change then waits for the next non-blank section.
                    if (!StringsKt.isBlank((CharSequence) idx)) {

                        // The tab id list is rebuilt from uniqueTabs for every non-blank section.
                        List tabIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(uniqueTabs, 10));
                        for (Object tab : (Iterable) uniqueTabs) {
                            tabIds.add(((PromotionTab) tab).tabId);
                        }
                        // An id without a tab reuses the previous index: for ids A (tab), B (no
                        // tab) and C (tab) the indexes are 0, 0 and 1, and a first id without a
                        // tab gets -1.
                        if (!tabIds.contains(triple.getSecond())) {
                            itemCount--;
                        }

                        // right after a week change the range starts one position earlier
                        int promoIndex;
                        // E.g. if week 1's first section starts at flat index 12 with 5 items, its
                        // range is 11..16 instead of 12..16.
                        if (hasWeekChanged) {
                            promoIndex = weekStartPos - 1;
                            hasWeekChanged = false;
                        } else promoIndex = weekStartPos;

                        // The range ends at the section's last flat index, weekStartPos + size -
                        // 1; e.g. start 10 with 5 items covers 10..14. A repeated id overwrites
                        // the earlier entry.
                        positionStates.put(triple.getSecond(), new PositionState(itemCount, new IntRange(promoIndex, ((List<FeedItem>) triple.getThird()).size() + weekStartPos - 1)));

                        itemCount++;
                    }

                    // Advanced for every kept section, so positions match combinedFeedItems, which
                    // flattens the same sections in the same order.
                    weekStartPos += ((List) triple.getThird()).size();
                }


                List combinedFeedItems = new ArrayList();
                List feedLists = new ArrayList(CollectionsKt.collectionSizeOrDefault(filteredList, 10));
                for (Triple<Integer, String, List<FeedItem>> triple : filteredList) {
                    feedLists.add(triple.getThird());
                }
                for (Object o : CollectionsKt.flatten(feedLists)) {
                    FeedItem feedItem = (FeedItem) o;
                    combinedFeedItems.add((FeedItem) feedItem);
                }

                List headerIndexes = new ArrayList();
                int headerIdx = 0;
                for (Object o : (Iterable) combinedFeedItems) {
                    int counter = headerIdx + 1;
                    // Throws if the index wraps negative after more than Integer.MAX_VALUE items.
                    if (headerIdx < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }

                    FeedItem item = (FeedItem) o;

                    Pair<String, Integer> headerItem =
                            item instanceof FeedItem.HeaderItem ?
                                    new Pair<>(((FeedItem.HeaderItem) item).groupId, Integer.valueOf(headerIdx)) : null;

                    if (headerItem != null) {
                        headerIndexes.add(headerItem);
                    }

                    headerIdx = counter;
                }

                for (Object o : (Iterable) headerIndexes) {
                    Pair<String, Integer> pair = (Pair) o;
                    // Each header maps its groupId to index -1 and a two-position range covering
                    // the header and the next item; e.g. a header at 7 gives 7..8. These puts come
                    // after the promotion entries, so a groupId equal to a promotion id replaces
                    // that entry.
                    positionStates.put(pair.getFirst(), new PositionState(-1, new IntRange(((Number) pair.getSecond()).intValue(), ((Number) pair.getSecond()).intValue() + 1)));
                }


                boolean isCurrentWeekEmpty = items.isEmpty();
                boolean isNextWeekEmpty = secondList.isEmpty();
                boolean isAfterNextWeekEmpty = thirdList.isEmpty();

                // After-next is visible only when it has promotions and the current or next list
                // is empty: list sizes 2, 0, 3 give true, while 2, 1, 3 give false.
                boolean isVisibleNextWeek = (isCurrentWeekEmpty || isNextWeekEmpty) && !isAfterNextWeekEmpty;

                // Each WeekState gets the emptiness flag, the week's start position in the feed (0
                // for current, otherwise -1 when no section of that week was found) and a
                // visibility flag.
                WeekState currentWeekState = new WeekState(items.isEmpty(), 0, !items.isEmpty());
                WeekState nextWeekState = new WeekState(secondList.isEmpty(), lastWeekEndPosition, !secondList.isEmpty());
                WeekState afterNextWeekState = new WeekState(thirdList.isEmpty(), nextWeekEndPosition, isVisibleNextWeek);

                // Read once per built state; throws through the getter if the filter controller is
                // unset.
                boolean dirty = owner.getFilterArticleController().consumeDirty();

                return new PromotionOverviewState(
                        currentWeekState,
                        nextWeekState,
                        afterNextWeekState,
                        uniqueTabs,
                        combinedFeedItems,
                        positionStates,
                        footNotes, dirty
                );
            }

            default: {

                RecipeShoppingListSourceImpl owner = (RecipeShoppingListSourceImpl) this.owner;
                List ingredients = (List) this.items;
                ShoppingList shoppingList = (ShoppingList) this.data;
                String recipeUrl = (String) this.secondList;
                String recipeTitle = (String) this.thirdList;

                List list = (List<? extends ShoppingListItem>) weekData;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(ingredients, "$ingredients");
                Intrinsics.checkNotNullParameter(shoppingList, "$shoppingList");
                Intrinsics.checkNotNullParameter(recipeUrl, "$recipeUrl");
                Intrinsics.checkNotNullParameter(recipeTitle, "$recipeTitle");
                Intrinsics.checkNotNullParameter(list, "list");

                // Matching runs against this input list only; items created below are not added to
                // it, so two ingredients with the same name both create new items.
                List<ShoppingListItem> itemsToDelete = list;
                List completableList = new ArrayList(CollectionsKt.collectionSizeOrDefault(ingredients, 10));

                for (Object o : (Iterable) ingredients) {

                    ShoppingListItem existingItem;
                    DetailItem.IngredientEntry ingredient = (DetailItem.IngredientEntry) o;

                    String itemName;
                    int count;

                    // A whole-number quantity becomes the count; otherwise the count is 1 and the
                    // quantity is kept in the name. E.g. "3" with Eggs gives 3 and "Eggs", and
                    // "200 g" with Flour gives 1 and "200 g · Flour".
                    if (StringsKt.toIntOrNull(ingredient.quantity) != null) {
                        count = Integer.parseInt(ingredient.quantity);
                        itemName = ingredient.ingredient.name;
                    } else {
                        count = 1;
                        itemName = ingredient.quantity + " \u00b7 " + ingredient.ingredient.name;
                    }


                    // Finds the first current item whose name equals itemName exactly, or null
                    // when none does.
                    Iterator iterator = itemsToDelete.iterator();

                    do {
                        if (!iterator.hasNext()) {
                            existingItem = null;
                            break;
                        }
                        Object currentItem = iterator.next();
                        if (Intrinsics.areEqual(((ShoppingListItem) currentItem).name, itemName)) {
                            existingItem = (ShoppingListItem) currentItem;
                            break;
                        }
                    } while (true);
                    if (existingItem != null) {

                        // A set status is cleared and the count replaced; otherwise the count is
                        // added. Existing count 2 plus 3 gives 5, or 3 if status was set. The item
                        // is changed in memory right away, before any returned Completable runs.
                        if (existingItem.status) {
                            existingItem.status = false;
                            existingItem.count = count;
                        } else {
                            existingItem.count += count;
                        }

                        List<IngredientRefItem> refList = existingItem.ingredientRefList;
                        boolean containsRecipe = false;
                        // Checks whether this recipe's URL is already referenced, so adding the
                        // same recipe again does not add a second reference.
                        if (!(refList instanceof Collection) || !refList.isEmpty()) {
                            Iterator iterator2 = refList.iterator();
                            while (true) {
                                if (!iterator2.hasNext()) {
                                    break;
                                }
                                Object refItem = iterator2.next();
                                IngredientRefItem ref = (IngredientRefItem) refItem;
                                if (Intrinsics.areEqual(ref.recipeUrl, recipeUrl)) {
                                    containsRecipe = true;
                                    break;
                                }
                            }
                        }

                        if (!containsRecipe) {
                            existingItem.ingredientRefList = CollectionsKt.plus(existingItem.ingredientRefList, new IngredientRefItem(recipeUrl, recipeTitle));
                        }

                        // The Completable from removeEntry for the changed item is queued; it does
                        // nothing until the chain is subscribed.
                        completableList.add(owner.getItemDatastore().removeEntry(existingItem));

                    } else {
                        Intrinsics.checkNotNullParameter(itemName, "name");
                        ShoppingListRepository repository = owner.getItemDatastore();
                        int listId = shoppingList.listId;
                        String overrideListId = shoppingList.uuid;
                        Date date = Calendar.getInstance().getTime();

                        // New items need the device id from owner.ingredientController; when that
                        // field is unset this throws UninitializedPropertyAccessException and no
                        // chain is returned.
                        DeviceInfoController deviceInfoController = owner.ingredientController;
                        if (deviceInfoController != null) {
                            String encryptedUUID = deviceInfoController.getDeviceId();

                            List refList = CollectionsKt.listOf(new IngredientRefItem(recipeUrl, recipeTitle));
                            Intrinsics.checkNotNullExpressionValue(date, "time");
                            // The new item carries the list id and uuid, name, count, current
                            // time, device id and a single reference to this recipe; it is queued
                            // through deleteEntry.
                            completableList.add(repository.deleteEntry(new ShoppingListItem(0, null, listId, overrideListId, itemName, 0, count, false, 0, date, encryptedUUID, null, false, null, null, null, null, refList, 129411)));


                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("deviceInfoController");
                            throw null;
                        }

                    }
                }

                // Runs the queued Completables one at a time in ingredient order; the first error
                // stops the rest and skips the pair. With no ingredients it completes at once.
                io.reactivex.rxjava3.core.Completable completableResult = new io.reactivex.rxjava3.internal.operators.completable.CompletableConcatIterable(completableList);
                Integer listId = shoppingList.listId;
                String listName = shoppingList.name;
                Pair pair = new Pair(listId, listName);

                // After all writes complete, emits the list id and name.
                return completableResult.andThen(new io.reactivex.rxjava3.internal.operators.single.SingleJust<>(pair));
            }
        }
    }
}
