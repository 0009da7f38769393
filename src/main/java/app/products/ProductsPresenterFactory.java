/*
 * Builds one of two objects on each get from the same seven injected providers, chosen by id. Id 0
 * gives a ProductsPresenterImpl whose controller fields are filled from the providers. Any other
 * id gives a ShoppingListInteractor built through its constructor. The fields are typed for the
 * presenter case, so the interactor case casts each provided value to the type its constructor
 * takes, and the caller must pass providers whose objects fit the id in use. Nothing is cached:
 * every get calls each provider again and returns a new object.
 */
package app.products;

import calendar.DateProvider;
import app.data.api.Pager;
import de.pellaLix.android.products.products.ProductsPresenterImpl;
import di.providers.ScopedProvider;
import javax.inject.Provider;
import interactor.ShoppingListInteractor;
import app.navigation.ItemsView;
import app.di2.DeepLinkProvider;
import app.di2.ResIdResolver;
import app.di2.StringResolver;
import app.settings.api.SessionStore;
import app.shoppinglist.local.ShoppingItemRepository;
import app.shoppinglist.local.ShoppingListRepository;
import app.ui.ActivityLauncher;
import app.ui.ErrorController;
import app.ui.MessageView;
import app.ui.ViewContract;

public final class ProductsPresenterFactory implements ScopedProvider {
    /**
     * Selects the branch in get: 0 builds the presenter, and every other value, 1 included, builds
     * the interactor.
     */
    public final int id;
    public final Provider<ErrorController> errorControllerProvider;
    public final Provider<Pager> pagerProvider;
    public final Provider<MessageView> messageViewProvider;
    public final Provider<ViewContract> viewContractProvider;
    public final Provider<StringResolver> stringResolverProvider;
    public final Provider<ItemsView> itemsViewProvider;
    public final Provider<SessionStore> sessionStoreProvider;

    /**
     * Raw Provider parameters let the same constructor carry either set of dependencies.
     */
    public ProductsPresenterFactory(Provider errorControllerProvider, Provider pagerProvider,
            Provider messageViewProvider, Provider viewContractProvider, Provider stringResolverProvider,
            Provider itemsViewProvider, Provider sessionStoreProvider, int id) {
        this.id = id;
        // Both branches store the same seven fields, so id affects only get.
        if (id != 1) {
            this.errorControllerProvider = errorControllerProvider;
            this.pagerProvider = pagerProvider;
            this.messageViewProvider = messageViewProvider;
            this.viewContractProvider = viewContractProvider;
            this.stringResolverProvider = stringResolverProvider;
            this.itemsViewProvider = itemsViewProvider;
            this.sessionStoreProvider = sessionStoreProvider;
            return;
        }
        this.errorControllerProvider = errorControllerProvider;
        this.pagerProvider = pagerProvider;
        this.messageViewProvider = messageViewProvider;
        this.viewContractProvider = viewContractProvider;
        this.stringResolverProvider = stringResolverProvider;
        this.itemsViewProvider = itemsViewProvider;
        this.sessionStoreProvider = sessionStoreProvider;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                {
                    ProductsPresenterImpl impl = new ProductsPresenterImpl();
                    impl.errorController = errorControllerProvider.get();
                    // Fields are matched by position, not by name: notificationController takes
                    // the Pager, snackBarController the MessageView and trackingController the
                    // ViewContract.
                    impl.notificationController = pagerProvider.get();
                    impl.snackBarController = messageViewProvider.get();
                    impl.trackingController = viewContractProvider.get();
                    impl.stringProvider = stringResolverProvider.get();
                    impl.navigationController = itemsViewProvider.get();
                    impl.categoryController = sessionStoreProvider.get();
                    return impl;
                }
            default:
                {
                    // The same fields are read in order as the interactor's arguments, e.g. the
                    // error-controller provider must yield a ShoppingItemRepository; any other
                    // type throws ClassCastException at this cast.
                    ShoppingItemRepository shoppingItemRepository =
                            (ShoppingItemRepository) errorControllerProvider.get();
                    ShoppingListRepository shoppingListRepository = (ShoppingListRepository) pagerProvider.get();
                    StringResolver stringResolver = (StringResolver) messageViewProvider.get();
                    DeepLinkProvider deepLinkProvider = (DeepLinkProvider) viewContractProvider.get();
                    DateProvider dateProvider = (DateProvider) stringResolverProvider.get();
                    ActivityLauncher activityLauncher = (ActivityLauncher) itemsViewProvider.get();
                    ResIdResolver resIdResolver = (ResIdResolver) sessionStoreProvider.get();
                    return new ShoppingListInteractor(shoppingItemRepository, shoppingListRepository, stringResolver,
                            deepLinkProvider, dateProvider, activityLauncher, resIdResolver);
                }
        }
    }
}
