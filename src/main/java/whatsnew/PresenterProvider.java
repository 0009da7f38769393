/*
 * Builds one of several presenter or repository objects on demand, with presenterIndex choosing
 * which class to construct and how to wire it. It holds nine Provider slots whose names and
 * generic types fit case 0 only. Every other case reads the same nine slots in the same order and
 * casts each result to the type that case needs, so what a slot means depends on the index. Cases
 * 0 to 6 return presenters, and each of them gets the error, notification, snack bar, tracking and
 * string fields set after construction. Any other index builds an ItemRepository, and create()
 * always uses index 0.
 */
package whatsnew;

import de.pellaLix.android.base.BasePresenterImpl;
import de.pellaLix.android.dialogs.WhatsNewPresenterImpl;
import de.pellaLix.android.news.detail.NewsDetailPresenterImpl;
import de.pellaLix.android.recipes.favorites.RecipesFavoritesPresenterImpl;
import de.pellaLix.android.settings.activities.reminderlist.SettingsProductRemindersPresenterImpl;
import de.pellaLix.android.settings.activities.reminderlist.SettingsProductSearchesPresenterImpl;
import de.pellaLix.android.shoppinglist.edit.ShoppingListEditPresenterImpl;
import de.pellaLix.android.storefinder.detail.StoreFinderDetailPresenterImpl;

import app.push.ActionMapper;
import app.ui.ErrorController;
import app.ui.ExternalLinkHandler;
import app.ui.MessageView;
import app.ui.ViewContract;
import app.data.api.DeviceInfoController;
import app.data.api.ErrorCallback;
import app.data.api.Pager;
import app.data.api.RequestBuilder;
import navigation.DeepLinkNavigator;
import di.providers.ScopedProvider;
import app.reminders.ProductReminderListView;
import javax.inject.Provider;
import app.shoppinglist4.ShoppingListColorSource;
import app.shoppinglist3.ListItemFactory;
import app.shoppinglist.datasource.ItemDatabaseDatasource;
import app.shoppinglist.datasource.ItemLocalDatasource;
import app.shoppinglist.datasource.ItemWebDatasource;
import app.shoppinglist.datasource.ListDatabaseDatasource;
import app.shoppinglist.datasource.ListWebDatasource;
import app.navigation5.Navigator;
import news2.NewsMapper;
import app.news.model.NewsViewModel;
import app.model2.ProgressSource;
import app.navigation6.RecipeNavigator;
import app.recipes.DatedRecipeSource;
import app.recipes.RecipeRepository;
import app.push.AlertSource;
import app.push.ItemSource;
import app.settings.lists.SearchListView;
import app.shopping2.ItemRepository;
import shoppinglist.ShoppingListEditView;
import app.shopping.ShoppingList;
import storefinder.detail.support.DetailController;
import storefinder.detail.support.StoreViewModel;
import storefinder.StoreFinderController;
import app.store3.StoreSource;
import app.di2.StringResolver;

public final class PresenterProvider implements ScopedProvider {
    /**
     * Selects the branch of get(). Values 0 to 6 pick a presenter class, and every other value,
     * negative ones included, falls to the default branch and yields an ItemRepository. It is
     * fixed at construction.
     */
    public final int presenterIndex;
    /**
     * The nine provider slots are positional. In case 3 this slot supplies the SearchListView, and
     * in the default case it supplies the ItemDatabaseDatasource. If a slot is wired with the
     * wrong kind of object, the failure is a ClassCastException when get() runs, not at
     * construction.
     */
    public final Provider<ErrorController> errorController;
    public final Provider<Pager> pager;
    public final Provider<MessageView> messageView;
    public final Provider<ViewContract> viewContract;
    public final Provider<StringResolver> stringResolver;
    public final Provider<WhatsNewView> whatsNewView;
    public final Provider<Navigator> navigator;
    public final Provider<StoreFinderController> storeFinderController;
    public final Provider<StoreSource> storeSource;

