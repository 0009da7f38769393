package interactor;

import app.article5.Article;

import io.reactivex.rxjava3.core.Single;

/** A catalogue product (an id starting with "products") as an article, for the article detail pager. */
public interface GetProductInteractor {
    Single<Article> getProduct(String productId);
}
