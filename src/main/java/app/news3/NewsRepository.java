/*
 * Serves the remote news list by calling newsApi.fetchNewsList and flat-mapping the response
 * through a LambdaDispatcher built around this repository. Both fields are public and start unset,
 * so newsApi must be assigned before getNews runs.
 */
package app.news3;

import app.dispatch.LambdaDispatcher;
import app.news2.News;
import app.news.api.NewsListApi;
import app.news.convert.NewsWebEntityMapper;
import app.news.source.NewsRemoteDatasource;
import app.news2.News;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

public final class NewsRepository implements NewsRemoteDatasource {

    public NewsListApi newsApi;

    public NewsWebEntityMapper fallbackApi;

    public NewsRepository() {
    }

    @Override
    public Single<List<News>> getNews() {
        NewsListApi newsListApi = this.newsApi;
        if (newsListApi == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("newsApi");
            throw null;
        }
        return newsListApi.fetchNewsList().flatMap(new LambdaDispatcher(this));
    }
}