    @Override
    public Object get() {
        // Each call constructs a new presenter or repository. Whether the objects it receives are
        // shared across calls depends on the providers.
        switch (presenterIndex) {
            case 0:
                {
                    // Case 0 uses every slot under its declared type, so it needs no casts.
                    WhatsNewPresenterImpl presenter = new WhatsNewPresenterImpl();
                    presenter.errorController = this.errorController.get();
                    presenter.notificationController = this.pager.get();
                    presenter.snackBarController = this.messageView.get();
                    presenter.trackingController = this.viewContract.get();
                    presenter.stringProvider = this.stringResolver.get();
                    presenter.view = this.whatsNewView.get();
                    presenter.navigationController = this.navigator.get();
                    presenter.storeFinderController = this.storeFinderController.get();
                    presenter.observeFavoriteStoreInteractor = this.storeSource.get();
                    return presenter;
                }
            case 1:
                {
                    NewsDetailPresenterImpl presenter = new NewsDetailPresenterImpl();
                    presenter.errorController = this.errorController.get();
                    presenter.notificationController = this.pager.get();
                    presenter.snackBarController = this.messageView.get();
                    presenter.trackingController = this.viewContract.get();
                    presenter.stringProvider = this.stringResolver.get();
                    // From here on, the last four slots are reused. whatsNewView carries the
                    // detail view, navigator a NewsMapper, storeFinderController a RequestBuilder
                    // and storeSource the NewsViewModel.
                    presenter.newsDetailView = (newsdetail.ViewContract) this.whatsNewView.get();
                    presenter.setNewsReadStateInteractor = (NewsMapper) this.navigator.get();
                    presenter.urlParameterController = (RequestBuilder) this.storeFinderController.get();
                    // Casting through Object first lets the compiler accept the cast whatever the
                    // relation between the two types. The type is then checked only at run time.
                    presenter.news = (NewsViewModel) (Object) this.storeSource.get();
                    return presenter;
                }
            case 2:
                {
                    RecipesFavoritesPresenterImpl presenter = new RecipesFavoritesPresenterImpl();
                    presenter.errorController = this.errorController.get();
                    presenter.notificationController = this.pager.get();
                    presenter.snackBarController = this.messageView.get();
                    presenter.trackingController = this.viewContract.get();
                    presenter.stringProvider = this.stringResolver.get();
                    // Case 2 takes a ProductReminderListView, a RecipeRepository, a
                    // DatedRecipeSource and a RecipeNavigator from the last four slots.
                    presenter.view = (ProductReminderListView) this.whatsNewView.get();
                    presenter.observeFavoritesInteractor = (RecipeRepository) this.navigator.get();
                    presenter.setFavoriteInteractor = (DatedRecipeSource) this.storeFinderController.get();
                    presenter.navigationController = (RecipeNavigator) this.storeSource.get();
                    return presenter;
                }
            case 3:
                {
                    // Cases 3 and 4 take their constructor arguments from the first four slots and
                    // fill the five base fields from the last five. The order is shifted against
                    // case 0: stringResolver carries the ErrorController, whatsNewView the Pager,
                    // navigator the MessageView, and so on.
                    SearchListView listView = (SearchListView) this.errorController.get();
                    ItemSource reminderSource = (ItemSource) this.pager.get();
                    ActionMapper deleteAction = (ActionMapper) this.messageView.get();
                    DeepLinkNavigator navigationController = (DeepLinkNavigator) this.viewContract.get();
                    // The base fields are set through the BasePresenterImpl type after the
                    // constructor has already received the screen-specific collaborators.
                    BasePresenterImpl presenter = new SettingsProductRemindersPresenterImpl(listView, reminderSource, deleteAction, navigationController);
                    presenter.errorController = (ErrorController) this.stringResolver.get();
                    presenter.notificationController = (Pager) this.whatsNewView.get();
                    presenter.snackBarController = (MessageView) this.navigator.get();
                    presenter.trackingController = (ViewContract) this.storeFinderController.get();
                    presenter.stringProvider = (StringResolver) this.storeSource.get();
                    return presenter;
                }
            case 4:
                {
                    SearchListView listView = (SearchListView) this.errorController.get();
                    // This case differs from case 3 only in this slot, which holds an AlertSource
                    // instead of an ItemSource, and in the presenter class it builds.
                    AlertSource searchSource = (AlertSource) this.pager.get();
                    ActionMapper deleteAction = (ActionMapper) this.messageView.get();
                    DeepLinkNavigator navigationController = (DeepLinkNavigator) this.viewContract.get();
                    BasePresenterImpl presenter = new SettingsProductSearchesPresenterImpl(listView, searchSource, deleteAction, navigationController);
                    presenter.errorController = (ErrorController) this.stringResolver.get();
                    presenter.notificationController = (Pager) this.whatsNewView.get();
                    presenter.snackBarController = (MessageView) this.navigator.get();
                    presenter.trackingController = (ViewContract) this.storeFinderController.get();
                    presenter.stringProvider = (StringResolver) this.storeSource.get();
                    return presenter;
                }
            case 5:
                {
                    ShoppingListEditView editView = (ShoppingListEditView) this.errorController.get();
                    ShoppingListColorSource colorSource = (ShoppingListColorSource) this.pager.get();
                    // Slot three holds the ShoppingList and slot four the ListItemFactory, but the
                    // constructor takes the factory third and the list fourth. The locals are
                    // therefore passed in a different order than they are read.
                    ShoppingList shoppingList = (ShoppingList) (Object) this.messageView.get();
                    ListItemFactory itemFactory = (ListItemFactory) this.viewContract.get();
                    BasePresenterImpl presenter = new ShoppingListEditPresenterImpl(editView, colorSource, itemFactory, shoppingList);
                    presenter.errorController = (ErrorController) this.stringResolver.get();
                    presenter.notificationController = (Pager) this.whatsNewView.get();
                    presenter.snackBarController = (MessageView) this.navigator.get();
                    presenter.trackingController = (ViewContract) this.storeFinderController.get();
                    presenter.stringProvider = (StringResolver) this.storeSource.get();
                    return presenter;
                }
            case 6:
                {
                    // Case 6 has the same shape as case 1: base fields come from the first five
                    // slots, then the view, an ExternalLinkHandler, an app.store.StoreSource and
                    // the StoreViewModel from the last four. app.store.StoreSource is a different
                    // type from the imported StoreSource that names the last slot.
                    StoreFinderDetailPresenterImpl presenter = new StoreFinderDetailPresenterImpl();
                    presenter.errorController = this.errorController.get();
                    presenter.notificationController = this.pager.get();
                    presenter.snackBarController = this.messageView.get();
                    presenter.trackingController = this.viewContract.get();
                    presenter.stringProvider = this.stringResolver.get();
                    presenter.view = (DetailController) this.whatsNewView.get();
                    presenter.intentController = (ExternalLinkHandler) this.navigator.get();
                    presenter.setFavoriteStoreInteractor = (app.store.StoreSource) this.storeFinderController.get();
                    presenter.store = (StoreViewModel) (Object) this.storeSource.get();
                    return presenter;
                }
            default:
                {
                    // Any index other than 0 to 6 lands here. All nine slots become ItemRepository
                    // constructor arguments in slot order, and no presenter base fields are
                    // involved.
                    ItemDatabaseDatasource itemDatabaseDatasource = (ItemDatabaseDatasource) this.errorController.get();
                    ItemLocalDatasource itemLocalDatasource = (ItemLocalDatasource) this.pager.get();
                    ListDatabaseDatasource listDatabaseDatasource = (ListDatabaseDatasource) this.messageView.get();
                    ListWebDatasource listWebDatasource = (ListWebDatasource) this.viewContract.get();
                    ItemWebDatasource itemWebDatasource = (ItemWebDatasource) this.stringResolver.get();
                    DeviceInfoController deviceInfoController = (DeviceInfoController) this.whatsNewView.get();
                    ErrorCallback errorCallback = (ErrorCallback) this.navigator.get();
                    ProgressSource schedulerProvider = (ProgressSource) this.storeFinderController.get();
                    Pager pagerValue = (Pager) this.storeSource.get();
                    return new ItemRepository(itemDatabaseDatasource, itemLocalDatasource, listDatabaseDatasource, listWebDatasource, itemWebDatasource, deviceInfoController, errorCallback, schedulerProvider, pagerValue);
                }
        }
    }

