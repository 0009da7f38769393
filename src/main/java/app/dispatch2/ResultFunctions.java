package app.dispatch2;

import java.util.List;

import app.store5.GeoCoder;
import app.store5.StoreSearchResult;

import io.reactivex.rxjava3.functions.Function;

/** Store search results built from a mapped list (the geocoder's places). */
public enum ResultFunctions implements Function<List<GeoCoder>, StoreSearchResult> {
    GEOCODER_RESULTS;

    @Override
    public StoreSearchResult apply(List<GeoCoder> items) {
        return new StoreSearchResult.Items(items);
    }
}
