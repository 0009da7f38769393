package ki;

import app.model.Settings2;

import io.reactivex.rxjava3.core.Single;

/**
 * The static content (remote configuration) as the catalogue reads it: the market's price settings
 * (CategoryTreeRepository.getProduct appends the currency to a category's prices with them).
 */
public interface StaticContentDatastore {
    Single<Settings2> getAllProducts();
}
