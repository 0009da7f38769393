/*
 * For each list of shopping lists it receives, emits a one-item Observable of that list mapped
 * through a LambdaDispatcher built on the search state given at construction. The same state is
 * paired with every later list.
 */
package app.mapping;

import java.util.List;

import app.content.SearchQuery;
import app.dispatch.LambdaDispatcher;
import app.filters.ShoppingListsInteractor;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Emits the search state paired with the shopping lists that arrived (LambdaDispatcher kind 2).
 */
public final class ListStateMapper implements Function<List, ObservableSource> {
    public final SearchQuery result;
    public final ShoppingListsInteractor interactor;

    public ListStateMapper(SearchQuery result, ShoppingListsInteractor interactor) {
        this.result = result;
        this.interactor = interactor;
    }

    @Override
    public ObservableSource apply(List lists) {
        // Raw types: the emitted value's type is whatever LambdaDispatcher returns.
        return Observable.just(lists).map(new LambdaDispatcher(result));
    }
}
