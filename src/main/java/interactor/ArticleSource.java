package interactor;

import app.provider.ArticleDetailsResult;

import io.reactivex.rxjava3.core.Single;

/** A catalogue product's detail (an article url starting with "products") for an article page. */
public interface ArticleSource {
    Single<ArticleDetailsResult> observeArticle(String articleUrl);
}
