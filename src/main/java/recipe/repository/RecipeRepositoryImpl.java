/*
 * Recipe data source that combines a web source with a cache. The streaming reads merge a cache
 * stream with a web fetch, and the web result is written back into the cache by withErrorHandling.
 * That step also reports failures and emits no items, so subscribers only ever receive items from
 * the cache stream. All five collaborators are public fields. Each is checked where it is read and
 * throws an uninitialized-property error if it is still null.
 */
package recipe.repository;



import app.shoppinglist.actions.ActionConsumer;
import reactive.subscribe.ConsumerAdapter;

import app.config.model.RecipeConfig;

import app.data.api.ErrorCallback;
import controllers.NotificationController;

import app.shoppinglist.repository.ShoppingListDao;
import app.shoppinglist.repository.ShoppingListRemoteSource;

import datastore.RecipeDatastore;

import app.promotion4.ErrorConsumer;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambdas.CategoryMappers;
import lambdas.PageMappers;
import lambdas.SyncMappers;

import app.recipe2.Recipe;
import app.recipe2.RecipeDetail;

import staticcontent.StaticContentDatastore;

import reactive.subscribe2.SubscribeUtilsKt;

public final class RecipeRepositoryImpl implements RecipeDatastore {
    /**
     * Read by withErrorHandling when each web stream is built, so it must be set before any merged
     * read or the calling method throws.
     */
    public ErrorCallback dataErrorController;
    /**
     * Read by ShowNotificationAction after a recipe detail has been cached.
     */
    public NotificationController notificationController;
    public StaticContentDatastore staticContentDatastore;
    public ShoppingListRemoteSource recipeWebDatasource;
    public ShoppingListDao recipeCacheDatasource;

    @Override
    public final Completable refreshCache() {
        // Replaces the whole cache with the full web list. A failed fetch fails the returned
        // Completable without ever calling replaceItems, so the cache is left unchanged.
        Single single = getWebDatasource().fetchAllItems();
        return single.flatMapCompletable(new RecipeListMapper(this, 0));
    }

    @Override
    public final Single<List<Recipe>> getRecipesByCategory(String it) {
        Single single = getWebDatasource().fetchItemsByListUuid(it);
        // Kind 1 resolves the web list against cached recipes by recipeUrl before
        // CategoryMappers.RECIPES shapes the result.
        Single flatMapped = single.flatMap(new RecipeListMapper(this, 1));
        return flatMapped.map(CategoryMappers.RECIPES);
    }

