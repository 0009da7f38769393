/*
 * A Dagger Factory that builds one of fourteen objects from the same five provider slots, chosen
 * by type. Type 0 wires an ArticleShoppingListRepository; the slot names and generic types
 * describe only that case. Type 1 through 12 and the default reuse the slots for unrelated
 * collaborators and cast what each provider returns. create() passes type 0, so any other type
 * needs the six-argument constructor with raw providers. Each get() asks the providers again, so
 * whether results are shared depends on the providers' scoping.
 */
package app.shoppinglist;

import java.util.Map;

import app.article2.ArticleRepository;
import app.articles.ArticleAdapter;
import app.availability.api.OAuthApi;
import inventory.transform.OAuthTokenTransformer;
import calendar.CalendarProvider;
import calendar.DateProvider;
import app.catalog.StateRepository;
import app.config.ContentRepository;
import content.StaticContentDatastore;
import app.data.api.DeviceInfoController;
import app.data.api.ErrorCallback;
import app.data.api.ArticleSource;
import controllers.NotificationController;
import app.data.api.PromotionRepository;
import app.data.api.RequestBuilder;
import app.data.api.SessionState;
import app.data.api.SettingsStore;
import app.recipe.data2.RecipeDataSource;
import app.recipe.data2.IngredientSaver;
import de.pellaLix.android.base.BasePresenterImpl;
import de.pellaLix.android.products.category.masterdetail.CategoryMasterDetailPresenterImpl;
import app.factories.FootNotesProviderImpl;
import app.grid2.GridSpec;
import app.inventory.remote.InventoryOAuthTokenProvider;
import app.shopping2.ListRepository;
import app.news.repo.NewsDataSource;
import app.news.repo.NewsRepository;
import promotion.model.ReminderPreferences;
import promotion.model.ReminderToggle;
import app.promotion4.PromotionRepositoryImpl;
import app.model2.ItemStore;
import app.model2.LabelSource;
import app.model2.ProgressSource;
import app.model2.PlaybackState;
import app.model2.TitleSource;
import recipe.RecipeSharerImpl;
import recipe.RecipeShoppingListSourceImpl;
import recipe.repository.RecipeRepositoryImpl;
import app.reminder3.NotificationTeaserStore;
import app.reminder3.ShoppingListReminderController;
import app.di2.StringResolver;
import app.shoppinglist2.ShoppingListShareFactory;
import domain.ShoppingListController;
import app.shoppinglist.datasource.ItemDatabaseDatasource;
import app.shoppinglist.datasource.ListDatabaseDatasource;
import app.shoppinglist.datasource.ListWebDatasource;
import app.shoppinglist.local.ShoppingListRepository;
import app.shoppinglist.repository.ShoppingListDao;
import app.shoppinglist.repository.ShoppingListRemoteSource;
import ui.AdobeAnalyticsController;
import app.ui.ErrorController;
import app.ui.ExternalLinkHandler;
import app.ui.ImageLoader;
import app.ui.MessageView;

public final class ShoppingListRepositoryFactory implements dagger.internal.Factory {
    // selects which object get() builds from the five providers
    public final int type;
    /**
     * Slot order matters: for every type, get() reads these five in declaration order, and each
     * case decides which type each value is cast to.
     */
    public final javax.inject.Provider<ShoppingListRepository> itemDatastoreProvider;
    public final javax.inject.Provider<DeviceInfoController> deviceInfoProvider;
    public final javax.inject.Provider<AdobeAnalyticsController> trackingProvider;
    public final javax.inject.Provider<ShoppingListController> shoppingListProvider;
    public final javax.inject.Provider<SessionState> inAppReviewProvider;

