/*
 * Runs one of two database write jobs as an RxJava Action, chosen by the constructor that built
 * it. Built with a PromotionRepository, it converts article groups to database entities for a
 * promotion and a language tag, then passes them to the group DAO's replaceGroups. Built with a
 * ShoppingListItemRepository, it syncs a list's items and then deletes the ingredient refs of a
 * second list of items. The constructors store their arguments in untyped fields, and run() casts
 * them back according to kind. Nothing is written until run() is called.
 */
package app.article3;

import app.cache.mapping.DisclaimerGroupTransformer;
import app.article4.ArticleGroupDao;
import app.model.LocaleCode;
import app.shopping.repository.ShoppingListItemRepository;
import app.shoppinglist.db.rx3.ShoppingListItemRefDao;
import app.shoppinglist.model.ShoppingList;
import app.shoppinglist.model.ShoppingListItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import io.reactivex.rxjava3.functions.Action;

public final class ArticleGroupSaveTask implements Action {

    /**
     * Set to 0 by the promotion constructor and 1 by the shopping list constructor; run() sends
     * any non-zero value to the shopping list branch.
     */
    public final int kind;
    /**
     * Untyped slots whose meaning depends on kind. owner is the repository and key is the
     * promotion id or the shopping list. items holds the groups or the synced entries. locale
     * holds a LocaleCode for kind 0, but for kind 1 it holds the items whose refs are deleted.
     */
    public final Object owner;
    public final Object key;
    public final List items;
    public final Object locale;

    public ArticleGroupSaveTask(PromotionRepository owner, String key,
                         List items, LocaleCode locale) {
        this.kind = 0;
        this.owner = owner;
        this.key = key;
        this.items = items;
        this.locale = locale;
    }

    public ArticleGroupSaveTask(ShoppingListItemRepository owner, ShoppingList key,
                         List items, List locale) {
        this.kind = 1;
        this.owner = owner;
        this.key = key;
        this.items = items;
        this.locale = locale;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                PromotionRepository repository = (PromotionRepository)owner;
                String promotionId = (String)key;
                List groups = items;
                LocaleCode locale = (LocaleCode)this.locale;

                // A null argument throws here, before either dependency is read, so nothing is
                // written.
                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(promotionId, "$promotionId");
                Intrinsics.checkNotNullParameter(groups, "$articleGroups");
                Intrinsics.checkNotNullParameter(locale, "$it");

                // Both dependencies are fields set from outside; an unset one throws
                // UninitializedPropertyAccessException naming the field before any conversion or
                // write happens.
                ArticleGroupDao dao = repository.articleGroupDao;
                if (dao == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("articleGroupDao");
                    throw null;
                }
                DisclaimerGroupTransformer transformer = repository.transformer;
                if (transformer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("transformer");
                    throw null;
                }
                // The conversion and the replacement get the same language tag, so the stored
                // groups match the locale they were built for; e.g. a LocaleCode for German in
                // Germany gives de-DE to both calls.
                List dbEntities = transformer.toDbEntities(groups, promotionId, locale.toLanguageTag());
                dao.replaceGroups(promotionId, dbEntities, locale.toLanguageTag());
                return;
            }
            default: {
                ShoppingListItemRepository repository = (ShoppingListItemRepository)owner;
                ShoppingList list = (ShoppingList)key;
                List groups = items;
                // In this branch the field named locale holds the items whose refs are removed,
                // while groups holds what syncItems receives.
                List items = (List)this.locale;

                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(list, "$list");
                Intrinsics.checkNotNullParameter(groups, "$it");
                Intrinsics.checkNotNullParameter(items, "$items");

                // Items are synced before refs are deleted, so if syncItems throws, no refs
                // are deleted.
                repository.itemDao.syncItems(repository.cacheTransformer.toDbEntity(list), groups);

                ShoppingListItemRefDao refDao = repository.itemRefDao;

                // Pre-sized to the item count. Each element is one item's ref list, and flatten
                // joins them so deleteRefs runs once for all items.
                List entities = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (Object obj : items) {
                    ShoppingListItem item = (ShoppingListItem)obj;
                    // The refs of each item, built from its ingredients.
                    entities.add(repository.itemTransformer.extractIngredients(item));
                }
                refDao.deleteRefs(CollectionsKt.flatten(entities));
                return;
            }
        }
    }
}
