/*
 * Supplies one of five kinds of object from twelve injected providers, chosen by the integer
 * caseId fixed at construction: a NotificationReminderManager, an ArticleReminderPresenterImpl, a
 * RecipeDetailPresenterImpl, a ProductSearchPresenterImpl, or a ContentRepository. The constructor
 * only stores the providers. get() reads them back by position and casts each value to the type
 * the chosen case needs, so a field's name and declared element type describe its contents only in
 * case 0. The static create method wires case 1. Each get() call builds a new object and asks all
 * twelve providers for a value, so any reuse of instances depends on those providers.
 */
package app.reminder2;

import android.content.Context;

import app.data.api.ErrorCallback;
import app.data.api.JsonSerializer;
import app.data.api.Pager;
import app.data.api.PromotionRepository;
import app.data.api.SessionState;
import app.data.api.SettingsStore;
import app.cache.ContentServiceDao;
import app.cache.FootNoteDao;
import app.cache.RegionalMappingDao;
import app.cache.SettingsDao;
import calendar.CalendarProvider;
import calendar.DateProvider;
import app.model2.ItemStore;
import app.model2.PlaybackFlags;
import app.consent.SyncService;
import app.datastore.NotificationDatastore;
import de.pellaLix.android.promotion.overview.ArticleReminderPresenterImpl;
import de.pellaLix.android.recipes.detail.RecipeDetailPresenterImpl;
import de.pellaLix.android.shoppinglist.productsearch.ProductSearchPresenterImpl;
import navigation.DeepLinkNavigator;
import interactor.GetArticlePerWeekInteractor2;
import app.cache.mapper.ArticleFiltersMapper;
import app.cache.mapper.ContentServiceMapper;
import app.cache.mapper.FootNotesMapper;
import app.cache.mapper.RegionalMappingMapper;
import app.cache.mapper.SettingsMapper;
import app.navigation2.Navigator;
import app.pages.ItemSaveAction;
import app.pages.ListItemMapper;
import app.pages.PageSourceFactory;
import app.pages.SearchQueryHandler;
import app.pages.SearchResultsProvider;
import app.promotion5.WeekDatesView;
import javax.inject.Provider;
import recipe.RecipeCacheWriter;
import recipe.RecipeSharer;
import recipe.RecipeShoppingListSource;
import recipe.RecipeSource;
import app.recipe.detail.RecipeDetailHost;
import app.recipe3.RecipeNavModel;
import app.datacache.ContentRepository;
import app.navigation6.RecipeNavigator;
import di.providers.ScopedProvider;
import app.productsearch.actions.ProductSearchDetailView;
import app.shopping.ShoppingList;
import app.di2.StringResolver;
import app.ui.ErrorController;
import app.ui.ExperienceTracker;
import app.ui.MessageView;
import app.ui.ViewContract;

/**
 * Implements ScopedProvider through get(). It holds no state besides the final providers and
 * caseId, so it can be called repeatedly.
 */
public final class ReminderPresenterFactory implements ScopedProvider {
    /**
     * First constructor argument. It is read as StringResolver in case 0,
     * GetArticlePerWeekInteractor2 in case 1, ErrorController in cases 2 and 3, and SettingsStore
     * in the default case.
     */
    public final Provider<StringResolver> stringProviderSource;
    /**
     * Second argument. It is read as Context in case 0, WeekDatesView in case 1, Pager in cases 2
     * and 3, and JsonSerializer in the default case.
     */
    public final Provider<Context> contextSource;
    /**
     * Third argument. It is read as NotificationDatastore, Navigator, MessageView in cases 2 and
     * 3, and ItemStore in the default case.
     */
    public final Provider<NotificationDatastore> notificationDatastoreSource;
    public final Provider<ItemStore> localeProviderSource;
    public final Provider<SettingsStore> preferenceControllerSource;
    public final Provider<CalendarProvider> calendarFactorySource;
    public final Provider<DateProvider> dateFactorySource;
    /**
     * Eighth argument. It becomes the ErrorCallback in case 0 and the ErrorController field in
     * case 1, and feeds setFavoriteInteractor, searchItemsForQueryInteractor or footNotesMapper in
     * the other cases.
     */
    public final Provider<ErrorCallback> errorControllerSource;
    public final Provider<NotificationRepository> notificationDisplayControllerSource;
    public final Provider<PendingIntentFactory> notificationReceiverIntentFactorySource;
    public final Provider<SyncService> marketingCloudControllerSource;
    /**
     * Last argument. It is read as PlaybackFlags in case 0, StringResolver in case 1,
     * RecipeNavModel in case 2, and SettingsMapper in the default case.
     */
    public final Provider<PlaybackFlags> featureFlagsProviderSource;
    /**
     * 0, 1, 2 and 3 select the matching case of get(), and any other value selects the
     * ContentRepository. Because it is final, one factory always yields the same kind of object.
     */
    public final int caseId;

