/*
 * Retrofit endpoint that fetches one article's detail once as an RxJava Single. The article id
 * goes into the path without percent-encoding, and the region follows it with no separator before
 * .json.
 */
package article.api;

import de.pellaLix.article.remote.entities.ArticleDetailWebEntity;

import retrofit2.http.GET;
import retrofit2.http.Path;

import io.reactivex.rxjava3.core.Single;

public interface ArticleDetailService {

    @GET("articles/{articleId}{region}.json")
    Single<ArticleDetailWebEntity> getArticleDetail(
            @Path(value = "articleId", encoded = true) String articleId,
            @Path("region") String region);

}
