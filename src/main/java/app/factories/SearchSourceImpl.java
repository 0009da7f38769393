package app.factories;

import app.catalog.StateRepository;

import c2.Intrinsics;

import xj.a_2;

public final class SearchSourceImpl implements SearchSource {

    public StateRepository searchUsecase;

    @Override
    public a_2 searchProducts(String searchQuery) {
        StateRepository searchUsecase = this.searchUsecase;
        if (searchUsecase == null) {
            Intrinsics.r("searchUsecase");
            throw null;
        }
        // The query goes to saveState exactly as given, even when empty or null; nothing filters
        // it here.
        return searchUsecase.saveState(searchQuery);
    }
}
