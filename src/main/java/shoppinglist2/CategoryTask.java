/*
 * Puts three unrelated background tasks behind one Callable; the constructor overload used sets
 * classId, and the three Object fields hold that task's arguments. Task 0 builds category rows
 * from a single catalog item and the current shopping-list items. Task 1 submits an availability
 * batch for each article group of a promotion and collects the results. Task 2 rebuilds a shopping
 * list from a web entity and the cached list, and pairs it with a new empty list.
 */
package shoppinglist2;

import de.pellaLix.shoppinglist.remote.entities.ShoppingListWebEntity;
import app.article3.PromotionRepository;
import app.pages.CommonUtilsKt;
import app.shopping3.ShoppingListRepository2;
import app.shoppinglist.model.ShoppingList;
import app.article5.ArticleGroup;
import product.CatalogItem;
import store.availability.api.StoreAvailabilityApi;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

// classId selects which of the three task bodies runs
public final class CategoryTask implements Callable {
    /**
     * Set by the constructor to 0, 1 or 2; call() treats any value other than 0 or 1 as task 2.
     */
    public final int classId;
    /**
     * The three fields hold arguments in constructor order; their types depend on classId and are
     * cast back in call().
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public CategoryTask(CategoryPageSourceImpl categoryPageSourceImpl, CatalogItem catalogItem, List list) {
        this.classId = 0;
        this.first = categoryPageSourceImpl;
        this.second = catalogItem;
        this.third = list;
    }

    private static List buildRows(CategoryPageSourceImpl categoryPageSourceImpl, CatalogItem catalogItem, List list) {
        Intrinsics.checkNotNullParameter(categoryPageSourceImpl, "this$0");
        Intrinsics.checkNotNullParameter(catalogItem, "$category");
        Intrinsics.checkNotNullParameter(list, "$shoppingListItems");
        // The item is cast to ProductGroupItem, so any other CatalogItem subtype throws
        // ClassCastException; buildCategoryRows then receives a one-element category list.
        return categoryPageSourceImpl.buildCategoryRows(CommonUtilsKt.singletonList((CatalogItem.ProductGroupItem) catalogItem), list);
    }

    private static List saveArticleGroups(Iterable iterable, PromotionRepository promotionRepository, String str) {
        Intrinsics.checkNotNullParameter(iterable, "$articleGroups");
        Intrinsics.checkNotNullParameter(promotionRepository, "this$0");
        Intrinsics.checkNotNullParameter(str, "$promotionId");
        // Sizes the list up front to the iterable's size, or to 10 when the size is not known,
        // because exactly one result is added for each group.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ArticleGroup articleGroup : (Iterable<ArticleGroup>) iterable) {
            // The repository is read again on every pass; if it is unset, the first group throws,
            // and an empty iterable returns an empty list without checking it.
            StoreAvailabilityApi articleRepository = promotionRepository.articleRepository;
            if (articleRepository != null) {
                arrayList.add(articleRepository.submitAvailabilityBatch(articleGroup.articles, articleGroup.groupId, str));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("articleDatabaseDatasource");
                throw null;
            }
        }
        return arrayList;
    }

    private static Pair transformWebEntity(ShoppingListRepository2 shoppingListRepository2, ShoppingListWebEntity shoppingListWebEntity, Pair pair) {
        Intrinsics.checkNotNullParameter(shoppingListRepository2, "this$0");
        Intrinsics.checkNotNullParameter(shoppingListWebEntity, "$webEntity");
        Intrinsics.checkNotNullParameter(pair, "$cache");
        // Only the first element of the cache pair is used, and the second slot of the result is
        // always a new empty ArrayList.
        return new Pair<>(shoppingListRepository2.webTransformer.updateShoppingList(shoppingListWebEntity, (ShoppingList) pair.getFirst()), new ArrayList<>());
    }

    public CategoryTask(List list, PromotionRepository promotionRepository, String str) {
        this.classId = 1;
        this.first = list;
        this.second = promotionRepository;
        this.third = str;
    }

    public CategoryTask(ShoppingListRepository2 shoppingListRepository2, ShoppingListWebEntity shoppingListWebEntity, Pair pair) {
        this.classId = 2;
        this.first = shoppingListRepository2;
        this.second = shoppingListWebEntity;
        this.third = pair;
    }

    @Override
    public final Object call() {
        switch (this.classId) {
            case 0:
                return buildRows((CategoryPageSourceImpl) this.first, (CatalogItem) this.second, (List) this.third);
            case 1:
                return saveArticleGroups((List) this.first, (PromotionRepository) this.second, (String) this.third);
            default:
                return transformWebEntity((ShoppingListRepository2) this.first, (ShoppingListWebEntity) this.second, (Pair) this.third);
        }
    }
}