    /**
     * The parameters are raw Provider types, so nothing checks at construction that a provider's
     * values fit the field's declared element type. A mismatch only shows up as a
     * ClassCastException when get() casts the value.
     */
    public ReminderPresenterFactory(Provider stringProviderSource, Provider contextSource, Provider notificationDatastoreSource, Provider localeProviderSource, Provider preferenceControllerSource, Provider calendarFactorySource, Provider dateFactorySource, Provider errorControllerSource, Provider notificationDisplayControllerSource, Provider notificationReceiverIntentFactorySource, Provider marketingCloudControllerSource, Provider featureFlagsProviderSource, int caseId) {
        this.caseId = caseId;
        // Every branch, including default, assigns the same twelve fields in the same order.
        // caseId therefore changes nothing here and only steers get().
        switch (caseId) {
            case 0:
                this.stringProviderSource = stringProviderSource;
                this.contextSource = contextSource;
                this.notificationDatastoreSource = notificationDatastoreSource;
                this.localeProviderSource = localeProviderSource;
                this.preferenceControllerSource = preferenceControllerSource;
                this.calendarFactorySource = calendarFactorySource;
                this.dateFactorySource = dateFactorySource;
                this.errorControllerSource = errorControllerSource;
                this.notificationDisplayControllerSource = notificationDisplayControllerSource;
                this.notificationReceiverIntentFactorySource = notificationReceiverIntentFactorySource;
                this.marketingCloudControllerSource = marketingCloudControllerSource;
                this.featureFlagsProviderSource = featureFlagsProviderSource;
                break;
            case 1:
                this.stringProviderSource = stringProviderSource;
                this.contextSource = contextSource;
                this.notificationDatastoreSource = notificationDatastoreSource;
                this.localeProviderSource = localeProviderSource;
                this.preferenceControllerSource = preferenceControllerSource;
                this.calendarFactorySource = calendarFactorySource;
                this.dateFactorySource = dateFactorySource;
                this.errorControllerSource = errorControllerSource;
                this.notificationDisplayControllerSource = notificationDisplayControllerSource;
                this.notificationReceiverIntentFactorySource = notificationReceiverIntentFactorySource;
                this.marketingCloudControllerSource = marketingCloudControllerSource;
                this.featureFlagsProviderSource = featureFlagsProviderSource;
                break;
            case 2:
                this.stringProviderSource = stringProviderSource;
                this.contextSource = contextSource;
                this.notificationDatastoreSource = notificationDatastoreSource;
                this.localeProviderSource = localeProviderSource;
                this.preferenceControllerSource = preferenceControllerSource;
                this.calendarFactorySource = calendarFactorySource;
                this.dateFactorySource = dateFactorySource;
                this.errorControllerSource = errorControllerSource;
                this.notificationDisplayControllerSource = notificationDisplayControllerSource;
                this.notificationReceiverIntentFactorySource = notificationReceiverIntentFactorySource;
                this.marketingCloudControllerSource = marketingCloudControllerSource;
                this.featureFlagsProviderSource = featureFlagsProviderSource;
                break;
            case 3:
                this.stringProviderSource = stringProviderSource;
                this.contextSource = contextSource;
                this.notificationDatastoreSource = notificationDatastoreSource;
                this.localeProviderSource = localeProviderSource;
                this.preferenceControllerSource = preferenceControllerSource;
                this.calendarFactorySource = calendarFactorySource;
                this.dateFactorySource = dateFactorySource;
                this.errorControllerSource = errorControllerSource;
                this.notificationDisplayControllerSource = notificationDisplayControllerSource;
                this.notificationReceiverIntentFactorySource = notificationReceiverIntentFactorySource;
                this.marketingCloudControllerSource = marketingCloudControllerSource;
                this.featureFlagsProviderSource = featureFlagsProviderSource;
                break;
            default:
                this.stringProviderSource = stringProviderSource;
                this.contextSource = contextSource;
                this.notificationDatastoreSource = notificationDatastoreSource;
                this.localeProviderSource = localeProviderSource;
                this.preferenceControllerSource = preferenceControllerSource;
                this.calendarFactorySource = calendarFactorySource;
                this.dateFactorySource = dateFactorySource;
                this.errorControllerSource = errorControllerSource;
                this.notificationDisplayControllerSource = notificationDisplayControllerSource;
                this.notificationReceiverIntentFactorySource = notificationReceiverIntentFactorySource;
                this.marketingCloudControllerSource = marketingCloudControllerSource;
                this.featureFlagsProviderSource = featureFlagsProviderSource;
                break;
        }
    }