    @Override
    public final Observable<List<Recipe>> syncRecipes() {
        final class RecipeDatastoreImpl$syncRecipes$1 extends Lambda implements Function1 {
            public RecipeDatastoreImpl$syncRecipes$1() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                List list = (List) value;
                Intrinsics.checkNotNullParameter(list, "it");
                // The insert is handed to subscribeDefault rather than chained into the returned
                // stream.
                SubscribeUtilsKt.subscribeDefault(
                    RecipeRepositoryImpl.this.getCacheDatasource().insertItems(list),
                    null,
                    null, null, null, 15);
                return Unit.INSTANCE;
            }
        }
        // Passing true means a failed web fetch is reported and then completes silently, so the
        // merged stream keeps the unsynced cache items flowing.
        Observable observable = Observable.merge(getCacheDatasource().getUnsyncedItems(),
            withErrorHandling(getWebDatasource().fetchAllItems(), true,
                new RecipeDatastoreImpl$syncRecipes$1()));
        return observable.map(SyncMappers.RECIPES);
    }

    @Override
    public final Observable<List<Recipe>> getRecipesPage(int it) {
        final class RecipeDatastoreImpl$getRecipesPage$1 extends Lambda implements Function1 {
            public RecipeDatastoreImpl$getRecipesPage$1() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                List list = (List) value;
                Intrinsics.checkNotNullParameter(list, "it");
                SubscribeUtilsKt.subscribeDefault(
                    RecipeRepositoryImpl.this.getCacheDatasource().replaceItems(list),
                    null,
                    null, null, null, 15);
                return Unit.INSTANCE;
            }
        }
        // Same shape as syncRecipes, but keyed by list id, and the web page replaces the cached
        // items instead of being inserted.
        Observable observable = Observable.merge(getCacheDatasource().getItemsByListId(it),
            withErrorHandling(getWebDatasource().fetchItemsByListId(it), true,
                new RecipeDatastoreImpl$getRecipesPage$1()));
        return observable.map(PageMappers.RECIPES);
    }

    @Override
    public final Completable cacheSearchResult(String it, boolean range, Date date) {
        return getCacheDatasource().updateSyncState(it, range, date);
    }

    // Writes the web result to the cache through echo and reports errors; the returned stream emits no items.
    public final <T> Observable<T> withErrorHandling(Single<T> completable,
        boolean param, Function1<? super T, Unit> echo) {
        // The consumer runs echo on the successful web value; ignoreElement then drops that value,
        // so nothing from the web is emitted downstream.
        ConsumerAdapter consumer = new ConsumerAdapter(echo, 10);
        Completable cacheWrite = completable.doOnSuccess(consumer).ignoreElement();
        ErrorCallback controller = dataErrorController;
        // The controller is checked when the stream is built, not when it is subscribed, so a
        // missing controller throws from the calling method.
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataErrorController");
            throw null;
        }
        // doOnError comes before the onErrorComplete below, so an error is reported even when it
        // is then swallowed.
        Completable reported = cacheWrite.doOnError(new ErrorConsumer(controller, 1));
        Observable<T> result;
        // With param true a failed fetch ends the stream empty; with false the reported error
        // reaches the subscriber.
        if (param) {
            result = reported.onErrorComplete().andThen(Observable.<T>empty());
        } else {
            result = reported.andThen(Observable.<T>empty());
        }
        return result;
    }

    public final ShoppingListDao getCacheDatasource() {
        ShoppingListDao cacheDatasource = this.recipeCacheDatasource;
        if (cacheDatasource != null) {
            return cacheDatasource;
        }
        Intrinsics.throwUninitializedPropertyAccessException("recipeCacheDatasource");
        throw null;
    }

    @Override
    public final Observable<RecipeDetail> get(String it) {
        Observable cached = getCacheDatasource().get(it);
        final class RecipeDetailCacheSource$initMediator$1 extends Lambda implements Function1 {
            public RecipeDetailCacheSource$initMediator$1() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                RecipeDetail detail = (RecipeDetail) value;
                Intrinsics.checkNotNullParameter(detail, "it");
                // The insertList subscription is given ShowNotificationAction, which shows a
                // notification through notificationController.
                SubscribeUtilsKt.subscribeDefault(
                    RecipeRepositoryImpl.this.getCacheDatasource().insertList(detail),
                    new ShowNotificationAction(RecipeRepositoryImpl.this),
                    null,
                    null, null, 14);
                return Unit.INSTANCE;
            }
        }
        Observable web = withErrorHandling(getWebDatasource().get(it), false,
            new RecipeDetailCacheSource$initMediator$1());
        ActionConsumer onError = new ActionConsumer(this);
        // Here param is false, so a web failure is reported and passed to ActionConsumer. Because
        // merge stops on the first error, it also ends the cached stream, unlike in the list
        // reads.
        return Observable.merge(cached, web.doOnError(onError));
    }

    @Override
    public final Single<RecipeConfig> getStaticContent() {
        StaticContentDatastore staticContentDatastore = this.staticContentDatastore;
        if (staticContentDatastore != null) {
            return staticContentDatastore.getStaticContent();
        }
        Intrinsics.throwUninitializedPropertyAccessException("staticContentDatastore");
        throw null;
    }

    public final ShoppingListRemoteSource getWebDatasource() {
        ShoppingListRemoteSource webDatasource = this.recipeWebDatasource;
        if (webDatasource != null) {
            return webDatasource;
        }
        Intrinsics.throwUninitializedPropertyAccessException("recipeWebDatasource");
        throw null;
    }

    @Override
    public final Observable<List<Recipe>> observeCachedRecipes() {
        // Exposes the cache's full item stream without any web fetch.
        Observable<List<Recipe>> allItems = getCacheDatasource().getAllItems();
        return allItems;
    }
}
