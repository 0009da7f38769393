/*
 * Dependency-injection factory for ZenroRioPresenterImpl. The constructor, or create, stores
 * fifteen providers. Each get() builds a new presenter and calls every provider once to fill one
 * field apiece. Nothing is cached, so each call returns a distinct presenter, and whether the
 * dependencies are shared depends on each provider.
 */
package zenrorio;

import app.core.util.LocationProvider;
import app.core.util.StoreDataSource;
import app.data.api.Pager;
import app.di2.StringResolver;
import app.store2.FavoriteStorePrompt;
import app.store2.FavoriteStoreSetting;
import app.store2.ProductAvailability;
import app.store2.ProductStoreLookup;
import app.store2.StoreAvailability;
import app.ui.ErrorController;
import app.ui.ExternalLinkHandler;
import app.ui.MessageView;
import app.ui.ViewContract;
import de.pellaLix.android.storefinder.zenrorio.ZenroRioPresenterImpl;
import di.providers.ScopedProvider;
import javax.inject.Provider;

/**
 * Builds ZenroRioPresenterImpl by field injection from fifteen providers. The field names here
 * do not describe their types; the assignments in get() show which presenter field each provider
 * fills.
 */
public final class ZenroRioPresenterFactory
implements ScopedProvider {
    /**
     * Supplies the ErrorController stored as errorController.
     */
    public final Provider<ErrorController> zenroRioPresenterProvider;
    /**
     * Supplies the Pager stored as notificationController.
     */
    public final Provider<Pager> storeListProvider;
    /**
     * Supplies the MessageView stored as snackBarController.
     */
    public final Provider<MessageView> settingsProvider;
    /**
     * Supplies the ViewContract stored as trackingController.
     */
    public final Provider<ViewContract> analyticsProvider;
    /**
     * Supplies the StringResolver stored as stringProvider.
     */
    public final Provider<StringResolver> locationProvider;
    /**
     * Supplies the StoreListView stored as view.
     */
    public final Provider<StoreListView> viewProvider;
    /**
     * Supplies the StoreDataSource stored as locationPrivacyController.
     */
    public final Provider<StoreDataSource> storeDataProvider;
    /**
     * Supplies the ProductStoreLookup that LocationHandler reads as storeListForQueryInteractor.
     * If it yields null, that handler throws before any lookup.
     */
    public final Provider<ProductStoreLookup> storeQueryProvider;
    /**
     * Supplies the LocationProvider stored as locationController, which ErrorResultHandler asks to
     * resolve a ResolvableException.
     */
    public final Provider<LocationProvider> storeRepositoryProvider;
    /**
     * Supplies the ProductAvailability stored as setStoreForProductInteractor.
     */
    public final Provider<ProductAvailability> storeFilterProvider;
    /**
     * Supplies the ExternalLinkHandler stored as intentController.
     */
    public final Provider<ExternalLinkHandler> connectivityProvider;
    /**
     * Supplies the StoreAvailability stored as setFavoriteStoreInteractor.
     */
    public final Provider<StoreAvailability> storeMapperProvider;
    /**
     * Supplies the FavoriteStorePrompt stored as askForProductInteractor.
     */
    public final Provider<FavoriteStorePrompt> storeCacheProvider;
    /**
     * Supplies the FavoriteStoreSetting stored as disableAskForFavoriteStoreInteractor.
     */
    public final Provider<FavoriteStoreSetting> storeSelectorProvider;
    /**
     * Supplies the starting currentQuery string, which LocationHandler passes to lookupStores
     * beside the location.
     */
    public final Provider<String> localeProvider;

    /**
     * Parameters map to fields strictly in order, so swapping two providers of the same type would
     * wire the wrong dependency without any compile error.
     */
    public ZenroRioPresenterFactory(Provider<ErrorController> provider, Provider<Pager> provider2, Provider<MessageView> provider3, Provider<ViewContract> provider4, Provider<StringResolver> provider5, Provider<StoreListView> provider6, Provider<StoreDataSource> provider7, Provider<ProductStoreLookup> provider8, Provider<LocationProvider> provider9, Provider<ProductAvailability> provider10, Provider<ExternalLinkHandler> provider11, Provider<StoreAvailability> provider12, Provider<FavoriteStorePrompt> provider13, Provider<FavoriteStoreSetting> provider14, Provider<String> provider15) {
        this.zenroRioPresenterProvider = provider;
        this.storeListProvider = provider2;
        this.settingsProvider = provider3;
        this.analyticsProvider = provider4;
        this.locationProvider = provider5;
        this.viewProvider = provider6;
        this.storeDataProvider = provider7;
        this.storeQueryProvider = provider8;
        this.storeRepositoryProvider = provider9;
        this.storeFilterProvider = provider10;
        this.connectivityProvider = provider11;
        this.storeMapperProvider = provider12;
        this.storeCacheProvider = provider13;
        this.storeSelectorProvider = provider14;
        this.localeProvider = provider15;
    }

    /**
     * Equivalent to the constructor with the same argument order.
     */
    public static ZenroRioPresenterFactory create(Provider<ErrorController> provider, Provider<Pager> provider2, Provider<MessageView> provider3, Provider<ViewContract> provider4, Provider<StringResolver> provider5, Provider<StoreListView> provider6, Provider<StoreDataSource> provider7, Provider<ProductStoreLookup> provider8, Provider<LocationProvider> provider9, Provider<ProductAvailability> provider10, Provider<ExternalLinkHandler> provider11, Provider<StoreAvailability> provider12, Provider<FavoriteStorePrompt> provider13, Provider<FavoriteStoreSetting> provider14, Provider<String> provider15) {
        return new ZenroRioPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15);
    }

    @Override
    public Object get() {
        // Fields are assigned directly rather than through a constructor, so they must stay
        // writable on the presenter.
        ZenroRioPresenterImpl impl = new ZenroRioPresenterImpl();
        impl.errorController = this.zenroRioPresenterProvider.get();
        impl.notificationController = this.storeListProvider.get();
        impl.snackBarController = this.settingsProvider.get();
        impl.trackingController = this.analyticsProvider.get();
        impl.stringProvider = this.locationProvider.get();
        impl.view = this.viewProvider.get();
        impl.locationPrivacyController = this.storeDataProvider.get();
        impl.storeListForQueryInteractor = this.storeQueryProvider.get();
        impl.locationController = this.storeRepositoryProvider.get();
        impl.setStoreForProductInteractor = this.storeFilterProvider.get();
        impl.intentController = this.connectivityProvider.get();
        impl.setFavoriteStoreInteractor = this.storeMapperProvider.get();
        impl.askForProductInteractor = this.storeCacheProvider.get();
        impl.disableAskForFavoriteStoreInteractor = this.storeSelectorProvider.get();
        impl.currentQuery = this.localeProvider.get();
        return impl;
    }
}
