/*
 * Serves news by pairing a remote and a local source, and sends read marks to the local source
 * alone. Both sources are public fields that must be set before use; each getter raises Kotlin's
 * uninitialized-property exception when its field is null.
 */
package news.data;

import app.shoppinglist.actions.ActionConsumer;
import app.data.api.ErrorCallback;
import app.dispatch2.MappingFunction;
import io.reactivex.rxjava3.core.Single;
import app.model2.ProgressSource;
import app.news2.News;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.news.source.NewsLocalDatasource;
import app.news.source.NewsRemoteDatasource;

import java.util.List;

import io.reactivex.rxjava3.core.Completable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public final class NewsRepositoryImpl implements NewsDatastore {
    public ErrorCallback errorReporter;
    public NewsLocalDatasource localDatasource;
    public NewsRemoteDatasource remoteDatasource;
    public ProgressSource settings;

    @Override
    public Single<List<News>> getNews() {
        NewsRemoteDatasource newsRemoteDatasource = this.remoteDatasource;
        if (newsRemoteDatasource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("newsWebDatasource");
            throw null;
        }
        // Both sources are read now, when the Single is built, not on subscription. zip waits for
        // both lists and merges them with COMBINER; if either fails, the result fails and the
        // ActionConsumer built on this repository never receives it.
        return Single.zip(newsRemoteDatasource.getNews(), getLocalDatasource().getNews(), MappingFunction.COMBINER).doOnSuccess(new ActionConsumer(this));
    }

    @Override
    public Completable markAsRead(News news) {
        Intrinsics.checkNotNullParameter(news, "news");
        return getLocalDatasource().markAsRead(news);
    }

    public final NewsLocalDatasource getLocalDatasource() {
        NewsLocalDatasource newsLocalDatasource = this.localDatasource;
        if (newsLocalDatasource != null) {
            return newsLocalDatasource;
        }
        Intrinsics.throwUninitializedPropertyAccessException("newsLocalDatasource");
        throw null;
    }
}
