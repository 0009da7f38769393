/*
 * Moves shopping list items to and from the server through the item and list APIs, converting
 * between local and web models with the two transformers. List-level writes are built as RxJava
 * chains: items are converted to web entities and collected, the list is sent, and the server's
 * list comes back through syncList, which merges it into the cached list and items and emits the
 * updated pair. Single-item writes call the item API directly and drop its response, so they only
 * complete or fail. The cache pair carries the cached ShoppingList first and its items second
 * throughout.
 */
package app.shopping3;

import app.remote.transform.ItemWebTransformer;
import app.remote.transform.ListWebTransformer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import app.rx.ListSource;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import app.rx.MappedSource;
import io.reactivex.rxjava3.internal.operators.observable.ObservableIgnoreElementsCompletable;
import io.reactivex.rxjava3.core.Completable;
import app.scheduling.PipelineStep;
import app.shoppinglist.datasource.ItemWebDatasource;
import app.shoppinglist.model.ShoppingList;
import app.shoppinglist.model.ShoppingListItem;
import app.shoppinglist.remote.ShoppingListApi;
import app.shoppinglist.remote.ShoppingListItemApi;
import de.pellaLix.shoppinglist.remote.entities.ShoppingListWebEntity;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

public final class ShoppingListRepository implements ItemWebDatasource {
    public final ShoppingListItemApi itemApi;
    public final ShoppingListApi listApi;
    public final ItemWebTransformer itemTransformer;
    public final ListWebTransformer listTransformer;

    @Override
    public io.reactivex.rxjava3.core.Single<Pair<ShoppingList, List<ShoppingListItem>>> updateListItems(List<ShoppingListItem> items, Pair<ShoppingList, ? extends List<ShoppingListItem>> cache) {
        Intrinsics.checkNotNullParameter(items, "items");

        // The steps run in this order: each item is converted with mode 1 and collected, the
        // result is sent with ShoppingListSaveFunction mode 0, and the server reply is merged with
        // mode 1; updateList is only called once the returned Single is subscribed and the items
        // have been collected.
        ListSource source = new ListSource<>(items);
        ShoppingListItemTransformFunction toWebEntity = new ShoppingListItemTransformFunction(this, 1);
        io.reactivex.rxjava3.core.Single webItems = new MappedSource<>(source, toWebEntity).toList();
        ShoppingListSaveFunction updateList = new ShoppingListSaveFunction(this, cache, 0);
        SingleFlatMap update = new SingleFlatMap<>(webItems, updateList);
        ShoppingListSaveFunction sync = new ShoppingListSaveFunction(this, cache, 1);
        return new SingleFlatMap<>(update, sync);
    }

    @Override
    public io.reactivex.rxjava3.core.Single<Pair<ShoppingList, List<ShoppingListItem>>> createItem(ShoppingListItem item, Pair<ShoppingList, ? extends List<ShoppingListItem>> cache) {
        // toCreateItemEntity runs as soon as createItem is called, and the server's reply is
        // merged into the cache through syncList by ShoppingListSaveFunction mode 2; a null item
        // throws on the field read.
        io.reactivex.rxjava3.core.Single newItem = this.itemApi.createItem(item.shoppingListUuid, this.itemTransformer.toCreateItemEntity(item));
        ShoppingListSaveFunction sync = new ShoppingListSaveFunction(this, cache, 2);
        Objects.requireNonNull(newItem);
        return new SingleFlatMap<>(newItem, sync);
    }

    @Override
    public Completable deleteItem(String listId, String itemId) {
        Intrinsics.checkNotNullParameter(listId, "listId");
        Intrinsics.checkNotNullParameter(itemId, "itemId");

        return this.itemApi.deleteItem(listId, itemId);
    }

    @Override
    public Completable updateItem(ShoppingListItem item) {
        // ignoreElement discards the server reply, so callers see only completion or the error,
        // and the cached pair is not updated here.
        io.reactivex.rxjava3.core.Single update = this.itemApi.updateItem(item.shoppingListUuid, item.uuid, this.itemTransformer.toUpdateItemWebEntity(item));
        Objects.requireNonNull(update);
        return update.ignoreElement();
    }

    @Override
    public Completable updateItemStatus(ShoppingListItem item) {
        io.reactivex.rxjava3.core.Single update = this.itemApi.updateItemStatus(item.shoppingListUuid, item.uuid, this.itemTransformer.toUpdateItemStatusEntity(item));
        Objects.requireNonNull(update);
        return update.ignoreElement();
    }

    @Override
    public Completable updateItemCount(ShoppingListItem item) {
        io.reactivex.rxjava3.core.Single update = this.itemApi.updateItemCount(item.shoppingListUuid, item.uuid, this.itemTransformer.toUpdateItemCountEntity(item));
        Objects.requireNonNull(update);
        return update.ignoreElement();
    }

    @Override
    public Completable saveItems(List<ShoppingListItem> list, Pair<ShoppingList, ? extends List<ShoppingListItem>> cache) {
        // Items are converted with ShoppingListItemTransformFunction mode 0 and collected, then
        // PipelineStep receives the collected web items along with the original list and cache;
        // its result is dropped, leaving only completion.
        ListSource source = new ListSource<>(list);
        ShoppingListItemTransformFunction toWebEntity = new ShoppingListItemTransformFunction(this, 0);
        io.reactivex.rxjava3.core.Single webItems = new MappedSource<>(source, toWebEntity).toList();
        PipelineStep step = new PipelineStep(this, list, cache);
        SingleFlatMap saved = new SingleFlatMap<>(webItems, step);
        return saved.ignoreElement();
    }

    // Merges the list returned by the server into the cached list and its items
    public final io.reactivex.rxjava3.core.Single<Pair<ShoppingList, List<ShoppingListItem>>> syncList(ShoppingListWebEntity webEntity, Pair<ShoppingList, ? extends List<ShoppingListItem>> cache) {
        // fromIterable throws at once for null entries; an empty entries list still emits one
        // pair, holding the updated list and no items.
        io.reactivex.rxjava3.core.Observable articles = io.reactivex.rxjava3.core.Observable.fromIterable(webEntity.entries);
        // Argument order matters here: (cache, this, webEntity) builds the per-item merge, and
        // (this, webEntity, cache) builds the step that pairs the updated list with the merged
        // items.
        ShoppingListItemSyncFunction itemSync = new ShoppingListItemSyncFunction(cache, this, webEntity);
        io.reactivex.rxjava3.core.Single items = new MappedSource<>(articles, itemSync).toList();
        ShoppingListItemSyncFunction listSync = new ShoppingListItemSyncFunction(this, webEntity, cache);
        return new SingleMap<>(items, listSync);
    }

    public ShoppingListRepository(ShoppingListItemApi itemApi, ShoppingListApi listApi, ItemWebTransformer itemTransformer, ListWebTransformer listTransformer) {
        Intrinsics.checkNotNullParameter(itemApi, "itemApi");
        Intrinsics.checkNotNullParameter(listApi, "listApi");
        Intrinsics.checkNotNullParameter(itemTransformer, "itemTransformer");
        Intrinsics.checkNotNullParameter(listTransformer, "listTransformer");

        this.itemApi = itemApi;
        this.listApi = listApi;
        this.itemTransformer = itemTransformer;
        this.listTransformer = listTransformer;
    }
}
