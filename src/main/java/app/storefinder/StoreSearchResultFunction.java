package app.storefinder;

import app.dispatch2.ResultFunctions;
import app.store5.StoreSearchResult;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import xml.YmResultEntity;

/**
 * Maps the POI service's answer to stores (POI_LIST) or geocoder suggestions (GEOCODER_LIST), else
 * no result. Split out of R8's merged {@code app.promotion.MappingFunction} (kind 22, DetailPresenter).
 */
public final class StoreSearchResultFunction implements Function<YmResultEntity, SingleSource<StoreSearchResult>> {

    public final DetailPresenter presenter;

    public StoreSearchResultFunction(DetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public SingleSource<StoreSearchResult> apply(YmResultEntity result) {
        String type = result.getResultType();
        if (Intrinsics.areEqual(type, "GEOCODER_LIST")) {
            if (presenter.geoCoderTransformer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("geoCoderTransformer");
                throw null;
            }
            return Observable.fromIterable(result.getGeoList()).map(presenter.geoCoderTransformer::transform).toList()
                    .map(ResultFunctions.GEOCODER_RESULTS);
        }
        if (Intrinsics.areEqual(type, "POI_LIST") && result.getPoiList() != null && !result.getPoiList().isEmpty()) {
            if (presenter.storeTransformer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("storeTransformer");
                throw null;
            }
            return Observable.fromIterable(result.getPoiList()).map(presenter.storeTransformer::toProduct).toList()
                    .<StoreSearchResult>map(StoreSearchResult.StoreResultsFound::new);
        }
        return presenter.emptyResults();
    }
}