    /**
     * The typed parameters check at compile time that each slot holds what case 0 expects. Because
     * the index is fixed at 0, the provider built here yields a WhatsNewPresenterImpl on every
     * get().
     */
    public static PresenterProvider create(Provider<ErrorController> errorController, Provider<Pager> pager, Provider<MessageView> messageView, Provider<ViewContract> viewContract, Provider<StringResolver> stringResolver, Provider<WhatsNewView> whatsNewView, Provider<Navigator> navigator, Provider<StoreFinderController> storeFinderController, Provider<StoreSource> storeSource) {
        return new PresenterProvider(errorController, pager, messageView, viewContract, stringResolver, whatsNewView, navigator, storeFinderController, storeSource, 0);
    }

    /**
     * Takes raw Provider types, so a provider of any type can go into any slot for the other
     * cases. Nothing is checked here, and presenterIndex is stored as given.
     */
    public PresenterProvider(Provider errorController, Provider pager, Provider messageView, Provider viewContract, Provider stringResolver, Provider whatsNewView, Provider navigator, Provider storeFinderController, Provider storeSource, int presenterIndex) {
        this.presenterIndex = presenterIndex;
        this.errorController = errorController;
        this.pager = pager;
        this.messageView = messageView;
        this.viewContract = viewContract;
        this.stringResolver = stringResolver;
        this.whatsNewView = whatsNewView;
        this.navigator = navigator;
        this.storeFinderController = storeFinderController;
        this.storeSource = storeSource;
    }

    
}