    /**
     * Builds a case-1 factory. The providers land in fields by position:
     * getArticlePerWeekInteractorProvider is stored as stringProviderSource, weekDatesViewProvider
     * as contextSource, and so on, up to stringResolverProvider stored as
     * featureFlagsProviderSource. This matches the order in which case 1 of get() reads them back.
     */
    public static ReminderPresenterFactory create(Provider<GetArticlePerWeekInteractor2> getArticlePerWeekInteractorProvider, Provider<WeekDatesView> weekDatesViewProvider, Provider<Navigator> navigatorProvider, Provider<PromotionRepository> promotionRepositoryProvider, Provider<DeepLinkNavigator> deepLinkNavigatorProvider, Provider<ExperienceTracker> experienceTrackerProvider, Provider<SessionState> sessionStateProvider, Provider<ErrorController> errorControllerProvider, Provider<Pager> pagerProvider, Provider<MessageView> messageViewProvider, Provider<ViewContract> viewContractProvider, Provider<StringResolver> stringResolverProvider) {
        // The literal 1 is what makes get() build an ArticleReminderPresenterImpl. Passing another
        // value would reinterpret the same providers under a different case.
        return new ReminderPresenterFactory(getArticlePerWeekInteractorProvider, weekDatesViewProvider, navigatorProvider, promotionRepositoryProvider, deepLinkNavigatorProvider, experienceTrackerProvider, sessionStateProvider, errorControllerProvider, pagerProvider, messageViewProvider, viewContractProvider, stringResolverProvider, 1);
    }