    /**
     * Every branch of the switch stores the same five providers, so i affects only the stored
     * type. Any int is accepted, and values outside 0 to 12 reach get()'s default branch.
     */
    public ShoppingListRepositoryFactory(javax.inject.Provider itemDatastoreProvider, javax.inject.Provider deviceInfoProvider, javax.inject.Provider trackingProvider, javax.inject.Provider shoppingListProvider, javax.inject.Provider inAppReviewProvider, int i) {
        // type is final, so one factory instance always builds the same kind of object on every
        // get().
        this.type = i;
        switch (i) {
            case 1:
                this.itemDatastoreProvider = itemDatastoreProvider;
                this.deviceInfoProvider = deviceInfoProvider;
                this.trackingProvider = trackingProvider;
                this.shoppingListProvider = shoppingListProvider;
                this.inAppReviewProvider = inAppReviewProvider;
                return;
            case 2:
                this.itemDatastoreProvider = itemDatastoreProvider;
                this.deviceInfoProvider = deviceInfoProvider;
                this.trackingProvider = trackingProvider;
                this.shoppingListProvider = shoppingListProvider;
                this.inAppReviewProvider = inAppReviewProvider;
                return;
            case 3:
                this.itemDatastoreProvider = itemDatastoreProvider;
                this.deviceInfoProvider = deviceInfoProvider;
                this.trackingProvider = trackingProvider;
                this.shoppingListProvider = shoppingListProvider;
                this.inAppReviewProvider = inAppReviewProvider;
                return;
            case 4:
                this.itemDatastoreProvider = itemDatastoreProvider;
                this.deviceInfoProvider = deviceInfoProvider;
                this.trackingProvider = trackingProvider;
                this.shoppingListProvider = shoppingListProvider;
                this.inAppReviewProvider = inAppReviewProvider;
                return;
            case 5:
                this.itemDatastoreProvider = itemDatastoreProvider;
                this.deviceInfoProvider = deviceInfoProvider;
                this.trackingProvider = trackingProvider;
                this.shoppingListProvider = shoppingListProvider;
                this.inAppReviewProvider = inAppReviewProvider;
                return;
            case 6:
                this.itemDatastoreProvider = itemDatastoreProvider;
                this.deviceInfoProvider = deviceInfoProvider;
                this.trackingProvider = trackingProvider;
                this.shoppingListProvider = shoppingListProvider;
                this.inAppReviewProvider = inAppReviewProvider;
                return;
            case 7:
                this.itemDatastoreProvider = itemDatastoreProvider;
                this.deviceInfoProvider = deviceInfoProvider;
                this.trackingProvider = trackingProvider;
                this.shoppingListProvider = shoppingListProvider;
                this.inAppReviewProvider = inAppReviewProvider;
                return;
            case 8:
                this.itemDatastoreProvider = itemDatastoreProvider;
                this.deviceInfoProvider = deviceInfoProvider;
                this.trackingProvider = trackingProvider;
                this.shoppingListProvider = shoppingListProvider;
                this.inAppReviewProvider = inAppReviewProvider;
                return;
            case 9:
                this.itemDatastoreProvider = itemDatastoreProvider;
                this.deviceInfoProvider = deviceInfoProvider;
                this.trackingProvider = trackingProvider;
                this.shoppingListProvider = shoppingListProvider;
                this.inAppReviewProvider = inAppReviewProvider;
                return;
            case 10:
                this.itemDatastoreProvider = itemDatastoreProvider;
                this.deviceInfoProvider = deviceInfoProvider;
                this.trackingProvider = trackingProvider;
                this.shoppingListProvider = shoppingListProvider;
                this.inAppReviewProvider = inAppReviewProvider;
                return;
            case 11:
                this.itemDatastoreProvider = itemDatastoreProvider;
                this.deviceInfoProvider = deviceInfoProvider;
                this.trackingProvider = trackingProvider;
                this.shoppingListProvider = shoppingListProvider;
                this.inAppReviewProvider = inAppReviewProvider;
                return;
            case 12:
                this.itemDatastoreProvider = itemDatastoreProvider;
                this.deviceInfoProvider = deviceInfoProvider;
                this.trackingProvider = trackingProvider;
                this.shoppingListProvider = shoppingListProvider;
                this.inAppReviewProvider = inAppReviewProvider;
                return;
            case 13:
                this.itemDatastoreProvider = itemDatastoreProvider;
                this.deviceInfoProvider = deviceInfoProvider;
                this.trackingProvider = trackingProvider;
                this.shoppingListProvider = shoppingListProvider;
                this.inAppReviewProvider = inAppReviewProvider;
                return;
            default:
                this.itemDatastoreProvider = itemDatastoreProvider;
                this.deviceInfoProvider = deviceInfoProvider;
                this.trackingProvider = trackingProvider;
                this.shoppingListProvider = shoppingListProvider;
                this.inAppReviewProvider = inAppReviewProvider;
                return;
        }
    }

