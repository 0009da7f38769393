/*
 * Builds a presenter on each get() call, choosing by kind. Kind 0 constructs
 * ShoppingListAddPresenterImpl from four providers and field-injects six more. Any other kind
 * builds StoreFinderPresenterImpl with no arguments and fills all ten fields from the same
 * provider slots. Those slots are cast to types that differ from the slot's declared generic type,
 * so callers must pass providers whose values match those casts.
 */
package app.shoppinglist6;

import app.shoppinglist4.ShoppingListColorSource;

import app.ui.ErrorController;
import app.ui.MessageView;
import app.ui.ViewContract;

import app.data.api.Pager;

import app.di2.StringResolver;

import app.storefinder.StoreFinderNavigator;

import app.core.util.LocationProvider;
import app.core.util.StoreDataSource;

import calendar.DateProvider;

import domain.ShoppingListController;

import di.providers.ScopedProvider;

import de.pellaLix.android.shoppinglist.add.ShoppingListAddPresenterImpl;
import de.pellaLix.android.storefinder.list.StoreFinderPresenterImpl;

import di.providers.InstanceProvider;

import storefinder.StoreListView;

import store.query.StoreQueryRepository;

/**
 * Builds the shopping list add presenter (kind 0) or the store finder presenter; the store finder
 * reuses the same provider slots with other value types.
 */
public final class PresenterFactory implements ScopedProvider {
    public final InstanceProvider<Pager> favoritesProvider;
    public final InstanceProvider<Boolean> flagProvider;
    public final InstanceProvider<ShoppingListController> analyticsProvider;
    public final InstanceProvider<StringResolver> settingsProvider;
    /**
     * Read only by get(). In the constructor, both branches store the providers identically.
     */
    public final int kind;
    public final InstanceProvider<MessageView> storeRepositoryProvider;
    public final InstanceProvider<ErrorController> storeProvider;
    public final InstanceProvider<ShoppingListColorSource> repositoryProvider;
    public final InstanceProvider<DateProvider> trackerProvider;
    public final InstanceProvider<ViewContract> locationProvider;
    public final InstanceProvider<ShoppingListView> viewProvider;

    @Override
    public Object get() {

        // Only 0 is special-cased; every other value takes the store-finder branch.
        int i = this.kind;
        switch (i) {
            case 0: {
                ShoppingListView shoppingListView = this.viewProvider.get();
                ShoppingListColorSource shoppingListColorSource = this.repositoryProvider.get();
                ShoppingListController shoppingListController = this.analyticsProvider.get();
                DateProvider dateProvider = this.trackerProvider.get();
                // These four providers feed the constructor in this order: view, color source,
                // controller, date provider.
                ShoppingListAddPresenterImpl shoppingListAddPresenterImpl = new ShoppingListAddPresenterImpl(shoppingListView, shoppingListColorSource, shoppingListController, dateProvider);

                // The remaining dependencies are assigned to fields after construction.
                ErrorController errorController = this.storeProvider.get();
                shoppingListAddPresenterImpl.errorController = errorController;

                Pager pager = this.favoritesProvider.get();
                shoppingListAddPresenterImpl.notificationController = pager;

                MessageView messageView = this.storeRepositoryProvider.get();
                shoppingListAddPresenterImpl.snackBarController = messageView;

                ViewContract viewContract = this.locationProvider.get();
                shoppingListAddPresenterImpl.trackingController = viewContract;

                StringResolver stringResolver = this.settingsProvider.get();
                shoppingListAddPresenterImpl.stringProvider = stringResolver;

                // Unboxing throws NullPointerException if the provider returns null.
                boolean booleanValue = this.flagProvider.get().booleanValue();
                shoppingListAddPresenterImpl.isFavorite = booleanValue;
                return shoppingListAddPresenterImpl;
            }
            default: {
                // The store-finder presenter takes no constructor arguments, so all of its
                // dependencies arrive through these field assignments.
                StoreFinderPresenterImpl storeFinderPresenterImpl = new StoreFinderPresenterImpl();
                // The raw cast drops the declared generic type. If a provider yields anything
                // other than the type cast to here, get() throws ClassCastException.
                ErrorController errorController = (ErrorController) ((InstanceProvider) this.viewProvider).get();
                storeFinderPresenterImpl.errorController = errorController;
                Pager pager = (Pager) ((InstanceProvider) this.repositoryProvider).get();
                storeFinderPresenterImpl.notificationController = pager;
                MessageView messageView = (MessageView) ((InstanceProvider) this.analyticsProvider).get();
                storeFinderPresenterImpl.snackBarController = messageView;
                ViewContract viewContract = (ViewContract) ((InstanceProvider) this.trackerProvider).get();
                storeFinderPresenterImpl.trackingController = viewContract;
                StringResolver stringResolver = (StringResolver) ((InstanceProvider) this.storeProvider).get();
                storeFinderPresenterImpl.stringProvider = stringResolver;
                // favoritesProvider supplies the presenter's view in this branch.
                StoreListView storeListView = (StoreListView) ((InstanceProvider) this.favoritesProvider).get();
                storeFinderPresenterImpl.view = storeListView;
                StoreFinderNavigator storeFinderNavigator = (StoreFinderNavigator) ((InstanceProvider) this.storeRepositoryProvider).get();
                storeFinderPresenterImpl.navigationController = storeFinderNavigator;
                LocationProvider locationProvider = (LocationProvider) ((InstanceProvider) this.locationProvider).get();
                storeFinderPresenterImpl.locationController = locationProvider;
                StoreQueryRepository storeQueryRepository = (StoreQueryRepository) ((InstanceProvider) this.settingsProvider).get();
                storeFinderPresenterImpl.getStoreListInteractor = storeQueryRepository;
                // flagProvider, declared as a Boolean provider, must here yield a StoreDataSource.
                StoreDataSource storeDataSource = (StoreDataSource) ((InstanceProvider) this.flagProvider).get();
                storeFinderPresenterImpl.locationPrivacyController = storeDataSource;
                return storeFinderPresenterImpl;
            }
        }
    }

    public PresenterFactory(InstanceProvider viewProvider,
                            InstanceProvider repositoryProvider,
                            InstanceProvider analyticsProvider,
                            InstanceProvider trackerProvider,
                            InstanceProvider storeProvider,
                            InstanceProvider favoritesProvider,
                            InstanceProvider storeRepositoryProvider,
                            InstanceProvider locationProvider,
                            InstanceProvider settingsProvider,
                            InstanceProvider flagProvider, int i) {
        // kind is fixed at construction and decides which branch every later get() takes.
        kind = i;
        switch (i) {
            case 0: {
                this.viewProvider = viewProvider;
                this.repositoryProvider = repositoryProvider;
                this.analyticsProvider = analyticsProvider;
                this.trackerProvider = trackerProvider;
                this.storeProvider = storeProvider;
                this.favoritesProvider = favoritesProvider;
                this.storeRepositoryProvider = storeRepositoryProvider;
                this.locationProvider = locationProvider;
                this.settingsProvider = settingsProvider;
                this.flagProvider = flagProvider;
                break;
            }
            default: {
                this.viewProvider = viewProvider;
                this.repositoryProvider = repositoryProvider;
                this.analyticsProvider = analyticsProvider;
                this.trackerProvider = trackerProvider;
                this.storeProvider = storeProvider;
                this.favoritesProvider = favoritesProvider;

                this.storeRepositoryProvider = storeRepositoryProvider;

                this.locationProvider = locationProvider;

                this.settingsProvider = settingsProvider;

                this.flagProvider = flagProvider;
                break;
            }
        }
    }

}
