/*
 * Wraps one of sixteen small tasks in a single Callable: each constructor fixes which branch
 * call() takes and stores the one object that branch reads. Most branches return the stored
 * object, a field of it, or a value read from it when call() runs. Two branches do real work. The
 * ProductFilterViewModel branch builds the availability, category and topic filter lists from the
 * view model's products. The RecipeFilterPresenter branch builds the category, difficulty and
 * working-time options from the presenter's recipes. Both also write a count back into their
 * owner, and the Store branch marks the store as a favorite, so call() is not free of side
 * effects.
 */
package app.article2;

import app.alerts.ProductAlert;
import app.article5.Article;
import app.config.model.ArticleFilters;
import app.config.model.RecipeConfig;
import app.consent2.ConsentStateRepository;
import app.content.SearchQuery;
import app.navigation.stage.FlowUtilsKt;
import app.pages.CommonUtilsKt;
import app.pages.SearchResultsProviderImpl;
import app.promotion5.PositionState;
import app.promotion5.PromotionOverviewState;
import app.provider.ArticleDetailsResult;
import app.recipe2.Recipe;
import app.recipes.filter2.ItemOrderComparator;
import app.recipes.filter2.RecipeFilterOption;
import app.recipes.filter2.RecipeFilterPresenter;
import app.reminder3.ShoppingListReminderController;
import app.shoppinglist.actions.ShoppingListNavigator;
import app.store5.Store;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import de.pellaLix.android.onboarding.OnboardingPresenterImpl;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import product.filter.FilterItem;
import product.filter.ProductFilterViewModel;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