    /**
     * The typed entry point shown here fixes type 0, so get() returns an
     * ArticleShoppingListRepository built from these five providers.
     */
    public static ShoppingListRepositoryFactory create(javax.inject.Provider<ShoppingListRepository> itemDatastoreProvider, javax.inject.Provider<DeviceInfoController> deviceInfoProvider, javax.inject.Provider<AdobeAnalyticsController> trackingProvider, javax.inject.Provider<ShoppingListController> shoppingListProvider, javax.inject.Provider<SessionState> inAppReviewProvider) {
        return new ShoppingListRepositoryFactory(itemDatastoreProvider, deviceInfoProvider, trackingProvider, shoppingListProvider, inAppReviewProvider, 0);
    }

    @Override
    public Object get() {
        switch (this.type) {
            case 0:
                {
                    // Field injection after a no-arg constructor; the repository's getters throw
                    // until these assignments have run.
                    ArticleShoppingListRepository articleShoppingListRepository = new ArticleShoppingListRepository();
                    articleShoppingListRepository.itemDatastore = this.itemDatastoreProvider.get();
                    articleShoppingListRepository.deviceInfoController = this.deviceInfoProvider.get();
                    articleShoppingListRepository.trackingController = this.trackingProvider.get();
                    articleShoppingListRepository.shoppingListController = this.shoppingListProvider.get();
                    articleShoppingListRepository.inAppReviewController = this.inAppReviewProvider.get();
                    return articleShoppingListRepository;
                }
            case 1:
                {
                    // Type 1 uses the same field-injection pattern. The five slots fill api,
                    // footNoteController, stateStore, localeRegionProvider and
                    // shoppingListController, in that order.
                    ArticleRepository articleRepository = new ArticleRepository();
                    articleRepository.api = (RecipeDataSource) this.itemDatastoreProvider.get();
                    articleRepository.footNoteController = (ArticleSource) this.deviceInfoProvider.get();
                    articleRepository.stateStore = (ContentRepository) this.trackingProvider.get();
                    articleRepository.localeRegionProvider = (TitleSource) this.shoppingListProvider.get();
                    articleRepository.shoppingListController = (ShoppingListController) this.inAppReviewProvider.get();
                    return articleRepository;
                }
            case 2:
                {
                    // Type 2: constructor injection, with the arguments in slot order.
                    PromotionRepository promotionRepository = (PromotionRepository) this.itemDatastoreProvider.get();
                    ReminderToggle reminderToggle = (ReminderToggle) this.deviceInfoProvider.get();
                    NotificationTeaserStore notificationTeaserStore = (NotificationTeaserStore) this.trackingProvider.get();
                    SettingsStore settingsStore = (SettingsStore) this.shoppingListProvider.get();
                    DateProvider dateProvider = (DateProvider) this.inAppReviewProvider.get();
                    return new ShoppingListReminderController(promotionRepository, reminderToggle, notificationTeaserStore, settingsStore, dateProvider);
                }
            case 3:
                {
                    // Type 3 sets the concrete presenter through BasePresenterImpl fields. The
                    // device-info slot supplies a Pager for notificationController. The slot named
                    // for the shopping list supplies a ViewContract for trackingController.
                    BasePresenterImpl presenter = new CategoryMasterDetailPresenterImpl();
                    presenter.errorController = (ErrorController) this.itemDatastoreProvider.get();
                    presenter.notificationController = (app.data.api.Pager) this.deviceInfoProvider.get();
                    presenter.snackBarController = (MessageView) this.trackingProvider.get();
                    presenter.trackingController = (app.ui.ViewContract) this.shoppingListProvider.get();
                    presenter.stringProvider = (StringResolver) this.inAppReviewProvider.get();
                    return presenter;
                }
            case 4:
                {
                    // Type 4: the ArticleAdapter constructor takes the StringResolver before the
                    // PlaybackState. The third and fourth slot values are therefore passed in
                    // swapped order relative to the slots.
                    ImageLoader imageLoader = (ImageLoader) this.itemDatastoreProvider.get();
                    ArticleSource footNoteController = (ArticleSource) this.deviceInfoProvider.get();
                    PlaybackState screenSizeProvider = (PlaybackState) this.trackingProvider.get();
                    StringResolver stringResolver = (StringResolver) this.shoppingListProvider.get();
                    GridSpec gridSpanManager = (GridSpec) this.inAppReviewProvider.get();
                    return new ArticleAdapter(imageLoader, footNoteController, stringResolver, screenSizeProvider, gridSpanManager);
                }
            case 5:
                {
                    // Type 5: the item datastore comes from the second slot. The fifth slot's
                    // value goes into quantityController without a cast.
                    RecipeShoppingListSourceImpl recipeShoppingListSourceImpl = new RecipeShoppingListSourceImpl();
                    recipeShoppingListSourceImpl.stringProvider = (StringResolver) this.itemDatastoreProvider.get();
                    recipeShoppingListSourceImpl.itemDatastore = (ShoppingListRepository) this.deviceInfoProvider.get();
                    recipeShoppingListSourceImpl.shoppingListController = (ShoppingListController) this.trackingProvider.get();
                    recipeShoppingListSourceImpl.ingredientController = (DeviceInfoController) this.shoppingListProvider.get();
                    recipeShoppingListSourceImpl.quantityController = this.inAppReviewProvider.get();
                    return recipeShoppingListSourceImpl;
                }
            case 6:
                {
                    // Type 6: the fifth slot supplies a raw Map for webUrlMap, so its key and
                    // value types are not checked here.
                    RecipeSharerImpl recipeSharerImpl = new RecipeSharerImpl();
                    recipeSharerImpl.intentController = (ExternalLinkHandler) this.itemDatastoreProvider.get();
                    recipeSharerImpl.stringProvider = (StringResolver) this.deviceInfoProvider.get();
                    recipeSharerImpl.tracker = (ItemStore) this.trackingProvider.get();
                    recipeSharerImpl.urlParameterController = (RequestBuilder) this.shoppingListProvider.get();
                    recipeSharerImpl.webUrlMap = (Map) this.inAppReviewProvider.get();
                    return recipeSharerImpl;
                }
            case 7:
                {
                    // Type 7 reads the first slot through a raw Provider as an Integer for limit.
                    // ki.StaticContentDatastore is written fully qualified because it is a
                    // different class from the imported content.StaticContentDatastore.
                    FootNotesProviderImpl footnotes = new FootNotesProviderImpl();
                    footnotes.limit = (Integer) ((javax.inject.Provider) this.itemDatastoreProvider).get();
                    footnotes.searchUsecase = (StateRepository) this.deviceInfoProvider.get();
                    footnotes.footNotesController = (ArticleSource) this.trackingProvider.get();
                    footnotes.shoppingListController = (ki.StaticContentDatastore) this.shoppingListProvider.get();
                    footnotes.dataController = (ShoppingListController) this.inAppReviewProvider.get();
                    return footnotes;
                }
            case 8:
                {
                    // Type 8: constructor injection in slot order. The ShoppingListController and
                    // the ShoppingListRepository come from the first two slots, not the slots type
                    // 0 uses for them.
                    ShoppingListController shoppingListController = (ShoppingListController) this.itemDatastoreProvider.get();
                    ShoppingListRepository shoppingListRepository = (ShoppingListRepository) this.deviceInfoProvider.get();
                    ExternalLinkHandler externalLinkHandler = (ExternalLinkHandler) this.trackingProvider.get();
                    StringResolver stringResolver = (StringResolver) this.shoppingListProvider.get();
                    LabelSource labelSource = (LabelSource) this.inAppReviewProvider.get();
                    return new ShoppingListShareFactory(shoppingListController, shoppingListRepository, externalLinkHandler, stringResolver, labelSource);
                }
            case 9:
                {
                    // Type 9: constructor injection in slot order; the second slot again carries a
                    // ShoppingListRepository.
                    ContentRepository contentRepository = (ContentRepository) this.itemDatastoreProvider.get();
                    ShoppingListRepository shoppingListRepository = (ShoppingListRepository) this.deviceInfoProvider.get();
                    SettingsStore settingsStore = (SettingsStore) this.trackingProvider.get();
                    PromotionRepository promotionRepository = (PromotionRepository) this.shoppingListProvider.get();
                    CalendarProvider calendarProvider = (CalendarProvider) this.inAppReviewProvider.get();
                    return new ReminderPreferences(contentRepository, shoppingListRepository, settingsStore, promotionRepository, calendarProvider);
                }
            case 10:
                {
                    // Type 10: an OAuthApi and a token transformer come first. The last three
                    // slots are read through raw Providers as Strings for the three OAuth client
                    // fields, and a non-String value fails the cast here.
                    InventoryOAuthTokenProvider inventoryOAuthTokenProvider = new InventoryOAuthTokenProvider();
                    inventoryOAuthTokenProvider.inventoryOAuthApi = (OAuthApi) this.itemDatastoreProvider.get();
                    inventoryOAuthTokenProvider.oAuthTokenWebTransformer = (OAuthTokenTransformer) this.deviceInfoProvider.get();
                    inventoryOAuthTokenProvider.oauthClientId = (String) ((javax.inject.Provider) this.trackingProvider).get();
                    inventoryOAuthTokenProvider.oauthClientSecret = (String) ((javax.inject.Provider) this.shoppingListProvider).get();
                    inventoryOAuthTokenProvider.oauthScope = (String) ((javax.inject.Provider) this.inAppReviewProvider).get();
                    return inventoryOAuthTokenProvider;
                }
            case 11:
                {
                    // Type 11: constructor injection, with the arguments in slot order.
                    NewsDataSource newsDataSource = (NewsDataSource) this.itemDatastoreProvider.get();
                    NewsRepository newsRepository = (NewsRepository) this.deviceInfoProvider.get();
                    IngredientSaver ingredientSaver = (IngredientSaver) this.trackingProvider.get();
                    TitleSource titleSource = (TitleSource) this.shoppingListProvider.get();
                    ErrorCallback errorCallback = (ErrorCallback) this.inAppReviewProvider.get();
                    return new PromotionRepositoryImpl(newsDataSource, newsRepository, ingredientSaver, titleSource, errorCallback);
                }
            case 12:
                {
                    // Type 12 uses staticcontent.StaticContentDatastore, which is distinct from
                    // both the imported class and type 7's. The third slot must supply that exact
                    // type.
                    RecipeRepositoryImpl recipeRepositoryImpl = new RecipeRepositoryImpl();
                    recipeRepositoryImpl.recipeWebDatasource = (ShoppingListRemoteSource) this.itemDatastoreProvider.get();
                    recipeRepositoryImpl.recipeCacheDatasource = (ShoppingListDao) this.deviceInfoProvider.get();
                    recipeRepositoryImpl.staticContentDatastore = (staticcontent.StaticContentDatastore) this.trackingProvider.get();
                    recipeRepositoryImpl.dataErrorController = (ErrorCallback) this.shoppingListProvider.get();
                    recipeRepositoryImpl.notificationController = (NotificationController) this.inAppReviewProvider.get();
                    return recipeRepositoryImpl;
                }
            default:
                {
                    // Any other type, 13 included, builds a ListRepository in slot order: two
                    // database datasources, a web datasource, an ErrorCallback and a
                    // ProgressSource.
                    ListDatabaseDatasource listDatabaseDatasource = (ListDatabaseDatasource) this.itemDatastoreProvider.get();
                    ItemDatabaseDatasource itemDatabaseDatasource = (ItemDatabaseDatasource) this.deviceInfoProvider.get();
                    ListWebDatasource listWebDatasource = (ListWebDatasource) this.trackingProvider.get();
                    ErrorCallback errorCallback = (ErrorCallback) this.shoppingListProvider.get();
                    ProgressSource progressSource = (ProgressSource) this.inAppReviewProvider.get();
                    return new ListRepository(listDatabaseDatasource, itemDatabaseDatasource, listWebDatasource, errorCallback, progressSource);
                }
        }
    }
}
