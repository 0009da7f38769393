/*
 * Implements the search by handing the query to StateRepository.saveState and returning its
 * Completable unchanged. searchUsecase must be injected before the first call, or the lateinit
 * check throws.
 */
package app.factories;

import app.catalog.StateRepository;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Completable;

public final class SearchSourceImpl implements SearchSource {

    public StateRepository searchUsecase;

    @Override
    public Completable searchProducts(String searchQuery) {
        StateRepository searchUsecase = this.searchUsecase;
        if (searchUsecase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchUsecase");
            throw null;
        }
        return searchUsecase.saveState(searchQuery);
    }
}