public final class ArticleCallable implements Callable<Object> {
    /**
     * Set only by the constructors, to 0 through 15. It selects the branch in call(); 15 has no
     * case of its own and lands in the default branch.
     */
    public final int kind;
    /**
     * Each branch casts this to the type its constructor accepted, so kind and value always agree
     * as long as they are set together by a constructor.
     */
    public final Object value;

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                ArticleDetailsResult articleDetailsResult = (ArticleDetailsResult) this.value;
                // Fails with an exception if the held value is null; every branch starts with the
                // same check.
                Intrinsics.checkNotNullParameter(articleDetailsResult, "$articleResult");
                return articleDetailsResult;
            case 1:
                String str = (String) this.value;
                Intrinsics.checkNotNullParameter(str, "$articleId");
                // Drops exactly one leading slash, case-sensitively: "/123" gives "123", "//x"
                // gives "/x", and "abc" is returned unchanged.
                return StringsKt.startsWith(str, "/", false) ? str.subSequence(1, str.length()).toString() : str;
            case 2:
                ShoppingListReminderController reminderController = (ShoppingListReminderController) this.value;
                Intrinsics.checkNotNullParameter(reminderController, "this$0");
                // The date is read when call() runs, not when the callable is built, so a deferred
                // call sees the time of execution.
                return reminderController.dateFactory.currentDate();
            case 3:
                OnboardingPresenterImpl onboardingPresenter = (OnboardingPresenterImpl) this.value;
                Intrinsics.checkNotNullParameter(onboardingPresenter, "this$0");
                return onboardingPresenter.pushNotificationController.observeEnabled();
            case 4:
                ShoppingListNavigator navigator = (ShoppingListNavigator) this.value;
                Intrinsics.checkNotNullParameter(navigator, "this$0");
                return navigator.pushNotificationController.observeEnabled();
            case 5:
                ProductFilterViewModel viewModel = (ProductFilterViewModel) this.value;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // Each of the four filter lists uses its own predicate index, from 0 to 3, over
                // the same selectedFilters. The count of products passing predicate 0 is stored in
                // articleLimit before anything else is built.
                Function1<Article, Boolean> predicate = viewModel.createPredicate(0, viewModel.selectedFilters);
                Iterable iterable = viewModel.products;
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    if (predicate.invoke((Article) obj).booleanValue()) {
                        arrayList.add(obj);
                    }
                }
                viewModel.articleLimit = arrayList.size();
                Function1<Article, Boolean> predicate2 = viewModel.createPredicate(1, viewModel.selectedFilters);
                Iterable iterable2 = viewModel.products;
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : iterable2) {
                    if (predicate2.invoke((Article) obj2).booleanValue()) {
                        arrayList2.add(obj2);
                    }
                }
                // Presized from the filtered list's size, with a default of 10 when the source is
                // not a collection.
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                for (Article article : (ArrayList<Article>) arrayList2) {
                    arrayList3.add(article.availableAt);
                }
                // distinct keeps the first occurrence of each value in order, and the loop below
                // then drops blank strings. For example, ["A", " ", "A", "B"] becomes ["A", " ",
                // "B"] and then ["A", "B"].
                Iterable distinct = CollectionsKt.distinct(arrayList3);
                ArrayList arrayList4 = new ArrayList();
                for (Object obj3 : distinct) {
                    if (!StringsKt.isBlank((String) obj3)) {
                        arrayList4.add(obj3);
                    }
                }
                // Same pattern as availability, but with predicate 2 and the category field.
                Function1<Article, Boolean> predicate3 = viewModel.createPredicate(2, viewModel.selectedFilters);
                Iterable iterable3 = viewModel.products;
                ArrayList arrayList5 = new ArrayList();
                for (Object obj4 : iterable3) {
                    if (predicate3.invoke((Article) obj4).booleanValue()) {
                        arrayList5.add(obj4);
                    }
                }
                ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList5, 10));
                for (Article article2 : (ArrayList<Article>) arrayList5) {
                    arrayList6.add(article2.category);
                }
                Iterable distinct2 = CollectionsKt.distinct(arrayList6);
                ArrayList arrayList7 = new ArrayList();
                for (Object obj5 : distinct2) {
                    if (!StringsKt.isBlank((String) obj5)) {
                        arrayList7.add(obj5);
                    }
                }
                // Same pattern again, with predicate 3 and the topic field.
                Function1<Article, Boolean> predicate4 = viewModel.createPredicate(3, viewModel.selectedFilters);
                Iterable iterable4 = viewModel.products;
                ArrayList arrayList8 = new ArrayList();
                for (Object obj6 : iterable4) {
                    if (predicate4.invoke((Article) obj6).booleanValue()) {
                        arrayList8.add(obj6);
                    }
                }
                ArrayList arrayList9 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList8, 10));
                for (Article article3 : (ArrayList<Article>) arrayList8) {
                    arrayList9.add(article3.topic);
                }
                Iterable distinct3 = CollectionsKt.distinct(arrayList9);
                ArrayList arrayList10 = new ArrayList();
                for (Object obj7 : distinct3) {
                    if (!StringsKt.isBlank((String) obj7)) {
                        arrayList10.add(obj7);
                    }
                }
                // Order is availability, category, topic. Each item is always constructed, though
                // its list may be empty when no product matches or every value is blank.
                return CommonUtilsKt.listOfNotNull(new FilterItem[]{new FilterItem.AvailableAt(arrayList4), new FilterItem.Category(arrayList7), new FilterItem.Topic(arrayList10)});
            case 6:
                PromotionOverviewState overviewState = (PromotionOverviewState) this.value;
                Intrinsics.checkNotNullParameter(overviewState, "$state");
                Map<String, PositionState> map = overviewState.positions;
                // Copies only the position states, in the map's own iteration order; the keys are
                // dropped.
                ArrayList arrayList11 = new ArrayList(map.size());
                for (Map.Entry<String, PositionState> next : map.entrySet()) {
                    arrayList11.add(next.getValue());
                }
                return arrayList11;
            case 7:
                RecipeFilterPresenter filterPresenter = (RecipeFilterPresenter) this.value;
                Intrinsics.checkNotNullParameter(filterPresenter, "this$0");
                // recipeCount is written back to the presenter from predicate 0 before the options
                // are built; predicates 3, 1 and 2 then feed the range, categories and difficulty.
                Function1<Recipe, Boolean> predicate5 = filterPresenter.createPredicate(0, filterPresenter.draftState);
                Iterable iterable5 = filterPresenter.recipes;
                ArrayList arrayList12 = new ArrayList();
                for (Object obj8 : iterable5) {
                    if (predicate5.invoke((Recipe) obj8).booleanValue()) {
                        arrayList12.add(obj8);
                    }
                }
                filterPresenter.recipeCount = arrayList12.size();
                Function1<Recipe, Boolean> predicate6 = filterPresenter.createPredicate(3, filterPresenter.draftState);
                Iterable iterable6 = filterPresenter.recipes;
                ArrayList arrayList13 = new ArrayList();
                for (Object obj9 : iterable6) {
                    if (predicate6.invoke((Recipe) obj9).booleanValue()) {
                        arrayList13.add(obj9);
                    }
                }
                // Shortest working time among the matching recipes.
                Iterator it2 = arrayList13.iterator();
                Object next2;
                // Minimum search: the strict comparison keeps the first recipe on ties. An empty
                // list leaves null, which becomes 0 below.
                if (!it2.hasNext()) {
                    next2 = null;
                } else {
                    next2 = it2.next();
                    if (it2.hasNext()) {
                        int i = ((Recipe) next2).workingTime;
                        do {
                            Object next3 = it2.next();
                            int i2 = ((Recipe) next3).workingTime;
                            if (i > i2) {
                                next2 = next3;
                                i = i2;
                            }
                        } while (it2.hasNext());
                    }
                }
                Recipe recipe = (Recipe) next2;
                int i3 = recipe == null ? 0 : recipe.workingTime;
                // Longest working time among the matching recipes.
                Iterator it3 = arrayList13.iterator();
                Object next;
                if (!it3.hasNext()) {
                    next = null;
                } else {
                    next = it3.next();
                    if (it3.hasNext()) {
                        int i4 = ((Recipe) next).workingTime;
                        do {
                            Object next4 = it3.next();
                            int i5 = ((Recipe) next4).workingTime;
                            // Maximum search: the strict comparison keeps the first recipe among
                            // equal maxima.
                            if (i4 < i5) {
                                next = next4;
                                i4 = i5;
                            }
                        } while (it3.hasNext());
                    }
                }
                Recipe recipe2 = (Recipe) next;
                // With matching working times [20, 5, 45] the range is 5 to 45; with no matching
                // recipe it is 0 to 0.
                int i6 = recipe2 == null ? 0 : recipe2.workingTime;
                Function1<Recipe, Boolean> predicate7 = filterPresenter.createPredicate(1, filterPresenter.draftState);
                Iterable iterable7 = filterPresenter.recipes;
                ArrayList arrayList14 = new ArrayList();
                for (Object obj11 : iterable7) {
                    if (predicate7.invoke((Recipe) obj11).booleanValue()) {
                        arrayList14.add(obj11);
                    }
                }
                ArrayList arrayList15 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList14, 10));
                for (Recipe recipe3 : (ArrayList<Recipe>) arrayList14) {
                    arrayList15.add(recipe3.categories);
                }
                // Each recipe contributes every id in its categories list. The flattened list may
                // hold the same id many times.
                List flatten = CollectionsKt.flatten(arrayList15);
                // Groups ids by value in first-seen order so each id's occurrence count can be
                // taken. For example, [["a", "b"], ["a"]] gives a with 2 and b with 1.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Object obj12 : flatten) {
                    String str2 = (String) obj12;
                    Object obj13 = linkedHashMap.get(str2);
                    if (obj13 == null) {
                        obj13 = new ArrayList();
                        linkedHashMap.put(str2, obj13);
                    }
                    ((List) obj13).add(obj12);
                }
                ArrayList arrayList16 = new ArrayList(linkedHashMap.size());
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    arrayList16.add(new Pair(entry.getKey(), Integer.valueOf(((List) entry.getValue()).size())));
                }
                // The (id, count) pairs are ordered by ItemOrderComparator and then reduced back
                // to ids alone.
                Iterable sortedWith = CollectionsKt.sortedWith(arrayList16, new ItemOrderComparator<>());
                ArrayList arrayList17 = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedWith, 10));
                for (Pair pair : (Iterable<Pair>) sortedWith) {
                    arrayList17.add((String) pair.getFirst());
                }
                // Capacity comes from FlowUtilsKt.nextCapacity but is never less than 16.
                int nextCapacity = FlowUtilsKt.nextCapacity(CollectionsKt.collectionSizeOrDefault(arrayList17, 10));
                if (nextCapacity < 16) {
                    nextCapacity = 16;
                }
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(nextCapacity);
                for (Object obj14 : arrayList17) {
                    String str3 = (String) obj14;
                    // Looks up a display name for each id. An id without an entry gets an empty
                    // name, which the next loop removes.
                    String str4 = filterPresenter.categoryNames.get(str3);
                    if (str4 == null) {
                        str4 = "";
                    }
                    linkedHashMap2.put(obj14, str4);
                }
                // Keeps only ids with a non-blank name, preserving the sorted order.
                LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                    if (!StringsKt.isBlank((CharSequence) entry2.getValue())) {
                        linkedHashMap3.put(entry2.getKey(), entry2.getValue());
                    }
                }
                Function1<Recipe, Boolean> predicate8 = filterPresenter.createPredicate(2, filterPresenter.draftState);
                Iterable iterable8 = filterPresenter.recipes;
                ArrayList arrayList18 = new ArrayList();
                for (Object obj15 : iterable8) {
                    if (predicate8.invoke((Recipe) obj15).booleanValue()) {
                        arrayList18.add(obj15);
                    }
                }
                ArrayList arrayList19 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList18, 10));
                for (Recipe recipe4 : (ArrayList<Recipe>) arrayList18) {
                    arrayList19.add(recipe4.difficultyLevel);
                }
                // Difficulty levels of recipes passing predicate 2, in first-seen order, with
                // duplicates removed.
                List distinct4 = CollectionsKt.distinct(arrayList19);
                // The category option stays null when no category has a usable name. The
                // difficulty and range options are always created.
                RecipeFilterOption.CategoryMapOption categoryMapOption = null;
                if (!linkedHashMap3.isEmpty()) {
                    categoryMapOption = new RecipeFilterOption.CategoryMapOption(linkedHashMap3);
                }
                return CommonUtilsKt.listOfNotNull(new RecipeFilterOption[]{categoryMapOption, new RecipeFilterOption.CategoryOption(distinct4), new RecipeFilterOption.RangeOption(i3, i6)});
            case 8:
                SearchQuery searchQuery = (SearchQuery) this.value;
                Intrinsics.checkNotNullParameter(searchQuery, "$result");
                // Pairs the query with an empty list.
                return new Pair(searchQuery, EmptyList.INSTANCE);
            case 9:
                ConsentStateRepository consentStateRepository = (ConsentStateRepository) this.value;
                Intrinsics.checkNotNullParameter(consentStateRepository, "this$0");
                return consentStateRepository.trackingController.isLoggedIn();
            case 10:
                SearchResultsProviderImpl searchResultsProviderImpl = (SearchResultsProviderImpl) this.value;
                Intrinsics.checkNotNullParameter(searchResultsProviderImpl, "this$0");
                return searchResultsProviderImpl.suggestions;
            case 11:
                Store store = (Store) this.value;
                Intrinsics.checkNotNullParameter(store, "$store");
                // Mutates the passed store itself before returning that same instance.
                store.isFavorite = true;
                return store;
            case 12:
                ProductAlert productAlert = (ProductAlert) this.value;
                Intrinsics.checkNotNullParameter(productAlert, "$productAlert");
                return productAlert;
            case 13:
                RecipeConfig recipeConfig = (RecipeConfig) this.value;
                Intrinsics.checkNotNullParameter(recipeConfig, "$it");
                return recipeConfig;
            case 14:
                ArticleFilters articleFilters = (ArticleFilters) this.value;
                Intrinsics.checkNotNullParameter(articleFilters, "$it");
                return articleFilters;
            default:
                Long l = (Long) this.value;
                Intrinsics.checkNotNullParameter(l, "$listItemId");
                // The narrowing cast keeps only the low 32 bits, so 4294967297L yields 1.
                return Integer.valueOf((int) l.longValue());
        }
    }

    /**
     * Each constructor pairs its parameter type with the branch number that later casts value back
     * to that type.
     */
    public ArticleCallable(ArticleDetailsResult articleDetailsResult) {
        this.kind = 0;
        this.value = articleDetailsResult;
    }

    public ArticleCallable(String str) {
        this.kind = 1;
        this.value = str;
    }

    public ArticleCallable(ShoppingListReminderController reminderController) {
        this.kind = 2;
        this.value = reminderController;
    }

    public ArticleCallable(OnboardingPresenterImpl onboardingPresenter) {
        this.kind = 3;
        this.value = onboardingPresenter;
    }

    public ArticleCallable(ShoppingListNavigator navigator) {
        this.kind = 4;
        this.value = navigator;
    }

    public ArticleCallable(ProductFilterViewModel viewModel) {
        this.kind = 5;
        this.value = viewModel;
    }

    public ArticleCallable(PromotionOverviewState promotionOverviewState) {
        this.kind = 6;
        this.value = promotionOverviewState;
    }

    public ArticleCallable(RecipeFilterPresenter filterPresenter) {
        this.kind = 7;
        this.value = filterPresenter;
    }

    public ArticleCallable(SearchQuery searchQuery) {
        this.kind = 8;
        this.value = searchQuery;
    }

    public ArticleCallable(ConsentStateRepository consentStateRepository) {
        this.kind = 9;
        this.value = consentStateRepository;
    }

    public ArticleCallable(SearchResultsProviderImpl searchResultsProviderImpl) {
        this.kind = 10;
        this.value = searchResultsProviderImpl;
    }

    public ArticleCallable(Store store) {
        this.kind = 11;
        this.value = store;
    }

    public ArticleCallable(ProductAlert productAlert) {
        this.kind = 12;
        this.value = productAlert;
    }

    public ArticleCallable(RecipeConfig recipeConfig) {
        this.kind = 13;
        this.value = recipeConfig;
    }

    public ArticleCallable(ArticleFilters articleFilters) {
        this.kind = 14;
        this.value = articleFilters;
    }

    /**
     * Kind 15 has no case label; call() handles it in its default branch.
     */
    public ArticleCallable(Long l) {
        this.kind = 15;
        this.value = l;
    }
}
