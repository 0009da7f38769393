package news3;

import app.dispatch2.ListFlattener;
import app.dispatch2.TaskCallback;
import app.model2.ItemStore;
import app.news2.News;
import app.elbelio.ElbeLioStore;
import app.pages.ListTransform;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import newslocal.NewsLocalDatasource;
import operators.Defer;
import operators.FlatMapCompletable;
import operators.MapSingle;
import operators.MaybeFlatMap;
import operators.ObservableFlatten;
import streams.Completable;
import streams.Maybe;
import streams.Observable;

/**
 * localeProvider and newsDao are injected after construction; calling a method before they are set
 * throws an uninitialized-property exception.
 */
public final class NewsRepository
implements NewsLocalDatasource {
    public ItemStore localeProvider;
    public ElbeLioStore newsDao;

    @Override
    public Completable loadNewsForItems(List<News> list) {
        Observable<List<String>> locales = this.loadLocales();
        ListTransform listTransform = new ListTransform(list, 1);
        // The given items go into ListTransform, which is applied to each emitted list before
        // loading.
        MapSingle mapped = new MapSingle<>(locales, listTransform);
        NewsLocaleMapper newsLocaleMapper = new NewsLocaleMapper(this, 1);
        return new FlatMapCompletable<>(mapped, newsLocaleMapper);
    }

    @Override
    public Completable loadNewsItem(News news) {
        Observable<List<String>> locales = this.loadLocales();
        NewsFlatMapper newsFlatMapper = new NewsFlatMapper(news, this);
        // Loads only if the item's URL is not already in the emitted list.
        return new FlatMapCompletable<>(locales, newsFlatMapper);
    }

    @Override
    public Observable<List<String>> loadLocales() {
        ItemStore itemStore = this.localeProvider;
        if (itemStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("localeProvider");
            return null;
        }
        Observable observable = itemStore.getLocale();
        NewsLocaleMapper newsLocaleMapper = new NewsLocaleMapper(this, 0);
        Objects.requireNonNull(observable);
        Maybe maybe = new MaybeFlatMap<>(observable, newsLocaleMapper);
        EmptyListCallable callable = EmptyListCallable.INSTANCE;
        // When the current locale has no stored list, an empty list is emitted instead, so
        // subscribers still get a value.
        Observable withDefault = maybe.switchIfEmpty(new Defer<>(callable, 1));
        ListFlattener listFlattener = ListFlattener.INSTANCE;
        return new ObservableFlatten<>(withDefault, listFlattener, null);
    }

    public final Completable loadNewsForLocales(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        ItemStore itemStore = this.localeProvider;
        if (itemStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("localeProvider");
            return null;
        }
        Observable observable = itemStore.getLocale();
        // The locale is read again here, and the list is handed to TaskCallback for each locale
        // emission.
        TaskCallback taskCallback = new TaskCallback(this, list);
        Objects.requireNonNull(observable);
        return new FlatMapCompletable<>(observable, taskCallback);
    }
}
