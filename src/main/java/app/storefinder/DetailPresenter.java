package app.storefinder;

import app.datacache.CacheMappingFunction;
import app.datasource.StoreWebDatasource;
import app.model.LocaleCode;
import app.model2.ItemStore;
import app.store5.SearchQuery;
import app.store5.StoreSearchResult;
import xml.YmResultEntity;
import app.storefinder.api.DetailCache;
import app.storefinder3.ImageCache;
import app.storefinder3.ImageLoader;

import io.reactivex.rxjava3.core.Single;

/**
 * The store web datasource: builds the store search URL for a query and the current locale
 * (app.datacache.CacheMappingFunction's store-search case), loads it through the POI service (cache) and maps the answer to
 * stores or geocoder suggestions (StoreSearchResultFunction).
 */
public final class DetailPresenter implements StoreWebDatasource {

    /** The POI service URL. */
    public final String serviceUrl;
    /** The service method that searches stores. */
    public final String method;

    public DetailCache cache;
    public ImageLoader storeTransformer;
    public ImageCache geoCoderTransformer;
    public ItemStore itemStore;

    public DetailPresenter(String serviceUrl, String method) {
        this.serviceUrl = serviceUrl;
        this.method = method;
    }

    @Override
    public Single<StoreSearchResult> searchStores(SearchQuery query) {
        return itemStore.observeItems()
                .flatMap(locale -> (Single<YmResultEntity>) new CacheMappingFunction(this, query).apply(locale))
                .flatMap(new StoreSearchResultFunction(this));
    }

    /** The search URL up to its parameters; each query adds its own and the locale's. */
    public final String getBaseUrl() {
        return serviceUrl + method + "?";
    }

    public final String getLocaleParameters(LocaleCode locale) {
        return "Lang=" + locale.getLanguage() + "&Country=" + locale.getCountry();
    }

    public final Single<StoreSearchResult> emptyResults() {
        return Single.just(StoreSearchResult.Empty.INSTANCE);
    }
}
