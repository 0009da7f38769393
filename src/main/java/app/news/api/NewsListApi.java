/*
 * Retrofit endpoint that fetches the news list as one Single.
 */
package app.news.api;

import de.pellaLix.news.remote.entities.NewsListWebEntity;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.GET;

public interface NewsListApi {
    /**
     * The path is relative, so it resolves against the Retrofit base URL, which the client's
     * interceptors may rewrite again.
     */
    @GET("news.json")
    Single<NewsListWebEntity> fetchNewsList();
}
