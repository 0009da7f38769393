package app.search;

import app.content.ContentItem;
import app.data.api.ErrorCallback;

import java.util.Collections;
import java.util.List;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * A failed product search (app.promotion.MappingFunction's case for SearchRepository, split out): the error is
 * reported and the products become one placeholder, which the combiner turns into the no-connection state
 * when no promotion was found either.
 */
public final class ProductSearchFallback implements Function<Throwable, SingleSource<List<ContentItem>>> {
    public final SearchRepository repository;

    public ProductSearchFallback(SearchRepository repository) {
        this.repository = repository;
    }

    @Override
    public SingleSource<List<ContentItem>> apply(Throwable error) {
        ErrorCallback errorController = repository.preferenceStore;
        if (errorController != null) {
            errorController.onError(error);
        }
        return Single.just(Collections.singletonList(ContentItem.Placeholder.INSTANCE));
    }
}
