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
import io.reactivex.rxjava3.internal.operators.single.SingleDefer;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatten;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlattenIterable;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;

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
        SingleMap mapped = new SingleMap<>(locales, listTransform);
        NewsLocaleMapper newsLocaleMapper = new NewsLocaleMapper(this, 1);
        return new SingleFlatMapCompletable<>(mapped, newsLocaleMapper);
    }

    @Override
    public Completable loadNewsItem(News news) {
        Observable<List<String>> locales = this.loadLocales();
        NewsFlatMapper newsFlatMapper = new NewsFlatMapper(news, this);
        // Loads only if the item's URL is not already in the emitted list.
        return new SingleFlatMapCompletable<>(locales, newsFlatMapper);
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
        Maybe maybe = new MaybeFlatten<>(observable, newsLocaleMapper);
        EmptyListCallable callable = EmptyListCallable.INSTANCE;
        // When the current locale has no stored list, an empty list is emitted instead, so
        // subscribers still get a value.
        Observable withDefault = maybe.switchIfEmpty(new SingleDefer<>(callable, 1));
        ListFlattener listFlattener = ListFlattener.INSTANCE;
        return new ObservableFlattenIterable<>(withDefault, listFlattener, null);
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
        return new SingleFlatMapCompletable<>(observable, taskCallback);
    }
}