    /**
     * Returns Object, so callers must cast the result to the kind their caseId produces. A wrong
     * expectation fails at the caller's cast, not here.
     */
    @Override
    public Object get() {
        return switch (caseId) {
            // The only case where names agree with contents: each provider is cast to the
            // constructor parameter of the same name, in field order.
            case 0 -> new NotificationReminderManager(
                (StringResolver) this.stringProviderSource.get(),
                (Context) this.contextSource.get(),
                (NotificationDatastore) this.notificationDatastoreSource.get(),
                (ItemStore) this.localeProviderSource.get(),
                (SettingsStore) this.preferenceControllerSource.get(),
                (CalendarProvider) this.calendarFactorySource.get(),
                (DateProvider) this.dateFactorySource.get(),
                (ErrorCallback) this.errorControllerSource.get(),
                (NotificationRepository) this.notificationDisplayControllerSource.get(),
                (PendingIntentFactory) this.notificationReceiverIntentFactorySource.get(),
                (SyncService) this.marketingCloudControllerSource.get(),
                (PlaybackFlags) this.featureFlagsProviderSource.get()
            );
            // The first seven providers feed the constructor. The remaining five are written to
            // public fields afterwards, so they are unset until the assignments below run, before
            // the presenter is returned.
            case 1 -> {
                // Casting to Object first drops the StringResolver static type that the field's
                // generic parameter implies, leaving only the runtime cast to
                // GetArticlePerWeekInteractor2.
                ArticleReminderPresenterImpl presenter = new ArticleReminderPresenterImpl(
                        (GetArticlePerWeekInteractor2) (Object) this.stringProviderSource.get(),
                        (WeekDatesView) this.contextSource.get(),
                        (Navigator) this.notificationDatastoreSource.get(),
                        (PromotionRepository) this.localeProviderSource.get(),
                        (DeepLinkNavigator) this.preferenceControllerSource.get(),
                        (ExperienceTracker) this.calendarFactorySource.get(),
                        (SessionState) this.dateFactorySource.get()
                );
                // errorControllerSource holds the ErrorController here because create passes
                // errorControllerProvider as the eighth argument.
                presenter.errorController = (ErrorController) this.errorControllerSource.get();
                presenter.notificationController = (Pager) this.notificationDisplayControllerSource.get();
                presenter.snackBarController = (MessageView) this.notificationReceiverIntentFactorySource.get();
                presenter.trackingController = (ViewContract) this.marketingCloudControllerSource.get();
                // The twelfth provider holds the StringResolver in this case, since create passes
                // stringResolverProvider last.
                presenter.stringProvider = (StringResolver) this.featureFlagsProviderSource.get();
                yield presenter;
            }
            case 2 -> {
                // Built with the no-argument constructor. All twelve providers then fill fields in
                // order, starting with the ErrorController from stringProviderSource.
                RecipeDetailPresenterImpl presenter = new RecipeDetailPresenterImpl();
                presenter.errorController = (ErrorController) this.stringProviderSource.get();
                presenter.notificationController = (Pager) this.contextSource.get();
                presenter.snackBarController = (MessageView) this.notificationDatastoreSource.get();
                presenter.trackingController = (ViewContract) this.localeProviderSource.get();
                presenter.stringProvider = (StringResolver) this.preferenceControllerSource.get();
                // From here on, the case-specific collaborators start at the sixth provider: view,
                // then the recipe sources and writers, then the navigator.
                presenter.view = (RecipeDetailHost) this.calendarFactorySource.get();
                presenter.getRecipeDetailInteractor = (RecipeSource) this.dateFactorySource.get();
                presenter.setFavoriteInteractor = (RecipeCacheWriter) this.errorControllerSource.get();
                presenter.shareRecipeInteractor = (RecipeSharer) this.notificationDisplayControllerSource.get();
                presenter.addIngredientToShoppinglistInteractor = (RecipeShoppingListSource) this.notificationReceiverIntentFactorySource.get();
                presenter.navigationController = (RecipeNavigator) this.marketingCloudControllerSource.get();
                // The double cast works as in case 1: the Object step removes the PlaybackFlags
                // static type so the value can be cast to RecipeNavModel at runtime.
                presenter.recipeNavModel = (RecipeNavModel) (Object) this.featureFlagsProviderSource.get();
                yield presenter;
            }
            case 3 -> {
                // Field order mirrors case 2 for the five shared controllers: ErrorController,
                // Pager, MessageView, ViewContract and StringResolver from the first five
                // providers.
                ProductSearchPresenterImpl presenter = new ProductSearchPresenterImpl();
                presenter.errorController = (ErrorController) this.stringProviderSource.get();
                presenter.notificationController = (Pager) this.contextSource.get();
                presenter.snackBarController = (MessageView) this.notificationDatastoreSource.get();
                presenter.trackingController = (ViewContract) this.localeProviderSource.get();
                presenter.stringProvider = (StringResolver) this.preferenceControllerSource.get();
                // The sixth through eleventh providers carry the view and the search and item
                // collaborators, in the order they are assigned below.
                presenter.view = (ProductSearchDetailView) this.calendarFactorySource.get();
                presenter.observeResultInteractor = (SearchResultsProvider) this.dateFactorySource.get();
                presenter.searchItemsForQueryInteractor = (SearchQueryHandler) this.errorControllerSource.get();
                presenter.addItemInteractor = (ListItemMapper) this.notificationDisplayControllerSource.get();
                presenter.deleteItemInteractor = (ItemSaveAction) this.notificationReceiverIntentFactorySource.get();
                presenter.updateItemCountInteractor = (PageSourceFactory) this.marketingCloudControllerSource.get();
                ShoppingList shoppingList = (ShoppingList) (Object) this.featureFlagsProviderSource.get();
                yield presenter;
            }
            // Any caseId other than 0 to 3, including negative values, ends here.
            default -> {
                // A fresh ContentRepository is filled field by field from all twelve providers in
                // order, beginning with a SettingsStore from stringProviderSource and ending with
                // a SettingsMapper from featureFlagsProviderSource.
                ContentRepository repository = new ContentRepository();
                repository.preferenceController = (SettingsStore) this.stringProviderSource.get();
                repository.jsonController = (JsonSerializer) this.contextSource.get();
                repository.localeProvider = (ItemStore) this.notificationDatastoreSource.get();
                repository.footNotesDao = (FootNoteDao) this.localeProviderSource.get();
                repository.regionalMappingDao = (RegionalMappingDao) this.preferenceControllerSource.get();
                // The three DAOs come from the fifth to seventh providers, and the four mappers
                // from the eighth to twelfth. Swapping provider order at construction would
                // mis-assign them without a compile error.
                repository.contentServiceDao = (ContentServiceDao) this.calendarFactorySource.get();
                repository.settingsDao = (SettingsDao) this.dateFactorySource.get();
                repository.footNotesMapper = (FootNotesMapper) this.errorControllerSource.get();
                repository.regionalMappingMapper = (RegionalMappingMapper) this.notificationDisplayControllerSource.get();
                repository.contentServiceMapper = (ContentServiceMapper) this.notificationReceiverIntentFactorySource.get();
                repository.articleFiltersMapper = (ArticleFiltersMapper) this.marketingCloudControllerSource.get();
                repository.settingsMapper = (SettingsMapper) this.featureFlagsProviderSource.get();
                // Returned as Object like the other cases. The caller's cast decides whether the
                // ContentRepository is usable.
                yield repository;
            }
        };
    }
}
