/*
 * Keeps, for each locale, a list of news URLs. getNews takes the current LocaleCode from
 * localeProvider and reads that locale's list from newsDao. markAsRead reads that list and adds a
 * URL only if it is absent. save combines the read list with the given news through ListTransform
 * and writes the result. loadNewsForLocales writes a list for the current locale through
 * TaskCallback. Both fields must be assigned before any method runs; an unset one throws
 * UninitializedPropertyAccessException.
 */
package news3;

import app.dispatch2.TaskCallback;
import app.model.LocaleCode;
import app.newsread.ElbeLioDbEntity;
import io.reactivex.rxjava3.functions.Function;

import app.dispatch2.ListFlattener;
import io.reactivex.rxjava3.core.Single;
import app.model2.ItemStore;
import app.news2.News;
import app.elbelio.ElbeLioStore;
import app.pages.ListTransform;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import app.news.source.NewsLocalDatasource;
import io.reactivex.rxjava3.internal.operators.single.SingleDefer;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatten;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlattenIterable;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;

public final class NewsRepository
implements NewsLocalDatasource {
    /**
     * Source of the current LocaleCode, read again on every getNews and loadNewsForLocales call.
     */
    public ItemStore localeProvider;
    /**
     * Entity store read by language tag. NewsLocaleMapper reads it directly from this field.
     */
    public ElbeLioStore newsDao;

    @Override
    public Completable save(List<News> list) {
        Single<List<String>> locales = this.getNews();
        ListTransform listTransform = new ListTransform(list, 1);
        // ListTransform kind 1 receives the stored list, and its output becomes the list that is
        // written.
        Single<List<String>> mapped = locales.map(l -> (List<String>) listTransform.apply(l));
        NewsLocaleMapper newsLocaleMapper = new NewsLocaleMapper(this, 1);
        // Kind 1 of NewsLocaleMapper simply calls loadNewsForLocales with the transformed list.
        return mapped.flatMapCompletable(l -> (Completable) newsLocaleMapper.apply(l));
    }

    @Override
    public Completable markAsRead(News news) {
        Single<List<String>> locales = this.getNews();
        NewsFlatMapper newsFlatMapper = new NewsFlatMapper(news, this);
        return locales.flatMapCompletable(l -> (Completable) newsFlatMapper.apply(l));
    }

    @Override
    public Single<List<String>> getNews() {
        ItemStore itemStore = this.localeProvider;
        if (itemStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("localeProvider");
            return null;
        }
        Single<LocaleCode> observable = itemStore.observeItems();
        NewsLocaleMapper newsLocaleMapper = new NewsLocaleMapper(this, 0);
        Objects.requireNonNull(observable);
        // Kind 0 mapper: locale to a Maybe of that locale's stored URL list.
        Maybe<List<String>> maybe = observable.flatMapMaybe(l -> (Maybe<List<String>>) newsLocaleMapper.apply(l));
        EmptyListCallable callable = EmptyListCallable.INSTANCE;
        // A locale with no saved entity yields an empty list instead of a Single that never emits
        // a value.
        Single<List<String>> withDefault = maybe.switchIfEmpty(Single.fromCallable(callable));
        ListFlattener listFlattener = ListFlattener.INSTANCE;
        return withDefault;
    }

    public final Completable loadNewsForLocales(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        ItemStore itemStore = this.localeProvider;
        if (itemStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("localeProvider");
            return null;
        }
        Single<LocaleCode> observable = itemStore.observeItems();
        // TaskCallback gets this repository and the list, and runs once the locale is emitted.
        TaskCallback taskCallback = new TaskCallback(this, list);
        Objects.requireNonNull(observable);
        return observable.flatMapCompletable(taskCallback);
    }
}
