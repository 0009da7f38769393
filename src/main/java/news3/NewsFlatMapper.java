/*
 * Two-step mapper behind NewsRepository.markAsRead. Kind 0 receives the stored URL list for the
 * locale. If the list already holds the news URL, it returns an empty Completable. Otherwise it
 * wraps the list in a Single and chains a kind 1 mapper onto it. Kind 1 appends the URL and writes
 * the new list through loadNewsForLocales. The constructor's argument order alone selects the
 * kind.
 */
package news3;

import io.reactivex.rxjava3.core.Single;

import app.functional.Mapper;
import app.news2.News;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.internal.operators.single.SingleDefer;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.rxjava3.core.Completable;

public final class NewsFlatMapper
implements Mapper {
    public final int kind;
    public final NewsRepository owner;
    public final News news;

    /**
     * Putting the repository first selects kind 1, the append-and-write step.
     */
    public NewsFlatMapper(NewsRepository newsRepository, News news) {
        this.kind = 1;
        this.owner = newsRepository;
        this.news = news;
    }

    /**
     * Putting the news first selects kind 0, the duplicate check.
     */
    public NewsFlatMapper(News news, NewsRepository newsRepository) {
        this.kind = 0;
        this.news = news;
        this.owner = newsRepository;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            default: {
                NewsRepository newsRepository = this.owner;
                News news = this.news;
                List<String> list = (List<String>) object;
                Intrinsics.checkNotNullParameter(newsRepository, "this$0");
                Intrinsics.checkNotNullParameter(news, "$news");
                Intrinsics.checkNotNullParameter(list, "it");
                // Copying first leaves the incoming list untouched. For example, [a, b] with url c
                // gives [a, b, c].
                ArrayList<String> arrayList = new ArrayList<String>(list);
                arrayList.add(news.url);
                return newsRepository.loadNewsForLocales(arrayList);
            }
            case 0: 
        }
        News news = this.news;
        NewsRepository newsRepository = this.owner;
        List list = (List) object;
        Intrinsics.checkNotNullParameter(news, "$news");
        Intrinsics.checkNotNullParameter(newsRepository, "this$0");
        Intrinsics.checkNotNullParameter(list, "strList");
        Completable completable;
        // A URL that is already marked needs no write, so the chain completes at once without
        // touching storage.
        if (list.contains(news.url)) {
            completable = CompletableEmpty.INSTANCE;
        } else {
            // Kind 0 here only changes the null-check label. The Single re-emits the same list for
            // the kind 1 mapper.
            ListProvider listProvider = new ListProvider(list, 0);
            Single<List> defer = Single.fromCallable(listProvider);
            NewsFlatMapper mapper = new NewsFlatMapper(newsRepository, news);
            completable = defer.flatMapCompletable(l -> (Completable) mapper.apply(l));
        }
        return completable;
    }
}
