package app.storefinder;

import app.model.LocaleCode;
import app.store5.SearchQuery;
import app.storefinder.api.DetailCache;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import xml.YmResultEntity;

/**
 * Builds the store search URL for a query and the locale and loads it through the POI service.
 * Split out of R8's merged {@code app.datacache.CacheMappingFunction} (its default case, DetailPresenter).
 */
public final class StoreSearchUrlFunction implements Function<LocaleCode, SingleSource<YmResultEntity>> {

    public final DetailPresenter presenter;
    public final SearchQuery query;

    public StoreSearchUrlFunction(DetailPresenter presenter, SearchQuery query) {
        this.presenter = presenter;
        this.query = query;
    }

    @Override
    public SingleSource<YmResultEntity> apply(LocaleCode locale) {
        DetailCache detailCache = presenter.cache;
        if (detailCache == null) {
            Intrinsics.throwUninitializedPropertyAccessException("yellowMapApi");
            throw null;
        }
        String url;
        // The query text and coordinates are concatenated as given, then followed by the locale parameters.
        if (query instanceof SearchQuery.ZipQuery) {
            url = presenter.getBaseUrl() + "Zip=" + ((SearchQuery.ZipQuery) query).query + "&" + presenter.getLocaleParameters(locale);
        } else if (query instanceof SearchQuery.TownQuery) {
            url = presenter.getBaseUrl() + "Town=" + ((SearchQuery.TownQuery) query).query + "&" + presenter.getLocaleParameters(locale);
        } else if (query instanceof SearchQuery.LocationQuery) {
            SearchQuery.LocationQuery location = (SearchQuery.LocationQuery) query;
            // Y comes before X.
            url = presenter.getBaseUrl() + "LocY=" + location.y + "&LocX=" + location.x + "&" + presenter.getLocaleParameters(locale);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return detailCache.load(url);
    }
}
