/*
 * Retrofit endpoint that puts the search query, percent-encoded, into the path and emits the
 * parsed search result once through an RxJava Single.
 */
package article.api;

import de.pellaLix.article.remote.entities.ArticleSearchWebEntity;

import retrofit2.http.GET;
import retrofit2.http.Path;

import io.reactivex.rxjava3.core.Single;

public interface ArticleSearchService {

    @GET("articlesearch/{query}.json")
    Single<ArticleSearchWebEntity> searchArticles(@Path("query") String query);
}
