package app.di;

// The one application component. Merged from the copies that wire this tree (AppComponent.19, .16, .3,
// .14, .18, .21, and the members of .6-.8 and .10-.13 whose types exist here): for each member name the
// first copy in that order gives the text. The former text of this file is kept in AppComponent.22.java.

import android.content.SharedPreferences;
import app.article.data.ArticleRepository;
import app.cart.CartFragment;
import app.data.api.PromotionRepository;
import app.data.api.SettingsEditor;
import app.dates.StringIndexMap;
import app.di2.DeepLinkProvider;
import app.di.factory.ProviderFactory;
import app.di2.ParamsTransformer;
import app.di2.StringResolver;
import app.location.LocationRepository;
import app.model2.PlaybackFlags;
import app.model2.PlaybackState;
import app.news.datastore.NewsDatastore;
import app.news.local.NewsLocalDatasource;
import app.reminder2.NotificationReminderManager;
import app.reminder2.PendingIntentFactory;
import app.onboarding3.WhatsNewPresenterFactory;
import app.preferences.AppSettingsStore;
import app.preferences.DefaultRxPreferences;
import app.recipe.data.RecipeRepository;
import app.recipe.data2.RecipeDataSource;
import app.recipe.db.RecipeDao;
import app.recipes.filter.RecipesFilterFragment;
import app.recipes.mapper.RecipeMapper;
import app.recipes.mapper.RecipeWebTransformer;
import app.recipes.remote.RecipeRepositoryImpl;
import app.recipes.remote.RecipesApi;
import app.recipes.transform.RecipeMapperImpl;
import app.resources2.BaseActivity;
import app.settings.fragments.ReminderListFragment;
import app.settings.fragments.SearchListFragment;
import app.settings4.SettingsProviderFactory;
import app.shoppinglist.nav.ShoppingNavigator;
import app.shoppinglist.nav.ShoppingNavigatorImpl;
import app.shoppinglist.repository.ShoppingListDao;
import app.shoppinglist.repository.ShoppingListRemoteSource;
import app.shoppinglist.ui.ShoppingListsFragment;
import app.shoppinglist.ui.ShoppingListsPresenter;
import app.shoppinglist.ui.ShoppingListsView;
import app.shoppinglist.ui2.ShoppingListsAdapter;
import app.storefinder3.StoreInfoMapper;
import app.ui.ActivityViewProvider;
import app.ui.CurrentActivityHolder;
import app.ui.ErrorController;
import app.ui.ExternalIntentLauncher;
import app.ui.ExternalLinkHandler;
import app.ui.GlideImageLoader;
import app.ui.ImageLoader;
import app.ui.MessageView;
import app.ui.ViewContract;
import article.api.ArticleDetailService;
import article.api.ArticleSearchService;
import promotion.model.ReminderPreferences;
import promotion.model.ReminderToggle;
import store.availability.api.AvailabilityQueryApi;
import de.pellaLix.android.PellaLixApplication;
import de.pellaLix.android.activities.MainActivity;
import de.pellaLix.android.article.detail.ArticleDetailsActivity;
import de.pellaLix.android.article.image.ArticleImageActivity;
import de.pellaLix.android.base.controllers.TrackingControllerImpl;
import de.pellaLix.android.magazines.activities.detail.MagazineDetailActivity;
import de.pellaLix.android.magazines.activities.list.MagazineListActivity;
import de.pellaLix.android.news.detail.NewsDetailActivity;
import de.pellaLix.android.news.list.NewsListActivity;
import de.pellaLix.android.notifications.FirebaseNotificationService;
import de.pellaLix.android.onboarding.OnboardingActivity;
import de.pellaLix.android.products.products.ProductsActivity;
import de.pellaLix.android.receivers.NotificationReceiver;
import de.pellaLix.android.recipes.detail.RecipeDetailActivity;
import de.pellaLix.android.recipes.favorites.RecipesFavoritesActivity;
import de.pellaLix.android.search.view.SearchActivity;
import de.pellaLix.android.settings.activities.appsettings.AppSettingsActivity;
import de.pellaLix.android.settings.activities.reminderlist.SettingsProductRemindersActivity;
import de.pellaLix.android.settings.activities.reminderlist.SettingsProductSearchesActivity;
import de.pellaLix.android.settings.activities.staticlinks.StaticLinkActivity;
import de.pellaLix.android.shoppinglist.add.ShoppingListAddActivity;
import de.pellaLix.android.shoppinglist.detail.ShoppingListDetailFragment;
import de.pellaLix.android.shoppinglist.edit.ShoppingListEditActivity;
import de.pellaLix.android.shoppinglist.list.ShoppingListsActivity;
import de.pellaLix.android.shoppinglist.list.ShoppingListsPresenterImpl;
import de.pellaLix.android.shoppinglist.productsearch.ProductSearchActivity;
import de.pellaLix.android.stage.activities.content.ContentStageActivity;
import de.pellaLix.android.storefinder.detail.StoreFinderDetailActivity;
import de.pellaLix.android.storefinder.list.StoreFinderActivity;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import news.NewsAdapter;
import app.data.api.FeatureToggles;
import app.data.api.Pager;
import article.ArticleFactory;
import article.ArticleListListener;
import article.ArticleListener;
import articledata.ArticleOrderRepository;
import articledata.ArticleRepository;
import config.ConfigStore;
import de.pellaLix.android.news.list.NewsListPresenterImpl;
import de.pellaLix.android.products.category.detail.CategoryDetailFragment;
import de.pellaLix.android.settings.activities.reminderlist.SettingsProductSearchesPresenterImpl;
import de.pellaLix.android.storefinder.detail.StoreFinderDetailPresenterImpl;
import de.pellaLix.android.storefinder.list.StoreFinderPresenterImpl;
import deeplink.DeepLinkHandler;
import storefinder.detail.support.DetailController;
import storefinder.detail.support.DetailSwitchingProvider;
import storefinder.detail.support.DetailView;
import storefinder.detail.support.StoreViewModel;
import app.factories.DependencyProvider;
import factory.SwitchingProviderFactory;
import javax.inject.Provider;
import dagger.android.AndroidInjector;
import app.settings.lists.ReminderListView;
import app.settings.lists.SearchListAdapterFactory;
import app.settings.lists.SearchListView;
import app.core.LocaleProvider;
import app.shoppinglist.mapper.ItemMapper;
import app.shoppinglist.mapper.ItemMapperFactory;
import app.mapping2.ModelMapper;
import app.mapping2.ModelMapperProvider;
import app.model2.ItemStore;
import navigation.DeepLinkNavigator;
import navigation.DeepLinkNavigatorImpl;
import app.network.client.BaseUrlInterceptor;
import app.news.NewsRepository;
import app.news.NewsRepositoryImpl;
import newslocal.NewsLocalDatasource;
import app.news.nav.NewsNavigator;
import app.news.nav.NewsNavigatorImpl;
import newsstore.NewsDatastore;
import app.shoppinglist6.PresenterFactory;
import app.provider.ArticleProviderFactory;
import di.providers.DoubleCheckProvider;
import di.providers.InstanceProvider;
import dagger.internal.DoubleCheck;
import app.push.ActionMapper;
import app.push.AlertSource;
import app.push.PushActionMapper;
import app.push.PushAlertSource;
import app.settings3.AlertReminderAdapter;
import resources.BaseActivity;
import shoppinglist.ProviderFactory;
import app.store.StoreRepository;
import app.store.StoreSource;
import storedata.StoreDatastore;
import storefinder.StoreFinderView;
import storefinder.StoreListView;
import app.storefinder.StoreFinderNavigator;
import app.storefinder.StoreFinderNavigatorImpl;
import store.query.StoreQueryRepository;
import store.query.StoreQueryRepositoryImpl;
import app.stores.StoreAdapter;
import app.core.util.LocationController;
import app.core.util.LocationProvider;
import app.core.util.StoreDataSource;
import app.core.util.StoreDataSourceImpl;
import ui.ScreenSizeProvider;
import whatsnew.PresenterProvider;
import article.ArticleRepository;
import app.shoppinglist4.DefaultShoppingListChangeProvider;
import app.consent.NoOpSyncService;
import app.core.ParamsEnricher;
import app.data.api.ItemCallback;
import inappreview.InAppReviewHelper;
import mapper.RecipeMapper;
import app.ui.AppStartupController;
import de.pellaLix.android.article.detail.ArticleDetailsPresenterImpl;
import de.pellaLix.android.article.image.ArticleImagePresenterImpl;
import app.article.ArticleDetailsPagerAdapter;
import app.article.ZoomImageAdapter;
import app.article.detail.ArticleDetailFragment;
import app.article.detail.ArticleQuery;
import app.article.image.ArticleImageNavigator;
import app.article.image.ImageLauncher;
import app.articles.ArticleRepository;
import app.base.BaseActivity;
import app.config.ConfigRepository;
import app.core.util.StoreNavigatorImpl;
import app.data.api.SessionState;
import app.di.factory.ArticleImagePresenter;
import app.di.factory.ArticleView;
import app.gallery2.GalleryAsset;
import app.interactor.GetArticlePerWeekInteractor;
import app.interactor.GetArticlePerWeekInteractorImpl;
import app.interactor.GetProductInteractor;
import app.interactor.GetProductInteractorImpl;
import app.network.ApiClient;
import app.news.NewsLocalDatasource;
import app.newsdata.NewsRepository;
import news.data.NewsRepositoryImpl;
import app.offers.OfferDataSource;
import app.offer.OfferRepository;
import app.provider.ArticleDetailsContract;
import app.provider.ArticleDetailsPresenterFactory;
import app.provider.ArticleDetailsView;
import app.recipes.mapper.RecipePageMapper;
import app.settings.SettingsRepository;
import app.data.api.SettingsStore;
import app.model2.TitleSource;
import app.shoppinglist.ArticleShoppingListRepository;
import app.shoppinglist.ProviderFactory;
import app.shoppinglist.ShoppingListRepositoryFactory;
import app.shoppinglist.local.ShoppingListRepository;
import app.shoppinglist.mapper.ShoppingListPageMapper;
import zenrorio.StoreSelectionDialog;
import app.stores.StoreFinderController;
import app.ui.ExternalLinkHandlerImpl;
import app.ui.MessageViewImpl;
import app.ui.ScreenNavigator;
import app.ui.TrackingController;
import java.util.List;
import android.content.Context;
import app.article.data2.ArticleRepository;
import app.articles2.ProviderFactory;
import app.assembly.FourDependencyFactory;
import app.binding.TwoDependencyFactory;
import app.catalog.ItemSource;
import app.catalog.StateRepository;
import app.composition.SixDependencyFactory;
import app.core.TwelveDependencyFactory;
import app.data.api.CategoryRepository;
import app.data.api.DeviceInfoController;
import app.di.core.Component;
import app.pages.ItemDatastoreSaver;
import app.pages.ItemSaveAction;
import app.pages.ListItemMapper;
import app.pages.ObservablePageFactory;
import app.pages.PageSourceFactory;
import app.pages.SearchQueryHandler;
import app.pages.SearchQueryHandlerImpl;
import app.pages.SearchResultsProvider;
import app.pages.SearchResultsProviderImpl;
import app.pages.ShoppingListItemMapper;
import app.preferences.PreferencesStore;
import app.productsearch.actions.ConstantOneProvider;
import app.productsearch.actions.ProductSearchDetailView;
import app.productsearch.actions.ProductSearchView;
import app.search.SearchFilterSource;
import app.shoppinglist.controller.ShoppingListController;
import app.shoppinglist.data.ShoppingListSource;
import app.shoppinglist.local.ShoppingListSummarySource;
import app.shoppinglist.model.ShoppingList;
import app.shoppinglist.ui2.SearchResultAdapter;
import app.shoppinglist3.ListItemFactory;
import app.shoppinglist3.ListItemFactoryImpl;
import app.shoppinglist4.ShoppingListColorProvider;
import app.shoppinglist4.ShoppingListColorSource;
import app.shoppinglist6.ShoppingListRenameListener;
import app.shoppinglist6.ShoppingListView;
import app.ui.ActivityNavigator;
import app.wiring.SingleDependencyFactory;
import article.api.ArticleService;
import calendar.DateProvider;
import promotion.model.PromotionSource;
import shoppinglist.ShoppingListEditSelectionView;
import shoppinglist.ShoppingListEditView;
import de.pellaLix.android.shoppinglist.add.ShoppingListAddPresenterImpl;
import de.pellaLix.android.shoppinglist.edit.ShoppingListEditPresenterImpl;
import de.pellaLix.android.shoppinglist.productsearch.ProductSearchPresenterImpl;
import app.news.data.NewsLocalDatasource;
import de.pellaLix.android.products.category.list.CategoryListFragment;
import de.pellaLix.android.products.category.masterdetail.CategoryMasterDetailFragment;
import de.pellaLix.android.promotion.overview.PromotionOverviewFragment;
import de.pellaLix.android.settings.fragments.settings.SettingsFragment;
import app.api.ApiClient;
import calendar.CalendarProvider;
import app.common.CommonFactory;
import app.config.AppConfig;
import app.consent.ErrorReporter;
import app.consent.HostnameLocaleHandler;
import app.consent.UrlBuilderProvider;
import app.controller.ControllerFactory;
import app.core.DateProvider;
import app.coupons.CouponRepository;
import app.coupons.remote.CouponApi;
import app.data.api.ArticleDataSource;
import app.data.api.JsonSerializer;
import app.data.api.RequestBuilder;
import app.deeplink.DeepLinkNavigator;
import app.filter.ui.FilterArticlesFragment;
import app.filters.FilterFactory;
import app.grid2.GridSpec;
import app.grid2.GridSpecImpl;
import app.http.HttpClient;
import app.http.HttpClientFactory;
import app.http.api.ApiFactory;
import app.inappreview.InAppReviewController;
import app.inappreview.InAppReviewRequester;
import app.inappreview.PreferenceReviewStateStore;
import app.inappreview.ReviewStateStore;
import app.location.LocationProvider;
import app.logging.FileLogger;
import app.magazines.MagazineRepository;
import app.magazines.remote.MagazineApi;
import app.main.callbacks.MainView;
import app.model2.ItemRepository;
import app.module.ActivityModuleProviders;
import app.navigation.ItemsView;
import app.navigation.ProductsNavigator;
import app.navigation.stage.StageLauncher;
import app.navigation.stage.StageNavigator;
import app.navigation2.Navigator;
import app.navigation5.NavigatorImpl;
import app.navigation4.MagazineNavigator;
import app.navigation4.MagazineNavigatorImpl;
import app.navigation5.AppNavigator;
import app.navigation5.AppNavigatorImpl;
import app.navigation6.RecipeNavigator;
import app.navigation6.RecipeNavigatorImpl;
import app.navigator.NavigatorFactory;
import app.network.client.RequestDispatcher;
import app.onboarding3.ConsentsWhatsNewFragment;
import app.onboarding3.ShoppingListReminderWhatsNewFragment;
import app.onboarding3.TrackingConsentsWhatsNewFragment;
import app.onboarding3.WhatsNewFragment;
import app.preferences.MoshiJsonConverter;
import app.preferences.PreferenceStore;
import app.preferences.RxSharedPreferences;
import product.filter.ProductFilterStore;
import product.filter.ProductFilterViewModel;
import app.products.ProductRepository;
import app.products.remote.ProductApi;
import app.recipes.db.RecipeDaoImpl;
import app.recipes.favorites.FavoriteRecipesStore;
import app.recipes.favorites.FavoriteRecipesStoreImpl;
import app.recipes.filter2.RecipeFilterPresenter;
import app.recipes.filter2.ShoppingListEditor;
import app.recipes.filters.RecipeFilterRepository;
import app.recipes.filters.RecipeFilterRepositoryImpl;
import app.recipes.mapping.RecipeMapper;
import app.recipes.remote.RecipeApi;
import app.reminders.ReminderRepository;
import app.reminders.ReminderRepositoryImpl;
import app.resources.TrackingProvider;
import app.screen.ScreenFactory;
import app.search.SearchRepository;
import app.search.SearchRepositoryImpl;
import app.shoppinglist.data.ShoppingListRepository;
import app.store.storefinder.StoreFinderController;
import app.stores.StoreRepository;
import app.stores.StoreRepositoryImpl;
import app.stores.db.StoreDao;
import app.stores.location.StoreLocator;
import app.stores.remote.StoreApi;
import app.ui.ResumedActivityController;
import app.ui.SnackBarController;
import app.ui.SnackBarControllerImpl;
import app.whatsnew.WhatsNewDialogFragment;
import app.whatsnew.WhatsNewListFragment;
import de.pellaLix.android.activities.MainPresenterImpl;
import de.pellaLix.android.fragments.dashboard.DashboardFragment;
import de.pellaLix.android.recipes.recipes.RecipesFragment;
import app.shoppinglist.db.AlertDao;
import analytics.AnalyticsTracker;
import availabilityfactory.ProductAvailabilityImpl_Factory;
import config.AppConfig;
import coupon.CouponApi;
import app.data.api.ErrorCallback;
import de.pellaLix.android.dialogs.WhatsNewPresenterImpl;
import de.pellaLix.android.storefinder.zenrorio.ZenroRioPresenterImpl;
import app.store2.DefaultProductStoreLookup;
import app.store2.FavoriteStoreAvailability;
import app.store2.FavoriteStorePrompt;
import app.store2.FavoriteStoreSetting;
import app.store2.PreferenceFavoriteStorePrompt;
import app.store2.PreferenceFavoriteStoreSetting;
import app.store2.ProductAvailability;
import app.store2.ProductAvailabilityImpl;
import app.store2.ProductStoreLookup;
import app.store2.StoreAvailability;
import interactor.StoreChooserInteractor;
import interactor.StoreChooserInteractorImpl;
import interactorfactory.ZenroRioInteractorImpl_Factory;
import news.NewsLocalDatasource;
import remote.ListWebDatasource;
import repository.ProductRepository;
import repository.StoreRepository;
import scheduling.SchedulerProvider;
import shoppinglist.ShoppingListApi;
import zenrorio.ZenroRioPresenter;
import zenrorio.ZenroRioPresenterProvider;
import zenrorio.StoreListView;
import storechoosermodule.ZenroRioModule;
import storemodule.StoreModule;
import app.store3.StoreSource;
import app.store3.StoreSourceImpl;
import whatsnew.WhatsNewDialogFragment;
import whatsnew.WhatsNewFragment;
import whatsnew.WhatsNewPresenter;
import whatsnew.WhatsNewView;
import app.adapters.OneArgumentFactory;
import app.analytics.AnalyticsConfig;
import app.analytics.AnalyticsLogger;
import app.analytics.AnalyticsTracker;
import app.articles.ArticleService;
import app.binding.TwoArgumentFactory;
import app.categories.CategoryDatastore;
import app.articles3.CategoryListAdapter;
import app.config.ConfigLookupApi;
import app.consent.ConsentConfig;
import app.consent.ConsentRepository;
import app.consent.ConsentSource;
import app.consent.ConsentStorage;
import app.consent.ConsentTrackingRepository;
import app.consent.wiring.ConsentFactories;
import app.content.ContentCache;
import app.config.ContentRepository;
import app.content2.ContentSource;
import app.core.AppPreferences;
import app.core.AppSettings;
import app.core.ConsentManager;
import app.core.FeatureFlags;
import app.core.HostActivity;
import app.core.ScreenTracker;
import app.coupons.CouponAdapter;
import app.dashboard.DashboardPresenter;
import app.dashboard.DashboardPresenterFactory;
import app.dashboard.DashboardView;
import app.dashboard.HomeFeedExperience;
import app.ui.ExperienceTracker;
import app.feed.ItemListSource;
import app.consent.FootnotesController;
import app.footnotes.FootnotesControllerFactory;
import app.homefeed.HomeFeedDatastore;
import app.items.ItemDatabaseDatasource;
import app.location.LocationService;
import app.magazine.MagazineRepository;
import app.magazine.adapter.MagazineListAdapter;
import app.navigation.MainNavigator;
import app.network.HeaderInterceptor;
import app.network.errors.ErrorHandler;
import app.news.remote.NewsRemoteDatasource;
import app.offers.OfferRepository;
import app.offers.OfferService;
import app.articles.OfferAdapter;
import app.onboarding3.ConsentsWhatsNewPresenter;
import app.onboarding3.ConsentsWhatsNewView;
import app.settings.api.ProductLookupApi;
import app.promotions.PromotionDatastore;
import app.recipe.adapters.RecipeAdapter;
import app.recipe.adapters.RecipeFilterAdapter;
import app.recipes.remote.RecipeService;
import app.recipes.store.RecipeDatastore;
import app.repository.CategoryListProvider;
import app.repository.CategoryListRepository;
import app.repository.HomeFeedProvider;
import app.repository.HomeFeedRepository;
import app.repository.MagazineListProvider;
import app.repository.MagazineListRepository;
import app.repository.NewsCountProvider;
import app.repository.NewsCountRepository;
import app.repository.PromotionProvider;
import app.repository.PromotionRepository;
import app.repository.RecipeListProvider;
import app.repository.RecipeListRepository;
import app.repository.RecipeUpdateProvider;
import app.repository.RecipeUpdateRepository;
import app.repository.StageCompletableProvider;
import app.repository.StageCompletableRepository;
import app.repository.StageListProvider;
import app.repository.StageListRepository;
import app.repository.StaticContentProvider;
import app.repository.StaticContentRepository;
import app.repository.StoreListProvider;
import app.repository.StoreListRepository;
import app.shoppinglist.api.ShoppingListApi;
import app.stage.StageService;
import app.stagecontent.StageDatastore;
import app.statics.data.StaticPageStore;
import app.statics.store.StaticContentDatastore;
import app.stores.StoreListDatastore;
import app.tracking.Tracker;
import app.tracking.TrackingDispatcher;
import app.tracking.TrackingPreferences;
import app.tracking.TrackingSettings;
import app.tracking.TrackingSource;
import app.transform.ItemTransformer;
import app.remote.transform.ItemWebTransformer;
import app.ui.style.SectionStyle;
import app.whatsnew.WhatsNewPresenter;
import app.whatsnew.WhatsNewViewContract;
import app.wiring.ThreeArgumentFactory;
import de.pellaLix.android.data.AldiDatabase;
import de.pellaLix.android.fragments.dashboard.DashboardPresenterImpl;
import de.pellaLix.android.fragments.dashboard.whatsnew.ShoppingListReminderWhatsNewPresenterImpl;
import de.pellaLix.android.fragments.dashboard.whatsnew.TrackingConsentsWhatsNewPresenterImpl;
import app.base.activity.BaseActivity;
import app.base.controllers.MessageController;
import app.base.controllers.MessageControllerImpl;
import app.base.controllers.ScreenController;
import app.base.controllers.ScreenControllerImpl;
import app.base.controllers.TrackingController;
import app.cart.CartRepository;
import app.cart.CartStore;
import app.content.ContentRepository;
import app.controllers.MarketingCloudController;
import app.controllers.ReaderPreferencesFactory;
import app.core.VersionInfo;
import app.data.local.ItemDatabaseDatasource;
import app.deeplink.DeepLinkHandler;
import app.factories.base.ControllerImplFactory;
import app.factories.base.FiveArgFactory;
import app.factories.common.OneArgFactory;
import app.factories.detail.FourArgFactory;
import app.factories.presenter.EightArgFactory;
import app.factories.screen.ScreenControllerImplFactory;
import app.factories.shared.TwoArgFactory;
import app.magazines.detail.MagazineDetailPresenter;
import app.magazines.detail.MagazineDetailView;
import app.news.store.NewsDatastore;
import app.preferences.AppPreferences;
import app.preferences.PreferenceController;
import app.preferences.ReaderPreferences;
import app.preferences.UserPreferences;
import app.reminder.ReminderScheduler;
import app.remote.transform.ListWebTransformer;
import app.resources.IntentFactory;
import app.resources.ResourceFormatter;
import app.settings.store.ResourceFormatterFactory;
import app.shoppinglist.ui2.ShoppingItemAdapter;
import app.shoppinglist.detail.ShoppingListDetailPresenter;
import app.shoppinglist.detail.ShoppingListDetailView;
import app.shoppinglist.detail.di.ShoppingListDetailPresenterImplFactory;
import app.shoppinglist2.ItemFlowFactory;
import app.shoppinglist2.ItemFlowFactoryImpl;
import app.shoppinglist2.ItemListFactory;
import app.shoppinglist2.ItemListFactoryImpl;
import app.shoppinglist2.ItemListInteractor;
import app.shoppinglist.domain.ItemListInteractorImpl;
import app.shoppinglist2.ItemListRepository;
import app.shoppinglist.domain.ItemListRepositoryImpl;
import app.shoppinglist2.ListFlowFactory;
import app.shoppinglist2.ListFlowFactoryImpl;
import app.shoppinglist2.PagedFlowFactory;
import app.shoppinglist2.PagedItemsFactory;
import app.shoppinglist2.ShoppingListIndexShareSource;
import app.shoppinglist2.ShoppingListShareAction;
import app.shoppinglist.domain.ShoppingListShareActionImpl;
import app.shoppinglist2.ShoppingListShareFactory;
import app.shoppinglist2.WhatsNewChecker;
import app.shoppinglist.domain.WhatsNewCheckerImpl;
import app.shoppinglist2.WhatsNewPreference;
import app.shoppinglist.domain.WhatsNewPreferenceImpl;
import app.shoppinglist.manager.ShoppingListManager;
import app.shoppinglist2.ShoppingListShareController;
import app.ui.list.ListDecorator;
import app.whatsnew.di.SingleListWhatsNewPresenterImplFactory;
import de.pellaLix.android.magazines.activities.detail.MagazineDetailPresenterImpl;
import de.pellaLix.android.shoppinglist.detail.ShoppingListDetailPresenterImpl;
import de.pellaLix.android.shoppinglist.whatsnew.singlelist.SingleListWhatsNewPresenterImpl;
import base.BaseActivity;
import binding.FiveArgProvider;
import binding.TwoArgProvider;
import cache.CacheStore;
import core.TrackingConfig;
import de.pellaLix.android.magazines.activities.list.MagazineListPresenterImpl;
import de.pellaLix.android.recipes.detail.RecipeDetailPresenterImpl;
import de.pellaLix.android.recipes.favorites.RecipesFavoritesPresenterImpl;
import device.ScreenSizeProvider;
import factories.OneArgProvider;
import favorites.RecipesFavoritesPresenter;
import favorites.RecipesFavoritesView;
import favoritespresenter.NineArgProvider;
import promotion.model.IdentityStore;
import imaging.ThreeArgProvider;
import magazineadapter.MagazineListAdapter;
import magazinedata.MagazineListInteractor;
import magazinedata.MagazineListInteractorImpl;
import magazinelist.MagazineListPresenter;
import magazinelist.MagazineListView;
import magazinepresenter.EightArgProvider;
import magazinerouting.MagazineListRouter;
import magazinerouting.MagazineListRouterImpl;
import presentation.ScreenDataSource;
import presentation.TwelveArgProvider;
import products.ProductCache;
import products.ProductRepository;
import dagger.internal.SingleCheck;
import queue.TaskQueue;
import recipe.RecipeCacheWriter;
import recipe.RecipeCacheWriterImpl;
import recipe.RecipeSharer;
import recipe.RecipeSharerImpl;
import recipe.RecipeShoppingListSource;
import recipe.RecipeShoppingListSourceImpl;
import recipe.RecipeSource;
import recipe.RecipeSourceImpl;
import app.recipe.adapters.NestedItemAdapter;
import app.recipe.adapters.RecipeDetailPagesAdapter;
import app.recipe.adapters.RecipeListAdapter;
import recipedetail.RecipeDetailPresenter;
import app.recipe.detail.RecipeDetailView;
import recipelist.DatedRecipeInteractorImpl;
import app.recipes.DatedRecipeSource;
import recipelist.RecipeListInteractorImpl;
import app.recipes.RecipeRepository;
import app.recipe3.RecipeNavModel;
import recipestore.RecipeDatastore;
import remote.RemoteDataSource;
import settings.RemoteConfig;
import settings.SettingsStore;
import settings.UrlBuilder;
import storage.LocalStorage;
import tracking.EventTracker;
import ui.ExternalLinkControllerImpl;
import ui.TrackingController;
import ui.ViewHelper;
import views.ViewHelperFactory;
import de.pellaLix.android.products.category.detail.CategoryDetailPresenterImpl;
import de.pellaLix.android.products.category.masterdetail.CategoryMasterDetailPresenterImpl;
import de.pellaLix.android.products.products.ProductsPresenterImpl;
import activitymodule.ActivityModule;
import articles.ArticleLoader;
import categorycontent.ArticleListLoader;
import categorycontent.ArticleListLoaderImpl;
import categorycontent.ArticlePageLoader;
import categorycontent.ArticlePageLoaderImpl;
import categorycontent.CategoryHeaderLoader;
import categorycontent.CategoryHeaderLoaderImpl;
import categorydetail.CategoryDetailPresenter;
import app.category.detail.CategoryDetailView;
import dagger.internal.MapBuilder;
import controllers.ActivityController;
import controllers.ActivityControllerImpl;
import controllers.FragmentController;
import controllers.FragmentControllerImpl;
import controllers.MessageController;
import controllers.MessageControllerImpl;
import controllers.PermissionController;
import controllers.ReminderController;
import controllers.TrackingController;
import core.ArticleLoaderImpl;
import core.DualFactory;
import core.QuintupleFactory;
import factories.TripleFactory;
import filters.SingleFactory;
import home.HomeFragment;
import images.ImageLoader;
import dagger.android.DispatchingAndroidInjector;
import location.LocationProvider;
import magazine.MagazineManager;
import magazine.MagazineRepository;
import masterdetail.CategoryMasterDetailPresenter;
import messages.CategoryMessageHandler;
import navigation.ProductsNavigatorImpl;
import network.ApiClient;
import newsdata.NewsDatastore;
import notifications.NotificationHelper;
import paging.PageSizeProvider;
import paging.PageSizeProviderFactory;
import presenters.CategoryPresenterFactory;
import productfilter.ProductFilterImpl;
import products.ProductsPresenter;
import app.products.ProductsPresenterFactory;
import recipecache.RecipeCache;
import recipefavorites.RecipeFavorites;
import recipemapping.RecipeMapper;
import recipes.RecipeApi;
import recipes.RecipeService;
import reminderdata.ReminderRepositoryImpl;
import reminders.ReminderRepositoryFactory;
import repository.FavoritesRepository;
import repository.ReminderRepository;
import settings.SettingsManager;
import settings.SettingsRepository;
import shoppinglist.ShoppingListManager;
import shoppinglistui.ShoppingListFragment;
import storeapi.StoreApi;
import storeapi.StoreApiClient;
import storecache.StoreCache;
import storecache.StoreCacheImpl;
import storedetail.OpeningHoursFormatter;
import storefinder.StoreFinderRepository;
import storefinder.StoreFinderService;
import storemapping.StoreMapper;
import storeselection.StoreSelection;
import storeselection.StoreSelectionManager;
import tracking.AnalyticsTracker;
import tracking.ScreenTracker;
import tracking.TrackingManager;
import userpreferences.ProductFilter;
import userpreferences.UserPreferences;
import de.pellaLix.android.products.category.list.CategoryListPresenterImpl;
import de.pellaLix.android.promotion.overview.ArticleReminderPresenterImpl;
import de.pellaLix.android.search.view.SearchPresenterImpl;

public final class AppComponent implements dagger.android.AndroidInjector {

    public javax.inject.Provider<NewsLocalDatasource> newsLocalDatasourceProvider;

    public javax.inject.Provider<PendingIntentFactory> pendingIntentFactoryProvider;

    public javax.inject.Provider<PlaybackFlags> playbackFlagsProvider;

    public javax.inject.Provider<NewsDatastore> newsDatastoreProvider;

    public javax.inject.Provider<NotificationReminderManager> notificationReminderManagerProvider;

    public javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;

    public javax.inject.Provider<DefaultRxPreferences> defaultRxPreferencesProvider;

    public javax.inject.Provider<LocationRepository> locationRepositoryProvider;

    public javax.inject.Provider<ShoppingListRemoteSource> shoppingListRemoteSourceProvider;

    public javax.inject.Provider<AppSettingsStore> appSettingsStoreProvider;

    public javax.inject.Provider<ShoppingListDao> shoppingListDaoProvider;

    public javax.inject.Provider<DeepLinkProvider> deepLinkProvider;

    public javax.inject.Provider<ParamsTransformer> paramsTransformerProvider;

    public javax.inject.Provider<String> stringValueProvider;

    public javax.inject.Provider<RecipeRepositoryImpl> recipeRepositoryImplProvider;

    public javax.inject.Provider<RecipesApi> recipesApiProvider;

    public javax.inject.Provider<RecipeRepository> recipeRepositoryProvider;

    public javax.inject.Provider<RecipeDataSource> recipeDataSourceProvider;

    public javax.inject.Provider<RecipeDao> recipeDaoProvider;

    public javax.inject.Provider<RecipeMapperImpl> recipeMapperImplProvider;

    public javax.inject.Provider<ReminderPreferences> reminderPreferencesProvider;

    public javax.inject.Provider<RecipeWebTransformer> recipeWebTransformerProvider;

    public javax.inject.Provider<RecipeMapper> recipeMapperProvider;

    public javax.inject.Provider<ReminderToggle> reminderToggleProvider;

    public javax.inject.Provider<ArticleSearchService> articleSearchServiceProvider;

    public javax.inject.Provider<ArticleRepository> articleRepositoryProvider;

    public javax.inject.Provider<SettingsEditor> settingsEditorProvider;

    public javax.inject.Provider<PromotionRepository> promotionRepositoryProvider;

    public javax.inject.Provider<AvailabilityQueryApi> availabilityQueryApiProvider;

    public javax.inject.Provider<ArticleDetailService> articleDetailServiceProvider;

    public final AppComponent component = this;

    /**
     * These field initializers run before any constructor body and receive this while later
     * fields, such as errorControllerProvider and localeProvider, are still null. A provider built
     * here should read component fields only when asked for a value, never in its own constructor.
     */
    public javax.inject.Provider<Object> shoppingListsActivityProvider = new ShoppingListsActivityFactoryProvider(this);

    public javax.inject.Provider<Object> shoppingListAddActivityProvider = new ShoppingListAddActivityFactoryProvider(this);

    public javax.inject.Provider<Object> productSearchActivityProvider = new ProductSearchActivityFactoryProvider(this);

    public javax.inject.Provider<Object> shoppingListEditActivityProvider = new ShoppingListEditActivityFactoryProvider(this);

    public javax.inject.Provider<Object> appSettingsActivityProvider = new AppSettingsActivityFactoryProvider(this);

    public javax.inject.Provider<Object> staticLinkActivityProvider = new StaticLinkActivityFactoryProvider(this);

    public javax.inject.Provider<Object> settingsProductRemindersActivityProvider = new SettingsProductRemindersActivityFactoryProvider(this);

    public javax.inject.Provider<Object> settingsProductSearchesActivityProvider = new SettingsProductSearchesActivityFactoryProvider(this);

    public javax.inject.Provider<Object> storeFinderActivityProvider = new StoreFinderActivityFactoryProvider(this);

    public javax.inject.Provider<Object> storeFinderDetailActivityProvider = new StoreFinderDetailActivityFactoryProvider(this);

    public javax.inject.Provider<Object> newsListActivityProvider = new NewsListActivityFactoryProvider(this);

    public javax.inject.Provider<Object> newsDetailActivityProvider = new NewsDetailActivityFactoryProvider(this);

    public javax.inject.Provider<Object> contentStageActivityProvider = new ContentStageActivityFactoryProvider(this);

    public javax.inject.Provider<Object> articleDetailsActivityProvider = new ArticleDetailsActivityFactoryProvider(this);

    public javax.inject.Provider<Object> articleImageActivityProvider = new ArticleImageActivityFactoryProvider(this);

    public javax.inject.Provider<Object> searchActivityProvider = new SearchActivityFactoryProvider(this);

    public javax.inject.Provider<Object> productsActivityProvider = new ProductsActivityFactoryProvider(this);

    public javax.inject.Provider<Object> recipesFavoritesActivityProvider = new RecipesFavoritesActivityFactoryProvider(this);

    public javax.inject.Provider<Object> recipeDetailActivityProvider = new RecipeDetailActivityFactoryProvider(this);

    public javax.inject.Provider<Object> magazineListActivityProvider = new MagazineListActivityFactoryProvider(this);

    public javax.inject.Provider<Object> magazineDetailActivityProvider = new MagazineDetailActivityFactoryProvider(this);

    public javax.inject.Provider<Object> mainActivityProvider = new MainActivityFactoryProvider(this);

    public javax.inject.Provider<Object> onboardingActivityProvider = new OnboardingActivityFactoryProvider(this);

    public javax.inject.Provider<Object> notificationReceiverProvider = new NotificationReceiverFactoryProvider(this);

    public javax.inject.Provider<Object> firebaseNotificationServiceInjector = new FirebaseNotificationServiceFactoryProvider(this);

    public javax.inject.Provider<ErrorController> errorControllerProvider;

    public javax.inject.Provider<CurrentActivityHolder> currentActivityHolderProvider;

    public javax.inject.Provider<StringResolver> stringResolverProvider;

    public javax.inject.Provider<String> localeProvider;

    public javax.inject.Provider<PlaybackState> playbackStateProvider;

    public javax.inject.Provider<StoreInfoMapper> storeInfoMapperProvider;


    public static final class NotificationServiceFactory implements dagger.android.AndroidInjector.a_3 {
        public final AppComponent component;

        public NotificationServiceFactory(AppComponent component, ShoppingListsActivityFactoryProvider wrapperFactory) {
            this.component = component;
        }

        @Override
        public dagger.android.AndroidInjector a(Object notificationService) {
            // The cast runs before the null check. A null argument passes the cast and is then
            // rejected with NullPointerException, while an argument of the wrong type throws
            // ClassCastException. No injector is built in either case.
            FirebaseNotificationService service = (FirebaseNotificationService) notificationService;
            Objects.requireNonNull(service);

            return new FirebaseServiceInjector(component, service);
        }
    }


    public static final class BindingFactory implements dagger.android.AndroidInjector.a_3 {
        public final AppComponent component;
        public final MainActivitySubcomponent parentFactory;

        public BindingFactory(AppComponent component, MainActivitySubcomponent parentFactory, ShoppingListsActivityFactoryProvider wrapperFactory) {
            this.component = component;
            this.parentFactory = parentFactory;
        }

        @Override
        public dagger.android.AndroidInjector a(Object recipesFilterFragment) {
            // Same order as in the other factories: cast first, then reject null, then build a new
            // FieldsInjector bound to this fragment and the MainActivitySubcomponent passed at
            // construction.
            RecipesFilterFragment fragment = (RecipesFilterFragment) recipesFilterFragment;
            Objects.requireNonNull(fragment);

            return new FieldsInjector(component, parentFactory, fragment, null);
        }
    }


    public static final class ActivityFactory implements dagger.android.AndroidInjector.a_3 {
        public final AppComponent component;
        public final CartActivitySubcomponentImpl parentFactory;

        public ActivityFactory(AppComponent component, CartActivitySubcomponentImpl parentFactory, ShoppingListsActivityFactoryProvider wrapperFactory) {
            this.component = component;
            this.parentFactory = parentFactory;
        }

        @Override
        public dagger.android.AndroidInjector a(Object cartFragment) {
            // Builds a new PresenterMembersInjector per call, bound to this fragment and to the
            // CartActivitySubcomponentImpl passed at construction.
            CartFragment fragment = (CartFragment) cartFragment;
            Objects.requireNonNull(fragment);

            return new PresenterMembersInjector(component, parentFactory, fragment, null);
        }
    }


    /**
     * Each call to a() builds a separate AppComponent. Calling it twice gives two independent
     * graphs that share no provider fields.
     */
    public static final class PellaLixApplicationFactory implements dagger.android.AndroidInjector.a_3 {
        public PellaLixApplicationFactory(ShoppingListsActivityFactoryProvider wrapperFactory) {
        }

        @Override
        public dagger.android.AndroidInjector a(Object pellaLixApplication) {
            // A null application is rejected with NullPointerException before any component is
            // built.
            PellaLixApplication application = (PellaLixApplication) pellaLixApplication;
            Objects.requireNonNull(application);

            return new AppComponent(application, null);
        }
    }


    /**
     * Child component holding one ShoppingListsActivity. Its own providers live only as long as
     * this object, and it reaches shared bindings through the parent AppComponent.
     */
    public static final class ShoppingListsComponent implements dagger.android.AndroidInjector {
        public final ShoppingListsComponent selfReference = this;
        public final AppComponent component;

        public javax.inject.Provider<Object> reminderListFragmentFactoryProvider;
        public javax.inject.Provider<Object> searchListFragmentFactoryProvider;
        public javax.inject.Provider<Object> shoppingListDetailFragmentFactoryProvider;
        public javax.inject.Provider<Object> shoppingListsFragmentFactoryProvider;
        public javax.inject.Provider<ShoppingListsActivity> activityProvider;
        public javax.inject.Provider<BaseActivity> activityContextProvider;
        public javax.inject.Provider<ActivityViewProvider> viewProviderFactory;
        public javax.inject.Provider<MessageView> messageViewProvider;
        public javax.inject.Provider<TrackingControllerImpl> trackingControllerImplProvider;
        public javax.inject.Provider<ViewContract> trackingControllerProvider;
        public javax.inject.Provider<ExternalIntentLauncher> externalIntentLauncherProvider;
        public javax.inject.Provider<ExternalLinkHandler> externalLinkHandlerProvider;
        public javax.inject.Provider<GlideImageLoader> glideImageLoaderProvider;
        public javax.inject.Provider<ImageLoader> imageLoaderProvider;

        public ShoppingListsComponent(AppComponent component, ShoppingListsActivity activity, ShoppingListsActivityFactoryProvider wrapperFactory) {
            this.component = component;

            this.reminderListFragmentFactoryProvider = new ReminderListFragmentFactoryProvider(this);
            this.searchListFragmentFactoryProvider = new SearchListFragmentFactoryProvider(this);
            this.shoppingListDetailFragmentFactoryProvider = new ShoppingListDetailFragmentFactoryProvider(this);
            this.shoppingListsFragmentFactoryProvider = new ShoppingListsFragmentFactoryProvider(this);

            // Every factory below depends on providers assigned above it, so the statements cannot
            // be reordered. activityContextProvider must exist before the view, tracking, link and
            // image factories are built.
            javax.inject.Provider provider = new dagger.internal.InstanceFactory<>(activity);
            this.activityProvider = provider;
            Object uninitialized = dagger.internal.DoubleCheck.c;
            // Wraps the provider in dagger.internal.DoubleCheck only if it is not one already, so it is never wrapped
            // twice. The same check repeats for every wrapped field below.
            if (!(provider instanceof dagger.internal.DoubleCheck)) {
                provider = new dagger.internal.DoubleCheck<>(provider);
            }
            this.activityContextProvider = provider;
            // Takes the wrapped activity provider, not the raw activityProvider, so the view
            // factory and everything derived from it share that one wrapper.
            javax.inject.Provider viewFactory = app.provider.ArticleProviderFactory.createVFactory(provider);
            this.viewProviderFactory = viewFactory;
            this.messageViewProvider = !(viewFactory instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(viewFactory) : viewFactory;
            // The parent's paramsTransformerProvider is read once, at construction, and its value
            // is captured. The parent fields used in this constructor must already be assigned
            // before any ShoppingListsComponent is built; a later reassignment in the parent is
            // not seen here.
            javax.inject.Provider trackingFactory = builder.ProviderFactory.createTrackingFactory(this.activityContextProvider, component.paramsTransformerProvider);
            this.trackingControllerImplProvider = trackingFactory;
            this.trackingControllerProvider = !(trackingFactory instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(trackingFactory) : trackingFactory;
            javax.inject.Provider imageFactory = builder.ProviderFactory.createImageFactory(this.activityContextProvider, component.errorControllerProvider);
            this.externalIntentLauncherProvider = imageFactory;
            this.externalLinkHandlerProvider = !(imageFactory instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(imageFactory) : imageFactory;
            javax.inject.Provider presenter = ProviderFactory.createPresenter(this.activityContextProvider, component.localeProvider, component.errorControllerProvider);
            this.glideImageLoaderProvider = presenter;
            this.imageLoaderProvider = !(presenter instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(presenter) : presenter;
        }

        /**
         * Sets the activity's fields from providers. get() is called again on each injection, and
         * activityInjectors() is rebuilt every time.
         */
        @Override
        public void a(Object shoppingListsActivity) {
            ShoppingListsActivity shoppingListsActivity2 = (ShoppingListsActivity) shoppingListsActivity;
            shoppingListsActivity2.activityInjector = activityInjectors();
            shoppingListsActivity2.viewFactory = this.messageViewProvider.get();
            shoppingListsActivity2.trackingController = this.trackingControllerProvider.get();
            shoppingListsActivity2.analyticsProvider = this.component.stringResolverProvider.get();
            shoppingListsActivity2.localeProvider = this.component.playbackStateProvider.get();
            shoppingListsActivity2.preferences = this.component.currentActivityHolderProvider.get();
        }

        /**
         * Builds a new injector map on every call, so each injected activity or fragment gets its
         * own map instance. The 29 passed in matches the number of entries put below: 25 taken
         * from the parent component and 4 fragment factories taken from this one. Keep that number
         * equal to the count when a key is added or removed.
         */
        public final dagger.android.DispatchingAndroidInjector<Object> activityInjectors() {
            dagger.internal.MapBuilder builder = new dagger.internal.MapBuilder(29);

            // Keys are classes and each is put once. A second put for the same class would replace
            // the earlier provider rather than add one.
            javax.inject.Provider<Object> value = this.component.shoppingListsActivityProvider;
            ((Map) builder.f).put(ShoppingListsActivity.class, value);

            value = this.component.shoppingListAddActivityProvider;
            ((Map) builder.f).put(ShoppingListAddActivity.class, value);

            value = this.component.productSearchActivityProvider;
            ((Map) builder.f).put(ProductSearchActivity.class, value);

            value = this.component.shoppingListEditActivityProvider;
            ((Map) builder.f).put(ShoppingListEditActivity.class, value);

            value = this.component.appSettingsActivityProvider;
            ((Map) builder.f).put(AppSettingsActivity.class, value);

            value = this.component.staticLinkActivityProvider;
            ((Map) builder.f).put(StaticLinkActivity.class, value);

            value = this.component.settingsProductRemindersActivityProvider;
            ((Map) builder.f).put(SettingsProductRemindersActivity.class, value);

            value = this.component.settingsProductSearchesActivityProvider;
            ((Map) builder.f).put(SettingsProductSearchesActivity.class, value);

            value = this.component.storeFinderActivityProvider;
            ((Map) builder.f).put(StoreFinderActivity.class, value);

            value = this.component.storeFinderDetailActivityProvider;
            ((Map) builder.f).put(StoreFinderDetailActivity.class, value);

            value = this.component.newsListActivityProvider;
            ((Map) builder.f).put(NewsListActivity.class, value);

            value = this.component.newsDetailActivityProvider;
            ((Map) builder.f).put(NewsDetailActivity.class, value);

            value = this.component.contentStageActivityProvider;
            ((Map) builder.f).put(ContentStageActivity.class, value);

            value = this.component.articleDetailsActivityProvider;
            ((Map) builder.f).put(ArticleDetailsActivity.class, value);

            value = this.component.articleImageActivityProvider;
            ((Map) builder.f).put(ArticleImageActivity.class, value);

            value = this.component.searchActivityProvider;
            ((Map) builder.f).put(SearchActivity.class, value);

            value = this.component.productsActivityProvider;
            ((Map) builder.f).put(ProductsActivity.class, value);

            value = this.component.recipesFavoritesActivityProvider;
            ((Map) builder.f).put(RecipesFavoritesActivity.class, value);

            value = this.component.recipeDetailActivityProvider;
            ((Map) builder.f).put(RecipeDetailActivity.class, value);

            value = this.component.magazineListActivityProvider;
            ((Map) builder.f).put(MagazineListActivity.class, value);

            value = this.component.magazineDetailActivityProvider;
            ((Map) builder.f).put(MagazineDetailActivity.class, value);

            value = this.component.mainActivityProvider;
            ((Map) builder.f).put(MainActivity.class, value);

            value = this.component.onboardingActivityProvider;
            ((Map) builder.f).put(OnboardingActivity.class, value);

            value = this.component.notificationReceiverProvider;
            ((Map) builder.f).put(NotificationReceiver.class, value);

            value = this.component.firebaseNotificationServiceInjector;
            ((Map) builder.f).put(FirebaseNotificationService.class, value);

            // The four fragment factories come from this component, not from the parent, so these
            // fragments resolve their bindings inside the graph of the ShoppingListsActivity that
            // created this component.
            value = this.reminderListFragmentFactoryProvider;
            ((Map) builder.f).put(ReminderListFragment.class, value);

            value = this.searchListFragmentFactoryProvider;
            ((Map) builder.f).put(SearchListFragment.class, value);

            value = this.shoppingListDetailFragmentFactoryProvider;
            ((Map) builder.f).put(ShoppingListDetailFragment.class, value);

            value = this.shoppingListsFragmentFactoryProvider;
            ((Map) builder.f).put(ShoppingListsFragment.class, value);

            Map map = builder.g();
            // The second map passed in is always empty, so every lookup goes through the
            // class-keyed map built above.
            Map map1 = Collections.emptyMap();

            return new dagger.android.DispatchingAndroidInjector<>(map, map1);
        }
    }


    /**
     * Child of ShoppingListsComponent for one ShoppingListsFragment. It reads view, tracking and
     * link bindings from the activity component, and app-wide bindings from AppComponent.
     */
    public static final class ItemComponent implements dagger.android.AndroidInjector {
        public final AppComponent component;
        public final ShoppingListsComponent shoppingListsComponent;

        public javax.inject.Provider<ShoppingListsFragment> fragmentProvider;
        public javax.inject.Provider<ShoppingListsView> fragmentProviderWrapped;
        public javax.inject.Provider<ShoppingNavigatorImpl> navigatorProvider;
        public javax.inject.Provider<ShoppingNavigator> navigatorWrapper;
        public javax.inject.Provider<ShoppingListsPresenterImpl> shoppingListsPresenterProvider;
        public javax.inject.Provider<ShoppingListsPresenter> shoppingListsPresenter;
        public javax.inject.Provider<StringIndexMap> indexMapProvider;
        public javax.inject.Provider<ShoppingListsAdapter> adapterProvider;

        public ItemComponent(AppComponent component, ShoppingListsComponent shoppingListsComponent, ShoppingListsFragment fragment, ShoppingListsActivityFactoryProvider wrapperFactory) {
            this.component = component;
            this.shoppingListsComponent = shoppingListsComponent;

            // The fragment instance passed in is fixed for the life of this component. Its wrapped
            // form is what the presenter factory receives.
            javax.inject.Provider provider8 = new dagger.internal.InstanceFactory<>(fragment);
            this.fragmentProvider = provider8;
            Object uninitialized = dagger.internal.DoubleCheck.c;
            this.fragmentProviderWrapped = !(provider8 instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(provider8) : provider8;
            // The navigator is built from the activity-level context provider, so it is tied to
            // the hosting ShoppingListsActivity rather than to this fragment.
            SettingsProviderFactory navigationFactory = SettingsProviderFactory.createNavigationDeps(shoppingListsComponent.activityContextProvider, component.navigationConfigProvider);
            this.navigatorProvider = (javax.inject.Provider<ShoppingNavigatorImpl>) (javax.inject.Provider) navigationFactory;
            javax.inject.Provider provider10;
            // Same rule as the other wrapped fields: navigationFactory is wrapped only if it is
            // not already an dagger.internal.DoubleCheck.
            if ((Object) navigationFactory instanceof dagger.internal.DoubleCheck) {
                provider10 = navigationFactory;
            } else {
                provider10 = new dagger.internal.DoubleCheck<>(navigationFactory);
            }
            this.navigatorWrapper = provider10;
            // Needs navigatorWrapper (provider10) and fragmentProviderWrapped, so both must be
            // assigned before this line. It also reads several parent and activity-component
            // fields at this moment and captures them.
            javax.inject.Provider provider11 = WhatsNewPresenterFactory.createShoppingLists(this.fragmentProviderWrapped, component.shoppingListControllerProvider, provider10, component.errorControllerProvider, component.pagerProvider, shoppingListsComponent.messageViewProvider, shoppingListsComponent.trackingControllerProvider, component.stringResolverProvider);
            this.shoppingListsPresenterProvider = provider11;
            this.shoppingListsPresenter = !(provider11 instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(provider11) : provider11;
            javax.inject.Provider indexMap = this.indexMapProvider = dagger.internal.SingleCheck.a(ColorCodecProvider.InstanceHolder.INSTANCE);
            javax.inject.Provider<StringResolver> stringResolver = component.stringResolverProvider;
            // Built from the parent's stringResolverProvider and the index map provider assigned
            // just above, so indexMapProvider must be set first.
            javax.inject.Provider adapterFactory = new SettingsProviderFactory(stringResolver, indexMap, 5);
            this.adapterProvider = !(adapterFactory instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(adapterFactory) : adapterFactory;
        }

        /**
         * The presenter and adapter come from this fragment component. The link handler comes from
         * the activity component, so all fragments of one activity share it.
         */
        @Override
        public void a(Object shoppingListsFragment) {
            ShoppingListsFragment shoppingListsFragment2 = (ShoppingListsFragment) shoppingListsFragment;
            // The fragment gets the injector map of its hosting activity component, so fragments
            // nested inside it see the same 29 entries. A fresh map is built for each injection.
            shoppingListsFragment2.injector = shoppingListsComponent.activityInjectors();
            shoppingListsFragment2.intentController = shoppingListsComponent.externalLinkHandlerProvider.get();
            shoppingListsFragment2.analyticsProvider = this.component.stringResolverProvider.get();
            shoppingListsFragment2.presenter = this.shoppingListsPresenter.get();
            shoppingListsFragment2.adapter = this.adapterProvider.get();
        }
    }

    public Provider<BaseUrlInterceptor> dispatcherProvider;

    public Provider<NewsDatastore> dealRepository;

    public Provider<PromotionRepository> categoryRepository2;

    public Provider<ArticleDetailService> shoppingListRepository;

    public Provider<ArticleRepository> searchProvider2;

    public Provider<ParamsTransformer> configProvider2;

    public Provider<ReminderToggle> notificationProvider;

    public Provider<LocaleProvider> cacheProvider;

    public Provider<PendingIntentFactory> analyticsProvider5;

    /**
     * Field initializers run in textual order before any constructor body. Each of these providers
     * therefore receives this component while every field declared without an initializer, such as
     * analyticsTracker or configProvider2, is still null.
     */
    public Provider<Object> activityInjectorFactory = new ActivityInjectorFactoryProvider(this);

    public Provider<Object> addActivityInjectorFactory = new AddActivityInjectorFactoryProvider(this);

    public Provider<Object> articleBinding = new ArticleBindingProvider(this);

    public Provider<Object> articleDetailsFactory = new ArticleDetailsFactoryProvider(this);

    public Provider<Object> detailBinding = new DetailBindingProvider(this);

    public Provider<Object> contentBinding = new ContentBindingProvider(this);

    public Provider<Object> listBinding = new ListBindingProvider(this);

    public Provider<Object> dialogBinding = new DialogBindingProvider(this);

    public Provider<Object> fragmentFactory = new FragmentFactoryProvider(this);

    public Provider<Object> childFragmentFactory = new ChildFragmentFactoryProvider(this);

    public Provider<Object> dialogFactoryProvider = new DialogFactoryProvider(this);

    public Provider<Object> articleReminderFactory = new ArticleReminderFactoryProvider(this);

    public Provider<Object> adapterFactoryProvider = new AdapterFactoryProvider(this);

    public Provider<Object> serviceBinding = new ServiceBindingProvider(this);

    public Provider<Object> addBinding = new AddBindingProvider(this);

    public Provider<ErrorController> analyticsTracker;

    public Provider<ArticleOrderRepository> articleOrderProvider;

    public Provider<ItemStore> cartStorage;

    public Provider<ConfigStore> configStore;

    public Provider<CurrentActivityHolder> preferencesProvider;

    public Provider<Pager> categoryCache;

    public Provider<StringResolver> analyticsProvider4;

    public Provider<DeepLinkProvider> cartRepositoryProvider;

    public Provider<PlaybackState> localeProvider5;

    public Provider<StoreDatastore> apiClient;

    public Provider<FeatureToggles> mapWrapperProvider;

    public Provider<DeepLinkHandler> deepLinkHandler;


    /**
     * Like BindingFactory, but the parent is a ProductsActivitySubcomponent.
     */
    public static final class CategoryDetailFactory implements AndroidInjector.Factory {
        public final AppComponent component;
        public final ProductsActivitySubcomponent parentComponent;

        public CategoryDetailFactory(AppComponent component, ProductsActivitySubcomponent factory, ActivityInjectorFactoryProvider marker) {
            this.component = component;
            this.parentComponent = factory;
        }

        @Override
        public AndroidInjector create(Object target) {
            CategoryDetailFragment categoryDetailFragment = (CategoryDetailFragment) target;
            Objects.requireNonNull(categoryDetailFragment);
            return new CategoryDetailSubcomponent(this.component, this.parentComponent, categoryDetailFragment, null);
        }
    }


    /**
     * Activity-level factory. It needs only the root component, with no parent subcomponent.
     */
    public static final class ArticleImageFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;

        public ArticleImageFactory(AppComponent appComponent, ActivityInjectorFactoryProvider marker) {
            this.appComponent = appComponent;
        }

        @Override
        public AndroidInjector create(Object target) {
            ArticleImageActivity articleImageActivity = (ArticleImageActivity) target;
            Objects.requireNonNull(articleImageActivity);
            return new ArticleImageSubcomponent(this.appComponent, articleImageActivity, null);
        }
    }


    public static final class ArticleDetailsFactory implements AndroidInjector.Factory {
        public final AppComponent component;

        public ArticleDetailsFactory(AppComponent component, ActivityInjectorFactoryProvider marker) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object target) {
            ArticleDetailsActivity articleDetailsActivity = (ArticleDetailsActivity) target;
            Objects.requireNonNull(articleDetailsActivity);
            return new ArticleDetailsSubcomponent(this.component, articleDetailsActivity, null);
        }
    }


    public static final class AppSettingsFactory implements AndroidInjector.Factory {
        public final AppComponent component;

        public AppSettingsFactory(AppComponent component, ActivityInjectorFactoryProvider marker) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object target) {
            AppSettingsActivity appSettingsActivity = (AppSettingsActivity) target;
            Objects.requireNonNull(appSettingsActivity);
            return new AppSettingsSubcomponent(this.component, appSettingsActivity, null);
        }
    }


    /**
     * Per-activity graph for one NewsListActivity. It is built once around that instance, and
     * inject() then fills the activity's fields. Screen-level bindings are created per injector;
     * app-level ones are read from appComponent.
     */
    public static final class NewsListMembersInjector implements AndroidInjector {
        public final AppComponent appComponent;
        public Provider<NewsListActivity> newsListActivityProvider;
        public Provider<BaseActivity> navigatorProvider;
        public Provider<ScreenSizeProvider> resourcesProvider;
        public Provider<MessageView> eventBusProvider;
        public Provider<TrackingControllerImpl> trackingControllerProvider;
        public Provider<ViewContract> sessionProvider;
        public Provider<ArticleListListener> newsRouterProvider;
        public Provider<ModelMapper> newsStoreProvider;
        public Provider<NewsRepositoryImpl> newsDataProvider;
        public Provider<NewsRepository> newsCacheProvider;
        public Provider<NewsNavigatorImpl> newsApiProvider;
        public Provider<NewsNavigator> newsApiClientProvider;
        public Provider<NewsListPresenterImpl> presenterProvider;
        public Provider<ArticleListener> viewStateProvider;
        public Provider<NewsAdapter> imageLoaderProvider;

        /**
         * Construction order matters here. Each field is assigned before the next factory reads
         * it. The appComponent provider fields passed in (configProvider2, dealRepository,
         * cartRepositoryProvider, analyticsTracker, categoryCache, analyticsProvider4) are read
         * once, at this point. Reassigning those fields later is not seen by this injector, and a
         * field still null now is passed on as null.
         */
        public NewsListMembersInjector(AppComponent appComponent, NewsListActivity newsListActivity, ActivityInjectorFactoryProvider marker) {
            this.appComponent = appComponent;
            // The activity itself becomes a binding, so the screen-level factories below can
            // depend on it.
            Provider instanceProvider = new InstanceProvider(newsListActivity);
            this.newsListActivityProvider = instanceProvider;
            Object sentinel = DoubleCheck.sentinel;
            // A provider that already is a DoubleCheck is used as is, so a binding is never
            // wrapped twice. The same guard repeats for every binding below.
            Provider reusableProvider2 = instanceProvider instanceof DoubleCheck ? instanceProvider : new DoubleCheck(instanceProvider);
            this.navigatorProvider = reusableProvider2;
            // Both the screen-size factory and the tracking factory take the wrapped
            // navigatorProvider, which must already be assigned.
            Provider rFactory = ArticleProviderFactory.createScreenSizeProvider(reusableProvider2);
            this.resourcesProvider = rFactory;
            this.eventBusProvider = rFactory instanceof DoubleCheck ? rFactory : new DoubleCheck(rFactory);
            Provider reusableProvider3 = ProviderFactory.createTrackingFactory(this.navigatorProvider, appComponent.configProvider2);
            this.trackingControllerProvider = reusableProvider3;
            this.sessionProvider = reusableProvider3 instanceof DoubleCheck ? reusableProvider3 : new DoubleCheck(reusableProvider3);
            // Built from the raw instance provider rather than navigatorProvider, so this binding
            // gets its own wrapper.
            this.newsRouterProvider = DoubleCheck.of(this.newsListActivityProvider);
            Provider mappingProvider = DoubleCheckProvider.wrap(ModelMapperProvider.InstanceHolder.instance);
            this.newsStoreProvider = mappingProvider;
            Provider providerFactory = new ProviderFactory(appComponent.dealRepository, mappingProvider, 15);
            this.newsDataProvider = providerFactory;
            this.newsCacheProvider = providerFactory instanceof DoubleCheck ? providerFactory : new DoubleCheck(providerFactory);
            Provider reusableProvider5 = new ProviderFactory(this.navigatorProvider, appComponent.cartRepositoryProvider, 16);
            this.newsApiProvider = reusableProvider5;
            this.newsApiClientProvider = reusableProvider5 instanceof DoubleCheck ? reusableProvider5 : new DoubleCheck(reusableProvider5);
            // The presenter factory receives the already wrapped eventBus and session providers.
            // It sees the same provider instances that inject() reads for snackBarController and
            // trackingController.
            Provider whatsNewPresenterFactory = new WhatsNewPresenterFactory(appComponent.analyticsTracker, appComponent.categoryCache, this.eventBusProvider, this.sessionProvider, appComponent.analyticsProvider4, this.newsRouterProvider, this.newsCacheProvider, this.newsApiClientProvider, 4);
            this.presenterProvider = whatsNewPresenterFactory;
            // inject() reads the presenter through this wrapper and never through
            // presenterProvider.
            this.viewStateProvider = whatsNewPresenterFactory instanceof DoubleCheck ? whatsNewPresenterFactory : new DoubleCheck(whatsNewPresenterFactory);
            Provider adapterFactory = ArticleFactory.InstanceHolder.instance;
            this.imageLoaderProvider = adapterFactory instanceof DoubleCheck ? adapterFactory : new DoubleCheck(adapterFactory);
        }

        @Override
        public void inject(Object obj) {
            // An argument of another type fails this cast with ClassCastException. A null argument
            // passes the cast and throws NullPointerException on the first field assignment, after
            // activityInjectorMap() has already been called.
            NewsListActivity newsListActivity = (NewsListActivity) obj;
            // stringProvider, screenSizeProvider and resumedActivityController come straight from
            // appComponent on each call, not from this injector's own providers.
            newsListActivity.injector = this.appComponent.activityInjectorMap();
            newsListActivity.snackBarController = this.eventBusProvider.get();
            newsListActivity.trackingController = this.sessionProvider.get();
            newsListActivity.stringProvider = this.appComponent.analyticsProvider4.get();
            newsListActivity.screenSizeProvider = this.appComponent.localeProvider5.get();
            newsListActivity.resumedActivityController = this.appComponent.preferencesProvider.get();
            newsListActivity.presenter = this.viewStateProvider.get();
            newsListActivity.newsListAdapter = this.imageLoaderProvider.get();
        }
    }


    /**
     * Same construction pattern as the news list injector, with store-detail bindings. inject()
     * additionally sets localeProvider from appComponent.cartStorage.
     */
    public static final class StoreFinderDetailMembersInjector implements AndroidInjector {
        public final AppComponent appComponent;
        public Provider<StoreFinderDetailActivity> storeFinderDetailActivityProvider;
        public Provider<BaseActivity> navigatorProvider;
        public Provider<ScreenSizeProvider> resourcesProvider;
        public Provider<MessageView> eventBusProvider;
        public Provider<TrackingControllerImpl> trackingControllerProvider;
        public Provider<ViewContract> sessionProvider;
        public Provider<DetailController> storeDetailRouterProvider;
        public Provider<ItemMapper> storeStoreProvider;
        public Provider<StoreRepository> storeDataProvider;
        public Provider<StoreSource> storeCacheProvider;
        public Provider<ExternalIntentLauncher> storeApiProvider;
        public Provider<ExternalLinkHandler> storeApiClientProvider;
        public Provider<StoreViewModel> storeSearchProvider;
        public Provider<StoreFinderDetailPresenterImpl> presenterProvider;
        public Provider<DetailView> storeDetailViewProvider;

        public StoreFinderDetailMembersInjector(AppComponent appComponent, StoreFinderDetailActivity storeFinderDetailActivity, ActivityInjectorFactoryProvider marker) {
            this.appComponent = appComponent;
            Provider instanceProvider = new InstanceProvider(storeFinderDetailActivity);
            this.storeFinderDetailActivityProvider = instanceProvider;
            Object sentinel = DoubleCheck.sentinel;
            Provider reusableProvider2 = instanceProvider instanceof DoubleCheck ? instanceProvider : new DoubleCheck(instanceProvider);
            this.navigatorProvider = reusableProvider2;
            Provider rFactory = ArticleProviderFactory.createScreenSizeProvider(reusableProvider2);
            this.resourcesProvider = rFactory;
            this.eventBusProvider = rFactory instanceof DoubleCheck ? rFactory : new DoubleCheck(rFactory);
            Provider reusableProvider3 = ProviderFactory.createTrackingFactory(this.navigatorProvider, appComponent.configProvider2);
            this.trackingControllerProvider = reusableProvider3;
            this.sessionProvider = reusableProvider3 instanceof DoubleCheck ? reusableProvider3 : new DoubleCheck(reusableProvider3);
            this.storeDetailRouterProvider = DoubleCheck.of(this.storeFinderDetailActivityProvider);
            Provider mappingProvider = DoubleCheckProvider.wrap(ItemMapperFactory.InstanceHolder.instance);
            this.storeStoreProvider = mappingProvider;
            // The store repository is built on appComponent.apiClient together with the item
            // mapper assigned just above.
            Provider settingsProviderFactory = new SettingsProviderFactory(appComponent.apiClient, mappingProvider, 9);
            this.storeDataProvider = settingsProviderFactory;
            this.storeCacheProvider = settingsProviderFactory instanceof DoubleCheck ? settingsProviderFactory : new DoubleCheck(settingsProviderFactory);
            Provider reusableProvider5 = ProviderFactory.createImageFactory(this.navigatorProvider, appComponent.analyticsTracker);
            this.storeApiProvider = reusableProvider5;
            this.storeApiClientProvider = reusableProvider5 instanceof DoubleCheck ? reusableProvider5 : new DoubleCheck(reusableProvider5);
            Provider detailSwitchingProvider = new DetailSwitchingProvider(this.storeFinderDetailActivityProvider, 0);
            // Only the wrapped form of this binding is kept in a field; the presenter below reads
            // it from there.
            this.storeSearchProvider = detailSwitchingProvider instanceof DoubleCheck ? detailSwitchingProvider : new DoubleCheck(detailSwitchingProvider);
            Provider presenterProvider = new PresenterProvider(appComponent.analyticsTracker, appComponent.categoryCache, this.eventBusProvider, this.sessionProvider, appComponent.analyticsProvider4, this.storeDetailRouterProvider, this.storeCacheProvider, this.storeApiClientProvider, this.storeSearchProvider, 6);
            this.presenterProvider = presenterProvider;
            this.storeDetailViewProvider = presenterProvider instanceof DoubleCheck ? presenterProvider : new DoubleCheck(presenterProvider);
        }

        @Override
        public void inject(Object obj) {
            StoreFinderDetailActivity storeFinderDetailActivity = (StoreFinderDetailActivity) obj;
            storeFinderDetailActivity.injector = this.appComponent.activityInjectorMap();
            storeFinderDetailActivity.snackBarController = this.eventBusProvider.get();
            storeFinderDetailActivity.trackingController = this.sessionProvider.get();
            storeFinderDetailActivity.stringProvider = this.appComponent.analyticsProvider4.get();
            storeFinderDetailActivity.screenSizeProvider = this.appComponent.localeProvider5.get();
            storeFinderDetailActivity.resumedActivityController = this.appComponent.preferencesProvider.get();
            storeFinderDetailActivity.presenter = this.storeDetailViewProvider.get();
            storeFinderDetailActivity.localeProvider = this.appComponent.cartStorage.get();
        }
    }


    /**
     * Store-list screen. It has the same base bindings as the other screens, plus location,
     * store-query and store-data providers that feed the presenter, and a separate adapter
     * binding.
     */
    public static final class StoreFinderMembersInjector implements AndroidInjector {
        public final AppComponent appComponent;
        public Provider<StoreFinderActivity> storeFinderActivityProvider;
        public Provider<BaseActivity> navigatorProvider;
        public Provider<ScreenSizeProvider> resourcesProvider;
        public Provider<MessageView> eventBusProvider;
        public Provider<TrackingControllerImpl> trackingControllerProvider;
        public Provider<ViewContract> sessionProvider;
        public Provider<StoreListView> storeFinderRouterProvider;
        public Provider<ItemMapper> storeStoreProvider;
        public Provider<StoreFinderNavigatorImpl> storeDataProvider;
        public Provider<StoreFinderNavigator> storeCacheProvider;
        public Provider<LocationController> storeApiProvider;
        public Provider<LocationProvider> storeApiClientProvider;
        public Provider<StoreQueryRepositoryImpl> storeListProvider;
        public Provider<StoreQueryRepository> storeListCacheProvider;
        public Provider<StoreDataSourceImpl> storeSearchProvider;
        public Provider<StoreDataSource> storeSearchCacheProvider;
        public Provider<StoreFinderPresenterImpl> presenterProvider;
        public Provider<StoreFinderView> storeFinderViewProvider;
        public Provider<StoreAdapter> storeFinderMapProvider;

        public StoreFinderMembersInjector(AppComponent appComponent, StoreFinderActivity storeFinderActivity, ActivityInjectorFactoryProvider marker) {
            this.appComponent = appComponent;
            Provider instanceProvider = new InstanceProvider(storeFinderActivity);
            this.storeFinderActivityProvider = instanceProvider;
            Object sentinel = DoubleCheck.sentinel;
            Provider reusableProvider2 = instanceProvider instanceof DoubleCheck ? instanceProvider : new DoubleCheck(instanceProvider);
            this.navigatorProvider = reusableProvider2;
            Provider rFactory = ArticleProviderFactory.createScreenSizeProvider(reusableProvider2);
            this.resourcesProvider = rFactory;
            this.eventBusProvider = rFactory instanceof DoubleCheck ? rFactory : new DoubleCheck(rFactory);
            Provider reusableProvider3 = ProviderFactory.createTrackingFactory(this.navigatorProvider, appComponent.configProvider2);
            this.trackingControllerProvider = reusableProvider3;
            this.sessionProvider = reusableProvider3 instanceof DoubleCheck ? reusableProvider3 : new DoubleCheck(reusableProvider3);
            this.storeFinderRouterProvider = DoubleCheck.of(this.storeFinderActivityProvider);
            Provider mappingProvider = DoubleCheckProvider.wrap(ItemMapperFactory.InstanceHolder.instance);
            this.storeStoreProvider = mappingProvider;
            Provider providerFactory = new SwitchingProviderFactory(this.navigatorProvider, appComponent.cartRepositoryProvider, mappingProvider, 16);
            this.storeDataProvider = providerFactory;
            this.storeCacheProvider = providerFactory instanceof DoubleCheck ? providerFactory : new DoubleCheck(providerFactory);
            Provider reusableProvider5 = DependencyProvider.ofServiceContext(this.navigatorProvider);
            this.storeApiProvider = reusableProvider5;
            this.storeApiClientProvider = reusableProvider5 instanceof DoubleCheck ? reusableProvider5 : new DoubleCheck(reusableProvider5);
            // The store-query and store-data bindings both read appComponent.apiClient and do not
            // depend on the activity.
            Provider detailSwitchingProvider = new DetailSwitchingProvider(appComponent.apiClient, 2);
            this.storeListProvider = detailSwitchingProvider;
            this.storeListCacheProvider = detailSwitchingProvider instanceof DoubleCheck ? detailSwitchingProvider : new DoubleCheck(detailSwitchingProvider);
            Provider dependencyProvider = DependencyProvider.ofSettingsProvider(appComponent.apiClient);
            this.storeSearchProvider = dependencyProvider;
            this.storeSearchCacheProvider = dependencyProvider instanceof DoubleCheck ? dependencyProvider : new DoubleCheck(dependencyProvider);
            // The presenter takes every wrapped provider assigned above. Moving any of those
            // assignments below this line would hand the factory a null field value.
            Provider reusableProvider6 = new PresenterFactory(appComponent.analyticsTracker, appComponent.categoryCache, this.eventBusProvider, this.sessionProvider, appComponent.analyticsProvider4, this.storeFinderRouterProvider, this.storeCacheProvider, this.storeApiClientProvider, this.storeListCacheProvider, this.storeSearchCacheProvider, 1);
            this.presenterProvider = reusableProvider6;
            this.storeFinderViewProvider = reusableProvider6 instanceof DoubleCheck ? reusableProvider6 : new DoubleCheck(reusableProvider6);
            // The adapter binding depends only on appComponent.analyticsProvider4, not on the
            // activity.
            Provider factory = new DetailSwitchingProvider(appComponent.analyticsProvider4, 1);
            this.storeFinderMapProvider = factory instanceof DoubleCheck ? factory : new DoubleCheck(factory);
        }

        @Override
        public void inject(Object obj) {
            StoreFinderActivity storeFinderActivity = (StoreFinderActivity) obj;
            storeFinderActivity.injector = this.appComponent.activityInjectorMap();
            storeFinderActivity.snackBarController = this.eventBusProvider.get();
            storeFinderActivity.trackingController = this.sessionProvider.get();
            storeFinderActivity.stringProvider = this.appComponent.analyticsProvider4.get();
            storeFinderActivity.screenSizeProvider = this.appComponent.localeProvider5.get();
            storeFinderActivity.resumedActivityController = this.appComponent.preferencesProvider.get();
            storeFinderActivity.presenter = this.storeFinderViewProvider.get();
            storeFinderActivity.adapter = this.storeFinderMapProvider.get();
        }
    }


    /**
     * Per-activity graph for one SettingsProductSearchesActivity, built the same way as the other
     * screen injectors.
     */
    public static final class SettingsProductSearchesMembersInjector implements AndroidInjector {
        public final AppComponent appComponent;
        public Provider<SettingsProductSearchesActivity> settingsActivityProvider;
        public Provider<BaseActivity> navigatorProvider;
        public Provider<ScreenSizeProvider> resourcesProvider;
        public Provider<MessageView> eventBusProvider;
        public Provider<TrackingControllerImpl> trackingControllerProvider;
        public Provider<ViewContract> sessionProvider;
        public Provider<AlertReminderAdapter> productSearchRouterProvider;
        public Provider<SearchListView> productSearchStoreProvider;
        public Provider<PushAlertSource> productSearchDataProvider;
        public Provider<AlertSource> productSearchCacheProvider;
        public Provider<PushActionMapper> productSearchApiProvider;
        public Provider<ActionMapper> productSearchApiClientProvider;
        public Provider<DeepLinkNavigatorImpl> reminderListProvider;
        public Provider<DeepLinkNavigator> reminderListCacheProvider;
        public Provider<SettingsProductSearchesPresenterImpl> presenterProvider;
        public Provider<ReminderListView> productSearchViewProvider;

        public SettingsProductSearchesMembersInjector(AppComponent appComponent, SettingsProductSearchesActivity settingsProductSearchesActivity, ActivityInjectorFactoryProvider marker) {
            this.appComponent = appComponent;
            Provider instanceProvider = new InstanceProvider(settingsProductSearchesActivity);
            this.settingsActivityProvider = instanceProvider;
            Object sentinel = DoubleCheck.sentinel;
            Provider reusableProvider2 = instanceProvider instanceof DoubleCheck ? instanceProvider : new DoubleCheck(instanceProvider);
            this.navigatorProvider = reusableProvider2;
            Provider rFactory = ArticleProviderFactory.createScreenSizeProvider(reusableProvider2);
            this.resourcesProvider = rFactory;
            this.eventBusProvider = rFactory instanceof DoubleCheck ? rFactory : new DoubleCheck(rFactory);
            Provider reusableProvider3 = ProviderFactory.createTrackingFactory(this.navigatorProvider, appComponent.configProvider2);
            this.trackingControllerProvider = reusableProvider3;
            this.sessionProvider = reusableProvider3 instanceof DoubleCheck ? reusableProvider3 : new DoubleCheck(reusableProvider3);
            // The adapter comes from a shared instance holder rather than from the activity.
            Provider listProvider = SearchListAdapterFactory.InstanceHolder.instance;
            this.productSearchRouterProvider = listProvider instanceof DoubleCheck ? listProvider : new DoubleCheck(listProvider);
            this.productSearchStoreProvider = DoubleCheck.of(this.settingsActivityProvider);
            // The alert source and the action mapper below are both built on
            // appComponent.categoryRepository2.
            Provider providerFactory = new ProviderFactory(appComponent.categoryRepository2, appComponent.analyticsProvider4, 29);
            this.productSearchDataProvider = providerFactory;
            this.productSearchCacheProvider = providerFactory instanceof DoubleCheck ? providerFactory : new DoubleCheck(providerFactory);
            Provider dependencyProvider = new DependencyProvider(appComponent.categoryRepository2, 6);
            this.productSearchApiProvider = dependencyProvider;
            this.productSearchApiClientProvider = dependencyProvider instanceof DoubleCheck ? dependencyProvider : new DoubleCheck(dependencyProvider);
            // The deep-link binding combines the wrapped activity provider with
            // appComponent.cartRepositoryProvider.
            Provider reusableProvider4 = ProviderFactory.createWebFactory(this.navigatorProvider, appComponent.cartRepositoryProvider);
            this.reminderListProvider = reusableProvider4;
            this.reminderListCacheProvider = reusableProvider4 instanceof DoubleCheck ? reusableProvider4 : new DoubleCheck(reusableProvider4);
            // Unlike the other presenter factories, this one takes the screen-specific providers
            // first and the shared analytics, cache, message and session providers last. Argument
            // positions cannot be copied from one screen's presenter to another.
            Provider reusableProvider5 = new PresenterProvider(this.productSearchStoreProvider, this.productSearchCacheProvider, this.productSearchApiClientProvider, this.reminderListCacheProvider, appComponent.analyticsTracker, appComponent.categoryCache, this.eventBusProvider, this.sessionProvider, appComponent.analyticsProvider4, 4);
            this.presenterProvider = reusableProvider5;
            this.productSearchViewProvider = reusableProvider5 instanceof DoubleCheck ? reusableProvider5 : new DoubleCheck(reusableProvider5);
        }

        @Override
        public void inject(Object obj) {
            SettingsProductSearchesActivity settingsProductSearchesActivity = (SettingsProductSearchesActivity) obj;
            settingsProductSearchesActivity.injector = this.appComponent.activityInjectorMap();
            settingsProductSearchesActivity.snackBarController = this.eventBusProvider.get();
            settingsProductSearchesActivity.trackingController = this.sessionProvider.get();
            settingsProductSearchesActivity.stringProvider = this.appComponent.analyticsProvider4.get();
            settingsProductSearchesActivity.screenSizeProvider = this.appComponent.localeProvider5.get();
            settingsProductSearchesActivity.resumedActivityController = this.appComponent.preferencesProvider.get();
            // The adapter and the presenter come from separate providers. The adapter is not
            // routed through the presenter factory.
            settingsProductSearchesActivity.adapter = this.productSearchRouterProvider.get();
            settingsProductSearchesActivity.presenter = this.productSearchViewProvider.get();
        }
    }


  /**
   * Read each provider by its type parameter, not its field name. For example, analyticsTracker
   * supplies the ErrorController, and cartStorage supplies the ItemStore. These fields are not set
   * in this class. a(Object) calls get() on several of them, so they must be assigned before it
   * runs, or it throws NullPointerException.
   */
  public javax.inject.Provider<transform.RecipeMapper> clock2;


  public javax.inject.Provider<RecipeWebTransformer> notificationChannelFactory;


  public javax.inject.Provider<RecipeMapper> notificationPreferences;


  public javax.inject.Provider<RecipeRepository> appSettingsStore;


  public javax.inject.Provider<AvailabilityQueryApi> analyticsConfig;


  public javax.inject.Provider<ShoppingListDao> appSettingsProvider;


  public javax.inject.Provider<StoreInfoMapper> dateFormatterProvider;


  public javax.inject.Provider<ShoppingListRemoteSource> articleRepository;


  public javax.inject.Provider<ArticleSearchService> adsCache;


  public javax.inject.Provider<DefaultShoppingListChangeProvider> connectivityProvider;


  public javax.inject.Provider<RecipeDataSource> promotionRepository;


  public javax.inject.Provider<RecipesApi> consentManager;


  public javax.inject.Provider<RecipeDao> dashboardRepository;


  public javax.inject.Provider<ReminderPreferences> articleService;


  public javax.inject.Provider<NotificationReminderManager> analyticsTracker4;


  public javax.inject.Provider<ParamsEnricher> locationProvider3;


  public javax.inject.Provider<RecipeMapperImpl> locationRepository;


  public javax.inject.Provider<RecipeRepositoryImpl> analyticsTracker5;


  public javax.inject.Provider<ItemCallback> repositoryProvider;


  public javax.inject.Provider<InAppReviewHelper> analyticsProvider3;


  public javax.inject.Provider<AppStartupController> dispatcherProvider2;


  public javax.inject.Provider<PlaybackFlags> analyticsTracker3;


  public javax.inject.Provider<String> apiBaseUrl;


  public javax.inject.Provider<Object> productSearchesActivityProvider = new ProductSearchesInjectorProvider(this);


  /**
   * Fills the application instance's fields. The argument must be the application class, or the
   * cast throws ClassCastException. Each call builds a new injector map and calls get() on every
   * provider again.
   */
  @Override
  public void a(Object arg0) {
    PellaLixApplication instance = (PellaLixApplication) arg0;
    // The map must be in place on the instance before any of the classes it lists asks to be
    // injected.
    instance.activityInjector = activityInjectorMap();
    instance.errorController = analyticsTracker.get();
    instance.localeProvider = cartStorage.get();
    instance.cmsEndPointController = repositoryProvider.get();
    instance.privacyController = dispatcherProvider2.get();
    instance.appSettings = analyticsProvider3.get();
    instance.navigationController = connectivityProvider.get();
    instance.identityController = notificationProvider.get();
    // This field is not taken from a provider. Each call to a(Object) assigns a new
    // NoOpSyncService.
    instance.marketingCloudController = new NoOpSyncService();
  }


  /**
   * Maps each injectable class to its injector provider. The keys include NotificationReceiver and
   * FirebaseNotificationService as well as activities. A class without an entry has no injector
   * here.
   */
  public final dagger.android.DispatchingAndroidInjector<Object> activityInjectorMap() {
    // The 25 passed to the builder equals the number of entries put below. Keep the two in step
    // when adding or removing a binding.
    dagger.internal.MapBuilder builder = new dagger.internal.MapBuilder(25);
    ((Map) builder.f).put(ShoppingListsActivity.class, activityInjectorFactory);
    ((Map) builder.f).put(ShoppingListAddActivity.class, addActivityInjectorFactory);
    ((Map) builder.f).put(ProductSearchActivity.class, articleBinding);
    ((Map) builder.f).put(ShoppingListEditActivity.class, articleDetailsFactory);
    ((Map) builder.f).put(AppSettingsActivity.class, appSettingsActivityProvider);
    ((Map) builder.f).put(StaticLinkActivity.class, staticLinkActivityProvider);
    ((Map) builder.f).put(SettingsProductRemindersActivity.class, detailBinding);
    ((Map) builder.f).put(SettingsProductSearchesActivity.class, productSearchesActivityProvider);
    ((Map) builder.f).put(StoreFinderActivity.class, storeFinderActivityProvider);
    ((Map) builder.f).put(StoreFinderDetailActivity.class, storeFinderDetailActivityProvider);
    ((Map) builder.f).put(NewsListActivity.class, addBinding);
    ((Map) builder.f).put(NewsDetailActivity.class, newsDetailActivityProvider);
    ((Map) builder.f).put(ContentStageActivity.class, contentStageActivityProvider);
    ((Map) builder.f).put(ArticleDetailsActivity.class, articleDetailsActivityProvider);
    ((Map) builder.f).put(ArticleImageActivity.class, articleImageActivityProvider);
    ((Map) builder.f).put(SearchActivity.class, searchActivityProvider);
    ((Map) builder.f).put(ProductsActivity.class, productsActivityProvider);
    ((Map) builder.f).put(RecipesFavoritesActivity.class, dialogFactoryProvider);
    ((Map) builder.f).put(RecipeDetailActivity.class, recipeDetailActivityProvider);
    ((Map) builder.f).put(MagazineListActivity.class, articleReminderFactory);
    ((Map) builder.f).put(MagazineDetailActivity.class, adapterFactoryProvider);
    ((Map) builder.f).put(MainActivity.class, mainActivityProvider);
    ((Map) builder.f).put(OnboardingActivity.class, onboardingActivityProvider);
    ((Map) builder.f).put(NotificationReceiver.class, notificationReceiverProvider);
    ((Map) builder.f).put(FirebaseNotificationService.class, firebaseNotificationServiceInjector);
    // Only the class-keyed entries are filled. The second map given to the result is always empty.
    Map map = builder.g();
    Map emptyMap = Collections.emptyMap();
    return new dagger.android.DispatchingAndroidInjector<>(map, emptyMap);
  }

    public Provider<SettingsStore> settingsStoreProvider;

    public Provider<ConfigRepository> configRepositoryProvider;

    public Provider<OfferRepository> offerRepositoryProvider;

    public Provider<OfferDataSource> offerDataSourceProvider;

    public Provider<BaseUrlInterceptor> baseUrlInterceptorProvider;

    public Provider<String> appStringProvider;

    public Provider<NewsRepositoryImpl> newsRepositoryImplProvider;

    public Provider<NewsRepository> newsRepositoryProvider;

    public Provider<ShoppingListPageMapper> shoppingListPageMapperProvider;

    public Provider<RecipePageMapper> recipePageMapperProvider;

    /**
     * The injector providers below are created in field initializers, which run before the
     * constructor body. They receive this component while the providers declared after them, such
     * as errorControllerProvider, are still null.
     */
    public final AppComponent self = this;

    /**
     * One injector provider per activity type. The activity subcomponents' androidInjector() reads
     * these same fields, so every activity graph shares the same provider instances.
     */
    public Provider<Object> shoppingListsInjectorProvider = new ShoppingListsInjectorProvider(this);

    public Provider<Object> shoppingListAddInjectorProvider = new ShoppingListAddInjectorProvider(this);

    public Provider<Object> productSearchInjectorProvider = new ProductSearchInjectorProvider(this);

    public Provider<Object> shoppingListEditInjectorProvider = new ShoppingListEditInjectorProvider(this);

    public Provider<Object> appSettingsInjectorProvider = new AppSettingsInjectorProvider(this);

    public Provider<Object> staticLinkInjectorProvider = new StaticLinkInjectorProvider(this);

    public Provider<Object> settingsProductRemindersInjectorProvider = new SettingsProductRemindersInjectorProvider(this);

    public Provider<Object> settingsProductSearchesInjectorProvider = new SettingsProductSearchesInjectorProvider(this);

    public Provider<Object> storeFinderInjectorProvider = new StoreFinderInjectorProvider(this);

    public Provider<Object> storeFinderDetailInjectorProvider = new StoreFinderDetailInjectorProvider(this);

    public Provider<Object> newsListInjectorProvider = new NewsListInjectorProvider(this);

    public Provider<Object> newsDetailInjectorProvider = new NewsDetailInjectorProvider(this);

    public Provider<Object> contentStageInjectorProvider = new ContentStageInjectorProvider(this);

    public Provider<Object> articleDetailsInjectorProvider = new ArticleDetailsInjectorProvider(this);

    public Provider<Object> productsInjectorProvider = new ProductsInjectorProvider(this);

    public Provider<Object> recipesFavoritesInjectorProvider = new RecipesFavoritesInjectorProvider(this);

    public Provider<Object> magazineListInjectorProvider = new MagazineListInjectorProvider(this);

    public Provider<Object> magazineDetailInjectorProvider = new MagazineDetailInjectorProvider(this);

    public Provider<Object> mainInjectorProvider = new MainInjectorProvider(this);

    public Provider<ApiClient> apiClientProvider;

    public Provider<SettingsRepository> settingsRepositoryProvider;

    public Provider<ScreenNavigator> screenNavigatorProvider;

    public Provider<String> imageBaseUrlProvider;


    /**
     * Builds the injector for FirebaseNotificationService. A new FirebaseServiceInjector is
     * returned on every call.
     */
    public static final class FirebaseServiceInjectorFactory implements AndroidInjector.Factory {
        public final AppComponent component;

        public FirebaseServiceInjectorFactory(AppComponent component, ShoppingListsInjectorProvider marker) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object instance) {
            // A cast of null succeeds, so the requireNonNull below is what rejects a null
            // instance. An instance of another type fails here with ClassCastException.
            FirebaseNotificationService service = (FirebaseNotificationService) instance;
            Objects.requireNonNull(service);
            return new FirebaseServiceInjector(component, service);
        }
    }


    /**
     * Builds the injector for RecipesFilterFragment. Besides the app component, the injector also
     * receives the MainActivitySubcomponent given at construction.
     */
    public static final class FieldsInjectorFactory implements AndroidInjector.Factory {
        public final AppComponent component;
        public final MainActivitySubcomponent parentFactory;

        public FieldsInjectorFactory(AppComponent component, MainActivitySubcomponent parentFactory, ShoppingListsInjectorProvider marker) {
            this.component = component;
            this.parentFactory = parentFactory;
        }

        @Override
        public AndroidInjector create(Object instance) {
            RecipesFilterFragment fragment = (RecipesFilterFragment) instance;
            Objects.requireNonNull(fragment);
            // The last argument is passed as null, as in the other factories in this file.
            return new FieldsInjector(component, parentFactory, fragment, null);
        }
    }


    /**
     * Builds the injector for CategoryDetailFragment. The ProductsActivitySubcomponent it was
     * created with is handed to every injector it builds.
     */
    public static final class CategoryDetailSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponent component;
        public final ProductsActivitySubcomponent parentComponent;

        public CategoryDetailSubcomponentFactory(AppComponent component, ProductsActivitySubcomponent parentComponent, ShoppingListsInjectorProvider marker) {
            this.component = component;
            this.parentComponent = parentComponent;
        }

        @Override
        public AndroidInjector create(Object instance) {
            CategoryDetailFragment fragment = (CategoryDetailFragment) instance;
            Objects.requireNonNull(fragment);
            return new CategoryDetailSubcomponent(component, parentComponent, fragment, null);
        }
    }


    /**
     * Builds a fresh ArticleDetailsSubcomponent for each ArticleDetailsActivity passed in.
     * Providers inside one subcomponent are therefore never shared between two such activities.
     */
    public static final class ArticleDetailsSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponent component;

        public ArticleDetailsSubcomponentFactory(AppComponent component, ShoppingListsInjectorProvider marker) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object instance) {
            ArticleDetailsActivity activity = (ArticleDetailsActivity) instance;
            Objects.requireNonNull(activity);
            return new ArticleDetailsSubcomponent(component, activity, null);
        }
    }


    /**
     * Builds a fresh AppSettingsSubcomponent for each AppSettingsActivity passed in.
     */
    public static final class AppSettingsSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponent component;

        public AppSettingsSubcomponentFactory(AppComponent component, ShoppingListsInjectorProvider marker) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object instance) {
            AppSettingsActivity activity = (AppSettingsActivity) instance;
            Objects.requireNonNull(activity);
            return new AppSettingsSubcomponent(component, activity, null);
        }
    }


    /**
     * Entry point for the application. Each call constructs a new AppComponent, so calling it
     * twice gives two separate graphs with separate app-level providers.
     */
    public static final class ComponentFactory implements AndroidInjector.Factory {
        public ComponentFactory(ShoppingListsInjectorProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            PellaLixApplication application = (PellaLixApplication) instance;
            Objects.requireNonNull(application);
            return new AppComponent(application, null);
        }
    }


    /**
     * Per-activity graph for ArticleImageActivity. Each instance is tied to the activity passed to
     * its constructor and reads app-level providers through component.
     */
    public static final class ArticleImageSubcomponent implements AndroidInjector {
        public final AppComponent component;
        /**
         * The "Impl" fields keep the unwrapped factory, and the matching interface-typed fields
         * keep the dagger.internal.DoubleCheck-wrapped one. inject() reads only the wrapped ones.
         */
        public Provider<ArticleImageActivity> activityProvider;
        public Provider<BaseActivity> baseActivityProvider;
        public Provider<MessageViewImpl> messageViewImplProvider;
        public Provider<MessageView> messageViewProvider;
        public Provider<TrackingControllerImpl> trackingControllerImplProvider;
        public Provider<TrackingController> trackingControllerProvider;
        public Provider<ArticleView> articleViewProvider;
        public Provider<List<GalleryAsset>> galleryAssetsProvider;
        public Provider<Integer> imageIndexProvider;
        public Provider<ArticleImagePresenterImpl> presenterImplProvider;
        public Provider<ArticleImagePresenter> presenterProvider;
        public Provider<GlideImageLoader> glideImageLoaderProvider;
        public Provider<ImageLoader> imageLoaderProvider;
        public Provider<ZoomImageAdapter> zoomImageAdapterProvider;

        /**
         * Fields are assigned in dependency order, because a field read before its assignment is
         * still null. The presenter needs articleView, galleryAssets and imageIndex first, and the
         * zoom adapter needs the image loader first.
         */
        public ArticleImageSubcomponent(AppComponent component, ArticleImageActivity activity, ShoppingListsInjectorProvider marker) {
            this.component = component;
            Provider instance = new dagger.internal.InstanceFactory<>(activity);
            activityProvider = instance;
            Object uninitialized = dagger.internal.DoubleCheck.c;
            // Wrap only when not already an dagger.internal.DoubleCheck, so the wrapper is never applied twice.
            // activityProvider keeps the unwrapped value, and baseActivityProvider gets the
            // wrapped one.
            if (!(instance instanceof dagger.internal.DoubleCheck)) {
                instance = new dagger.internal.DoubleCheck<>(instance);
            }
            baseActivityProvider = instance;
            Provider messageViewFactory = ArticleProviderFactory.createVirtualFactory(instance);
            messageViewImplProvider = messageViewFactory;
            // The same rule as above: wrap unless the factory is already an dagger.internal.DoubleCheck.
            messageViewProvider = !(messageViewFactory instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(messageViewFactory) : messageViewFactory;
            Provider trackingFactory = ProviderFactory.createTrackingFactory(baseActivityProvider, component.paramsTransformerProvider);
            trackingControllerImplProvider = trackingFactory;
            trackingControllerProvider = !(trackingFactory instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(trackingFactory) : trackingFactory;
            // Built from the unwrapped activityProvider, not from baseActivityProvider.
            articleViewProvider = dagger.internal.DoubleCheck.b(activityProvider);
            Provider<ArticleImageActivity> activityForAssets = activityProvider;
            // ArticleProviderFactory feeds several fields of different types here, told apart only
            // by the integer argument. Changing the integer changes what the field receives.
            Provider assetsFactory = new ArticleProviderFactory(activityForAssets, 11);
            galleryAssetsProvider = !(assetsFactory instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(assetsFactory) : assetsFactory;
            Provider<ArticleImageActivity> activityForIndex = activityProvider;
            Provider indexFactory = new ArticleProviderFactory(activityForIndex, 10);
            // The local is reassigned to its wrapped form, so the presenter below gets the same
            // wrapped index provider that is stored in imageIndexProvider.
            if (!(indexFactory instanceof dagger.internal.DoubleCheck)) {
                indexFactory = new dagger.internal.DoubleCheck<>(indexFactory);
            }
            imageIndexProvider = indexFactory;
            Provider<ArticleView> articleView = articleViewProvider;
            Provider<List<GalleryAsset>> galleryAssets = galleryAssetsProvider;
            // All three inputs must already be assigned. Moving this line above any of them would
            // pass null into the factory.
            Provider presenterFactory = new app.di.factory.ProviderFactory(articleView, galleryAssets, indexFactory, 0);
            presenterImplProvider = presenterFactory;
            presenterProvider = !(presenterFactory instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(presenterFactory) : presenterFactory;
            Provider imageLoaderFactory = app.di.factory.ProviderFactory.createPresenter(baseActivityProvider, component.imageBaseUrlProvider, component.errorControllerProvider);
            glideImageLoaderProvider = imageLoaderFactory;
            // After this reassignment the local holds the wrapped loader. glideImageLoaderProvider
            // keeps the unwrapped factory assigned just above.
            if (!(imageLoaderFactory instanceof dagger.internal.DoubleCheck)) {
                imageLoaderFactory = new dagger.internal.DoubleCheck<>(imageLoaderFactory);
            }
            imageLoaderProvider = imageLoaderFactory;
            // Built over the wrapped image loader, the same provider that inject() reads into
            // activity.imageLoader.
            Provider adapterFactory = new ArticleProviderFactory(imageLoaderFactory, 12);
            zoomImageAdapterProvider = !(adapterFactory instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(adapterFactory) : adapterFactory;
        }

        @Override
        public void inject(Object instance) {
            ArticleImageActivity activity = (ArticleImageActivity) instance;
            // Uses the app component's injector map. Unlike ArticleDetailsSubcomponent, this one
            // registers no fragment or dialog entries of its own.
            activity.androidInjector = component.androidInjector();
            activity.messageView = messageViewProvider.get();
            activity.trackingController = trackingControllerProvider.get();
            activity.stringResolver = component.stringResolverProvider.get();
            activity.localeProvider = component.localeProvider.get();
            activity.screenNavigator = component.screenNavigatorProvider.get();
            activity.presenter = presenterProvider.get();
            activity.zoomImageAdapter = zoomImageAdapterProvider.get();
            activity.imageLoader = imageLoaderProvider.get();
        }
    }


    /**
     * Per-activity graph for ArticleDetailsActivity. On top of the app-level entries it registers
     * injectors for ArticleDetailFragment and StoreSelectionDialog, which are only reachable
     * through this subcomponent's androidInjector().
     */
    public static final class ArticleDetailsSubcomponent implements AndroidInjector {
        public final ArticleDetailsSubcomponent self = this;
        public final AppComponent component;
        public final ArticleDetailsActivity activity;
        public Provider<Object> articleDetailFragmentInjectorProvider;
        public Provider<Object> storeSelectionDialogInjectorProvider;
        public Provider<ArticleDetailsActivity> activityProvider;
        public Provider<BaseActivity> baseActivityProvider;
        public Provider<MessageViewImpl> messageViewImplProvider;
        public Provider<MessageView> messageViewProvider;
        public Provider<TrackingControllerImpl> trackingControllerImplProvider;
        public Provider<TrackingController> trackingControllerProvider;
        public Provider<ArticleDetailsView> articleDetailsViewProvider;
        public Provider<ArticleShoppingListRepository> articleShoppingListRepositoryProvider;
        public Provider<ShoppingListRepository> shoppingListRepositoryProvider;
        public Provider<DeepLinkNavigatorImpl> deepLinkNavigatorImplProvider;
        public Provider<DeepLinkNavigator> deepLinkNavigatorProvider;
        public Provider<GetArticlePerWeekInteractorImpl> articlePerWeekInteractorImplProvider;
        public Provider<GetArticlePerWeekInteractor> articlePerWeekInteractorProvider;
        public Provider<GetProductInteractorImpl> productInteractorImplProvider;
        public Provider<GetProductInteractor> productInteractorProvider;
        public Provider<ExternalLinkHandlerImpl> externalLinkHandlerImplProvider;
        public Provider<ExternalLinkHandler> externalLinkHandlerProvider;
        public Provider<String> articleIdProvider;
        public Provider<ArticleQuery> articleQueryProvider;
        public Provider<String> articleUrlProvider;
        public Provider<ArticleDetailsPresenterImpl> presenterImplProvider;
        public Provider<ArticleDetailsContract> presenterProvider;
        public Provider<GlideImageLoader> glideImageLoaderProvider;
        public Provider<ImageLoader> imageLoaderProvider;
        public Provider<ArticleDetailsPagerAdapter> pagerAdapterProvider;
        public Provider<Boolean> isFavoriteProvider;
        public Provider<Boolean> isSharedProvider;
        public Provider<ArticleImageNavigator> articleImageNavigatorProvider;
        public Provider<ImageLauncher> imageLauncherProvider;
        public Provider<StoreNavigatorImpl> storeNavigatorImplProvider;
        public Provider<StoreFinderController> storeFinderControllerProvider;
        public Provider<StoreDataSourceImpl> storeDataSourceImplProvider;
        public Provider<StoreDataSource> storeDataSourceProvider;

        /**
         * Assignment order matters. The presenter factory needs all of its inputs first, and
         * storeFinderController needs externalLinkHandlerProvider and trackingControllerProvider
         * to be assigned before it.
         */
        public ArticleDetailsSubcomponent(AppComponent component, ArticleDetailsActivity activity, ShoppingListsInjectorProvider marker) {
            this.component = component;
            this.activity = activity;
            // These two receive this subcomponent while its constructor is still running. Any of
            // its fields they might read is still null at this point.
            articleDetailFragmentInjectorProvider = new ArticleDetailFragmentInjectorProvider(this);
            storeSelectionDialogInjectorProvider = new StoreSelectionDialogInjectorProvider(this);
            Provider instance = new dagger.internal.InstanceFactory<>(activity);
            activityProvider = instance;
            Object uninitialized = dagger.internal.DoubleCheck.c;
            if (!(instance instanceof dagger.internal.DoubleCheck)) {
                instance = new dagger.internal.DoubleCheck<>(instance);
            }
            baseActivityProvider = instance;
            Provider messageViewFactory = ArticleProviderFactory.createVirtualFactory(instance);
            messageViewImplProvider = messageViewFactory;
            messageViewProvider = !(messageViewFactory instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(messageViewFactory) : messageViewFactory;
            Provider trackingFactory = ProviderFactory.createTrackingFactory(baseActivityProvider, component.paramsTransformerProvider);
            trackingControllerImplProvider = trackingFactory;
            trackingControllerProvider = !(trackingFactory instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(trackingFactory) : trackingFactory;
            // Built from the unwrapped activityProvider, as in ArticleImageSubcomponent.
            articleDetailsViewProvider = dagger.internal.DoubleCheck.b(activityProvider);
            // The inner assignment stores the unwrapped repository factory in
            // articleShoppingListRepositoryProvider. The result of dagger.internal.SingleCheck.a is what the presenter
            // receives as shoppingListRepositoryProvider.
            shoppingListRepositoryProvider = dagger.internal.SingleCheck.a(articleShoppingListRepositoryProvider = ShoppingListRepositoryFactory.create(component.shoppingListStoreProvider, component.deviceInfoControllerProvider, trackingControllerProvider, component.shoppingListCacheProvider, component.sessionStateProvider));
            Provider deepLinkFactory = ProviderFactory.createWebFactory(baseActivityProvider, component.deepLinkProvider);
            deepLinkNavigatorImplProvider = deepLinkFactory;
            deepLinkNavigatorProvider = !(deepLinkFactory instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(deepLinkFactory) : deepLinkFactory;
            // Both the per-week interactor and the product interactor read
            // component.articleDetailServiceProvider, so they share that app-level provider.
            Provider articlePerWeekFactory = ProviderFactory.createCoreFactory(component.articleRepositoryProvider, component.articleDetailServiceProvider);
            articlePerWeekInteractorImplProvider = articlePerWeekFactory;
            articlePerWeekInteractorProvider = !(articlePerWeekFactory instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(articlePerWeekFactory) : articlePerWeekFactory;
            Provider<ArticleDetailService> articleDetailService = component.articleDetailServiceProvider;
            Provider<TitleSource> titleSource = component.titleSourceProvider;
            Provider productFactory = new ProviderFactory(articleDetailService, titleSource, 2);
            productInteractorImplProvider = productFactory;
            productInteractorProvider = !(productFactory instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(productFactory) : productFactory;
            Provider linkHandlerFactory = ProviderFactory.createImageFactory(baseActivityProvider, component.errorControllerProvider);
            externalLinkHandlerImplProvider = linkHandlerFactory;
            externalLinkHandlerProvider = !(linkHandlerFactory instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(linkHandlerFactory) : linkHandlerFactory;
            Provider<ArticleDetailsActivity> activityForId = activityProvider;
            // ArticleProviderFactory feeds several fields of different types here as well: id,
            // query, URL, pager adapter and two flags. They are told apart only by the integer
            // argument, which must stay paired with its field.
            Provider articleIdFactory = new ArticleProviderFactory(activityForId, 1);
            articleIdProvider = !(articleIdFactory instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(articleIdFactory) : articleIdFactory;
            Provider<ArticleDetailsActivity> activityForQuery = activityProvider;
            Provider articleQueryFactory = new ArticleProviderFactory(activityForQuery, 4);
            articleQueryProvider = !(articleQueryFactory instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(articleQueryFactory) : articleQueryFactory;
            Provider<ArticleDetailsActivity> activityForUrl = activityProvider;
            ArticleProviderFactory articleUrlFactory = new ArticleProviderFactory(activityForUrl, 3);
            Provider articleUrl;
            // The cast to Object is needed because the variable is declared as
            // ArticleProviderFactory. The branch stores either the factory itself or its dagger.internal.DoubleCheck
            // wrapper.
            if ((Object) articleUrlFactory instanceof dagger.internal.DoubleCheck) {
                articleUrl = articleUrlFactory;
            } else {
                articleUrl = new dagger.internal.DoubleCheck<>(articleUrlFactory);
            }
            // The presenter below is given the local articleUrl, which is the same object stored
            // here, not a separate read of this field.
            articleUrlProvider = articleUrl;
            Provider<ArticleDetailsView> articleDetailsView = articleDetailsViewProvider;
            Provider<PromotionRepository> promotionRepository = component.promotionRepositoryProvider;
            Provider<ShoppingListRepository> shoppingListRepository = shoppingListRepositoryProvider;
            Provider<DeepLinkNavigator> deepLinkNavigator = deepLinkNavigatorProvider;
            Provider<GetArticlePerWeekInteractor> articlePerWeekInteractor = articlePerWeekInteractorProvider;
            Provider<GetProductInteractor> productInteractor = productInteractorProvider;
            Provider<ExternalLinkHandler> externalLinkHandler = externalLinkHandlerProvider;
            Provider<SessionState> sessionState = component.sessionStateProvider;
            Provider<ErrorController> errorController = component.errorControllerProvider;
            Provider<Pager> pager = component.pagerProvider;
            Provider<MessageView> messageView = messageViewProvider;
            Provider<TrackingController> trackingController = trackingControllerProvider;
            Provider<StringResolver> stringResolver = component.stringResolverProvider;
            Provider<String> articleId = articleIdProvider;
            Provider<ArticleQuery> articleQuery = articleQueryProvider;
            // Sixteen providers plus a trailing 0. Each must already hold its final value, because
            // the factory captures the providers as they are at this moment.
            Provider presenterFactory = new ArticleDetailsPresenterFactory(articleDetailsView, promotionRepository, shoppingListRepository, deepLinkNavigator, articlePerWeekInteractor, productInteractor, externalLinkHandler, sessionState, errorController, pager, messageView, trackingController, stringResolver, articleId, articleQuery, articleUrl, 0);
            presenterImplProvider = presenterFactory;
            presenterProvider = !(presenterFactory instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(presenterFactory) : presenterFactory;
            // Built the same way as in ArticleImageSubcomponent, but as a separate instance. The
            // two activities therefore never share an image loader provider.
            Provider imageLoaderFactory = app.di.factory.ProviderFactory.createPresenter(baseActivityProvider, component.imageBaseUrlProvider, component.errorControllerProvider);
            glideImageLoaderProvider = imageLoaderFactory;
            imageLoaderProvider = !(imageLoaderFactory instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(imageLoaderFactory) : imageLoaderFactory;
            Provider<ArticleDetailsActivity> activityForPager = activityProvider;
            Provider pagerAdapterFactory = new ArticleProviderFactory(activityForPager, 0);
            pagerAdapterProvider = !(pagerAdapterFactory instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(pagerAdapterFactory) : pagerAdapterFactory;
            Provider<ArticleDetailsActivity> activityForFavorite = activityProvider;
            Provider favoriteFactory = new ArticleProviderFactory(activityForFavorite, 2);
            isFavoriteProvider = !(favoriteFactory instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(favoriteFactory) : favoriteFactory;
            Provider<ArticleDetailsActivity> activityForShared = activityProvider;
            Provider sharedFactory = new ArticleProviderFactory(activityForShared, 5);
            isSharedProvider = !(sharedFactory instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(sharedFactory) : sharedFactory;
            Provider<BaseActivity> baseActivity = baseActivityProvider;
            // Unlike the other ArticleProviderFactory uses here, this one takes the wrapped
            // baseActivityProvider rather than activityProvider.
            Provider imageNavigatorFactory = new ArticleProviderFactory(baseActivity, 13);
            articleImageNavigatorProvider = imageNavigatorFactory;
            // imageLauncherProvider holds the wrapped form, and articleImageNavigatorProvider
            // keeps the unwrapped factory.
            imageLauncherProvider = !(imageNavigatorFactory instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(imageNavigatorFactory) : imageNavigatorFactory;
            // Reads externalLinkHandlerProvider and trackingControllerProvider, so this line must
            // stay after both are assigned.
            Provider storeNavigatorFactory = app.di.factory.ProviderFactory.createHandler(baseActivityProvider, externalLinkHandlerProvider, trackingControllerProvider);
            storeNavigatorImplProvider = storeNavigatorFactory;
            storeFinderControllerProvider = !(storeNavigatorFactory instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(storeNavigatorFactory) : storeNavigatorFactory;
            // The store data source depends only on the app-level storeApiProvider and nothing
            // activity-scoped.
            Provider storeDataSourceFactory = DependencyProvider.ofSettingsProvider(component.storeApiProvider);
            storeDataSourceImplProvider = storeDataSourceFactory;
            storeDataSourceProvider = !(storeDataSourceFactory instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(storeDataSourceFactory) : storeDataSourceFactory;
        }

        @Override
        public void inject(Object instance) {
            ArticleDetailsActivity detailsActivity = (ArticleDetailsActivity) instance;
            // Uses this subcomponent's own map, so fragments and dialogs of this activity can
            // resolve ArticleDetailFragment and StoreSelectionDialog.
            detailsActivity.androidInjector = androidInjector();
            detailsActivity.messageView = messageViewProvider.get();
            detailsActivity.trackingController = trackingControllerProvider.get();
            detailsActivity.stringResolver = component.stringResolverProvider.get();
            detailsActivity.localeProvider = component.localeProvider.get();
            detailsActivity.screenNavigator = component.screenNavigatorProvider.get();
            detailsActivity.presenter = presenterProvider.get();
            detailsActivity.imageLoader = imageLoaderProvider.get();
            detailsActivity.pagerAdapter = pagerAdapterProvider.get();
            // booleanValue() unboxes the provided Boolean. A null from either flag provider throws
            // NullPointerException here, before the remaining fields are set.
            detailsActivity.isFavorite = isFavoriteProvider.get().booleanValue();
            detailsActivity.isShared = isSharedProvider.get().booleanValue();
        }

        // Maps every injectable type to the provider of its injector factory.
        public final dagger.android.DispatchingAndroidInjector<Object> androidInjector() {
            // The argument equals the number of put calls that follow: 25 app-level types plus the
            // two registered by this subcomponent, 27 in all. Keep the count in step when adding
            // or removing an entry.
            dagger.internal.MapBuilder builder = new dagger.internal.MapBuilder(27);
            // Every entry except the last two reads a field of the app component. A field that is
            // still null at this point would be stored as a null value in the map.
            Provider<Object> shoppingLists = this.component.shoppingListsInjectorProvider;
            ((Map) builder.f).put(ShoppingListsActivity.class, shoppingLists);
            Provider<Object> shoppingListAdd = this.component.shoppingListAddInjectorProvider;
            ((Map) builder.f).put(ShoppingListAddActivity.class, shoppingListAdd);
            Provider<Object> productSearch = this.component.productSearchInjectorProvider;
            ((Map) builder.f).put(ProductSearchActivity.class, productSearch);
            Provider<Object> shoppingListEdit = this.component.shoppingListEditInjectorProvider;
            ((Map) builder.f).put(ShoppingListEditActivity.class, shoppingListEdit);
            Provider<Object> appSettings = this.component.appSettingsInjectorProvider;
            ((Map) builder.f).put(AppSettingsActivity.class, appSettings);
            Provider<Object> staticLink = this.component.staticLinkInjectorProvider;
            ((Map) builder.f).put(StaticLinkActivity.class, staticLink);
            Provider<Object> productReminders = this.component.settingsProductRemindersInjectorProvider;
            ((Map) builder.f).put(SettingsProductRemindersActivity.class, productReminders);
            Provider<Object> productSearches = this.component.settingsProductSearchesInjectorProvider;
            ((Map) builder.f).put(SettingsProductSearchesActivity.class, productSearches);
            Provider<Object> storeFinder = this.component.storeFinderInjectorProvider;
            ((Map) builder.f).put(StoreFinderActivity.class, storeFinder);
            Provider<Object> storeFinderDetail = this.component.storeFinderDetailInjectorProvider;
            ((Map) builder.f).put(StoreFinderDetailActivity.class, storeFinderDetail);
            Provider<Object> newsList = this.component.newsListInjectorProvider;
            ((Map) builder.f).put(NewsListActivity.class, newsList);
            Provider<Object> newsDetail = this.component.newsDetailInjectorProvider;
            ((Map) builder.f).put(NewsDetailActivity.class, newsDetail);
            Provider<Object> contentStage = this.component.contentStageInjectorProvider;
            ((Map) builder.f).put(ContentStageActivity.class, contentStage);
            Provider<Object> articleDetails = this.component.articleDetailsInjectorProvider;
            ((Map) builder.f).put(ArticleDetailsActivity.class, articleDetails);
            Provider<Object> articleImage = this.component.articleImageInjectorProvider;
            ((Map) builder.f).put(ArticleImageActivity.class, articleImage);
            Provider<Object> search = this.component.searchInjectorProvider;
            ((Map) builder.f).put(SearchActivity.class, search);
            Provider<Object> products = this.component.productsInjectorProvider;
            ((Map) builder.f).put(ProductsActivity.class, products);
            Provider<Object> recipesFavorites = this.component.recipesFavoritesInjectorProvider;
            ((Map) builder.f).put(RecipesFavoritesActivity.class, recipesFavorites);
            Provider<Object> recipeDetail = this.component.recipeDetailInjectorProvider;
            ((Map) builder.f).put(RecipeDetailActivity.class, recipeDetail);
            Provider<Object> magazineList = this.component.magazineListInjectorProvider;
            ((Map) builder.f).put(MagazineListActivity.class, magazineList);
            Provider<Object> magazineDetail = this.component.magazineDetailInjectorProvider;
            ((Map) builder.f).put(MagazineDetailActivity.class, magazineDetail);
            Provider<Object> main = this.component.mainInjectorProvider;
            ((Map) builder.f).put(MainActivity.class, main);
            Provider<Object> onboarding = this.component.onboardingInjectorProvider;
            ((Map) builder.f).put(OnboardingActivity.class, onboarding);
            Provider<Object> notificationReceiver = this.component.notificationReceiverInjectorProvider;
            ((Map) builder.f).put(NotificationReceiver.class, notificationReceiver);
            Provider<Object> notificationService = this.component.firebaseNotificationServiceInjectorProvider;
            ((Map) builder.f).put(FirebaseNotificationService.class, notificationService);
            // These two entries are read from this subcomponent, not from component, and are the
            // only activity-scoped entries in the map.
            Provider<Object> articleDetailFragment = this.articleDetailFragmentInjectorProvider;
            ((Map) builder.f).put(ArticleDetailFragment.class, articleDetailFragment);
            Provider<Object> storeSelectionDialog = this.storeSelectionDialogInjectorProvider;
            ((Map) builder.f).put(StoreSelectionDialog.class, storeSelectionDialog);
            Map injectorFactories = builder.g();
            // No string-keyed entries, so injector lookups go by class only.
            Map stringKeyedFactories = Collections.emptyMap();
            return new dagger.android.DispatchingAndroidInjector<>(injectorFactories, stringKeyedFactories);
        }
    }

    public Provider<NewsLocalDatasource> newsLocalDatasource;

    public Provider<CategoryRepository> categoryRepository;

    public Provider<DateProvider> dateProvider;

    public Provider<ArticleDetailService> articleDetailService;

    public Provider<ParamsTransformer> configProvider;

    public Provider<RecipeDataSource> recipeDataSource;

    public Provider<PendingIntentFactory> pendingIntentFactory;


    public Provider<Object> fragmentInjectorFactory = new FragmentInjectorFactoryProvider(this);


    public Provider<Object> serviceInjectorFactory = new ServiceInjectorFactoryProvider(this);


    public Provider<Object> screenInjectorFactory = new ScreenInjectorFactoryProvider(this);


    public Provider<Object> viewInjectorFactory = new ViewInjectorFactoryProvider(this);


    public Provider<Object> fragmentFactoryProvider = new FragmentFactoryProvider(this);


    /**
     * These fields have no initializer. They stay null until assigned, and every nested component
     * reads them without a null check.
     */
    public Provider<Context> contextProvider;

    public Provider<StringResolver> stringResolver;

    public Provider<ShoppingListController> detailRepoProvider;

    public Provider<PlaybackState> playbackState;


    /**
     * Builds the per-instance component for a FirebaseNotificationService. Keeps only the root;
     * the marker argument is not stored.
     */
    public static final class FirebaseNotificationServiceFactory implements Component.Factory {
        public final AppComponent appComponent;

        public FirebaseNotificationServiceFactory(AppComponent appComponent, ActivityInjectorFactoryProvider marker) {
            this.appComponent = appComponent;
        }

        /**
         * The cast fails with ClassCastException for any other type. A null passes the cast and is
         * rejected by requireNonNull with NullPointerException. The same holds in every create
         * below.
         */
        @Override
        public Component create(Object instance) {
            FirebaseNotificationService service = (FirebaseNotificationService) instance;
            Objects.requireNonNull(service);
            return new FirebaseNotificationServiceComponent(appComponent, service);
        }
    }


    public static final class ArticleImageActivityFactory implements Component.Factory {
        public final AppComponent appComponent;

        public ArticleImageActivityFactory(AppComponent appComponent, ActivityInjectorFactoryProvider marker) {
            this.appComponent = appComponent;
        }

        @Override
        public Component create(Object instance) {
            ArticleImageActivity activity = (ArticleImageActivity) instance;
            Objects.requireNonNull(activity);
            return new ArticleImageActivityComponent(appComponent, activity, null);
        }
    }


    public static final class ArticleDetailsActivityFactory implements Component.Factory {
        public final AppComponent appComponent;

        public ArticleDetailsActivityFactory(AppComponent appComponent, ActivityInjectorFactoryProvider marker) {
            this.appComponent = appComponent;
        }

        @Override
        public Component create(Object instance) {
            ArticleDetailsActivity activity = (ArticleDetailsActivity) instance;
            Objects.requireNonNull(activity);
            return new ArticleDetailsActivityComponent(appComponent, activity, null);
        }
    }


    public static final class AppSettingsActivityFactory implements Component.Factory {
        public final AppComponent appComponent;

        public AppSettingsActivityFactory(AppComponent appComponent, ActivityInjectorFactoryProvider marker) {
            this.appComponent = appComponent;
        }

        @Override
        public Component create(Object instance) {
            AppSettingsActivity activity = (AppSettingsActivity) instance;
            Objects.requireNonNull(activity);
            return new AppSettingsActivityComponent(appComponent, activity, null);
        }
    }


    /**
     * Per-activity graph for ShoppingListEditActivity. Fields come in pairs: the unwrapped factory
     * and the same factory after DoubleCheckProvider wrapping. inject only reads the wrapped ones.
     */
    public static final class ShoppingListEditComponent implements Component {
        public final AppComponent appComponent;
        public Provider<ShoppingListEditActivity> editActivityProvider;
        public Provider<BaseActivity> editActivityPresenterProvider;
        public Provider<ActivityNavigator> editViewProvider;
        public Provider<MessageView> editSettingsProvider;
        public Provider<TrackingControllerImpl> editTrackingProvider;
        public Provider<ViewContract> editPrefsProvider;
        public Provider<ShoppingListEditView> editListProvider;
        public Provider<StringIndexMap> editStoreProvider;
        public Provider<ShoppingListColorProvider> editRepositoryProvider;
        public Provider<ShoppingListColorSource> editRepositoryFactory;
        public Provider<ListItemFactoryImpl> editCacheProvider;
        public Provider<ListItemFactory> editCacheFactory;
        public Provider<ShoppingList> editUseCaseProvider;
        public Provider<ShoppingListEditPresenterImpl> editPresenterProvider;
        public Provider<ShoppingListEditSelectionView> editPresenterFactory;

        /**
         * Statement order matters. Several fields are read back as inputs a few lines after being
         * assigned, and reading one earlier would pass null into the factory.
         */
        public ShoppingListEditComponent(AppComponent appComponent, ShoppingListEditActivity instance, ActivityInjectorFactoryProvider marker) {
            this.appComponent = appComponent;
            // editActivityProvider keeps the unwrapped instance provider. Consumers below are
            // split between it and the wrapped copy in editActivityPresenterProvider.
            Provider activityProvider = new InstanceProvider<>(instance);
            editActivityProvider = activityProvider;
            Object uninitialized = DoubleCheckProvider.UNINITIALIZED;
            // The instanceof check keeps a provider that is already a DoubleCheckProvider from
            // being wrapped a second time. The same pattern repeats for every wrapped binding
            // below.
            if (!(activityProvider instanceof DoubleCheckProvider)) {
                activityProvider = new DoubleCheckProvider<>(activityProvider);
            }
            editActivityPresenterProvider = activityProvider;
            // The navigator factory receives the wrapped activity provider, not the raw
            // InstanceProvider.
            Provider navigatorProvider = ArticleProviderFactory.createNavigatorFactory(activityProvider);
            editViewProvider = navigatorProvider;
            editSettingsProvider = !(navigatorProvider instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(navigatorProvider) : navigatorProvider;
            // Reads appComponent.configProvider at construction time. The root must have assigned
            // it before this component is created.
            Provider trackingProvider = ProviderFactory.createTrackingFactory(editActivityPresenterProvider, appComponent.configProvider);
            editTrackingProvider = trackingProvider;
            editPrefsProvider = !(trackingProvider instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(trackingProvider) : trackingProvider;
            // wrap is applied to the raw activity provider, so editListProvider and
            // editActivityPresenterProvider are distinct wrappers around the same instance.
            editListProvider = DoubleCheckProvider.wrap(editActivityProvider);
            // editStoreProvider is assigned here and then read back at the color factory and the
            // list item factory. Moving either of those earlier would pass null.
            Provider storeProvider = editStoreProvider = DoubleCheck.of(ColorCodecProvider.InstanceHolder.INSTANCE);
            Provider<Context> contextProvider = appComponent.contextProvider;
            // The last argument selects which binding the shared factory builds.
            Provider colorProvider = new TwoDependencyFactory(contextProvider, storeProvider, 8);
            editRepositoryProvider = colorProvider;
            editRepositoryFactory = !(colorProvider instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(colorProvider) : colorProvider;
            Provider<ShoppingListController> shoppingListController = appComponent.detailRepoProvider;
            Provider<StringIndexMap> stringIndexMap = editStoreProvider;
            Provider listItemFactory = new TwoDependencyFactory(shoppingListController, stringIndexMap, 4);
            editCacheProvider = listItemFactory;
            editCacheFactory = !(listItemFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(listItemFactory) : listItemFactory;
            Provider<ShoppingListEditActivity> activity = editActivityProvider;
            SingleDependencyFactory shoppingListFactory = new SingleDependencyFactory(activity, 19);
            Provider shoppingList;
            // The cast to Object lets instanceof compile even though SingleDependencyFactory is
            // statically unrelated to DoubleCheckProvider.
            if ((Object) shoppingListFactory instanceof DoubleCheckProvider) {
                shoppingList = shoppingListFactory;
            } else {
                shoppingList = new DoubleCheckProvider<>(shoppingListFactory);
            }
            editUseCaseProvider = shoppingList;
            Provider<ShoppingListEditView> editView = editListProvider;
            Provider<ShoppingListColorSource> colorSource = editRepositoryFactory;
            Provider<ListItemFactory> itemFactory = editCacheFactory;
            Provider<ErrorController> errorController = appComponent.analyticsTracker;
            Provider<Pager> pager = appComponent.categoryCache;
            Provider<MessageView> messageView = editSettingsProvider;
            Provider<ViewContract> viewContract = editPrefsProvider;
            Provider<StringResolver> stringResolver = appComponent.stringResolver;
            // The argument order must match the DependencyProvider constructor. The shoppingList
            // local passed here is the same object stored in editUseCaseProvider.
            Provider presenterProvider = new DependencyProvider(editView, colorSource, itemFactory, shoppingList, errorController, pager, messageView, viewContract, stringResolver, 5);
            editPresenterProvider = presenterProvider;
            editPresenterFactory = !(presenterProvider instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(presenterProvider) : presenterProvider;
        }

        @Override
        public void inject(Object instance) {
            ShoppingListEditActivity activity = (ShoppingListEditActivity) instance;
            activity.injector = appComponent.activityInjectorMap();
            activity.snackBarController = editSettingsProvider.get();
            activity.trackingController = editPrefsProvider.get();
            activity.stringProvider = appComponent.stringResolver.get();
            activity.screenSizeProvider = appComponent.playbackState.get();
            activity.resumedActivityController = appComponent.preferencesProvider.get();
            // Presenter last, after every other member is set. Its construction pulls the
            // navigator, tracking and color bindings through the same wrapped providers assigned
            // above.
            activity.presenter = editPresenterFactory.get();
        }
    }


    /**
     * Per-activity graph for ProductSearchActivity. It uses the same raw/wrapped field pairing and
     * the same assignment-order rules as ShoppingListEditComponent.
     */
    public static final class ProductSearchComponent implements Component {
        public final AppComponent appComponent;
        public Provider<ProductSearchActivity> searchActivityProvider;
        public Provider<BaseActivity> searchViewProvider;
        public Provider<ActivityNavigator> searchPrefsProvider;
        public Provider<MessageView> searchSettingsProvider;
        public Provider<TrackingControllerImpl> searchTrackingProvider;
        public Provider<ViewContract> searchPresenterProvider;
        public Provider<ProductSearchDetailView> searchStoreProvider;
        public Provider<ShoppingList> searchRepositoryProvider;
        public Provider<ShoppingListSource> searchListProvider;
        public Provider<Integer> searchLimitProvider;
        public Provider<SearchFilterSource> searchFilterProvider;
        public Provider<StateRepository> searchFilterFactory;
        public Provider<SearchResultsProviderImpl> searchApiProvider;
        public Provider<SearchResultsProvider> searchApiFactory;
        public Provider<ShoppingListItemMapper> searchUseCaseProvider;
        public Provider<ListItemMapper> searchUseCaseFactory;
        public Provider<ItemDatastoreSaver> searchResultProvider;
        public Provider<ItemSaveAction> searchResultFactory;
        public Provider<ObservablePageFactory> searchHandlerProvider;
        public Provider<PageSourceFactory> searchHandlerFactory;
        public Provider<SearchQueryHandlerImpl> searchCacheProvider;
        public Provider<SearchQueryHandler> searchCacheFactory;
        public Provider<ProductSearchPresenterImpl> searchPresenterImplProvider;
        public Provider<ProductSearchView> searchProviderOut;
        public Provider<GlideImageLoader> searchCategoryProvider;
        public Provider<ImageLoader> searchContextProvider;
        public Provider<SearchResultAdapter> searchBadgeProvider;

        public ProductSearchComponent(AppComponent appComponent, ProductSearchActivity productSearchActivity, ActivityInjectorFactoryProvider marker) {
            this.appComponent = appComponent;
            Provider activityProvider = new InstanceProvider<>(productSearchActivity);
            searchActivityProvider = activityProvider;
            Object uninitialized = DoubleCheckProvider.UNINITIALIZED;
            if (!(activityProvider instanceof DoubleCheckProvider)) {
                activityProvider = new DoubleCheckProvider<>(activityProvider);
            }
            searchViewProvider = activityProvider;
            Provider navigatorProvider = ArticleProviderFactory.createNavigatorFactory(activityProvider);
            searchPrefsProvider = navigatorProvider;
            searchSettingsProvider = !(navigatorProvider instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(navigatorProvider) : navigatorProvider;
            Provider trackingProvider = ProviderFactory.createTrackingFactory(searchViewProvider, appComponent.configProvider);
            searchTrackingProvider = trackingProvider;
            searchPresenterProvider = !(trackingProvider instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(trackingProvider) : trackingProvider;
            // Wraps the raw activity provider, as in the edit component.
            searchStoreProvider = DoubleCheckProvider.wrap(searchActivityProvider);
            Provider<ProductSearchActivity> activity = searchActivityProvider;
            // Built from the raw activity provider. The result is wrapped before being handed to
            // the list source below, so the list source and the presenter share one wrapped
            // ShoppingList provider.
            Provider shoppingList = new SingleDependencyFactory(activity, 21);
            if (!(shoppingList instanceof DoubleCheckProvider)) {
                shoppingList = new DoubleCheckProvider<>(shoppingList);
            }
            searchRepositoryProvider = shoppingList;
            Provider listSource = new SingleDependencyFactory(shoppingList, 20);
            searchListProvider = !(listSource instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(listSource) : listSource;
            // A shared holder instance. The instanceof check decides whether it is used as is or
            // wrapped.
            Provider limitProvider = ConstantOneProvider.Holder.INSTANCE;
            if (!(limitProvider instanceof DoubleCheckProvider)) {
                limitProvider = new DoubleCheckProvider<>(limitProvider);
            }
            searchLimitProvider = limitProvider;
            // itemSource, shoppingListSummarySource, shoppingListRepository, deviceInfoController,
            // promotionRepository, titleSource and localeCode are root fields. All must be
            // assigned before this constructor runs.
            Provider<ItemSource> itemSource = appComponent.itemSource;
            TwoDependencyFactory filterFactory = new TwoDependencyFactory(itemSource, limitProvider, 27);
            // The cast through raw Provider compiles whatever the type arguments are. A type
            // mismatch would only show up as ClassCastException where the value is consumed.
            searchFilterProvider = (Provider<SearchFilterSource>) (Provider) filterFactory;
            Provider stateRepository;
            if ((Object) filterFactory instanceof DoubleCheckProvider) {
                stateRepository = filterFactory;
            } else {
                stateRepository = new DoubleCheckProvider<>(filterFactory);
            }
            searchFilterFactory = stateRepository;
            Provider<ShoppingListSource> shoppingListSource = searchListProvider;
            Provider<ShoppingListSummarySource> summarySource = appComponent.shoppingListSummarySource;
            Provider<ShoppingListRepository> shoppingListRepository = appComponent.shoppingListRepository;
            // Receives the wrapped filter provider (stateRepository), not the raw filterFactory
            // stored in searchFilterProvider.
            Provider resultsProvider = new FourDependencyFactory(shoppingListSource, stateRepository, summarySource, shoppingListRepository, 11);
            searchApiProvider = resultsProvider;
            searchApiFactory = !(resultsProvider instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(resultsProvider) : resultsProvider;
            Provider<StateRepository> filterState = searchFilterFactory;
            Provider itemMapper = new SingleDependencyFactory(filterState, 23);
            searchUseCaseProvider = itemMapper;
            searchUseCaseFactory = !(itemMapper instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(itemMapper) : itemMapper;
            Provider<ShoppingListSource> listSourceForSaver = searchListProvider;
            Provider<ShoppingListRepository> repositoryForSaver = appComponent.shoppingListRepository;
            Provider<ShoppingListSummarySource> summaryForSaver = appComponent.shoppingListSummarySource;
            Provider<DeviceInfoController> deviceInfoController = appComponent.deviceInfoController;
            Provider<PromotionSource> promotionRepository = appComponent.promotionRepository;
            Provider<TitleSource> titleSource = appComponent.titleSource;
            Provider datastoreSaver = new SixDependencyFactory(listSourceForSaver, repositoryForSaver, summaryForSaver, deviceInfoController, promotionRepository, titleSource, 1);
            searchResultProvider = datastoreSaver;
            searchResultFactory = !(datastoreSaver instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(datastoreSaver) : datastoreSaver;
            Provider<ShoppingListRepository> repositoryForPages = appComponent.shoppingListRepository;
            Provider pageFactory = new SingleDependencyFactory(repositoryForPages, 22);
            searchHandlerProvider = pageFactory;
            searchHandlerFactory = !(pageFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(pageFactory) : pageFactory;
            Provider<ShoppingListRepository> repositoryForQueries = appComponent.shoppingListRepository;
            SingleDependencyFactory queryHandlerFactory = new SingleDependencyFactory(repositoryForQueries, 24);
            // Same raw double cast as for searchFilterProvider. searchCacheProvider keeps the
            // unwrapped factory.
            searchCacheProvider = (Provider<SearchQueryHandlerImpl>) (Provider) queryHandlerFactory;
            Provider queryHandler;
            if ((Object) queryHandlerFactory instanceof DoubleCheckProvider) {
                queryHandler = queryHandlerFactory;
            } else {
                queryHandler = new DoubleCheckProvider<>(queryHandlerFactory);
            }
            searchCacheFactory = queryHandler;
            Provider<ErrorController> errorController = appComponent.analyticsTracker;
            Provider<Pager> pager = appComponent.categoryCache;
            Provider<MessageView> messageView = searchSettingsProvider;
            Provider<ViewContract> viewContract = searchPresenterProvider;
            Provider<StringResolver> stringResolver = appComponent.stringResolver;
            Provider<ProductSearchDetailView> detailView = searchStoreProvider;
            Provider<SearchResultsProvider> searchResults = searchApiFactory;
            Provider<ListItemMapper> listItemMapper = searchUseCaseFactory;
            Provider<ItemSaveAction> itemSaveAction = searchResultFactory;
            Provider<PageSourceFactory> pageSourceFactory = searchHandlerFactory;
            Provider<ShoppingList> shoppingListProvider = searchRepositoryProvider;
            // Twelve inputs in constructor order. queryHandler is the wrapped local, so it is the
            // same object assigned to searchCacheFactory.
            Provider presenterProvider = new TwelveDependencyFactory(errorController, pager, messageView, viewContract, stringResolver, detailView, searchResults, listItemMapper, itemSaveAction, pageSourceFactory, queryHandler, shoppingListProvider, 3);
            searchPresenterImplProvider = presenterProvider;
            searchProviderOut = !(presenterProvider instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(presenterProvider) : presenterProvider;
            // searchCategoryProvider keeps the unwrapped loader. The wrapped one goes into
            // searchContextProvider and to the adapter below.
            Provider imageLoader = app.di.factory.ProviderFactory.createPresenter(searchViewProvider, appComponent.localeCode, appComponent.analyticsTracker);
            searchCategoryProvider = imageLoader;
            if (!(imageLoader instanceof DoubleCheckProvider)) {
                imageLoader = new DoubleCheckProvider<>(imageLoader);
            }
            searchContextProvider = imageLoader;
            Provider<StringResolver> adapterStrings = appComponent.stringResolver;
            // The adapter receives the wrapped image loader from the local.
            Provider adapterProvider = new TwoDependencyFactory(imageLoader, adapterStrings, 7);
            searchBadgeProvider = !(adapterProvider instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(adapterProvider) : adapterProvider;
        }

        @Override
        public void inject(Object instance) {
            ProductSearchActivity activity = (ProductSearchActivity) instance;
            activity.injector = appComponent.activityInjectorMap();
            activity.snackBarController = searchSettingsProvider.get();
            activity.trackingController = searchPresenterProvider.get();
            activity.stringProvider = appComponent.stringResolver.get();
            activity.screenSizeProvider = appComponent.playbackState.get();
            activity.resumedActivityController = appComponent.preferencesProvider.get();
            activity.presenter = searchProviderOut.get();
            activity.suggestedSearchAdapter = searchBadgeProvider.get();
        }
    }


    /**
     * Per-activity graph for ShoppingListAddActivity. Its first steps match
     * ShoppingListEditComponent: activity, navigator, tracking, list view, color store and color
     * source.
     */
    public static final class ShoppingListAddComponent implements Component {
        public final AppComponent appComponent;
        public Provider<ShoppingListAddActivity> addActivityProvider;
        public Provider<BaseActivity> addViewProvider;
        public Provider<ActivityNavigator> addPrefsProvider;
        public Provider<MessageView> addSettingsProvider;
        public Provider<TrackingControllerImpl> addTrackingProvider;
        public Provider<ViewContract> addPresenterProvider;
        public Provider<ShoppingListView> addListProvider;
        public Provider<StringIndexMap> addStoreProvider;
        public Provider<ShoppingListColorProvider> addRepositoryProvider;
        public Provider<ShoppingListColorSource> addRepositoryFactory;
        public Provider<Boolean> addFlagProvider;
        public Provider<ShoppingListAddPresenterImpl> addUseCaseProvider;
        public Provider<ShoppingListRenameListener> addPresenterFactory;

        public ShoppingListAddComponent(AppComponent appComponent, ShoppingListAddActivity instance, ActivityInjectorFactoryProvider marker) {
            this.appComponent = appComponent;
            Provider activityProvider = new InstanceProvider<>(instance);
            addActivityProvider = activityProvider;
            Object uninitialized = DoubleCheckProvider.UNINITIALIZED;
            if (!(activityProvider instanceof DoubleCheckProvider)) {
                activityProvider = new DoubleCheckProvider<>(activityProvider);
            }
            addViewProvider = activityProvider;
            Provider navigatorProvider = ArticleProviderFactory.createNavigatorFactory(activityProvider);
            addPrefsProvider = navigatorProvider;
            addSettingsProvider = !(navigatorProvider instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(navigatorProvider) : navigatorProvider;
            Provider trackingProvider = ProviderFactory.createTrackingFactory(addViewProvider, appComponent.configProvider);
            addTrackingProvider = trackingProvider;
            addPresenterProvider = !(trackingProvider instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(trackingProvider) : trackingProvider;
            addListProvider = DoubleCheckProvider.wrap(addActivityProvider);
            // The store provider must be assigned before the color factory reads it on the next
            // lines.
            Provider storeProvider = addStoreProvider = DoubleCheck.of(ColorCodecProvider.InstanceHolder.INSTANCE);
            Provider<Context> contextProvider = appComponent.contextProvider;
            Provider colorProvider = new TwoDependencyFactory(contextProvider, storeProvider, 8);
            addRepositoryProvider = colorProvider;
            addRepositoryFactory = !(colorProvider instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(colorProvider) : colorProvider;
            Provider<ShoppingListAddActivity> activity = addActivityProvider;
            SingleDependencyFactory flagFactory = new SingleDependencyFactory(activity, 10);
            Provider flagProvider;
            // The cast to Object is needed for the instanceof to compile against
            // SingleDependencyFactory.
            if ((Object) flagFactory instanceof DoubleCheckProvider) {
                flagProvider = flagFactory;
            } else {
                flagProvider = new DoubleCheckProvider<>(flagFactory);
            }
            addFlagProvider = flagProvider;
            Provider<ShoppingListView> listView = addListProvider;
            Provider<ShoppingListColorSource> colorSource = addRepositoryFactory;
            Provider<ShoppingListController> shoppingListController = appComponent.detailRepoProvider;
            Provider<PreferencesStore> preferencesStore = appComponent.preferencesStore;
            Provider<ErrorController> errorController = appComponent.analyticsTracker;
            Provider<Pager> pager = appComponent.categoryCache;
            Provider<MessageView> messageView = addSettingsProvider;
            Provider<ViewContract> viewContract = addPresenterProvider;
            Provider<StringResolver> stringResolver = appComponent.stringResolver;
            // Argument order must match the PresenterFactory constructor. flagProvider is the
            // wrapped local stored in addFlagProvider.
            Provider presenterProvider = new PresenterFactory(listView, colorSource, shoppingListController, preferencesStore, errorController, pager, messageView, viewContract, stringResolver, flagProvider, 0);
            addUseCaseProvider = presenterProvider;
            addPresenterFactory = !(presenterProvider instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(presenterProvider) : presenterProvider;
        }

        /**
         * Presenter is assigned last. Every root provider read here must already be set.
         */
        @Override
        public void inject(Object instance) {
            ShoppingListAddActivity activity = (ShoppingListAddActivity) instance;
            activity.injector = appComponent.activityInjectorMap();
            activity.snackBarController = addSettingsProvider.get();
            activity.trackingController = addPresenterProvider.get();
            activity.stringProvider = appComponent.stringResolver.get();
            activity.screenSizeProvider = appComponent.playbackState.get();
            activity.resumedActivityController = appComponent.preferencesProvider.get();
            activity.presenter = addPresenterFactory.get();
        }
    }

    /**
     * Points back at this same instance and, being final, never changes. Code that reads
     * appComponent gets the root whether it holds the root itself or a factory's field.
     */
    public final AppComponent appComponent = this;


    /**
     * Every injector this factory creates is built under the MainActivitySubcomponent passed in.
     * All fragments injected through one factory instance therefore share that one activity
     * subcomponent.
     */
    public static final class PromotionOverviewFragmentFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;
        public final MainActivitySubcomponent mainActivitySubcomponent;

        /**
         * Both components are kept as given and reused on every create() call, so one factory
         * instance stays tied to one activity subcomponent.
         */
        public PromotionOverviewFragmentFactory(AppComponent appComponent, MainActivitySubcomponent mainActivitySubcomponent, AccessMarker marker) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        /**
         * Takes Object because one factory interface serves every target type. The cast below is
         * the only type check.
         */
        @Override
        public AndroidInjector create(Object target) {
            // The cast comes first, so a target of the wrong type fails with ClassCastException. A
            // null target passes the cast and is then rejected by requireNonNull with
            // NullPointerException. Either way, no subcomponent is built.
            PromotionOverviewFragment instance = (PromotionOverviewFragment) target;
            Objects.requireNonNull(instance);
            return new PromotionOverviewSubcomponent(this.appComponent, this.mainActivitySubcomponent, instance, null);
        }
    }


    public static final class SettingsFragmentFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;
        public final MainActivitySubcomponent mainActivitySubcomponent;

        public SettingsFragmentFactory(AppComponent appComponent, MainActivitySubcomponent mainActivitySubcomponent, AccessMarker marker) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public AndroidInjector create(Object target) {
            SettingsFragment instance = (SettingsFragment) target;
            Objects.requireNonNull(instance);
            return new SettingsSubcomponent(this.appComponent, this.mainActivitySubcomponent, instance, null);
        }
    }


    /**
     * Builds for ShoppingListsFragment under the main activity. ShoppingListsDialogFactory handles
     * the same fragment type under ShoppingListsComponent, so which injector a fragment gets
     * depends on which parent's factory is used.
     */
    public static final class NavigationTargetFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;
        public final MainActivitySubcomponent mainActivitySubcomponent;

        public NavigationTargetFactory(AppComponent appComponent, MainActivitySubcomponent mainActivitySubcomponent, AccessMarker marker) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public AndroidInjector create(Object target) {
            ShoppingListsFragment instance = (ShoppingListsFragment) target;
            Objects.requireNonNull(instance);
            return new ShoppingListsSubcomponent(this.appComponent, this.mainActivitySubcomponent, instance, null);
        }
    }


    /**
     * ShoppingListDetailFragment is handled here under the main activity and by
     * ShoppingListsDetailFactory under ShoppingListsComponent. The two return different injector
     * types.
     */
    public static final class ShoppingListDetailFragmentFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;
        public final MainActivitySubcomponent mainActivitySubcomponent;

        public ShoppingListDetailFragmentFactory(AppComponent appComponent, MainActivitySubcomponent mainActivitySubcomponent, AccessMarker marker) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public AndroidInjector create(Object target) {
            ShoppingListDetailFragment instance = (ShoppingListDetailFragment) target;
            Objects.requireNonNull(instance);
            return new ShoppingListDetailSubcomponent(this.appComponent, this.mainActivitySubcomponent, instance, null);
        }
    }


    /**
     * SearchListFragment gets SingleListWhatsNewNoteSubcomponent here under the main activity.
     * Under ShoppingListsComponent it gets NdWhatsNewInjector from ShoppingListsSearchListFactory
     * instead.
     */
    public static final class ProductDetailFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;
        public final MainActivitySubcomponent mainActivitySubcomponent;

        public ProductDetailFactory(AppComponent appComponent, MainActivitySubcomponent mainActivitySubcomponent, AccessMarker marker) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public AndroidInjector create(Object target) {
            SearchListFragment instance = (SearchListFragment) target;
            Objects.requireNonNull(instance);
            return new SingleListWhatsNewNoteSubcomponent(this.appComponent, this.mainActivitySubcomponent, instance, null);
        }
    }


    /**
     * ReminderListFragment gets SingleListWhatsNewSubcomponent here under the main activity. Under
     * ShoppingListsComponent it gets NdWhatsNewListInjector from ShoppingListsReminderListFactory
     * instead.
     */
    public static final class ShoppingListItemFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;
        public final MainActivitySubcomponent mainActivitySubcomponent;

        public ShoppingListItemFactory(AppComponent appComponent, MainActivitySubcomponent mainActivitySubcomponent, AccessMarker marker) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public AndroidInjector create(Object target) {
            ReminderListFragment instance = (ReminderListFragment) target;
            Objects.requireNonNull(instance);
            return new SingleListWhatsNewSubcomponent(this.appComponent, this.mainActivitySubcomponent, instance, null);
        }
    }


    /**
     * Needs only the root. The MainActivitySubcomponent it returns is the parent that the six
     * fragment factories above expect.
     */
    public static final class MainActivityFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;

        public MainActivityFactory(AppComponent appComponent, AccessMarker marker) {
            this.appComponent = appComponent;
        }

        @Override
        public AndroidInjector create(Object target) {
            MainActivity instance = (MainActivity) target;
            Objects.requireNonNull(instance);
            // A new subcomponent is built on every call and nothing here caches it, so each
            // MainActivity instance gets its own.
            return new MainActivitySubcomponent(this.appComponent, instance, null);
        }
    }


    /**
     * From here on, activity factories take only the root. Each create() call returns a fresh
     * injector for the given activity.
     */
    public static final class MagazineDetailFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;

        public MagazineDetailFactory(AppComponent appComponent, AccessMarker marker) {
            this.appComponent = appComponent;
        }

        @Override
        public AndroidInjector create(Object target) {
            MagazineDetailActivity instance = (MagazineDetailActivity) target;
            Objects.requireNonNull(instance);
            return new MagazineDetailSubcomponent(this.appComponent, instance, null);
        }
    }


    public static final class MagazineListFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;

        public MagazineListFactory(AppComponent appComponent, AccessMarker marker) {
            this.appComponent = appComponent;
        }

        @Override
        public AndroidInjector create(Object target) {
            MagazineListActivity instance = (MagazineListActivity) target;
            Objects.requireNonNull(instance);
            return new MagazineListSubcomponent(this.appComponent, instance, null);
        }
    }


    public static final class RecipeDetailFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;

        public RecipeDetailFactory(AppComponent appComponent, AccessMarker marker) {
            this.appComponent = appComponent;
        }

        @Override
        public AndroidInjector create(Object target) {
            RecipeDetailActivity instance = (RecipeDetailActivity) target;
            Objects.requireNonNull(instance);
            return new RecipeDetailSubcomponent(this.appComponent, instance, null);
        }
    }


    public static final class RecipesFavoritesFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;

        public RecipesFavoritesFactory(AppComponent appComponent, AccessMarker marker) {
            this.appComponent = appComponent;
        }

        @Override
        public AndroidInjector create(Object target) {
            RecipesFavoritesActivity instance = (RecipesFavoritesActivity) target;
            Objects.requireNonNull(instance);
            return new RecipesFavoritesSubcomponent(this.appComponent, instance, null);
        }
    }


    /**
     * Parent is the ProductsActivitySubcomponent returned by ProductsFactory. It must exist before
     * any category fragment can be injected.
     */
    public static final class CategoryMasterDetailBuilder implements AndroidInjector.Factory {
        public final AppComponent appComponent;
        public final ProductsActivitySubcomponent productsComponent;

        public CategoryMasterDetailBuilder(AppComponent appComponent, ProductsActivitySubcomponent productsComponent, AccessMarker marker) {
            this.appComponent = appComponent;
            this.productsComponent = productsComponent;
        }

        @Override
        public AndroidInjector create(Object target) {
            CategoryMasterDetailFragment instance = (CategoryMasterDetailFragment) target;
            Objects.requireNonNull(instance);
            return new CategoryMasterDetailSubcomponent(this.appComponent, this.productsComponent, instance, null);
        }
    }


    /**
     * Returns CategoryListFragmentComponent, built under the same products activity parent as the
     * other two category factories.
     */
    public static final class CategoryListBuilder implements AndroidInjector.Factory {
        public final AppComponent appComponent;
        public final ProductsActivitySubcomponent productComponent;

        public CategoryListBuilder(AppComponent appComponent, ProductsActivitySubcomponent productComponent, AccessMarker marker) {
            this.appComponent = appComponent;
            this.productComponent = productComponent;
        }

        @Override
        public AndroidInjector create(Object target) {
            CategoryListFragment instance = (CategoryListFragment) target;
            Objects.requireNonNull(instance);
            return new CategoryListFragmentComponent(this.appComponent, this.productComponent, instance, null);
        }
    }


    /**
     * Creates the parent that CategoryMasterDetailBuilder, CategoryDetailFactory and
     * CategoryListBuilder take.
     */
    public static final class ProductsFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;

        public ProductsFactory(AppComponent appComponent, AccessMarker marker) {
            this.appComponent = appComponent;
        }

        @Override
        public AndroidInjector create(Object target) {
            ProductsActivity instance = (ProductsActivity) target;
            Objects.requireNonNull(instance);
            return new ProductsActivitySubcomponent(this.appComponent, instance, null);
        }
    }


    public static final class SearchFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;

        public SearchFactory(AppComponent appComponent, AccessMarker marker) {
            this.appComponent = appComponent;
        }

        @Override
        public AndroidInjector create(Object target) {
            SearchActivity instance = (SearchActivity) target;
            Objects.requireNonNull(instance);
            return new SearchActivityComponent(this.appComponent, instance, null);
        }
    }


    /**
     * Builds for ArticleDetailFragment under an ArticleDetailsSubcomponent. The field name
     * notwithstanding, it holds that subcomponent, not the activity.
     */
    public static final class ProductImageFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;
        public final ArticleDetailsSubcomponent articleDetailsActivity;

        public ProductImageFactory(AppComponent appComponent, ArticleDetailsSubcomponent articleDetailsActivity, AccessMarker marker) {
            this.appComponent = appComponent;
            this.articleDetailsActivity = articleDetailsActivity;
        }

        @Override
        public AndroidInjector create(Object target) {
            ArticleDetailFragment instance = (ArticleDetailFragment) target;
            Objects.requireNonNull(instance);
            return new DetailItemInjector(this.appComponent, this.articleDetailsActivity, instance, null);
        }
    }


    /**
     * Builds for StoreSelectionDialog under an ArticleDetailsSubcomponent. A dialog injected this
     * way shares its parent with the article detail fragments.
     */
    public static final class ArticleDetailsTargetFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;
        public final ArticleDetailsSubcomponent articleDetailsActivity;

        public ArticleDetailsTargetFactory(AppComponent appComponent, ArticleDetailsSubcomponent articleDetailsActivity, AccessMarker marker) {
            this.appComponent = appComponent;
            this.articleDetailsActivity = articleDetailsActivity;
        }

        @Override
        public AndroidInjector create(Object target) {
            StoreSelectionDialog instance = (StoreSelectionDialog) target;
            Objects.requireNonNull(instance);
            return new ZenroRioInjector(this.appComponent, this.articleDetailsActivity, instance, null);
        }
    }


    public static final class ContentStageFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;

        public ContentStageFactory(AppComponent appComponent, AccessMarker marker) {
            this.appComponent = appComponent;
        }

        @Override
        public AndroidInjector create(Object target) {
            ContentStageActivity instance = (ContentStageActivity) target;
            Objects.requireNonNull(instance);
            return new ContentStageInjector(this.appComponent, instance, null);
        }
    }


    public static final class NewsDetailFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;

        public NewsDetailFactory(AppComponent appComponent, AccessMarker marker) {
            this.appComponent = appComponent;
        }

        @Override
        public AndroidInjector create(Object target) {
            NewsDetailActivity instance = (NewsDetailActivity) target;
            Objects.requireNonNull(instance);
            return new NewsDetailInjector(this.appComponent, instance, null);
        }
    }


    public static final class NewsListFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;

        public NewsListFactory(AppComponent appComponent, AccessMarker marker) {
            this.appComponent = appComponent;
        }

        @Override
        public AndroidInjector create(Object target) {
            NewsListActivity instance = (NewsListActivity) target;
            Objects.requireNonNull(instance);
            return new NewsListMembersInjector(this.appComponent, instance, null);
        }
    }


    public static final class StoreFinderDetailFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;

        public StoreFinderDetailFactory(AppComponent appComponent, AccessMarker marker) {
            this.appComponent = appComponent;
        }

        @Override
        public AndroidInjector create(Object target) {
            StoreFinderDetailActivity instance = (StoreFinderDetailActivity) target;
            Objects.requireNonNull(instance);
            return new StoreFinderDetailMembersInjector(this.appComponent, instance, null);
        }
    }


    public static final class StoreFinderFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;

        public StoreFinderFactory(AppComponent appComponent, AccessMarker marker) {
            this.appComponent = appComponent;
        }

        @Override
        public AndroidInjector create(Object target) {
            StoreFinderActivity instance = (StoreFinderActivity) target;
            Objects.requireNonNull(instance);
            return new StoreFinderMembersInjector(this.appComponent, instance, null);
        }
    }


    public static final class SettingsProductSearchesFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;

        public SettingsProductSearchesFactory(AppComponent appComponent, AccessMarker marker) {
            this.appComponent = appComponent;
        }

        @Override
        public AndroidInjector create(Object target) {
            SettingsProductSearchesActivity instance = (SettingsProductSearchesActivity) target;
            Objects.requireNonNull(instance);
            return new SettingsProductSearchesMembersInjector(this.appComponent, instance, null);
        }
    }


    public static final class SettingsProductRemindersFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;

        public SettingsProductRemindersFactory(AppComponent appComponent, AccessMarker marker) {
            this.appComponent = appComponent;
        }

        @Override
        public AndroidInjector create(Object target) {
            SettingsProductRemindersActivity instance = (SettingsProductRemindersActivity) target;
            Objects.requireNonNull(instance);
            return new SettingsProductRemindersSubcomponent(this.appComponent, instance, null);
        }
    }


    public static final class StaticLinkFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;

        public StaticLinkFactory(AppComponent appComponent, AccessMarker marker) {
            this.appComponent = appComponent;
        }

        @Override
        public AndroidInjector create(Object target) {
            StaticLinkActivity instance = (StaticLinkActivity) target;
            Objects.requireNonNull(instance);
            return new StaticLinkSubcomponent(this.appComponent, instance, null);
        }
    }


    public static final class ShoppingListEditActivityFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;

        public ShoppingListEditActivityFactory(AppComponent appComponent, AccessMarker marker) {
            this.appComponent = appComponent;
        }

        @Override
        public AndroidInjector create(Object target) {
            ShoppingListEditActivity instance = (ShoppingListEditActivity) target;
            Objects.requireNonNull(instance);
            return new ShoppingListEditComponent(this.appComponent, instance, null);
        }
    }


    public static final class ProductSearchFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;

        public ProductSearchFactory(AppComponent appComponent, AccessMarker marker) {
            this.appComponent = appComponent;
        }

        @Override
        public AndroidInjector create(Object target) {
            ProductSearchActivity instance = (ProductSearchActivity) target;
            Objects.requireNonNull(instance);
            return new ProductSearchComponent(this.appComponent, instance, null);
        }
    }


    public static final class ShoppingListAddFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;

        public ShoppingListAddFactory(AppComponent appComponent, AccessMarker marker) {
            this.appComponent = appComponent;
        }

        @Override
        public AndroidInjector create(Object target) {
            ShoppingListAddActivity instance = (ShoppingListAddActivity) target;
            Objects.requireNonNull(instance);
            return new ShoppingListAddComponent(this.appComponent, instance, null);
        }
    }


    /**
     * This factory and the three after it build under a ShoppingListsComponent. The fragment types
     * they accept are also accepted by factories under MainActivitySubcomponent.
     */
    public static final class ShoppingListsDialogFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;
        public final ShoppingListsComponent shoppingListsComponent;

        public ShoppingListsDialogFactory(AppComponent appComponent, ShoppingListsComponent shoppingListsComponent, AccessMarker marker) {
            this.appComponent = appComponent;
            this.shoppingListsComponent = shoppingListsComponent;
        }

        @Override
        public AndroidInjector create(Object target) {
            ShoppingListsFragment instance = (ShoppingListsFragment) target;
            Objects.requireNonNull(instance);
            return new ItemComponent(this.appComponent, this.shoppingListsComponent, instance, null);
        }
    }


    public static final class ShoppingListsDetailFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;
        public final ShoppingListsComponent shoppingListsComponent;

        public ShoppingListsDetailFactory(AppComponent appComponent, ShoppingListsComponent shoppingListsComponent, AccessMarker marker) {
            this.appComponent = appComponent;
            this.shoppingListsComponent = shoppingListsComponent;
        }

        @Override
        public AndroidInjector create(Object target) {
            ShoppingListDetailFragment instance = (ShoppingListDetailFragment) target;
            Objects.requireNonNull(instance);
            return new ShoppingListDetailInjector(this.appComponent, this.shoppingListsComponent, instance, null);
        }
    }


    public static final class ShoppingListsSearchListFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;
        public final ShoppingListsComponent shoppingListsComponent;

        public ShoppingListsSearchListFactory(AppComponent appComponent, ShoppingListsComponent shoppingListsComponent, AccessMarker marker) {
            this.appComponent = appComponent;
            this.shoppingListsComponent = shoppingListsComponent;
        }

        @Override
        public AndroidInjector create(Object target) {
            SearchListFragment instance = (SearchListFragment) target;
            Objects.requireNonNull(instance);
            return new NdWhatsNewInjector(this.appComponent, this.shoppingListsComponent, instance, null);
        }
    }


    public static final class ShoppingListsReminderListFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;
        public final ShoppingListsComponent shoppingListsComponent;

        public ShoppingListsReminderListFactory(AppComponent appComponent, ShoppingListsComponent shoppingListsComponent, AccessMarker marker) {
            this.appComponent = appComponent;
            this.shoppingListsComponent = shoppingListsComponent;
        }

        @Override
        public AndroidInjector create(Object target) {
            ReminderListFragment instance = (ReminderListFragment) target;
            Objects.requireNonNull(instance);
            return new NdWhatsNewListInjector(this.appComponent, this.shoppingListsComponent, instance, null);
        }
    }


    /**
     * Creates the ShoppingListsComponent that the four factories above take as parent.
     */
    public static final class ShoppingListsFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;

        public ShoppingListsFactory(AppComponent appComponent, AccessMarker marker) {
            this.appComponent = appComponent;
        }

        @Override
        public AndroidInjector create(Object target) {
            ShoppingListsActivity instance = (ShoppingListsActivity) target;
            Objects.requireNonNull(instance);
            return new ShoppingListsComponent(this.appComponent, instance, null);
        }
    }

  /**
   * These fields get no value in their declarations. Each must be assigned before anything calls
   * get() on it or builds a MainActivitySubcomponent from this component.
   */
  public javax.inject.Provider<AppConfig> appConfigProvider;

  public javax.inject.Provider<SearchRepositoryImpl> searchRepositoryImplProvider;

  public javax.inject.Provider<ItemRepository> itemRepositoryProvider;

  public javax.inject.Provider<SearchRepository> searchRepositoryProvider;

  /**
   * This field and sharedPreferences share a type and are told apart only by name, so wiring one
   * where the other is meant still compiles.
   */
  public javax.inject.Provider<SharedPreferences> appSharedPreferences;

  public javax.inject.Provider<CategoryRepository> categoryRepositoryProvider;

  public javax.inject.Provider<PreferenceStore> preferenceStoreProvider;

  public javax.inject.Provider<ReminderRepositoryImpl> reminderRepositoryImplProvider;

  public javax.inject.Provider<ArticleDataSource> articleDataSourceProvider;

  public javax.inject.Provider<ReminderRepository> reminderRepositoryProvider;

  public javax.inject.Provider<ProductRepository> productRepositoryProvider;

  public javax.inject.Provider<TrackingProvider> trackingProvider;

  /**
   * userAgentProvider, baseUrlProvider, countryCodeProvider and languageCodeProvider are all
   * String bindings. A swap between them is not caught by the compiler.
   */
  public javax.inject.Provider<String> userAgentProvider;

  public javax.inject.Provider<StoreRepositoryImpl> storeRepositoryImplProvider;

  public javax.inject.Provider<String> baseUrlProvider;

  public javax.inject.Provider<StoreRepository> storeRepositoryProvider;

  public javax.inject.Provider<MagazineRepository> magazineRepositoryProvider;

  public javax.inject.Provider<String> countryCodeProvider;

  public javax.inject.Provider<String> languageCodeProvider;

  public javax.inject.Provider<RecipeApi> recipeApiProvider;

  public javax.inject.Provider<PellaLixApplication> applicationProvider;

  public javax.inject.Provider<ErrorReporter> errorReporterProvider;

  public javax.inject.Provider<SharedPreferences> sharedPreferences;

  public javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public javax.inject.Provider<ItemStore> itemStoreProvider;

  /**
   * dispatcherProvider and ioDispatcherProvider have the same type, so exchanging them still
   * compiles.
   */
  public javax.inject.Provider<RequestDispatcher> ioDispatcherProvider;

  public javax.inject.Provider<HostnameLocaleHandler> hostnameLocaleHandlerProvider;

  public javax.inject.Provider<ItemCallback> itemCallbackProvider;

  public javax.inject.Provider<AppStartupController> appStartupControllerProvider;

  public javax.inject.Provider<CalendarProvider> calendarProvider;

  public javax.inject.Provider<MoshiJsonConverter> jsonConverterProvider;

  public javax.inject.Provider<JsonSerializer> jsonSerializer;

  public javax.inject.Provider<PreferenceReviewStateStore> preferenceReviewStateStoreProvider;

  public javax.inject.Provider<ReviewStateStore> reviewStateStoreProvider;

  public javax.inject.Provider<InAppReviewController> inAppReviewControllerProvider;

  public javax.inject.Provider<SessionState> sessionStateProvider;

  public javax.inject.Provider<ResumedActivityController> resumedActivityControllerProvider;

  public javax.inject.Provider<InAppReviewRequester> inAppReviewRequesterProvider;


  // Dependency graph of one MainActivity: builds its presenter and collaborators and
  // hands out the member injectors of its fragments.
  public static final class MainActivitySubcomponent implements dagger.android.AndroidInjector {
    public final MainActivitySubcomponent subcomponent = this;
    /**
     * All app-wide bindings are read through parentComponent. This subcomponent builds only the
     * bindings tied to its one activity.
     */
    public final AppComponent parentComponent;
    public javax.inject.Provider<Object> reminderListFragmentProvider;
    public javax.inject.Provider<Object> searchListFragmentProvider;
    public javax.inject.Provider<Object> shoppingListDetailFragmentProvider;
    public javax.inject.Provider<Object> shoppingListsFragmentProvider;
    public javax.inject.Provider<Object> settingsFragmentProvider;
    public javax.inject.Provider<Object> promotionOverviewFragmentProvider;
    public javax.inject.Provider<Object> filterArticlesFragmentProvider;
    public javax.inject.Provider<Object> recipesFragmentProvider;
    public javax.inject.Provider<Object> recipesFilterFragmentProvider;
    public javax.inject.Provider<Object> whatsNewFragmentProvider;
    public javax.inject.Provider<Object> shoppingListReminderWhatsNewFragmentProvider;
    public javax.inject.Provider<Object> consentsWhatsNewFragmentProvider;
    public javax.inject.Provider<Object> trackingConsentsWhatsNewFragmentProvider;
    public javax.inject.Provider<Object> dashboardFragmentProvider;
    public javax.inject.Provider<Object> whatsNewListFragmentProvider;
    public javax.inject.Provider<Object> whatsNewDialogFragmentProvider;
    public javax.inject.Provider<Object> storeSelectionDialogProvider;
    public javax.inject.Provider<MainActivity> activityProvider;
    public javax.inject.Provider<BaseActivity> baseActivityProvider;
    public javax.inject.Provider<SnackBarControllerImpl> snackBarControllerImplProvider;
    public javax.inject.Provider<SnackBarController> snackBarControllerProvider;
    public javax.inject.Provider<TrackingControllerImpl> trackingControllerImplProvider;
    public javax.inject.Provider<TrackingController> trackingControllerProvider;
    public javax.inject.Provider<MainView> mainViewProvider;
    public javax.inject.Provider<RequestBuilder> requestBuilderProvider;
    public javax.inject.Provider<AppNavigatorImpl> appNavigatorImplProvider;
    public javax.inject.Provider<AppNavigator> appNavigatorProvider;
    public javax.inject.Provider<ExternalIntentLauncher> externalIntentLauncherProvider;
    public javax.inject.Provider<ExternalLinkHandler> externalLinkHandlerProvider;
    public javax.inject.Provider<StoreNavigatorImpl> storeNavigatorImplProvider;
    public javax.inject.Provider<StoreFinderController> storeFinderControllerProvider;
    public javax.inject.Provider<GlideImageLoader> glideImageLoaderProvider;
    public javax.inject.Provider<ImageLoader> imageLoaderProvider;
    public javax.inject.Provider<NavigatorImpl> navigatorImplProvider;
    public javax.inject.Provider<Navigator> navigatorProvider;
    public javax.inject.Provider<DeepLinkNavigatorImpl> deepLinkNavigatorImplProvider;
    public javax.inject.Provider<DeepLinkNavigator> deepLinkNavigatorProvider;
    public javax.inject.Provider<ProductFilterViewModel> productFilterViewModelProvider;
    public javax.inject.Provider<ProductFilterStore> productFilterStoreProvider;
    public javax.inject.Provider<GridSpecImpl> gridSpecImplProvider;
    public javax.inject.Provider<GridSpec> gridSpecProvider;
    public javax.inject.Provider<RecipeNavigatorImpl> recipeNavigatorImplProvider;
    public javax.inject.Provider<RecipeNavigator> recipeNavigatorProvider;
    public javax.inject.Provider<RecipeFilterPresenter> recipeFilterPresenterProvider;
    public javax.inject.Provider<ShoppingListEditor> shoppingListEditorProvider;
    public javax.inject.Provider<StageNavigator> stageNavigatorProvider;
    public javax.inject.Provider<StageLauncher> stageLauncherProvider;
    public javax.inject.Provider<ProductsNavigator> productsNavigatorProvider;
    public javax.inject.Provider<ItemsView> itemsViewProvider;
    public javax.inject.Provider<MagazineNavigatorImpl> magazineNavigatorImplProvider;
    public javax.inject.Provider<MagazineNavigator> magazineNavigatorProvider;
    public javax.inject.Provider<StoreDataSourceImpl> storeDataSourceImplProvider;
    public javax.inject.Provider<StoreDataSource> storeDataSourceProvider;

    /**
     * Every parent provider read here is captured as a reference while this runs. The parent's
     * fields must therefore be assigned before this subcomponent is built, because assigning them
     * later does not reach the bindings made below.
     */
    public MainActivitySubcomponent(AppComponent parentComponent, MainActivity activity,
        ShoppingListsActivityInjectorProvider marker) {
      this.parentComponent = parentComponent;
      // The fragment injector providers are created first because dispatchingInjector puts these
      // fields into its map. Until they are set, those entries would be null.
      reminderListFragmentProvider = new ReminderListFragmentInjectorProvider(this);
      searchListFragmentProvider = new SearchListFragmentInjectorProvider(this);
      shoppingListDetailFragmentProvider = new ShoppingListDetailFragmentInjectorProvider(this);
      shoppingListsFragmentProvider = new ShoppingListsFragmentInjectorProvider(this);
      settingsFragmentProvider = new SettingsFragmentInjectorProvider(this);
      promotionOverviewFragmentProvider = new PromotionOverviewFragmentInjectorProvider(this);
      filterArticlesFragmentProvider = new FilterArticlesFragmentInjectorProvider(this);
      recipesFragmentProvider = new RecipesFragmentInjectorProvider(this);
      recipesFilterFragmentProvider = new RecipesFilterFragmentInjectorProvider(this);
      whatsNewFragmentProvider = new WhatsNewFragmentInjectorProvider(this);
      shoppingListReminderWhatsNewFragmentProvider = new ShoppingListReminderWhatsNewFragmentInjectorProvider(this);
      consentsWhatsNewFragmentProvider = new ConsentsWhatsNewFragmentInjectorProvider(this);
      trackingConsentsWhatsNewFragmentProvider = new TrackingConsentsWhatsNewFragmentInjectorProvider(this);
      dashboardFragmentProvider = new DashboardFragmentInjectorProvider(this);
      whatsNewListFragmentProvider = new WhatsNewListFragmentInjectorProvider(this);
      whatsNewDialogFragmentProvider = new WhatsNewDialogFragmentInjectorProvider(this);
      storeSelectionDialogProvider = new StoreSelectionDialogInjectorProvider(this);
      // Each binding is wrapped in a caching provider unless it already is one.
      javax.inject.Provider activityBinding = new dagger.internal.InstanceFactory<>(activity);
      // activityProvider keeps the unwrapped binding, and baseActivityProvider gets the wrapped
      // one. Every controller below is built from baseActivityProvider.
      activityProvider = activityBinding;
      Object uninitialized = dagger.internal.DoubleCheck.c;
      if (!(activityBinding instanceof dagger.internal.DoubleCheck)) {
        activityBinding = new dagger.internal.DoubleCheck<>(activityBinding);
      }
      baseActivityProvider = activityBinding;
      javax.inject.Provider snackBarBinding = ActivityModuleProviders.snackBarController(activityBinding);
      snackBarControllerImplProvider = snackBarBinding;
      // Each Impl field keeps the binding as its factory returned it, and the interface field gets
      // the wrapped form. a() reads only the interface fields.
      snackBarControllerProvider = !(snackBarBinding instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(snackBarBinding) : snackBarBinding;
      // This combines the activity with the parent's trackingProvider, which must already be set
      // when this line runs.
      javax.inject.Provider trackingBinding = ControllerFactory.trackingController(baseActivityProvider, parentComponent.trackingProvider);
      trackingControllerImplProvider = trackingBinding;
      trackingControllerProvider = !(trackingBinding instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(trackingBinding) : trackingBinding;
      mainViewProvider = dagger.internal.DoubleCheck.b(activityProvider);
      // The chained assignment makes requestBuilderBinding and requestBuilderProvider the same
      // object, so the app navigator here and the navigator built further down share one request
      // builder binding.
      javax.inject.Provider requestBuilderBinding = requestBuilderProvider = dagger.internal.SingleCheck.a(UrlBuilderProvider.UrlBuilderHolder.INSTANCE);
      javax.inject.Provider appNavigatorBinding = new NavigatorFactory(baseActivityProvider, parentComponent.deepLinkProvider,
          parentComponent.stringProvider, requestBuilderBinding, 4);
      appNavigatorImplProvider = appNavigatorBinding;
      appNavigatorProvider = !(appNavigatorBinding instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(appNavigatorBinding) : appNavigatorBinding;
      // linkBinding is reassigned to its wrapped form. externalLinkHandlerProvider and the store
      // navigator get the wrapped binding, while externalIntentLauncherProvider keeps the raw one.
      javax.inject.Provider linkBinding = ControllerFactory.externalIntentLauncher(baseActivityProvider, parentComponent.errorControllerProvider);
      externalIntentLauncherProvider = linkBinding;
      if (!(linkBinding instanceof dagger.internal.DoubleCheck)) {
        linkBinding = new dagger.internal.DoubleCheck<>(linkBinding);
      }
      externalLinkHandlerProvider = linkBinding;
      // This needs the wrapped link binding and trackingControllerProvider, so it has to stay
      // after both are built.
      javax.inject.Provider storeNavigatorBinding = ScreenFactory.storeNavigator(baseActivityProvider, linkBinding, trackingControllerProvider);
      storeNavigatorImplProvider = storeNavigatorBinding;
      storeFinderControllerProvider = !(storeNavigatorBinding instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(storeNavigatorBinding) : storeNavigatorBinding;
      javax.inject.Provider imageLoaderBinding = ScreenFactory.imageLoader(baseActivityProvider, parentComponent.localeTagProvider,
          parentComponent.errorControllerProvider);
      glideImageLoaderProvider = imageLoaderBinding;
      imageLoaderProvider = !(imageLoaderBinding instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(imageLoaderBinding) : imageLoaderBinding;
      javax.inject.Provider navigatorBinding = new ScreenFactory(baseActivityProvider, parentComponent.deepLinkProvider,
          requestBuilderProvider, 8);
      navigatorImplProvider = navigatorBinding;
      navigatorProvider = !(navigatorBinding instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(navigatorBinding) : navigatorBinding;
      javax.inject.Provider deepLinkBinding = ControllerFactory.deepLinkNavigator(baseActivityProvider, parentComponent.deepLinkProvider);
      deepLinkNavigatorImplProvider = deepLinkBinding;
      deepLinkNavigatorProvider = !(deepLinkBinding instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(deepLinkBinding) : deepLinkBinding;
      // The product filter and the recipe filter come from two separate FilterFactory instances.
      // They differ only in the int argument and are fed the same tracking controller.
      javax.inject.Provider productFilterBinding = new FilterFactory(trackingControllerProvider, 3);
      productFilterViewModelProvider = productFilterBinding;
      productFilterStoreProvider = !(productFilterBinding instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(productFilterBinding) : productFilterBinding;
      javax.inject.Provider gridSpecBinding = ActivityModuleProviders.gridSpec(baseActivityProvider);
      gridSpecImplProvider = gridSpecBinding;
      gridSpecProvider = !(gridSpecBinding instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(gridSpecBinding) : gridSpecBinding;
      javax.inject.Provider recipeNavigatorBinding = ControllerFactory.recipeNavigator(baseActivityProvider, parentComponent.deepLinkProvider);
      recipeNavigatorImplProvider = recipeNavigatorBinding;
      recipeNavigatorProvider = !(recipeNavigatorBinding instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(recipeNavigatorBinding) : recipeNavigatorBinding;
      javax.inject.Provider recipeFilterBinding = new FilterFactory(trackingControllerProvider, 22);
      recipeFilterPresenterProvider = recipeFilterBinding;
      // ShoppingListEditor is served from the same binding as RecipeFilterPresenter, so changing
      // what that factory returns affects both.
      shoppingListEditorProvider = !(recipeFilterBinding instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(recipeFilterBinding) : recipeFilterBinding;
      javax.inject.Provider stageBinding = new CommonFactory(baseActivityProvider, 27);
      stageNavigatorProvider = stageBinding;
      stageLauncherProvider = !(stageBinding instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(stageBinding) : stageBinding;
      javax.inject.Provider productsBinding = new ControllerFactory(baseActivityProvider, parentComponent.deepLinkProvider, 20);
      productsNavigatorProvider = productsBinding;
      // ItemsView is served from the products navigator binding in the same way.
      itemsViewProvider = !(productsBinding instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(productsBinding) : productsBinding;
      javax.inject.Provider magazineBinding = new ActivityProviderFactory(baseActivityProvider, 21);
      magazineNavigatorImplProvider = magazineBinding;
      magazineNavigatorProvider = !(magazineBinding instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(magazineBinding) : magazineBinding;
      // The store data source is built only from the parent's storeServiceProvider and does not
      // depend on the activity.
      javax.inject.Provider storeDataBinding = CommonFactory.storeDataSource(parentComponent.storeServiceProvider);
      storeDataSourceImplProvider = storeDataBinding;
      storeDataSourceProvider = !(storeDataBinding instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(storeDataBinding) : storeDataBinding;
    }

    @Override
    public void a(Object instance) {
      // The cast throws ClassCastException for anything that is not a MainActivity.
      MainActivity activity = (MainActivity) instance;
      // The activity receives a fresh dispatching injector on every call.
      activity.injector = dispatchingInjector();
      // These are the same providers the presenter reads below, so the activity and its presenter
      // are fed from one binding each.
      activity.snackBarController = snackBarControllerProvider.get();
      activity.trackingController = trackingControllerProvider.get();
      activity.stringProvider = parentComponent.stringProvider.get();
      activity.screenSizeProvider = parentComponent.screenSizeProvider.get();
      activity.resumedActivityController = parentComponent.resumedActivityControllerProvider.get();
      // The view comes from activityProvider, which holds the activity passed to the constructor,
      // not the instance given to a(). Injecting a different MainActivity would give its presenter
      // the constructor's activity as its view.
      MainView mainView = mainViewProvider.get();
      SettingsStore settingsStore = parentComponent.settingsStoreProvider.get();
      AppNavigator appNavigator = appNavigatorProvider.get();
      StoreFinderController storeFinderController = storeFinderControllerProvider.get();
      CategoryRepository categoryRepository = parentComponent.categoryRepositoryProvider.get();
      AppConfig appConfig = parentComponent.appConfigProvider.get();
      // Only these six values reach the presenter's constructor. The fields below are assigned
      // after it returns, so the constructor sees them as null.
      MainPresenterImpl impl = new MainPresenterImpl(mainView, settingsStore, appNavigator,
          storeFinderController, categoryRepository, appConfig);
      impl.errorController = parentComponent.errorControllerProvider.get();
      impl.settingsRepository = parentComponent.settingsRepositoryProvider.get();
      impl.snackBarController = snackBarControllerProvider.get();
      impl.trackingController = trackingControllerProvider.get();
      impl.stringProvider = parentComponent.stringProvider.get();
      // The presenter is attached only after all its fields are set, so the activity never holds a
      // partly injected presenter.
      activity.mainPresenter = impl;
    }

    /**
     * This builds a new map and a new injector on every call, and a() calls it once per injected
     * activity. The capacity 42 equals the entries put below: 25 activity, receiver and service
     * injectors from the parent plus 17 fragment injectors from this subcomponent.
     */
    public final dagger.android.DispatchingAndroidInjector<Object> dispatchingInjector() {
      dagger.internal.MapBuilder mapBuilder = new dagger.internal.MapBuilder(42);
      ((Map) mapBuilder.f).put(ShoppingListsActivity.class, parentComponent.shoppingListsActivityProvider);
      ((Map) mapBuilder.f).put(ShoppingListAddActivity.class, parentComponent.shoppingListAddActivityProvider);
      ((Map) mapBuilder.f).put(ProductSearchActivity.class, parentComponent.productSearchActivityProvider);
      ((Map) mapBuilder.f).put(ShoppingListEditActivity.class, parentComponent.shoppingListEditActivityProvider);
      ((Map) mapBuilder.f).put(AppSettingsActivity.class, parentComponent.appSettingsActivityProvider);
      ((Map) mapBuilder.f).put(StaticLinkActivity.class, parentComponent.staticLinkActivityProvider);
      ((Map) mapBuilder.f).put(SettingsProductRemindersActivity.class, parentComponent.settingsProductRemindersActivityProvider);
      ((Map) mapBuilder.f).put(SettingsProductSearchesActivity.class, parentComponent.settingsProductSearchesActivityProvider);
      ((Map) mapBuilder.f).put(StoreFinderActivity.class, parentComponent.storeFinderActivityProvider);
      ((Map) mapBuilder.f).put(StoreFinderDetailActivity.class, parentComponent.storeFinderDetailActivityProvider);
      ((Map) mapBuilder.f).put(NewsListActivity.class, parentComponent.newsListActivityProvider);
      ((Map) mapBuilder.f).put(NewsDetailActivity.class, parentComponent.newsDetailActivityProvider);
      ((Map) mapBuilder.f).put(ContentStageActivity.class, parentComponent.contentStageActivityProvider);
      ((Map) mapBuilder.f).put(ArticleDetailsActivity.class, parentComponent.articleDetailsActivityProvider);
      ((Map) mapBuilder.f).put(ArticleImageActivity.class, parentComponent.articleImageActivityProvider);
      ((Map) mapBuilder.f).put(SearchActivity.class, parentComponent.searchActivityProvider);
      ((Map) mapBuilder.f).put(ProductsActivity.class, parentComponent.productsActivityProvider);
      ((Map) mapBuilder.f).put(RecipesFavoritesActivity.class, parentComponent.recipesFavoritesActivityProvider);
      ((Map) mapBuilder.f).put(RecipeDetailActivity.class, parentComponent.recipeDetailActivityProvider);
      ((Map) mapBuilder.f).put(MagazineListActivity.class, parentComponent.magazineListActivityProvider);
      ((Map) mapBuilder.f).put(MagazineDetailActivity.class, parentComponent.magazineDetailActivityProvider);
      ((Map) mapBuilder.f).put(MainActivity.class, parentComponent.mainActivityProvider);
      ((Map) mapBuilder.f).put(OnboardingActivity.class, parentComponent.onboardingActivityProvider);
      ((Map) mapBuilder.f).put(NotificationReceiver.class, parentComponent.notificationReceiverProvider);
      ((Map) mapBuilder.f).put(FirebaseNotificationService.class, parentComponent.firebaseNotificationServiceInjector);
      ((Map) mapBuilder.f).put(ReminderListFragment.class, reminderListFragmentProvider);
      ((Map) mapBuilder.f).put(SearchListFragment.class, searchListFragmentProvider);
      ((Map) mapBuilder.f).put(ShoppingListDetailFragment.class, shoppingListDetailFragmentProvider);
      ((Map) mapBuilder.f).put(ShoppingListsFragment.class, shoppingListsFragmentProvider);
      ((Map) mapBuilder.f).put(SettingsFragment.class, settingsFragmentProvider);
      ((Map) mapBuilder.f).put(PromotionOverviewFragment.class, promotionOverviewFragmentProvider);
      ((Map) mapBuilder.f).put(FilterArticlesFragment.class, filterArticlesFragmentProvider);
      ((Map) mapBuilder.f).put(RecipesFragment.class, recipesFragmentProvider);
      ((Map) mapBuilder.f).put(RecipesFilterFragment.class, recipesFilterFragmentProvider);
      ((Map) mapBuilder.f).put(WhatsNewFragment.class, whatsNewFragmentProvider);
      ((Map) mapBuilder.f).put(ShoppingListReminderWhatsNewFragment.class, shoppingListReminderWhatsNewFragmentProvider);
      ((Map) mapBuilder.f).put(ConsentsWhatsNewFragment.class, consentsWhatsNewFragmentProvider);
      ((Map) mapBuilder.f).put(TrackingConsentsWhatsNewFragment.class, trackingConsentsWhatsNewFragmentProvider);
      ((Map) mapBuilder.f).put(DashboardFragment.class, dashboardFragmentProvider);
      ((Map) mapBuilder.f).put(WhatsNewListFragment.class, whatsNewListFragmentProvider);
      ((Map) mapBuilder.f).put(WhatsNewDialogFragment.class, whatsNewDialogFragmentProvider);
      ((Map) mapBuilder.f).put(StoreSelectionDialog.class, storeSelectionDialogProvider);
      Map classKeyedInjectors = mapBuilder.g();
      // No injector is registered under a string key. Only the class-keyed map can resolve one, so
      // a new injectable type needs its own put above.
      Map stringKeyedInjectors = Collections.emptyMap();
      return new dagger.android.DispatchingAndroidInjector<>(classKeyedInjectors, stringKeyedInjectors);
    }
  }

    public javax.inject.Provider<Object> dialogInjectorFactory = new DialogInjectorFactoryProvider(this);

    public javax.inject.Provider<Object> receiverInjectorFactory = new ReceiverInjectorFactoryProvider(this);

    public javax.inject.Provider<Object> categoryFragmentFactory = new CategoryFragmentFactoryProvider(this);

    public javax.inject.Provider<Object> storeFragmentFactory = new StoreFragmentFactoryProvider(this);

    public javax.inject.Provider<Object> settingsFragmentFactory = new SettingsFragmentFactoryProvider(this);

    public javax.inject.Provider<SettingsStore> settingsStore;

    public javax.inject.Provider<retrofit2.Retrofit> networkClient;

    public javax.inject.Provider<ShoppingListApi> shoppingListApi;

    public javax.inject.Provider<AlertDao> alertDao;

    public javax.inject.Provider<ErrorCallback> errorCallback;

    public javax.inject.Provider<Pager> pager;


    public static final class CategoryDetailBuilder implements dagger.android.AndroidInjector.a_3 {
        public final AppComponent component;
        public final ProductsActivitySubcomponent parent;

        public CategoryDetailBuilder(AppComponent component, ProductsActivitySubcomponent parent, ActivityInjectorFactoryProvider ignored) {
            this.component = component;
            this.parent = parent;
        }

        @Override
        public dagger.android.AndroidInjector a(Object instance) {
            CategoryDetailFragment fragment = (CategoryDetailFragment) instance;
            Objects.requireNonNull(fragment);
            return new CategoryDetailSubcomponent(component, parent, fragment, null);
        }
    }


    /**
     * Graph for one StoreSelectionDialog. Each raw factory is kept in its own field next to its
     * wrapped counterpart, and consumers are given the wrapped one.
     */
    public static final class ZenroRioSubcomponent implements dagger.android.AndroidInjector {
        public final AppComponent component;
        public final MainActivitySubcomponent parent;
        public javax.inject.Provider<StoreSelectionDialog> dialogInstance;
        public javax.inject.Provider<StoreListView> storeListView;
        public javax.inject.Provider<FavoriteStoreAvailability> favoriteStoreAvailability;
        public javax.inject.Provider<StoreAvailability> storeAvailability;
        public javax.inject.Provider<StoreChooserInteractorImpl> interactorImpl;
        public javax.inject.Provider<StoreChooserInteractor> interactor;
        public javax.inject.Provider<ProductAvailabilityImpl> productAvailabilityImpl;
        public javax.inject.Provider<ProductAvailability> productAvailability;
        public javax.inject.Provider<DefaultProductStoreLookup> defaultProductStoreLookup;
        public javax.inject.Provider<ProductStoreLookup> productStoreLookup;
        public javax.inject.Provider<PreferenceFavoriteStorePrompt> preferenceFavoriteStorePrompt;
        public javax.inject.Provider<FavoriteStorePrompt> favoriteStorePrompt;
        public javax.inject.Provider<PreferenceFavoriteStoreSetting> preferenceFavoriteStoreSetting;
        public javax.inject.Provider<FavoriteStoreSetting> favoriteStoreSetting;
        public javax.inject.Provider<String> dialogString;
        public javax.inject.Provider<ZenroRioPresenterImpl> presenterImpl;
        public javax.inject.Provider<ZenroRioPresenter> presenter;
        public javax.inject.Provider<StoreAdapter> storeAdapter;

        public ZenroRioSubcomponent(AppComponent component, MainActivitySubcomponent parent, StoreSelectionDialog dialog, ActivityInjectorFactoryProvider ignored) {
            this.component = component;
            this.parent = parent;
            // Every provider below is built from this dialog. Calling a() with a different dialog
            // still gives it a presenter wired to this one.
            javax.inject.Provider instanceFactory = new dagger.internal.InstanceFactory<>(dialog);
            dialogInstance = instanceFactory;
            Object uninitialized = dagger.internal.DoubleCheck.c;
            // each factory is wrapped in a caching provider unless it already is one
            storeListView = !(instanceFactory instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(instanceFactory) : instanceFactory;
            // Reads component.storeDatastore and component.storeRepository when the subcomponent
            // is built, so the root must have assigned them by then. Reassigning those fields on
            // the root later does not change the providers already passed here.
            javax.inject.Provider availabilityFactory = StoreModule.createFavoriteStoreAvailabilityFactory(component.storeDatastore, component.storeRepository);
            favoriteStoreAvailability = availabilityFactory;
            storeAvailability = !(availabilityFactory instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(availabilityFactory) : availabilityFactory;
            // Parent providers are also read at construction, so the MainActivitySubcomponent must
            // be fully wired before any chooser subcomponent is created.
            javax.inject.Provider interactorFactory = ZenroRioInteractorImpl_Factory.create(parent.locationControllerProvider);
            interactorImpl = interactorFactory;
            interactor = !(interactorFactory instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(interactorFactory) : interactorFactory;
            javax.inject.Provider productAvailabilityFactory = ProductAvailabilityImpl_Factory.create(component.productRepository, component.storeDatastore, parent.settingsControllerProvider);
            productAvailabilityImpl = productAvailabilityFactory;
            productAvailability = !(productAvailabilityFactory instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(productAvailabilityFactory) : productAvailabilityFactory;
            javax.inject.Provider lookupFactory = StoreModule.createProductStoreLookupFactory(component.storeDatastore, component.settingsStore);
            defaultProductStoreLookup = lookupFactory;
            productStoreLookup = !(lookupFactory instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(lookupFactory) : lookupFactory;
            javax.inject.Provider promptFactory = ZenroRioModule.createFavoriteStorePromptFactory(component.settingsStore);
            preferenceFavoriteStorePrompt = promptFactory;
            favoriteStorePrompt = !(promptFactory instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(promptFactory) : promptFactory;
            javax.inject.Provider settingFactory = ZenroRioModule.createFavoriteStoreSettingFactory(component.settingsStore);
            preferenceFavoriteStoreSetting = settingFactory;
            favoriteStoreSetting = !(settingFactory instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(settingFactory) : settingFactory;
            // Built from dialogInstance, so dialogInstance must be set before this line. The
            // wrapped result is passed straight to the presenter below.
            javax.inject.Provider stringFactory = ZenroRioModule.createStringFactory(dialogInstance);
            if (!(stringFactory instanceof dagger.internal.DoubleCheck)) {
                stringFactory = new dagger.internal.DoubleCheck<>(stringFactory);
            }
            dialogString = stringFactory;
            // Every argument that is a field of this subcomponent has to be assigned above this
            // line, or the factory would receive null. The presenter gets the wrapped providers
            // (storeListView, storeAvailability, interactor and the rest), never the raw ones kept
            // in the sibling fields.
            javax.inject.Provider presenterFactory = ZenroRioPresenterProvider.create(component.schedulerProvider, component.pager, parent.localeDetectorProvider, parent.settingsControllerProvider, component.stringResolver, storeListView, parent.themeProvider, storeAvailability, interactor, productAvailability, parent.couponControllerProvider, productStoreLookup, favoriteStorePrompt, favoriteStoreSetting, stringFactory);
            presenterImpl = presenterFactory;
            presenter = !(presenterFactory instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(presenterFactory) : presenterFactory;
            javax.inject.Provider adapterFactory = ZenroRioModule.createStoreAdapterFactory(component.stringResolver);
            storeAdapter = !(adapterFactory instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(adapterFactory) : adapterFactory;
        }

        @Override
        public void a(Object instance) {
            // A different object type fails with ClassCastException before any field is set. After
            // that, providers are resolved in the order presenter, adapter, string provider.
            StoreSelectionDialog dialog = (StoreSelectionDialog) instance;
            dialog.presenter = presenter.get();
            dialog.storeAdapter = storeAdapter.get();
            // The string provider comes straight from the root component's stringResolver, not
            // from a field of this subcomponent.
            dialog.stringProvider = component.stringResolver.get();
        }
    }


    /**
     * Graph for one WhatsNewDialogFragment, with a store source built from the root's store
     * datastore.
     */
    public static final class WhatsNewSubcomponent implements dagger.android.AndroidInjector {
        public final AppComponent component;
        public final MainActivitySubcomponent parent;
        public javax.inject.Provider<WhatsNewDialogFragment> fragmentInstance;
        public javax.inject.Provider<WhatsNewView> view;
        public javax.inject.Provider<StoreSourceImpl> storeSourceImpl;
        public javax.inject.Provider<StoreSource> storeSource;
        public javax.inject.Provider<WhatsNewPresenterImpl> presenterImpl;
        public javax.inject.Provider<WhatsNewPresenter> presenter;

        public WhatsNewSubcomponent(AppComponent component, MainActivitySubcomponent parent, WhatsNewDialogFragment fragment, ActivityInjectorFactoryProvider ignored) {
            this.component = component;
            this.parent = parent;
            javax.inject.Provider instanceFactory = new dagger.internal.InstanceFactory<>(fragment);
            fragmentInstance = instanceFactory;
            Object uninitialized = dagger.internal.DoubleCheck.c;
            view = !(instanceFactory instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(instanceFactory) : instanceFactory;
            javax.inject.Provider<StoreDatastore> storeDatastore = component.storeDatastore;
            // A new provider is built for each subcomponent instance, so this store source is
            // never shared through the root component.
            SwitchingProvider switchingProvider = new SwitchingProvider(storeDatastore, 4);
            // The double cast through the raw type is unchecked, so nothing verifies at runtime
            // that this provider yields a StoreSourceImpl. A mismatch only shows up where a value
            // is read and used as one.
            storeSourceImpl = (javax.inject.Provider<StoreSourceImpl>) (javax.inject.Provider) switchingProvider;
            javax.inject.Provider cachedStoreSource;
            // The cast to Object keeps this instanceof test legal Java even if SwitchingProvider
            // and dagger.internal.DoubleCheck are unrelated class types, which would otherwise be a compile error.
            if ((Object) switchingProvider instanceof dagger.internal.DoubleCheck) {
                cachedStoreSource = switchingProvider;
            } else {
                cachedStoreSource = new dagger.internal.DoubleCheck<>(switchingProvider);
            }
            storeSource = cachedStoreSource;
            // The presenter receives cachedStoreSource, the same object stored in storeSource, and
            // view rather than the raw fragmentInstance. view, storeSource and every parent
            // provider must be assigned before this call.
            javax.inject.Provider presenterFactory = PresenterProvider.create(component.schedulerProvider, component.pager, parent.localeDetectorProvider, parent.settingsControllerProvider, component.stringResolver, view, parent.cartControllerProvider, parent.notificationControllerProvider, cachedStoreSource);
            presenterImpl = presenterFactory;
            presenter = !(presenterFactory instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(presenterFactory) : presenterFactory;
        }

        @Override
        public void a(Object instance) {
            WhatsNewDialogFragment fragment = (WhatsNewDialogFragment) instance;
            // presenter.get() goes through the wrapper built in the constructor, not through the
            // raw presenterImpl.
            fragment.presenter = presenter.get();
            fragment.stringProvider = component.stringResolver.get();
        }
    }


    /**
     * Wires a WhatsNewFragment the same way WhatsNewSubcomponent wires the dialog, but with its
     * own providers. The two share only root and parent providers.
     */
    public static final class PreferencesSubcomponent implements dagger.android.AndroidInjector {
        public final AppComponent component;
        public final MainActivitySubcomponent parent;
        public javax.inject.Provider<WhatsNewFragment> fragmentInstance;
        public javax.inject.Provider<WhatsNewView> view;
        public javax.inject.Provider<StoreSourceImpl> storeSourceImpl;
        public javax.inject.Provider<StoreSource> storeSource;
        public javax.inject.Provider<WhatsNewPresenterImpl> presenterImpl;
        public javax.inject.Provider<WhatsNewPresenter> presenter;

        public PreferencesSubcomponent(AppComponent component, MainActivitySubcomponent parent, WhatsNewFragment fragment, ActivityInjectorFactoryProvider ignored) {
            this.component = component;
            this.parent = parent;
            javax.inject.Provider instanceFactory = new dagger.internal.InstanceFactory<>(fragment);
            fragmentInstance = instanceFactory;
            Object uninitialized = dagger.internal.DoubleCheck.c;
            view = !(instanceFactory instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(instanceFactory) : instanceFactory;
            javax.inject.Provider<StoreDatastore> storeDatastore = component.storeDatastore;
            SwitchingProvider switchingProvider = new SwitchingProvider(storeDatastore, 4);
            storeSourceImpl = (javax.inject.Provider<StoreSourceImpl>) (javax.inject.Provider) switchingProvider;
            javax.inject.Provider cachedStoreSource;
            if ((Object) switchingProvider instanceof dagger.internal.DoubleCheck) {
                cachedStoreSource = switchingProvider;
            } else {
                cachedStoreSource = new dagger.internal.DoubleCheck<>(switchingProvider);
            }
            storeSource = cachedStoreSource;
            javax.inject.Provider presenterFactory = PresenterProvider.create(component.schedulerProvider, component.pager, parent.localeDetectorProvider, parent.settingsControllerProvider, component.stringResolver, view, parent.cartControllerProvider, parent.notificationControllerProvider, cachedStoreSource);
            presenterImpl = presenterFactory;
            presenter = !(presenterFactory instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(presenterFactory) : presenterFactory;
        }

        @Override
        public void a(Object instance) {
            WhatsNewFragment fragment = (WhatsNewFragment) instance;
            fragment.presenter = presenter.get();
            fragment.stringProvider = component.stringResolver.get();
        }
    }

    public javax.inject.Provider<StoreListDatastore> storeListDatastoreProvider;

    public javax.inject.Provider<FeatureFlags> featureFlagsProvider;

    public javax.inject.Provider<ContentCache> contentCacheProvider;

    public javax.inject.Provider<ArticleService> articleServiceProvider;

    public javax.inject.Provider<StageService> stageServiceProvider;

    public javax.inject.Provider<RecipeService> recipeServiceProvider;

    public javax.inject.Provider<PromotionDatastore> promotionDatastoreProvider;

    /**
     * Field initializers run before any constructor body. These injector providers therefore
     * receive this while every provider field declared above without an initializer is still null.
     * They may keep the reference but must not read those fields when they are created.
     */
    public javax.inject.Provider<Object> mainActivityInjectorProvider = new MainActivityInjectorProvider(this);

    public javax.inject.Provider<Object> onboardingActivityInjectorProvider = new OnboardingActivityInjectorProvider(this);

    public javax.inject.Provider<Object> articleDetailsActivityInjectorProvider = new ArticleDetailsActivityInjectorProvider(this);

    public javax.inject.Provider<Object> articleImageActivityInjectorProvider = new ArticleImageActivityInjectorProvider(this);

    public javax.inject.Provider<Object> contentStageActivityInjectorProvider = new ContentStageActivityInjectorProvider(this);

    public javax.inject.Provider<Object> staticLinkActivityInjectorProvider = new StaticLinkActivityInjectorProvider(this);

    public javax.inject.Provider<Object> aboutUsActivityInjectorProvider = new AboutUsActivityInjectorProvider(this);

    public javax.inject.Provider<Object> productImageActivityInjectorProvider = new ProductImageActivityInjectorProvider(this);

    public javax.inject.Provider<Object> firebaseNotificationServiceInjectorProvider = new FirebaseNotificationServiceInjectorProvider(this);

    public javax.inject.Provider<Object> notificationReceiverInjectorProvider = new NotificationReceiverInjectorProvider(this);

    public javax.inject.Provider<Object> contactFormActivityInjectorProvider = new ContactFormActivityInjectorProvider(this);

    public javax.inject.Provider<Object> articleReminderReceiverInjectorProvider = new ArticleReminderReceiverInjectorProvider(this);

    public javax.inject.Provider<Object> whatsNewActivityInjectorProvider = new WhatsNewActivityInjectorProvider(this);

    public javax.inject.Provider<Object> storeDetailsActivityInjectorProvider = new StoreDetailsActivityInjectorProvider(this);

    public javax.inject.Provider<Object> storeSearchActivityInjectorProvider = new StoreSearchActivityInjectorProvider(this);

    public javax.inject.Provider<Object> recipeDetailsActivityInjectorProvider = new RecipeDetailsActivityInjectorProvider(this);

    public javax.inject.Provider<Object> recipeListActivityInjectorProvider = new RecipeListActivityInjectorProvider(this);

    public javax.inject.Provider<Object> shoppingListActivityInjectorProvider = new ShoppingListActivityInjectorProvider(this);

    public javax.inject.Provider<Object> magazineActivityInjectorProvider = new MagazineActivityInjectorProvider(this);

    public javax.inject.Provider<Object> couponActivityInjectorProvider = new CouponActivityInjectorProvider(this);

    public javax.inject.Provider<Object> settingsActivityInjectorProvider = new SettingsActivityInjectorProvider(this);

    public javax.inject.Provider<Object> webViewActivityInjectorProvider = new WebViewActivityInjectorProvider(this);

    public javax.inject.Provider<Object> splashActivityInjectorProvider = new SplashActivityInjectorProvider(this);

    public javax.inject.Provider<Object> imprintActivityInjectorProvider = new ImprintActivityInjectorProvider(this);

    public javax.inject.Provider<Object> privacyActivityInjectorProvider = new PrivacyActivityInjectorProvider(this);

    public javax.inject.Provider<ConsentStorage> consentStorageProvider;

    public javax.inject.Provider<AppPreferences> appPreferencesProvider;

    public javax.inject.Provider<ConsentConfig> consentConfigProvider;

    public javax.inject.Provider<ItemMapperFactory> itemMapperFactoryProvider;

    public javax.inject.Provider<AldiDatabase> databaseProvider;

    public javax.inject.Provider<okhttp3.Interceptor> httpClientProvider;

    public javax.inject.Provider<okhttp3.logging.HttpLoggingInterceptor.b_2> loggingLevelProvider;

    public javax.inject.Provider<okhttp3.OkHttpClient> networkInterceptorProvider;

    public javax.inject.Provider<retrofit2.Retrofit> restClientProvider;

    public javax.inject.Provider<ItemWebTransformer> itemWebTransformerProvider;

    public javax.inject.Provider<ConfigLookupApi> configLookupApiProvider;

    public javax.inject.Provider<ContentRepository> contentRepositoryProvider;

    public javax.inject.Provider<ProductLookupApi> productLookupApiProvider;

    public javax.inject.Provider<ItemListSource> itemListSourceProvider;

    public javax.inject.Provider<ContentSource> contentSourceProvider;


    /**
     * Injector for one DashboardFragment. Its constructor builds the whole provider graph once,
     * and a(...) only reads from it. The view providers wrap the fragment passed to the
     * constructor, so the presenter it hands out stays bound to that fragment even if a(...) is
     * later called with a different one.
     */
    public static final class DashboardFragmentInjector implements dagger.android.AndroidInjector {
        public final AppComponent component;
        public final MainActivitySubcomponent mainActivity;
        public javax.inject.Provider<ConsentRepository> consentRepositoryProvider;
        public javax.inject.Provider<ConsentSource> consentSourceProvider;
        public javax.inject.Provider<DashboardFragment> fragmentProvider;
        public javax.inject.Provider<DashboardView> dashboardViewProvider;
        public javax.inject.Provider<StageListRepository> stageListRepositoryProvider;
        public javax.inject.Provider<StageListProvider> stageListProvider;
        public javax.inject.Provider<MagazineListRepository> magazineListRepositoryProvider;
        public javax.inject.Provider<MagazineListProvider> magazineListProvider;
        public javax.inject.Provider<RecipeListRepository> recipeListRepositoryProvider;
        public javax.inject.Provider<RecipeListProvider> recipeListProvider;
        public javax.inject.Provider<NewsCountRepository> newsCountRepositoryProvider;
        public javax.inject.Provider<NewsCountProvider> newsCountProvider;
        public javax.inject.Provider<PromotionRepository> promotionRepositoryProvider;
        public javax.inject.Provider<PromotionProvider> promotionProvider;
        public javax.inject.Provider<StoreListRepository> storeListRepositoryProvider;
        public javax.inject.Provider<StoreListProvider> storeListProvider;
        public javax.inject.Provider<StageCompletableRepository> stageCompletableRepositoryProvider;
        public javax.inject.Provider<StageCompletableProvider> stageCompletableProvider;
        public javax.inject.Provider<ConsentTrackingRepository> consentTrackingRepositoryProvider;
        public javax.inject.Provider<TrackingSource> trackingSourceProvider;
        public javax.inject.Provider<FootnotesController> footnotesControllerProvider;
        public javax.inject.Provider<StaticContentRepository> staticContentRepositoryProvider;
        public javax.inject.Provider<StaticContentProvider> staticContentProvider;
        public javax.inject.Provider<HomeFeedRepository> homeFeedRepositoryProvider;
        public javax.inject.Provider<HomeFeedProvider> homeFeedProvider;
        public javax.inject.Provider<RecipeUpdateRepository> recipeUpdateRepositoryProvider;
        public javax.inject.Provider<RecipeUpdateProvider> recipeUpdateProvider;
        public javax.inject.Provider<CategoryListRepository> categoryListRepositoryProvider;
        public javax.inject.Provider<CategoryListProvider> categoryListProvider;
        public javax.inject.Provider<DashboardPresenterImpl> dashboardPresenterImplProvider;
        public javax.inject.Provider<DashboardPresenter> dashboardPresenterProvider;
        public javax.inject.Provider<OfferAdapter> offerAdapterProvider;
        public javax.inject.Provider<CouponAdapter> couponAdapterProvider;
        public javax.inject.Provider<RecipeAdapter> recipeAdapterProvider;
        public javax.inject.Provider<MagazineListAdapter> magazineAdapterProvider;
        public javax.inject.Provider<CategoryListAdapter> categoryAdapterProvider;
        public javax.inject.Provider<io.reactivex.rxjava3.subjects.BehaviorSubject<HomeFeedExperience>> homeFeedExperienceProvider;

        public DashboardFragmentInjector(AppComponent appComponent, MainActivitySubcomponent mainActivitySubcomponent, DashboardFragment fragment, MainActivityInjectorProvider marker) {
            component = appComponent;
            mainActivity = mainActivitySubcomponent;
            // The consent repository is built here the same way as in the two consent What's New
            // injectors, so a change to its inputs must be made in all three places. The cast goes
            // through the raw type, so the type argument is not checked at runtime. A mismatch
            // would only surface as a ClassCastException where a value is used.
            // consentSourceProvider has to be set here, before the presenter arguments read it.
            consentSourceProvider = dagger.internal.SingleCheck.a(consentRepositoryProvider = (javax.inject.Provider<ConsentRepository>) (javax.inject.Provider) ConsentFactories.consentRepository(appComponent.trackingSettingsProvider, mainActivitySubcomponent.consentManagerProvider, appComponent.appSettingsProvider, appComponent.settingsStoreProvider));
            javax.inject.Provider fragmentInstance = new dagger.internal.InstanceFactory<>(fragment);
            fragmentProvider = fragmentInstance;
            // Reading the sentinel initializes the caching provider class before it is used below.
            Object uninitialized = dagger.internal.DoubleCheck.c;
            // The view is the same fragment held in fragmentProvider. Wrapping only when the
            // provider is not already an dagger.internal.DoubleCheck keeps it from being wrapped twice. The same test
            // guards every wrap below.
            dashboardViewProvider = !(fragmentInstance instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(fragmentInstance) : fragmentInstance;
            javax.inject.Provider<ConfigLookupApi> configLookupApi = appComponent.configLookupApiProvider;
            // The factories below differ from each other only by their trailing number, so each
            // number must stay paired with the field it feeds. The fields are assigned through raw
            // javax.inject.Provider values, so the compiler cannot catch two swapped numbers.
            javax.inject.Provider stageListRepository = new SingleArgumentFactory(configLookupApi, 13);
            stageListRepositoryProvider = stageListRepository;
            stageListProvider = !(stageListRepository instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(stageListRepository) : stageListRepository;
            // The magazine and recipe list repositories both read contentSourceProvider but are
            // separate factory objects, each with its own wrapper.
            javax.inject.Provider<ContentSource> magazineContentSource = appComponent.contentSourceProvider;
            javax.inject.Provider magazineListRepository = new SingleArgumentFactory(magazineContentSource, 14);
            magazineListRepositoryProvider = magazineListRepository;
            magazineListProvider = !(magazineListRepository instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(magazineListRepository) : magazineListRepository;
            javax.inject.Provider<ContentSource> recipeContentSource = appComponent.contentSourceProvider;
            javax.inject.Provider recipeListRepository = new SingleArgumentFactory(recipeContentSource, 15);
            recipeListRepositoryProvider = recipeListRepository;
            recipeListProvider = !(recipeListRepository instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(recipeListRepository) : recipeListRepository;
            javax.inject.Provider<NewsLocalDatasource> newsLocalDatasource = appComponent.newsLocalDatasourceProvider;
            javax.inject.Provider newsCountRepository = new SingleArgumentFactory(newsLocalDatasource, 9);
            newsCountRepositoryProvider = newsCountRepository;
            newsCountProvider = !(newsCountRepository instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(newsCountRepository) : newsCountRepository;
            javax.inject.Provider<ProductLookupApi> productLookupApi = appComponent.productLookupApiProvider;
            javax.inject.Provider promotionRepository = new SingleArgumentFactory(productLookupApi, 12);
            promotionRepositoryProvider = promotionRepository;
            promotionProvider = !(promotionRepository instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(promotionRepository) : promotionRepository;
            javax.inject.Provider<StoreListDatastore> storeListDatastore = appComponent.storeListDatastoreProvider;
            javax.inject.Provider storeListRepository = new SingleArgumentFactory(storeListDatastore, 10);
            storeListRepositoryProvider = storeListRepository;
            storeListProvider = !(storeListRepository instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(storeListRepository) : storeListRepository;
            // The stage-completable repository reads the same storeListDatastoreProvider as the
            // store list repository above. It still gets its own factory and wrapper.
            javax.inject.Provider<StoreListDatastore> stageStoreListDatastore = appComponent.storeListDatastoreProvider;
            javax.inject.Provider stageCompletableRepository = new SingleArgumentFactory(stageStoreListDatastore, 17);
            stageCompletableRepositoryProvider = stageCompletableRepository;
            stageCompletableProvider = !(stageCompletableRepository instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(stageCompletableRepository) : stageCompletableRepository;
            // The tracking source is built from the main activity's uiControllerProvider together
            // with app-level providers. It must be set before the presenter arguments read it.
            trackingSourceProvider = dagger.internal.SingleCheck.a(consentTrackingRepositoryProvider = (javax.inject.Provider<ConsentTrackingRepository>) (javax.inject.Provider) ConsentFactories.consentTrackingRepository(mainActivitySubcomponent.uiControllerProvider, appComponent.staticContentDatastoreProvider, appComponent.appPreferencesProvider, appComponent.trackingSettingsProvider));
            // Every injector instance passes the one shared InstanceHolder.INSTANCE factory. All
            // the other factories here are created fresh for each injector.
            footnotesControllerProvider = dagger.internal.SingleCheck.a(FootnotesControllerFactory.InstanceHolder.INSTANCE);
            javax.inject.Provider<StaticContentDatastore> staticContentDatastore = appComponent.staticContentDatastoreProvider;
            javax.inject.Provider<StringResolver> staticContentStringResolver = appComponent.stringResolverProvider;
            javax.inject.Provider<Context> context = appComponent.contextProvider;
            javax.inject.Provider staticContentRepository = new ThreeArgumentFactory(staticContentDatastore, staticContentStringResolver, context, 3);
            staticContentRepositoryProvider = staticContentRepository;
            staticContentProvider = !(staticContentRepository instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(staticContentRepository) : staticContentRepository;
            javax.inject.Provider<ContentRepository> contentRepository = appComponent.contentRepositoryProvider;
            javax.inject.Provider<ContentCache> contentCache = appComponent.contentCacheProvider;
            javax.inject.Provider homeFeedRepository = new TwoArgumentFactory(contentRepository, contentCache, 13);
            homeFeedRepositoryProvider = homeFeedRepository;
            homeFeedProvider = !(homeFeedRepository instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(homeFeedRepository) : homeFeedRepository;
            javax.inject.Provider<FeatureFlags> recipeUpdateFeatureFlags = appComponent.featureFlagsProvider;
            javax.inject.Provider recipeUpdateRepository = new SingleArgumentFactory(recipeUpdateFeatureFlags, 16);
            recipeUpdateRepositoryProvider = recipeUpdateRepository;
            recipeUpdateProvider = !(recipeUpdateRepository instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(recipeUpdateRepository) : recipeUpdateRepository;
            javax.inject.Provider<ItemListSource> itemListSource = appComponent.itemListSourceProvider;
            // Declared as SingleArgumentFactory rather than raw javax.inject.Provider, so assigning it to the
            // typed field needs the cast through the raw type.
            SingleArgumentFactory categoryListRepository = new SingleArgumentFactory(itemListSource, 11);
            categoryListRepositoryProvider = (javax.inject.Provider<CategoryListRepository>) (javax.inject.Provider) categoryListRepository;
            javax.inject.Provider categoryList;
            // The cast to Object lets the instanceof compile. Java rejects instanceof between
            // class types that cannot be converted to each other.
            if ((Object) categoryListRepository instanceof dagger.internal.DoubleCheck) {
                categoryList = categoryListRepository;
            } else {
                categoryList = new dagger.internal.DoubleCheck<>(categoryListRepository);
            }
            categoryListProvider = categoryList;
            // Every provider read from appComponent and mainActivitySubcomponent below is copied
            // by reference at this point. Those fields must already be set when this injector is
            // constructed, or the presenter factory receives null for them.
            javax.inject.Provider<TrackingDispatcher> trackingDispatcher = appComponent.trackingDispatcherProvider;
            javax.inject.Provider<ConsentSource> consentSource = consentSourceProvider;
            javax.inject.Provider<AppPreferences> appPreferences = appComponent.appPreferencesProvider;
            javax.inject.Provider<TrackingPreferences> trackingPreferences = appComponent.trackingPreferencesProvider;
            javax.inject.Provider<ScreenTracker> screenTracker = mainActivitySubcomponent.screenTrackerProvider;
            javax.inject.Provider<ConsentManager> consentManager = mainActivitySubcomponent.consentManagerProvider;
            javax.inject.Provider<StringResolver> presenterStringResolver = appComponent.stringResolverProvider;
            javax.inject.Provider<DashboardView> dashboardView = dashboardViewProvider;
            javax.inject.Provider<MainNavigator> navigator = mainActivitySubcomponent.navigatorProvider;
            javax.inject.Provider<StageListProvider> stageList = stageListProvider;
            javax.inject.Provider<MagazineListProvider> magazineList = magazineListProvider;
            javax.inject.Provider<RecipeListProvider> recipeList = recipeListProvider;
            javax.inject.Provider<NewsCountProvider> newsCount = newsCountProvider;
            javax.inject.Provider<PromotionProvider> promotion = promotionProvider;
            javax.inject.Provider<StoreListProvider> storeList = storeListProvider;
            javax.inject.Provider<StageCompletableProvider> stageCompletable = stageCompletableProvider;
            javax.inject.Provider<MessageView> messageView = mainActivitySubcomponent.messageViewProvider;
            javax.inject.Provider<ErrorController> errorController = mainActivitySubcomponent.errorControllerProvider;
            javax.inject.Provider<ImageLoader> imageLoader = mainActivitySubcomponent.imageLoaderProvider;
            javax.inject.Provider<TrackingSource> trackingSource = trackingSourceProvider;
            javax.inject.Provider<ExperienceTracker> experienceTracker = mainActivitySubcomponent.experienceTrackerProvider;
            javax.inject.Provider<FootnotesController> footnotesController = footnotesControllerProvider;
            javax.inject.Provider<StaticContentProvider> staticContent = staticContentProvider;
            javax.inject.Provider<HomeFeedProvider> homeFeed = homeFeedProvider;
            javax.inject.Provider<FeatureFlags> presenterFeatureFlags = appComponent.featureFlagsProvider;
            javax.inject.Provider<RecipeUpdateProvider> recipeUpdate = recipeUpdateProvider;
            javax.inject.Provider<AppStartupController> appStartupController = mainActivitySubcomponent.appStartupControllerProvider;
            // The presenter receives the wrapped providers, including categoryList rather than
            // categoryListRepositoryProvider, and the view built from the constructor's fragment.
            // Arguments are matched by position only, so this order must follow the
            // DashboardPresenterFactory constructor.
            javax.inject.Provider dashboardPresenterImpl = new DashboardPresenterFactory(trackingDispatcher, consentSource, appPreferences, trackingPreferences, screenTracker, consentManager, presenterStringResolver, dashboardView, navigator, stageList, magazineList, recipeList, newsCount, promotion, storeList, stageCompletable, messageView, errorController,
                    imageLoader, trackingSource, experienceTracker, footnotesController, staticContent, homeFeed, presenterFeatureFlags, recipeUpdate, categoryList, appStartupController);
            dashboardPresenterImplProvider = dashboardPresenterImpl;
            dashboardPresenterProvider = !(dashboardPresenterImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(dashboardPresenterImpl) : dashboardPresenterImpl;
            // All five adapters take the main activity's hostActivityProvider. The recipe and
            // magazine adapters also take the app-level string resolver. Only the wrapped
            // providers are kept in fields for them.
            javax.inject.Provider<HostActivity> offerHostActivity = mainActivitySubcomponent.hostActivityProvider;
            javax.inject.Provider offerAdapter = new SingleArgumentFactory(offerHostActivity, 8);
            offerAdapterProvider = !(offerAdapter instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(offerAdapter) : offerAdapter;
            javax.inject.Provider<HostActivity> couponHostActivity = mainActivitySubcomponent.hostActivityProvider;
            javax.inject.Provider couponAdapter = new SingleArgumentFactory(couponHostActivity, 5);
            couponAdapterProvider = !(couponAdapter instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(couponAdapter) : couponAdapter;
            javax.inject.Provider<HostActivity> recipeHostActivity = mainActivitySubcomponent.hostActivityProvider;
            javax.inject.Provider<StringResolver> recipeStringResolver = appComponent.stringResolverProvider;
            javax.inject.Provider recipeAdapter = new TwoArgumentFactory(recipeHostActivity, recipeStringResolver, 12);
            recipeAdapterProvider = !(recipeAdapter instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(recipeAdapter) : recipeAdapter;
            javax.inject.Provider<HostActivity> magazineHostActivity = mainActivitySubcomponent.hostActivityProvider;
            javax.inject.Provider<StringResolver> magazineStringResolver = appComponent.stringResolverProvider;
            javax.inject.Provider magazineAdapter = new TwoArgumentFactory(magazineHostActivity, magazineStringResolver, 11);
            magazineAdapterProvider = !(magazineAdapter instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(magazineAdapter) : magazineAdapter;
            javax.inject.Provider<HostActivity> categoryHostActivity = mainActivitySubcomponent.hostActivityProvider;
            javax.inject.Provider categoryAdapter = new SingleArgumentFactory(categoryHostActivity, 7);
            categoryAdapterProvider = !(categoryAdapter instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(categoryAdapter) : categoryAdapter;
            javax.inject.Provider<FeatureFlags> homeFeedFeatureFlags = appComponent.featureFlagsProvider;
            // The home feed experience comes only from the app-level feature flags and is wrapped
            // like the adapters above.
            javax.inject.Provider homeFeedExperience = new SingleArgumentFactory(homeFeedFeatureFlags, 6);
            homeFeedExperienceProvider = !(homeFeedExperience instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(homeFeedExperience) : homeFeedExperience;
        }

        @Override
        public void a(Object instance) {
            DashboardFragment fragment = (DashboardFragment) instance;
            fragment.androidInjector = mainActivity.androidInjector();
            fragment.toolbarController = mainActivity.toolbarControllerProvider.get();
            fragment.stringResolver = component.stringResolverProvider.get();
            fragment.presenter = dashboardPresenterProvider.get();
            fragment.offerAdapter = offerAdapterProvider.get();
            fragment.couponAdapter = couponAdapterProvider.get();
            fragment.bottomBarController = mainActivity.bottomBarControllerProvider.get();
            fragment.recipeAdapter = recipeAdapterProvider.get();
            fragment.magazineAdapter = magazineAdapterProvider.get();
            fragment.categoryAdapter = categoryAdapterProvider.get();
            fragment.homeFeedExperience = homeFeedExperienceProvider.get();
            // A new SectionStyle is created on every injection rather than taken from a provider.
            fragment.sectionStyle = new SectionStyle(4);
        }
    }


    /**
     * Injector for TrackingConsentsWhatsNewFragment. It builds its own consent repository and
     * source, then the presenter from WhatsNewPresenterFactory.trackingConsents.
     */
    public static final class TrackingConsentsWhatsNewInjector implements dagger.android.AndroidInjector {
        public final AppComponent component;
        public final MainActivitySubcomponent mainActivity;
        public javax.inject.Provider<TrackingConsentsWhatsNewFragment> fragmentProvider;
        public javax.inject.Provider<ConsentsWhatsNewView> viewProvider;
        public javax.inject.Provider<ConsentRepository> consentRepositoryProvider;
        public javax.inject.Provider<ConsentSource> consentSourceProvider;
        public javax.inject.Provider<TrackingConsentsWhatsNewPresenterImpl> presenterImplProvider;
        public javax.inject.Provider<ConsentsWhatsNewPresenter> presenterProvider;

        public TrackingConsentsWhatsNewInjector(AppComponent appComponent, MainActivitySubcomponent mainActivitySubcomponent, TrackingConsentsWhatsNewFragment fragment, MainActivityInjectorProvider marker) {
            component = appComponent;
            mainActivity = mainActivitySubcomponent;
            javax.inject.Provider fragmentInstance = new dagger.internal.InstanceFactory<>(fragment);
            fragmentProvider = fragmentInstance;
            // Reading the sentinel initializes the caching provider class before it is used below.
            Object uninitialized = dagger.internal.DoubleCheck.c;
            viewProvider = !(fragmentInstance instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(fragmentInstance) : fragmentInstance;
            javax.inject.Provider consentSource = consentSourceProvider = dagger.internal.SingleCheck.a(consentRepositoryProvider = (javax.inject.Provider<ConsentRepository>) (javax.inject.Provider) ConsentFactories.consentRepository(appComponent.trackingSettingsProvider, mainActivitySubcomponent.consentManagerProvider, appComponent.appSettingsProvider, appComponent.settingsStoreProvider));
            // viewProvider and consentSource must be assigned before this call, because it
            // receives their current values. Setting them later would pass null.
            javax.inject.Provider presenterImpl = WhatsNewPresenterFactory.trackingConsents(viewProvider, consentSource, mainActivitySubcomponent.navigatorProvider, appComponent.appPreferencesProvider, appComponent.trackingPreferencesProvider, mainActivitySubcomponent.screenTrackerProvider, mainActivitySubcomponent.consentManagerProvider, appComponent.stringResolverProvider);
            presenterImplProvider = presenterImpl;
            presenterProvider = !(presenterImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(presenterImpl) : presenterImpl;
        }

        @Override
        public void a(Object instance) {
            ((TrackingConsentsWhatsNewFragment) instance).presenter = presenterProvider.get();
        }
    }


    /**
     * Builds the same presenter as TrackingConsentsWhatsNewInjector through
     * WhatsNewPresenterFactory.trackingConsents, with its own consent repository. Only the
     * fragment type differs. The presenter's view is the fragment given to the constructor.
     */
    public static final class ConsentsWhatsNewInjector implements dagger.android.AndroidInjector {
        public final AppComponent component;
        public final MainActivitySubcomponent mainActivity;
        public javax.inject.Provider<ConsentsWhatsNewFragment> fragmentProvider;
        public javax.inject.Provider<ConsentsWhatsNewView> viewProvider;
        public javax.inject.Provider<ConsentRepository> consentRepositoryProvider;
        public javax.inject.Provider<ConsentSource> consentSourceProvider;
        public javax.inject.Provider<TrackingConsentsWhatsNewPresenterImpl> presenterImplProvider;
        public javax.inject.Provider<ConsentsWhatsNewPresenter> presenterProvider;

        public ConsentsWhatsNewInjector(AppComponent appComponent, MainActivitySubcomponent mainActivitySubcomponent, ConsentsWhatsNewFragment fragment, MainActivityInjectorProvider marker) {
            component = appComponent;
            mainActivity = mainActivitySubcomponent;
            javax.inject.Provider fragmentInstance = new dagger.internal.InstanceFactory<>(fragment);
            fragmentProvider = fragmentInstance;
            // Reading the sentinel initializes the caching provider class before it is used below.
            Object uninitialized = dagger.internal.DoubleCheck.c;
            viewProvider = !(fragmentInstance instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(fragmentInstance) : fragmentInstance;
            javax.inject.Provider consentSource = consentSourceProvider = dagger.internal.SingleCheck.a(consentRepositoryProvider = (javax.inject.Provider<ConsentRepository>) (javax.inject.Provider) ConsentFactories.consentRepository(appComponent.trackingSettingsProvider, mainActivitySubcomponent.consentManagerProvider, appComponent.appSettingsProvider, appComponent.settingsStoreProvider));
            javax.inject.Provider presenterImpl = WhatsNewPresenterFactory.trackingConsents(viewProvider, consentSource, mainActivitySubcomponent.navigatorProvider, appComponent.appPreferencesProvider, appComponent.trackingPreferencesProvider, mainActivitySubcomponent.screenTrackerProvider, mainActivitySubcomponent.consentManagerProvider, appComponent.stringResolverProvider);
            presenterImplProvider = presenterImpl;
            presenterProvider = !(presenterImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(presenterImpl) : presenterImpl;
        }

        @Override
        public void a(Object instance) {
            ((ConsentsWhatsNewFragment) instance).presenter = presenterProvider.get();
        }
    }


    /**
     * Takes trackingDispatcherProvider where the consent injectors take a consent source, so no
     * consent repository is built here.
     */
    public static final class ShoppingListReminderWhatsNewInjector implements dagger.android.AndroidInjector {
        public final AppComponent component;
        public final MainActivitySubcomponent mainActivity;
        public javax.inject.Provider<ShoppingListReminderWhatsNewFragment> fragmentProvider;
        public javax.inject.Provider<WhatsNewViewContract> viewProvider;
        public javax.inject.Provider<ShoppingListReminderWhatsNewPresenterImpl> presenterImplProvider;
        public javax.inject.Provider<WhatsNewPresenter> presenterProvider;

        public ShoppingListReminderWhatsNewInjector(AppComponent appComponent, MainActivitySubcomponent mainActivitySubcomponent, ShoppingListReminderWhatsNewFragment fragment, MainActivityInjectorProvider marker) {
            component = appComponent;
            mainActivity = mainActivitySubcomponent;
            dagger.internal.InstanceFactory fragmentInstance = new dagger.internal.InstanceFactory<>(fragment);
            fragmentProvider = fragmentInstance;
            // Reading the sentinel initializes the caching provider class before it is used below.
            Object uninitialized = dagger.internal.DoubleCheck.c;
            javax.inject.Provider view;
            // The cast to Object lets the instanceof compile against the declared dagger.internal.InstanceFactory type.
            if ((Object) fragmentInstance instanceof dagger.internal.DoubleCheck) {
                view = fragmentInstance;
            } else {
                view = new dagger.internal.DoubleCheck<>(fragmentInstance);
            }
            viewProvider = view;
            javax.inject.Provider presenterImpl = WhatsNewPresenterFactory.shoppingListReminder(view, appComponent.trackingDispatcherProvider, mainActivitySubcomponent.navigatorProvider, appComponent.appPreferencesProvider, appComponent.trackingPreferencesProvider, mainActivitySubcomponent.screenTrackerProvider, mainActivitySubcomponent.consentManagerProvider, appComponent.stringResolverProvider);
            presenterImplProvider = presenterImpl;
            presenterProvider = !(presenterImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(presenterImpl) : presenterImpl;
        }

        @Override
        public void a(Object instance) {
            ((ShoppingListReminderWhatsNewFragment) instance).presenter = presenterProvider.get();
        }
    }


    /**
     * Same wiring as ShoppingListReminderWhatsNewInjector, but for a plain WhatsNewFragment. The
     * presenter's view is the fragment given to the constructor.
     */
    public static final class ShoppingListReminderWhatsNewAltInjector implements dagger.android.AndroidInjector {
        public final AppComponent component;
        public final MainActivitySubcomponent mainActivity;
        public javax.inject.Provider<WhatsNewFragment> fragmentProvider;
        public javax.inject.Provider<WhatsNewViewContract> viewProvider;
        public javax.inject.Provider<ShoppingListReminderWhatsNewPresenterImpl> presenterImplProvider;
        public javax.inject.Provider<WhatsNewPresenter> presenterProvider;

        public ShoppingListReminderWhatsNewAltInjector(AppComponent appComponent, MainActivitySubcomponent mainActivitySubcomponent, WhatsNewFragment fragment, MainActivityInjectorProvider marker) {
            component = appComponent;
            mainActivity = mainActivitySubcomponent;
            dagger.internal.InstanceFactory fragmentInstance = new dagger.internal.InstanceFactory<>(fragment);
            fragmentProvider = fragmentInstance;
            // Reading the sentinel initializes the caching provider class before it is used below.
            Object uninitialized = dagger.internal.DoubleCheck.c;
            javax.inject.Provider view;
            // The cast to Object lets the instanceof compile against the declared dagger.internal.InstanceFactory type.
            if ((Object) fragmentInstance instanceof dagger.internal.DoubleCheck) {
                view = fragmentInstance;
            } else {
                view = new dagger.internal.DoubleCheck<>(fragmentInstance);
            }
            viewProvider = view;
            javax.inject.Provider presenterImpl = WhatsNewPresenterFactory.shoppingListReminder(view, appComponent.trackingDispatcherProvider, mainActivitySubcomponent.navigatorProvider, appComponent.appPreferencesProvider, appComponent.trackingPreferencesProvider, mainActivitySubcomponent.screenTrackerProvider, mainActivitySubcomponent.consentManagerProvider, appComponent.stringResolverProvider);
            presenterImplProvider = presenterImpl;
            presenterProvider = !(presenterImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(presenterImpl) : presenterImpl;
        }

        @Override
        public void a(Object instance) {
            ((WhatsNewFragment) instance).presenter = presenterProvider.get();
        }
    }


    /**
     * Injector for RecipesFilterFragment. Only the filter adapter is built here. The other three
     * injected values come straight from the main activity subcomponent.
     */
    public static final class FieldsInjector implements dagger.android.AndroidInjector {
        public final AppComponent component;
        public final MainActivitySubcomponent mainActivity;
        public javax.inject.Provider<RecipeFilterAdapter> filterAdapterProvider;

        public FieldsInjector(AppComponent appComponent, MainActivitySubcomponent mainActivitySubcomponent, RecipesFilterFragment fragment, MainActivityInjectorProvider marker) {
            component = appComponent;
            mainActivity = mainActivitySubcomponent;
            javax.inject.Provider<StringResolver> stringResolver = appComponent.stringResolverProvider;
            // The filter adapter depends only on the app-level string resolver.
            javax.inject.Provider filterAdapter = new OneArgumentFactory(stringResolver, 19);
            // Reading the sentinel initializes the caching provider class before it is used below.
            Object uninitialized = dagger.internal.DoubleCheck.c;
            filterAdapterProvider = !(filterAdapter instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(filterAdapter) : filterAdapter;
        }

        @Override
        public void a(Object instance) {
            // The cast fails with ClassCastException for anything other than a
            // RecipesFilterFragment. Calling this again replaces all four fields.
            RecipesFilterFragment fragment = (RecipesFilterFragment) instance;
            fragment.recipeNavigator = mainActivity.recipeNavigatorProvider.get();
            fragment.filterAdapter = filterAdapterProvider.get();
            fragment.uiController = mainActivity.uiControllerProvider.get();
            fragment.consentManager = mainActivity.consentManagerProvider.get();
        }
    }

    public javax.inject.Provider<Object> magazineActivityProvider = new MagazineActivityProvider(this);

    public javax.inject.Provider<Object> promotionActivityProvider = new PromotionActivityProvider(this);

    public javax.inject.Provider<Object> storeNavigatorActivityProvider = new StoreNavigatorActivityProvider(this);

    public javax.inject.Provider<Object> webActivityProvider = new WebActivityProvider(this);

    public javax.inject.Provider<Object> welcomeActivityProvider = new WelcomeActivityProvider(this);

    public javax.inject.Provider<Object> reminderReceiverProvider = new ReminderReceiverProvider(this);

    public javax.inject.Provider<Object> shoppingListActivityProvider = new ShoppingListActivityProvider(this);

    public javax.inject.Provider<Object> firebaseNotificationServiceProvider = new FirebaseNotificationServiceProvider(this);

    public javax.inject.Provider<PreferenceController> preferenceControllerProvider;

    public javax.inject.Provider<DeviceInfoController> deviceInfoControllerProvider;

    public javax.inject.Provider<ListWebTransformer> listWebTransformerProvider;

    public javax.inject.Provider<AldiDatabase> aldiDatabaseProvider;

    public javax.inject.Provider<UserPreferences> userPreferencesProvider;

    public javax.inject.Provider<ShoppingListRepository> shoppingListRepositoryProvider;

    public javax.inject.Provider<IntentFactory> intentFactoryProvider;

    public javax.inject.Provider<ShoppingListShareController> shoppingListShareControllerProvider;

    public javax.inject.Provider<ReminderScheduler> reminderSchedulerProvider;


    /**
     * Each call returns a new injector bound to the given activity.
     */
    public static final class ArticleImageActivityInjectorFactory implements dagger.android.AndroidInjector.a_3 {
        public final AppComponent appComponent;

        public ArticleImageActivityInjectorFactory(AppComponent appComponent, ActivityInjectorFactory unused) {
            this.appComponent = appComponent;
        }

        @Override
        public dagger.android.AndroidInjector a(Object instance) {
            ArticleImageActivity activity = (ArticleImageActivity) instance;
            // Casting null never fails, so this check is what rejects a null activity, with
            // NullPointerException, before an injector is built around it.
            Objects.requireNonNull(activity);
            return new ArticleImageActivityInjector(appComponent, activity, null);
        }
    }


    /**
     * Same contract as the image activity factory: the cast rejects a wrong type, the null check
     * rejects null, and a fresh injector comes back per call.
     */
    public static final class ArticleDetailsActivityInjectorFactory implements dagger.android.AndroidInjector.a_3 {
        public final AppComponent appComponent;

        public ArticleDetailsActivityInjectorFactory(AppComponent appComponent, ActivityInjectorFactory unused) {
            this.appComponent = appComponent;
        }

        @Override
        public dagger.android.AndroidInjector a(Object instance) {
            ArticleDetailsActivity activity = (ArticleDetailsActivity) instance;
            Objects.requireNonNull(activity);
            return new ArticleDetailsActivityInjector(appComponent, activity, null);
        }
    }


    /**
     * Same contract as the other activity factories: one new injector per activity, with a null or
     * wrong-typed instance rejected up front.
     */
    public static final class AppSettingsActivityInjectorFactory implements dagger.android.AndroidInjector.a_3 {
        public final AppComponent appComponent;

        public AppSettingsActivityInjectorFactory(AppComponent appComponent, ActivityInjectorFactory unused) {
            this.appComponent = appComponent;
        }

        @Override
        public dagger.android.AndroidInjector a(Object instance) {
            AppSettingsActivity activity = (AppSettingsActivity) instance;
            Objects.requireNonNull(activity);
            return new AppSettingsActivityInjector(appComponent, activity, null);
        }
    }


    /**
     * Builds the root graph. Every call returns a new AppComponent. The provider fields are
     * created per instance in field initializers, so two calls yield two graphs that share no
     * provider objects.
     */
    public static final class ApplicationInjectorFactory implements dagger.android.AndroidInjector.a_3 {
        public ApplicationInjectorFactory(ActivityInjectorFactory unused) {}

        @Override
        public dagger.android.AndroidInjector a(Object instance) {
            PellaLixApplication application = (PellaLixApplication) instance;
            // Rejects a null application with NullPointerException. The cast alone would let null
            // through.
            Objects.requireNonNull(application);
            return new AppComponent(application, null);
        }
    }


    /**
     * Injector for one ShoppingListsFragment. All bindings are assembled once in the constructor
     * around that fragment. a then copies them into the fragment's fields.
     */
    public static final class ShoppingListsFragmentInjector implements dagger.android.AndroidInjector {
        public final AppComponent appComponent;
        public final MainActivitySubcomponent mainActivitySubcomponent;
        public javax.inject.Provider<ShoppingListsFragment> fragmentProvider;
        public javax.inject.Provider<ShoppingListsView> viewProvider;
        public javax.inject.Provider<ShoppingNavigatorImpl> navigatorImplProvider;
        public javax.inject.Provider<ShoppingNavigator> navigatorProvider;
        public javax.inject.Provider<ShoppingListsPresenterImpl> presenterImplProvider;
        public javax.inject.Provider<ShoppingListsPresenter> presenterProvider;
        public javax.inject.Provider<StringIndexMap> stringIndexMapProvider;
        public javax.inject.Provider<ShoppingListsAdapter> adapterProvider;

        public ShoppingListsFragmentInjector(AppComponent appComponent, MainActivitySubcomponent mainActivitySubcomponent, ShoppingListsFragment fragment, ActivityInjectorFactory unused) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
            // The fragment being injected is the single instance behind both fragmentProvider and
            // viewProvider, so the presenter's view is that same fragment object.
            javax.inject.Provider fragmentInstance = new dagger.internal.InstanceFactory<>(fragment);
            fragmentProvider = fragmentInstance;
            Object uninitialized = dagger.internal.DoubleCheck.c;
            // Wrapping is skipped when the provider is already an dagger.internal.DoubleCheck, so no provider ends up
            // wrapped twice. The same guard repeats for every binding in these injectors.
            viewProvider = !(fragmentInstance instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(fragmentInstance) : fragmentInstance;
            // The navigator is built from the activity subcomponent's activityProvider, so it
            // works against the hosting activity.
            TwoArgFactory navigatorFactory = TwoArgFactory.shoppingNavigator(mainActivitySubcomponent.activityProvider, appComponent.intentFactoryProvider);
            // Keeps the unwrapped factory. Only the wrapped navigator below is passed to the
            // presenter.
            navigatorImplProvider = (javax.inject.Provider<ShoppingNavigatorImpl>) (javax.inject.Provider) navigatorFactory;
            javax.inject.Provider navigator;
            if ((Object) navigatorFactory instanceof dagger.internal.DoubleCheck) {
                navigator = navigatorFactory;
            } else {
                navigator = new dagger.internal.DoubleCheck<>(navigatorFactory);
            }
            navigatorProvider = navigator;
            // Arguments are positional and must match the factory's parameter order. viewProvider
            // and navigator are assigned above because this call consumes them.
            javax.inject.Provider presenterImpl = EightArgFactory.shoppingListsPresenter(viewProvider, appComponent.shoppingListManagerProvider, navigator, appComponent.errorControllerProvider, appComponent.appPreferencesProvider, mainActivitySubcomponent.screenControllerProvider, mainActivitySubcomponent.trackingControllerProvider, appComponent.stringResolverProvider);
            presenterImplProvider = presenterImpl;
            presenterProvider = !(presenterImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(presenterImpl) : presenterImpl;
            javax.inject.Provider stringIndexMap = stringIndexMapProvider = dagger.internal.SingleCheck.a(StringIndexMapFactory.InstanceHolder.INSTANCE);
            javax.inject.Provider<StringResolver> stringResolver = appComponent.stringResolverProvider;
            // The adapter combines the app-wide string resolver with the fragment-local
            // StringIndexMap provider built on the previous line.
            javax.inject.Provider adapter = new TwoArgFactory(stringResolver, stringIndexMap, 5);
            adapterProvider = !(adapter instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(adapter) : adapter;
        }

        @Override
        public void a(Object instance) {
            ShoppingListsFragment fragment = (ShoppingListsFragment) instance;
            // Child injection for this fragment goes through the hosting activity's subcomponent,
            // not through the app component.
            fragment.androidInjector = mainActivitySubcomponent.androidInjector();
            fragment.messageController = mainActivitySubcomponent.messageControllerProvider.get();
            fragment.stringResolver = appComponent.stringResolverProvider.get();
            // Reads presenterProvider, the wrapped binding, not presenterImplProvider.
            fragment.presenter = presenterProvider.get();
            fragment.adapter = adapterProvider.get();
        }
    }


    /**
     * Injector for one ShoppingListDetailFragment. Every repository-backed factory below reads the
     * same app-wide shoppingListRepositoryProvider. The presenter receives only the wrapped
     * providers; each ...ImplProvider field keeps the unwrapped factory beside it.
     */
    public static final class ShoppingListDetailFragmentInjector implements dagger.android.AndroidInjector {
        public final AppComponent appComponent;
        public final MainActivitySubcomponent mainActivitySubcomponent;
        public javax.inject.Provider<ShoppingListDetailFragment> fragmentProvider;
        public javax.inject.Provider<ShoppingListDetailView> viewProvider;
        public javax.inject.Provider<ItemListInteractorImpl> itemListInteractorImplProvider;
        public javax.inject.Provider<ItemListInteractor> itemListInteractorProvider;
        public javax.inject.Provider<ItemFlowFactoryImpl> itemFlowFactoryImplProvider;
        public javax.inject.Provider<ItemFlowFactory> itemFlowFactoryProvider;
        public javax.inject.Provider<ListFlowFactoryImpl> listFlowFactoryImplProvider;
        public javax.inject.Provider<ListFlowFactory> listFlowFactoryProvider;
        public javax.inject.Provider<ItemListFactoryImpl> itemListFactoryImplProvider;
        public javax.inject.Provider<ItemListFactory> itemListFactoryProvider;
        public javax.inject.Provider<ItemListRepositoryImpl> itemListRepositoryImplProvider;
        public javax.inject.Provider<ItemListRepository> itemListRepositoryProvider;
        public javax.inject.Provider<ShoppingListShareActionImpl> shareActionImplProvider;
        public javax.inject.Provider<ShoppingListShareAction> shareActionProvider;
        public javax.inject.Provider<ShoppingListShareFactory> shareFactoryProvider;
        public javax.inject.Provider<ShoppingListIndexShareSource> indexShareSourceProvider;
        public javax.inject.Provider<PagedItemsFactory> pagedItemsFactoryProvider;
        public javax.inject.Provider<PagedFlowFactory> pagedFlowFactoryProvider;
        public javax.inject.Provider<VersionInfo> versionInfoProvider;
        public javax.inject.Provider<WhatsNewCheckerImpl> whatsNewCheckerImplProvider;
        public javax.inject.Provider<WhatsNewChecker> whatsNewCheckerProvider;
        public javax.inject.Provider<ResourceFormatter> resourceFormatterProvider;
        public javax.inject.Provider<WhatsNewPreferenceImpl> whatsNewPreferenceImplProvider;
        public javax.inject.Provider<WhatsNewPreference> whatsNewPreferenceProvider;
        public javax.inject.Provider<ShoppingNavigatorImpl> navigatorImplProvider;
        public javax.inject.Provider<ShoppingNavigator> navigatorProvider;
        public javax.inject.Provider<String> titleProvider;
        public javax.inject.Provider<Integer> positionProvider;
        public javax.inject.Provider<String> listIdProvider;
        public javax.inject.Provider<ShoppingListDetailPresenterImpl> presenterImplProvider;
        public javax.inject.Provider<ShoppingListDetailPresenter> presenterProvider;
        public javax.inject.Provider<ShoppingItemAdapter> adapterProvider;

        public ShoppingListDetailFragmentInjector(AppComponent appComponent, MainActivitySubcomponent mainActivitySubcomponent, ShoppingListDetailFragment fragment, ActivityInjectorFactory unused) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
            javax.inject.Provider fragmentInstance = new dagger.internal.InstanceFactory<>(fragment);
            fragmentProvider = fragmentInstance;
            Object uninitialized = dagger.internal.DoubleCheck.c;
            // As in the lists injector, the fragment itself is the view handed to the presenter.
            viewProvider = !(fragmentInstance instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(fragmentInstance) : fragmentInstance;
            javax.inject.Provider<ShoppingListRepository> interactorRepository = appComponent.shoppingListRepositoryProvider;
            javax.inject.Provider itemListInteractorImpl = new OneArgFactory(interactorRepository, 17);
            itemListInteractorImplProvider = itemListInteractorImpl;
            itemListInteractorProvider = !(itemListInteractorImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(itemListInteractorImpl) : itemListInteractorImpl;
            javax.inject.Provider<ShoppingListRepository> itemFlowRepository = appComponent.shoppingListRepositoryProvider;
            javax.inject.Provider itemFlowFactoryImpl = new OneArgFactory(itemFlowRepository, 14);
            itemFlowFactoryImplProvider = itemFlowFactoryImpl;
            itemFlowFactoryProvider = !(itemFlowFactoryImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(itemFlowFactoryImpl) : itemFlowFactoryImpl;
            javax.inject.Provider<ShoppingListRepository> listFlowRepository = appComponent.shoppingListRepositoryProvider;
            javax.inject.Provider listFlowFactoryImpl = new OneArgFactory(listFlowRepository, 15);
            listFlowFactoryImplProvider = listFlowFactoryImpl;
            listFlowFactoryProvider = !(listFlowFactoryImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(listFlowFactoryImpl) : listFlowFactoryImpl;
            javax.inject.Provider<ShoppingListRepository> itemListRepository = appComponent.shoppingListRepositoryProvider;
            javax.inject.Provider itemListFactoryImpl = new OneArgFactory(itemListRepository, 18);
            itemListFactoryImplProvider = itemListFactoryImpl;
            itemListFactoryProvider = !(itemListFactoryImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(itemListFactoryImpl) : itemListFactoryImpl;
            javax.inject.Provider<ShoppingListRepository> sourceRepository = appComponent.shoppingListRepositoryProvider;
            javax.inject.Provider<ErrorController> sourceErrorController = appComponent.errorControllerProvider;
            javax.inject.Provider itemListRepositoryImpl = new TwoArgFactory(sourceRepository, sourceErrorController, 3);
            itemListRepositoryImplProvider = itemListRepositoryImpl;
            itemListRepositoryProvider = !(itemListRepositoryImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(itemListRepositoryImpl) : itemListRepositoryImpl;
            javax.inject.Provider<MessageController> shareMessageController = mainActivitySubcomponent.messageControllerProvider;
            javax.inject.Provider<ShoppingListManager> shareListManager = appComponent.shoppingListManagerProvider;
            javax.inject.Provider<StringResolver> shareStringResolver = appComponent.stringResolverProvider;
            javax.inject.Provider<String> apiBaseUrl = appComponent.apiBaseUrl;
            // Positional order is message controller, list manager, string resolver, then base
            // URL. The message controller comes from the activity subcomponent, the rest from the
            // app component.
            javax.inject.Provider shareActionImpl = new FourArgFactory(shareMessageController, shareListManager, shareStringResolver, apiBaseUrl, 10);
            shareActionImplProvider = shareActionImpl;
            shareActionProvider = !(shareActionImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(shareActionImpl) : shareActionImpl;
            javax.inject.Provider<ShoppingListManager> shareFactoryListManager = appComponent.shoppingListManagerProvider;
            javax.inject.Provider<ShoppingListRepository> shareFactoryRepository = appComponent.shoppingListRepositoryProvider;
            javax.inject.Provider<Context> context = appComponent.contextProvider;
            javax.inject.Provider<UserPreferences> userPreferences = appComponent.userPreferencesProvider;
            javax.inject.Provider shareFactory = new FourArgFactory(shareFactoryListManager, shareFactoryRepository, context, userPreferences, 9);
            shareFactoryProvider = shareFactory;
            // Note the split. shareFactoryProvider holds the unwrapped factory, while
            // indexShareSourceProvider holds the wrapped one, and only the latter reaches the
            // presenter.
            indexShareSourceProvider = !(shareFactory instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(shareFactory) : shareFactory;
            javax.inject.Provider<ShoppingListRepository> pagedRepository = appComponent.shoppingListRepositoryProvider;
            javax.inject.Provider pagedItemsFactory = new OneArgFactory(pagedRepository, 16);
            pagedItemsFactoryProvider = pagedItemsFactory;
            // Likewise, pagedFlowFactoryProvider is the wrapped form of pagedItemsFactory, and it
            // is the one passed to the presenter.
            pagedFlowFactoryProvider = !(pagedItemsFactory instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(pagedItemsFactory) : pagedItemsFactory;
            // Must be assigned before the what's-new checker, which takes versionInfo as its fifth
            // argument.
            javax.inject.Provider versionInfo = versionInfoProvider = dagger.internal.SingleCheck.a(VersionInfoFactory.InstanceHolder.INSTANCE);
            javax.inject.Provider<ShoppingListManager> checkerListManager = appComponent.shoppingListManagerProvider;
            javax.inject.Provider<ShoppingListRepository> checkerRepository = appComponent.shoppingListRepositoryProvider;
            javax.inject.Provider<MessageController> checkerMessageController = mainActivitySubcomponent.messageControllerProvider;
            javax.inject.Provider<StringResolver> checkerStringResolver = appComponent.stringResolverProvider;
            javax.inject.Provider whatsNewCheckerImpl = new FiveArgFactory(checkerListManager, checkerRepository, checkerMessageController, checkerStringResolver, versionInfo, 8);
            whatsNewCheckerImplProvider = whatsNewCheckerImpl;
            whatsNewCheckerProvider = !(whatsNewCheckerImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(whatsNewCheckerImpl) : whatsNewCheckerImpl;
            // Must precede whatsNewPreferenceImpl, which consumes resourceFormatter as its second
            // argument.
            javax.inject.Provider resourceFormatter = resourceFormatterProvider = dagger.internal.SingleCheck.a(ResourceFormatterFactory.InstanceHolder.INSTANCE);
            javax.inject.Provider<PreferenceController> preferenceController = appComponent.preferenceControllerProvider;
            javax.inject.Provider whatsNewPreferenceImpl = new TwoArgFactory(preferenceController, resourceFormatter, 2);
            whatsNewPreferenceImplProvider = whatsNewPreferenceImpl;
            whatsNewPreferenceProvider = !(whatsNewPreferenceImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(whatsNewPreferenceImpl) : whatsNewPreferenceImpl;
            // Built again here instead of being shared with the lists fragment's injector. Each
            // fragment injector therefore has its own navigator binding over the same hosting
            // activity.
            javax.inject.Provider navigatorImpl = TwoArgFactory.shoppingNavigator(mainActivitySubcomponent.activityProvider, appComponent.intentFactoryProvider);
            navigatorImplProvider = navigatorImpl;
            navigatorProvider = !(navigatorImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(navigatorImpl) : navigatorImpl;
            // Title, position and list id are all read through fragmentProvider. They describe the
            // fragment this injector was built for, so a different fragment needs a new injector.
            javax.inject.Provider<ShoppingListDetailFragment> titleFragment = fragmentProvider;
            javax.inject.Provider title = new OneArgFactory(titleFragment, 13);
            titleProvider = !(title instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(title) : title;
            javax.inject.Provider<ShoppingListDetailFragment> positionFragment = fragmentProvider;
            javax.inject.Provider position = new OneArgFactory(positionFragment, 12);
            positionProvider = !(position instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(position) : position;
            javax.inject.Provider<ShoppingListDetailFragment> listIdFragment = fragmentProvider;
            OneArgFactory listIdFactory = new OneArgFactory(listIdFragment, 11);
            javax.inject.Provider listId;
            if ((Object) listIdFactory instanceof dagger.internal.DoubleCheck) {
                listId = listIdFactory;
            } else {
                listId = new dagger.internal.DoubleCheck<>(listIdFactory);
            }
            listIdProvider = listId;
            // Twenty-two providers are passed positionally. Each must already be assigned above,
            // and title, position and list id go last in that order. Reordering providers that
            // share a raw type would hand the presenter the wrong dependency.
            javax.inject.Provider presenterImpl = ShoppingListDetailPresenterImplFactory.create(viewProvider, itemListInteractorProvider, itemFlowFactoryProvider, listFlowFactoryProvider, itemListFactoryProvider, itemListRepositoryProvider, shareActionProvider, indexShareSourceProvider, pagedFlowFactoryProvider, whatsNewCheckerProvider, whatsNewPreferenceProvider, appComponent.shoppingListManagerProvider, navigatorProvider, appComponent.shoppingListShareControllerProvider, appComponent.errorControllerProvider, appComponent.appPreferencesProvider, mainActivitySubcomponent.screenControllerProvider, mainActivitySubcomponent.trackingControllerProvider, appComponent.stringResolverProvider, titleProvider,
                    positionProvider, listId);
            presenterImplProvider = presenterImpl;
            presenterProvider = !(presenterImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(presenterImpl) : presenterImpl;
            javax.inject.Provider<ImageLoader> imageLoader = mainActivitySubcomponent.imageLoaderProvider;
            javax.inject.Provider<StringResolver> adapterStringResolver = appComponent.stringResolverProvider;
            javax.inject.Provider adapter = new TwoArgFactory(imageLoader, adapterStringResolver, 1);
            adapterProvider = !(adapter instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(adapter) : adapter;
        }

        @Override
        public void a(Object instance) {
            ShoppingListDetailFragment fragment = (ShoppingListDetailFragment) instance;
            fragment.androidInjector = mainActivitySubcomponent.androidInjector();
            fragment.messageController = mainActivitySubcomponent.messageControllerProvider.get();
            fragment.stringResolver = appComponent.stringResolverProvider.get();
            fragment.presenter = presenterProvider.get();
            fragment.adapter = adapterProvider.get();
            // A new ListDecorator is created on every injection, so fragments never share one.
            fragment.listDecorator = new ListDecorator(4);
        }
    }


    /**
     * Only the presenter is injected. The fragment itself serves as the what's-new view for a
     * presenter built from app-wide and activity-level controllers.
     */
    public static final class SearchListFragmentInjector implements dagger.android.AndroidInjector {
        public final AppComponent appComponent;
        public final MainActivitySubcomponent mainActivitySubcomponent;
        public javax.inject.Provider<SearchListFragment> fragmentProvider;
        public javax.inject.Provider<WhatsNewViewContract> viewProvider;
        public javax.inject.Provider<SingleListWhatsNewPresenterImpl> presenterImplProvider;
        public javax.inject.Provider<WhatsNewPresenter> presenterProvider;

        public SearchListFragmentInjector(AppComponent appComponent, MainActivitySubcomponent mainActivitySubcomponent, SearchListFragment fragment, ActivityInjectorFactory unused) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
            dagger.internal.InstanceFactory fragmentInstance = new dagger.internal.InstanceFactory<>(fragment);
            fragmentProvider = fragmentInstance;
            Object uninitialized = dagger.internal.DoubleCheck.c;
            javax.inject.Provider view;
            if ((Object) fragmentInstance instanceof dagger.internal.DoubleCheck) {
                view = fragmentInstance;
            } else {
                view = new dagger.internal.DoubleCheck<>(fragmentInstance);
            }
            viewProvider = view;
            // Receives the wrapped view provider built just above. The remaining providers come
            // from the app component and the activity subcomponent.
            javax.inject.Provider presenterImpl = SingleListWhatsNewPresenterImplFactory.create(view, appComponent.errorControllerProvider, appComponent.appPreferencesProvider, mainActivitySubcomponent.screenControllerProvider, mainActivitySubcomponent.trackingControllerProvider, appComponent.stringResolverProvider);
            presenterImplProvider = presenterImpl;
            presenterProvider = !(presenterImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(presenterImpl) : presenterImpl;
        }

        @Override
        public void a(Object instance) {
            ((SearchListFragment) instance).presenter = presenterProvider.get();
        }
    }


    /**
     * Same wiring as SearchListFragmentInjector, kept as a separate class for
     * ReminderListFragment. Each injector owns its own presenter binding.
     */
    public static final class ReminderListFragmentInjector implements dagger.android.AndroidInjector {
        public final AppComponent appComponent;
        public final MainActivitySubcomponent mainActivitySubcomponent;
        public javax.inject.Provider<ReminderListFragment> fragmentProvider;
        public javax.inject.Provider<WhatsNewViewContract> viewProvider;
        public javax.inject.Provider<SingleListWhatsNewPresenterImpl> presenterImplProvider;
        public javax.inject.Provider<WhatsNewPresenter> presenterProvider;

        public ReminderListFragmentInjector(AppComponent appComponent, MainActivitySubcomponent mainActivitySubcomponent, ReminderListFragment fragment, ActivityInjectorFactory unused) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
            dagger.internal.InstanceFactory fragmentInstance = new dagger.internal.InstanceFactory<>(fragment);
            fragmentProvider = fragmentInstance;
            Object uninitialized = dagger.internal.DoubleCheck.c;
            javax.inject.Provider view;
            if ((Object) fragmentInstance instanceof dagger.internal.DoubleCheck) {
                view = fragmentInstance;
            } else {
                view = new dagger.internal.DoubleCheck<>(fragmentInstance);
            }
            viewProvider = view;
            javax.inject.Provider presenterImpl = SingleListWhatsNewPresenterImplFactory.create(view, appComponent.errorControllerProvider, appComponent.appPreferencesProvider, mainActivitySubcomponent.screenControllerProvider, mainActivitySubcomponent.trackingControllerProvider, appComponent.stringResolverProvider);
            presenterImplProvider = presenterImpl;
            presenterProvider = !(presenterImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(presenterImpl) : presenterImpl;
        }

        @Override
        public void a(Object instance) {
            ((ReminderListFragment) instance).presenter = presenterProvider.get();
        }
    }

  public Provider<IdentityStore> identityStoreProvider;

  public Provider<String> apiBaseUrlProvider;

  /**
   * These providers receive this while field initializers are still running, before any
   * constructor body. At that moment every provider field without an initializer, such as
   * recipeDatastoreProvider or errorControllerProvider, is still null. Their constructors must
   * therefore only keep the reference and not read those fields.
   */
  public Provider<Object> injectorFactoryProviderOne = new InjectorFactoryProviderOne(this);

  public Provider<Object> injectorFactoryProviderTwo = new InjectorFactoryProviderTwo(this);

  public Provider<Object> injectorFactoryProviderThree = new InjectorFactoryProviderThree(this);

  public Provider<Object> injectorFactoryProviderFour = new InjectorFactoryProviderFour(this);

  public Provider<Object> injectorFactoryProviderFive = new InjectorFactoryProviderFive(this);

  public Provider<Object> injectorFactoryProviderSix = new InjectorFactoryProviderSix(this);

  public Provider<Object> injectorFactoryProviderSeven = new InjectorFactoryProviderSeven(this);

  public Provider<Object> injectorFactoryProviderEight = new InjectorFactoryProviderEight(this);

  public Provider<Object> injectorFactoryProviderNine = new InjectorFactoryProviderNine(this);

  public Provider<Object> injectorFactoryProviderTen = new InjectorFactoryProviderTen(this);

  public Provider<Object> injectorFactoryProviderEleven = new InjectorFactoryProviderEleven(this);

  public Provider<Object> injectorFactoryProviderTwelve = new InjectorFactoryProviderTwelve(this);

  public Provider<Object> injectorFactoryProviderThirteen = new InjectorFactoryProviderThirteen(this);

  public Provider<Object> injectorFactoryProviderFourteen = new InjectorFactoryProviderFourteen(this);

  public Provider<Object> injectorFactoryProviderFifteen = new InjectorFactoryProviderFifteen(this);

  public Provider<Object> injectorFactoryProviderSixteen = new InjectorFactoryProviderSixteen(this);

  public Provider<Object> injectorFactoryProviderSeventeen = new InjectorFactoryProviderSeventeen(this);

  public Provider<Object> injectorFactoryProviderEighteen = new InjectorFactoryProviderEighteen(this);

  public Provider<Object> injectorFactoryProviderNineteen = new InjectorFactoryProviderNineteen(this);

  public Provider<Object> injectorFactoryProviderTwenty = new InjectorFactoryProviderTwenty(this);

  public Provider<Object> injectorFactoryProviderTwentyOne = new InjectorFactoryProviderTwentyOne(this);


  /**
   * This follows the same construction order and per-instance caching rules as the magazine list
   * subcomponent.
   */
  public static final class RecipeDetailSubcomponent
      implements
      AndroidInjector {
    public final AppComponent component;
    public Provider<RecipeDetailActivity> recipeDetailActivityProvider;
    public Provider<BaseActivity> baseActivityProvider;
    public Provider<ViewHelper> viewHelperProvider;
    public Provider<MessageView> messageViewProvider;
    public Provider<TrackingControllerImpl> trackingControllerImplProvider;
    public Provider<TrackingController> trackingControllerProvider;
    public Provider<RecipeDetailView> recipeDetailViewProvider;
    public Provider<RecipeSourceImpl> recipeSourceImplProvider;
    public Provider<RecipeSource> recipeSourceProvider;
    public Provider<RecipeCacheWriterImpl> recipeCacheWriterImplProvider;
    public Provider<RecipeCacheWriter> recipeCacheWriterProvider;
    public Provider<ExternalLinkControllerImpl> externalLinkControllerImplProvider;
    public Provider<ExternalLinkHandler> externalLinkHandlerProvider;
    public Provider<UrlBuilder> urlBuilderProvider;
    public Provider<Map<String, String>> webUrlMapProvider;
    public Provider<RecipeSharerImpl> recipeSharerImplProvider;
    public Provider<RecipeSharer> recipeSharerProvider;
    public Provider<RecipeShoppingListSourceImpl> recipeShoppingListSourceImplProvider;
    public Provider<RecipeShoppingListSource> recipeShoppingListSourceProvider;
    public Provider<RecipeNavigatorImpl> recipeNavigatorImplProvider;
    public Provider<RecipeNavigator> recipeNavigatorProvider;
    public Provider<RecipeNavModel> recipeNavModelProvider;
    public Provider<RecipeDetailPresenterImpl> recipeDetailPresenterImplProvider;
    public Provider<RecipeDetailPresenter> recipeDetailPresenterProvider;
    public Provider<GlideImageLoader> glideImageLoaderProvider;
    public Provider<ImageLoader> imageLoaderProvider;
    public Provider<NestedItemAdapter> nestedItemAdapterProvider;
    public Provider<NestedItemAdapter> nestedItemAdapterFallbackProvider;
    public Provider<RecipeDetailPagesAdapter> recipeDetailPagesAdapterProvider;

    public RecipeDetailSubcomponent(AppComponent component, RecipeDetailActivity activity, InjectorFactoryProviderOne accessTag) {
      this.component = component;
      Provider activityInstance = new InstanceProvider<>(activity);
      recipeDetailActivityProvider = activityInstance;
      Object uninitialized = DoubleCheckProvider.UNINITIALIZED;
      if (!(activityInstance instanceof DoubleCheckProvider)) {
        activityInstance = new DoubleCheckProvider<>(activityInstance);
      }
      baseActivityProvider = activityInstance;
      Provider viewHelper = ViewHelperFactory.create(activityInstance);
      viewHelperProvider = viewHelper;
      messageViewProvider = !(viewHelper instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(viewHelper) : viewHelper;
      Provider trackingControllerImpl = TwoArgProvider.trackingController(baseActivityProvider, component.trackingConfigProvider);
      trackingControllerImplProvider = trackingControllerImpl;
      trackingControllerProvider = !(trackingControllerImpl instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(trackingControllerImpl) : trackingControllerImpl;
      recipeDetailViewProvider = DoubleCheckProvider.wrap(recipeDetailActivityProvider);
      Provider<RecipeDatastore> recipeDatastore = component.recipeDatastoreProvider;
      // This and line 390 build two OneArgProviders over the same datastore provider with
      // different trailing numbers. Each gets its own DoubleCheckProvider, so the source and the
      // cache writer are cached separately.
      Provider recipeSourceImpl = new OneArgProvider(recipeDatastore, 17);
      recipeSourceImplProvider = recipeSourceImpl;
      recipeSourceProvider = !(recipeSourceImpl instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(recipeSourceImpl) : recipeSourceImpl;
      Provider<RecipeDatastore> cacheDatastore = component.recipeDatastoreProvider;
      Provider recipeCacheWriterImpl = new OneArgProvider(cacheDatastore, 18);
      recipeCacheWriterImplProvider = recipeCacheWriterImpl;
      recipeCacheWriterProvider = !(recipeCacheWriterImpl instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(recipeCacheWriterImpl) : recipeCacheWriterImpl;
      Provider externalLinkControllerImpl = TwoArgProvider.externalLinkController(baseActivityProvider, component.errorControllerProvider);
      externalLinkControllerImplProvider = externalLinkControllerImpl;
      externalLinkHandlerProvider = !(externalLinkControllerImpl instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(externalLinkControllerImpl) : externalLinkControllerImpl;
      // These two bindings use SingleCheck rather than DoubleCheckProvider. The webUrlMap
      // local is the same object stored in webUrlMapProvider, and it is what the sharer at line
      // 402 receives.
      urlBuilderProvider = SingleCheck.wrap(UrlBuilderProvider.UrlBuilderHolder.instance);
      Provider webUrlMap = webUrlMapProvider = SingleCheck.wrap(WebUrlMapProvider.InstanceHolder.INSTANCE);
      Provider<ExternalLinkHandler> externalLinkHandler = externalLinkHandlerProvider;
      Provider<StringResolver> stringResolver = component.stringResolverProvider;
      Provider<ItemStore> itemStore = component.itemStoreProvider;
      Provider<UrlBuilder> urlBuilder = urlBuilderProvider;
      Provider recipeSharerImpl = new FiveArgProvider(externalLinkHandler, stringResolver, itemStore, urlBuilder, webUrlMap, 6);
      recipeSharerImplProvider = recipeSharerImpl;
      recipeSharerProvider = !(recipeSharerImpl instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(recipeSharerImpl) : recipeSharerImpl;
      Provider<StringResolver> shoppingListStringResolver = component.stringResolverProvider;
      Provider shoppingListRepository = component.shoppingListRepositoryProvider;
      Provider shoppingListController = component.shoppingListControllerProvider;
      Provider deviceInfoController = component.deviceInfoControllerProvider;
      Provider sessionState = component.sessionStateProvider;
      // These providers are read from the component fields at this moment. If any of those fields
      // is still null, null is what this provider keeps.
      Provider recipeShoppingListSourceImpl = new FiveArgProvider(shoppingListStringResolver, shoppingListRepository, shoppingListController, deviceInfoController, sessionState, 5);
      recipeShoppingListSourceImplProvider = recipeShoppingListSourceImpl;
      recipeShoppingListSourceProvider = !(recipeShoppingListSourceImpl instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(recipeShoppingListSourceImpl) : recipeShoppingListSourceImpl;
      Provider recipeNavigatorImpl = TwoArgProvider.recipeNavigator(baseActivityProvider, component.deepLinkProvider);
      recipeNavigatorImplProvider = recipeNavigatorImpl;
      recipeNavigatorProvider = !(recipeNavigatorImpl instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(recipeNavigatorImpl) : recipeNavigatorImpl;
      Provider<RecipeDetailActivity> recipeDetailActivity = recipeDetailActivityProvider;
      // The navigation model is built from the raw activity provider rather than
      // baseActivityProvider; both yield this activity.
      OneArgProvider navModelFactory = new OneArgProvider(recipeDetailActivity, 14);
      Provider recipeNavModel;
      if ((Object) navModelFactory instanceof DoubleCheckProvider) {
        recipeNavModel = navModelFactory;
      } else {
        recipeNavModel = new DoubleCheckProvider<>(navModelFactory);
      }
      recipeNavModelProvider = recipeNavModel;
      Provider<ErrorController> errorController = component.errorControllerProvider;
      Provider<RemoteConfig> remoteConfig = component.remoteConfigProvider;
      Provider<MessageView> messageView = messageViewProvider;
      Provider<TrackingController> trackingController = trackingControllerProvider;
      Provider<StringResolver> presenterStringResolver = component.stringResolverProvider;
      Provider<RecipeDetailView> recipeDetailView = recipeDetailViewProvider;
      Provider<RecipeSource> recipeSource = recipeSourceProvider;
      Provider<RecipeCacheWriter> recipeCacheWriter = recipeCacheWriterProvider;
      Provider<RecipeSharer> recipeSharer = recipeSharerProvider;
      Provider<RecipeShoppingListSource> recipeShoppingListSource = recipeShoppingListSourceProvider;
      Provider<RecipeNavigator> recipeNavigator = recipeNavigatorProvider;
      // The twelve positional arguments must match TwelveArgProvider's parameter order.
      // recipeNavModel is the wrapped local from line 420 or 422, the same object as
      // recipeNavModelProvider.
      Provider presenterImpl = new TwelveArgProvider(errorController, remoteConfig, messageView, trackingController, presenterStringResolver, recipeDetailView, recipeSource, recipeCacheWriter, recipeSharer, recipeShoppingListSource, recipeNavigator, recipeNavModel, 2);
      recipeDetailPresenterImplProvider = presenterImpl;
      recipeDetailPresenterProvider = !(presenterImpl instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(presenterImpl) : presenterImpl;
      Provider glideImageLoader = ThreeArgProvider.glideImageLoader(baseActivityProvider, component.imageBaseUrlProvider, component.errorControllerProvider);
      glideImageLoaderProvider = glideImageLoader;
      // Here the local is not reassigned, so glideImageLoaderProvider is the unwrapped one and
      // only imageLoaderProvider caches. inject uses imageLoaderProvider.
      imageLoaderProvider = !(glideImageLoader instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(glideImageLoader) : glideImageLoader;
      Provider<StringResolver> nestedStringResolver = component.stringResolverProvider;
      // There are two NestedItemAdapter bindings with different trailing numbers. Only
      // nestedItemAdapterProvider is injected into the activity, while the pages adapter gets
      // both.
      Provider nestedItemAdapter = new OneArgProvider(nestedStringResolver, 16);
      nestedItemAdapterProvider = !(nestedItemAdapter instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(nestedItemAdapter) : nestedItemAdapter;
      Provider<StringResolver> fallbackStringResolver = component.stringResolverProvider;
      Provider nestedItemAdapterFallback = new OneArgProvider(fallbackStringResolver, 15);
      if (!(nestedItemAdapterFallback instanceof DoubleCheckProvider)) {
        nestedItemAdapterFallback = new DoubleCheckProvider<>(nestedItemAdapterFallback);
      }
      nestedItemAdapterFallbackProvider = nestedItemAdapterFallback;
      Provider<StringResolver> pagesStringResolver = component.stringResolverProvider;
      Provider<NestedItemAdapter> nestedItemAdapterBinding = nestedItemAdapterProvider;
      // This receives the wrapped field nestedItemAdapterProvider and the fallback local after
      // line 448 wrapped it. So ingredientsAdapter in inject comes from the same
      // DoubleCheckProvider the pages adapter holds.
      Provider pagesAdapter = new ThreeArgProvider(pagesStringResolver, nestedItemAdapterBinding, nestedItemAdapterFallback, 10);
      recipeDetailPagesAdapterProvider = !(pagesAdapter instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(pagesAdapter) : pagesAdapter;
    }

    @Override
    public void inject(Object instance) {
      // A wrong type throws ClassCastException here, and a null instance fails at the first field
      // write.
      RecipeDetailActivity activity = (RecipeDetailActivity) instance;
      activity.injectorMap = component.activityInjectorMap();
      activity.snackBarController = messageViewProvider.get();
      activity.trackingController = trackingControllerProvider.get();
      activity.stringProvider = component.stringResolverProvider.get();
      activity.screenSizeProvider = component.screenSizeProvider.get();
      activity.resumedActivityController = component.currentActivityHolderProvider.get();
      activity.presenter = recipeDetailPresenterProvider.get();
      activity.imageLoaderController = imageLoaderProvider.get();
      activity.detailAdapter = recipeDetailPagesAdapterProvider.get();
      activity.ingredientsAdapter = nestedItemAdapterProvider.get();
    }
  }

    public Provider<MagazineManager> magazineManagerProvider;

    public Provider<ShoppingListManager> shoppingListManagerProvider;

    public Provider<StoreFinderService> storeFinderServiceProvider;

    public Provider<StoreFinderRepository> storeFinderRepositoryProvider;

    /**
     * These are created during field initialization with a reference to this component, before any
     * constructor body runs. At that point the provider fields declared without an initializer are
     * still null, so these factory providers must not read them when they are created.
     */
    public Provider<Object> shoppingListsActivityInjectorFactoryProvider = new ShoppingListsActivityInjectorFactoryProvider(this);

    public Provider<Object> shoppingListAddActivityInjectorFactoryProvider = new ShoppingListAddActivityInjectorFactoryProvider(this);

    public Provider<Object> productSearchActivityInjectorFactoryProvider = new ProductSearchActivityInjectorFactoryProvider(this);

    public Provider<Object> shoppingListEditActivityInjectorFactoryProvider = new ShoppingListEditActivityInjectorFactoryProvider(this);

    public Provider<Object> appSettingsActivityInjectorFactoryProvider = new AppSettingsActivityInjectorFactoryProvider(this);

    public Provider<Object> staticLinkActivityInjectorFactoryProvider = new StaticLinkActivityInjectorFactoryProvider(this);

    public Provider<Object> settingsProductRemindersActivityInjectorFactoryProvider = new SettingsProductRemindersActivityInjectorFactoryProvider(this);

    public Provider<Object> settingsProductSearchesActivityInjectorFactoryProvider = new SettingsProductSearchesActivityInjectorFactoryProvider(this);

    public Provider<Object> storeFinderActivityInjectorFactoryProvider = new StoreFinderActivityInjectorFactoryProvider(this);

    public Provider<Object> storeFinderDetailActivityInjectorFactoryProvider = new StoreFinderDetailActivityInjectorFactoryProvider(this);

    public Provider<Object> newsListActivityInjectorFactoryProvider = new NewsListActivityInjectorFactoryProvider(this);

    public Provider<Object> newsDetailActivityInjectorFactoryProvider = new NewsDetailActivityInjectorFactoryProvider(this);

    public Provider<Object> contentStageActivityInjectorFactoryProvider = new ContentStageActivityInjectorFactoryProvider(this);

    public Provider<Object> articleDetailsActivityInjectorFactoryProvider = new ArticleDetailsActivityInjectorFactoryProvider(this);

    public Provider<Object> articleImageActivityInjectorFactoryProvider = new ArticleImageActivityInjectorFactoryProvider(this);

    public Provider<Object> searchActivityInjectorFactoryProvider = new SearchActivityInjectorFactoryProvider(this);

    public Provider<Object> productsActivityInjectorFactoryProvider = new ProductsActivityInjectorFactoryProvider(this);

    public Provider<Object> recipesFavoritesActivityInjectorFactoryProvider = new RecipesFavoritesActivityInjectorFactoryProvider(this);

    public Provider<Object> recipeDetailActivityInjectorFactoryProvider = new RecipeDetailActivityInjectorFactoryProvider(this);

    public Provider<Object> magazineListActivityInjectorFactoryProvider = new MagazineListActivityInjectorFactoryProvider(this);

    public Provider<Object> magazineDetailActivityInjectorFactoryProvider = new MagazineDetailActivityInjectorFactoryProvider(this);

    public Provider<Object> mainActivityInjectorFactoryProvider = new MainActivityInjectorFactoryProvider(this);

    public Provider<Object> onboardingActivityInjectorFactoryProvider = new OnboardingActivityInjectorFactoryProvider(this);

    public Provider<Object> notificationReceiverInjectorFactoryProvider = new NotificationReceiverInjectorFactoryProvider(this);

    public Provider<Object> firebaseNotificationServiceInjectorFactoryProvider = new FirebaseNotificationServiceInjectorFactoryProvider(this);

    public Provider<String> versionNameProvider;


    /**
     * This creates FirebaseNotificationServiceInjector instances for the dispatching map.
     */
    public static final class FirebaseNotificationServiceInjectorFactory implements AndroidInjector.Factory {
        public final AppComponent component;

        public FirebaseNotificationServiceInjectorFactory(AppComponent component, ShoppingListsActivityInjectorFactoryProvider unused) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object instance) {
            // Casting first lets a null through, and requireNonNull then throws
            // NullPointerException, so create never returns an injector for null. An instance of
            // the wrong type throws ClassCastException at the cast.
            FirebaseNotificationService service = (FirebaseNotificationService) instance;
            Objects.requireNonNull(service);
            return new FirebaseNotificationServiceInjector(component, service);
        }
    }

    public javax.inject.Provider<recipestore.RecipeDatastore> recipeDatastoreProvider;

    public javax.inject.Provider<app.catalog.ItemSource> itemSourceProvider;

    public javax.inject.Provider<app.ui.ExperienceTracker> experienceTrackerProvider;

    public javax.inject.Provider<app.preferences.DefaultRxPreferences> rxPreferencesProvider;

    public javax.inject.Provider<promotion.model.DeviceIdGenerator> deviceIdGeneratorProvider;

    public javax.inject.Provider<promotion.model.DeviceIdStore> deviceIdStoreProvider;

    public javax.inject.Provider<app.core.ParamsEnricher> paramsEnricherProvider;

    public javax.inject.Provider<app.search2.SearchQueryStore> searchQueryStoreProvider;

    public javax.inject.Provider<recipecache.RecipeCache> recipeCacheProvider;

    public javax.inject.Provider<Object> sheetInjectorFactory = new app.datacache.SheetInjectorFactoryProvider(this);

    public javax.inject.Provider<Object> overlayInjectorFactory = new app.datacache.OverlayInjectorFactoryProvider(this);

    public javax.inject.Provider<Object> tabInjectorFactory = new app.datacache.TabInjectorFactoryProvider(this);

    public javax.inject.Provider<Object> widgetInjectorFactory = new app.datacache.WidgetInjectorFactoryProvider(this);

    public javax.inject.Provider<review.ReviewController> reviewControllerProvider;

    public javax.inject.Provider<app.shoppinglist5.ShoppingListMapper> shoppingListMapperProvider;

    public javax.inject.Provider<itemdatabase.ItemDatabaseDatasource> itemDatabaseDatasourceProvider;

    public javax.inject.Provider<cart.CartStorage> cartStorageProvider;

    public javax.inject.Provider<deeplink.DeepLinkHandler> deepLinkHandlerProvider;


    /**
     * Builds one subcomponent per service instance. Only the component is stored; the marker
     * argument is dropped.
     */
    public static final class FirebaseNotificationServiceSubcomponentFactory implements dagger.android.AndroidInjector.a_3 {
        public final AppComponent component;

        public FirebaseNotificationServiceSubcomponentFactory(AppComponent component, app.datacache.AddActivityInjectorFactoryProvider marker) {
            this.component = component;
        }

        /**
         * A null passes the cast, so requireNonNull is what rejects it. Any other non-null type
         * fails the cast with ClassCastException. Each call returns a new subcomponent.
         */
        @Override
        public dagger.android.AndroidInjector a(Object instance) {
            FirebaseNotificationService service = (FirebaseNotificationService) instance;
            Objects.requireNonNull(service);
            return new FirebaseNotificationServiceSubcomponent(component, service);
        }
    }


    /**
     * One new subcomponent per activity instance, with null passed as the third constructor
     * argument.
     */
    public static final class ArticleImageActivitySubcomponentFactory implements dagger.android.AndroidInjector.a_3 {
        public final AppComponent component;

        public ArticleImageActivitySubcomponentFactory(AppComponent component, app.datacache.AddActivityInjectorFactoryProvider marker) {
            this.component = component;
        }

        @Override
        public dagger.android.AndroidInjector a(Object instance) {
            ArticleImageActivity activity = (ArticleImageActivity) instance;
            Objects.requireNonNull(activity);
            return new ArticleImageActivitySubcomponent(component, activity, null);
        }
    }


    /**
     * The same pattern as the image activity factory: one new subcomponent per call, with null as
     * the third argument.
     */
    public static final class ArticleDetailsActivitySubcomponentFactory implements dagger.android.AndroidInjector.a_3 {
        public final AppComponent component;

        public ArticleDetailsActivitySubcomponentFactory(AppComponent component, app.datacache.AddActivityInjectorFactoryProvider marker) {
            this.component = component;
        }

        @Override
        public dagger.android.AndroidInjector a(Object instance) {
            ArticleDetailsActivity activity = (ArticleDetailsActivity) instance;
            Objects.requireNonNull(activity);
            return new ArticleDetailsActivitySubcomponent(component, activity, null);
        }
    }


    public static final class AppSettingsActivitySubcomponentFactory implements dagger.android.AndroidInjector.a_3 {
        public final AppComponent component;

        public AppSettingsActivitySubcomponentFactory(AppComponent component, app.datacache.AddActivityInjectorFactoryProvider marker) {
            this.component = component;
        }

        @Override
        public dagger.android.AndroidInjector a(Object instance) {
            AppSettingsActivity activity = (AppSettingsActivity) instance;
            Objects.requireNonNull(activity);
            return new AppSettingsActivitySubcomponent(component, activity, null);
        }
    }


    public static final class ShoppingListEditActivitySubcomponentFactory implements dagger.android.AndroidInjector.a_3 {
        public final AppComponent component;

        public ShoppingListEditActivitySubcomponentFactory(AppComponent component, app.datacache.AddActivityInjectorFactoryProvider marker) {
            this.component = component;
        }

        @Override
        public dagger.android.AndroidInjector a(Object instance) {
            ShoppingListEditActivity activity = (ShoppingListEditActivity) instance;
            Objects.requireNonNull(activity);
            return new ShoppingListEditActivitySubcomponent(component, activity, null);
        }
    }


    /**
     * Graph for one CategoryListFragment nested in a ProductsActivitySubcomponent. Snack bar,
     * tracking, toolbar, session, navigator, grid and image loader bindings come from that parent,
     * and the rest come from the root component.
     */
    public static final class CategoryListFragmentSubcomponent implements dagger.android.AndroidInjector {
        public final AppComponent component;
        public final ProductsActivitySubcomponent productsSubcomponent;
        public javax.inject.Provider<CategoryListFragment> fragmentProvider;
        public javax.inject.Provider<app.screens.CategoryListView> categoryListViewProvider;
        public javax.inject.Provider<app.category2.CategoryRepositoryImpl> categoryRepositoryImplProvider;
        public javax.inject.Provider<app.category2.CategoryRepository> categoryRepositoryProvider;
        public javax.inject.Provider<String> categoryIdProvider;
        public javax.inject.Provider<String> categoryNameProvider;
        public javax.inject.Provider<CategoryListPresenterImpl> categoryListPresenterImplProvider;
        public javax.inject.Provider<categorylist.CategoryListPresenter> categoryListPresenterProvider;
        public javax.inject.Provider<app.articles3.CategoryListAdapter> categoryListAdapterProvider;

        /**
         * Assignments follow dependency order. Each factory is handed the current value of a
         * field, so a field must be assigned before any line that reads it. For example,
         * categoryRepositoryProvider and categoryIdProvider must be set before the presenter
         * factory.
         */
        public CategoryListFragmentSubcomponent(AppComponent component, ProductsActivitySubcomponent productsSubcomponent, CategoryListFragment fragment, app.datacache.AddActivityInjectorFactoryProvider marker) {
            this.component = component;
            this.productsSubcomponent = productsSubcomponent;
            javax.inject.Provider fragmentInstance = new dagger.internal.InstanceFactory<>(fragment);
            fragmentProvider = fragmentInstance;
            Object uninitialized = dagger.internal.DoubleCheck.c;
            // The view binding is built from the same provider as the fragment. It is wrapped in
            // dagger.internal.DoubleCheck only when it is not one already, so a provider is never wrapped twice.
            // fragmentProvider itself stays unwrapped.
            categoryListViewProvider = !(fragmentInstance instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(fragmentInstance) : fragmentInstance;
            javax.inject.Provider<app.settings.api.ProductLookupApi> productLookupApi = component.productLookupApiProvider;
            // The trailing number picks the binding that the shared factory class provides.
            javax.inject.Provider repositoryImpl = new categorylist.SingleDependencyFactory(productLookupApi, 1);
            categoryRepositoryImplProvider = repositoryImpl;
            // Only the wrapped form goes on to the presenter. categoryRepositoryImplProvider keeps
            // the raw factory.
            categoryRepositoryProvider = !(repositoryImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(repositoryImpl) : repositoryImpl;
            javax.inject.Provider<CategoryListFragment> fragmentForId = fragmentProvider;
            // The category id and name bindings are both built from fragmentProvider.
            javax.inject.Provider categoryIdFactory = new app.datacache.SingleBindingFactory(fragmentForId, 28);
            categoryIdProvider = !(categoryIdFactory instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(categoryIdFactory) : categoryIdFactory;
            javax.inject.Provider<CategoryListFragment> fragmentForName = fragmentProvider;
            categorylist.SingleDependencyFactory categoryNameFactory = new categorylist.SingleDependencyFactory(fragmentForName, 0);
            javax.inject.Provider categoryName;
            // The same wrap rule, written out. The local categoryName, not the field, is passed to
            // the presenter, but both hold the same object.
            if ((Object) categoryNameFactory instanceof dagger.internal.DoubleCheck) {
                categoryName = categoryNameFactory;
            } else {
                categoryName = new dagger.internal.DoubleCheck<>(categoryNameFactory);
            }
            categoryNameProvider = categoryName;
            javax.inject.Provider<app.ui.ErrorController> errorController = component.errorControllerProvider;
            javax.inject.Provider<app.data.api.PromotionRepository> promotionRepository = component.promotionRepositoryProvider;
            javax.inject.Provider<controllers.SnackBarController> snackBarController = productsSubcomponent.snackBarControllerProvider;
            javax.inject.Provider<controllers.TrackingController> trackingController = productsSubcomponent.trackingControllerProvider;
            javax.inject.Provider<app.di2.StringResolver> stringResolver = component.stringResolverProvider;
            javax.inject.Provider<app.screens.CategoryListView> view = categoryListViewProvider;
            javax.inject.Provider<toolbar.ToolbarController> toolbarController = productsSubcomponent.toolbarControllerProvider;
            javax.inject.Provider<app.settings.api.SessionStore> sessionStore = productsSubcomponent.sessionStoreProvider;
            javax.inject.Provider<app.category2.CategoryRepository> repository = categoryRepositoryProvider;
            javax.inject.Provider<String> categoryIds = categoryIdProvider;
            // The arguments are positional and must stay in the factory's parameter order.
            // categoryIds and categoryName are both String providers, so swapping them would still
            // compile.
            javax.inject.Provider presenterImpl = new categorylist.CategoryListPresenterFactory(errorController, promotionRepository, snackBarController, trackingController, stringResolver, view, toolbarController, sessionStore, repository, categoryIds, categoryName, 0);
            categoryListPresenterImplProvider = presenterImpl;
            categoryListPresenterProvider = !(presenterImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(presenterImpl) : presenterImpl;
            javax.inject.Provider<app.ui.ImageLoader> imageLoader = productsSubcomponent.imageLoaderProvider;
            // The adapter reads the parent's imageLoaderProvider, so every fragment subcomponent
            // under one products subcomponent uses that same provider object.
            javax.inject.Provider adapter = new app.datacache.SingleBindingFactory(imageLoader, 29);
            categoryListAdapterProvider = !(adapter instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(adapter) : adapter;
        }

        /**
         * Field injection for the fragment. Every get() runs only after the constructor has built
         * the whole graph. The injector comes from the products subcomponent rather than the root
         * component.
         */
        @Override
        public void a(Object instance) {
            CategoryListFragment fragment = (CategoryListFragment) instance;
            fragment.injector = productsSubcomponent.dispatchingInjector();
            fragment.navigator = productsSubcomponent.navigatorProvider.get();
            fragment.stringResolver = component.stringResolverProvider.get();
            fragment.presenter = categoryListPresenterProvider.get();
            fragment.adapter = categoryListAdapterProvider.get();
            fragment.gridSpanManager = productsSubcomponent.gridSpanManagerProvider.get();
        }
    }


    /**
     * Graph for one SearchActivity. Unlike the fragment subcomponent, it builds its own snack bar,
     * tracking, grid span and image loader bindings from the activity.
     */
    public static final class SearchActivitySubcomponent implements dagger.android.AndroidInjector {
        public final AppComponent component;
        public javax.inject.Provider<SearchActivity> searchActivityProvider;
        public javax.inject.Provider<screens.BaseActivity> baseActivityProvider;
        public javax.inject.Provider<controllers.SnackBarControllerImpl> snackBarControllerImplProvider;
        public javax.inject.Provider<controllers.SnackBarController> snackBarControllerProvider;
        public javax.inject.Provider<TrackingControllerImpl> trackingControllerImplProvider;
        public javax.inject.Provider<controllers.TrackingController> trackingControllerProvider;
        public javax.inject.Provider<searchview.SearchView> searchViewProvider;
        public javax.inject.Provider<Integer> resultCountProvider;
        public javax.inject.Provider<state.StateRepositoryImpl> stateRepositoryImplProvider;
        public javax.inject.Provider<app.catalog.StateRepository> stateRepositoryProvider;
        public javax.inject.Provider<builders.RequestBuilderImpl> requestBuilderImplProvider;
        public javax.inject.Provider<app.data.api.RequestBuilder> requestBuilderProvider;
        public javax.inject.Provider<searchdata.SearchInteractorImpl> searchInteractorImplProvider;
        public javax.inject.Provider<searchdata.SearchInteractor> searchInteractorProvider;
        public javax.inject.Provider<searchdata.SuggestionInteractorImpl> suggestionInteractorImplProvider;
        public javax.inject.Provider<searchdata.SuggestionInteractor> suggestionInteractorProvider;
        public javax.inject.Provider<navigation.DeepLinkNavigatorImpl> deepLinkNavigatorImplProvider;
        public javax.inject.Provider<navigation.DeepLinkNavigator> deepLinkNavigatorProvider;
        public javax.inject.Provider<shoppinglistactions.ShoppingListActionsImpl> shoppingListActionsImplProvider;
        public javax.inject.Provider<shoppinglist.ShoppingListActions> shoppingListActionsProvider;
        public javax.inject.Provider<app.data.api.Pager> pagerProvider;
        public javax.inject.Provider<paging.PagedLoaderImpl> pagedLoaderImplProvider;
        public javax.inject.Provider<paging.PagedLoader> pagedLoaderProvider;
        public javax.inject.Provider<searchdata.FilterInteractorImpl> filterInteractorImplProvider;
        public javax.inject.Provider<searchdata.FilterInteractor> filterInteractorProvider;
        public javax.inject.Provider<core.OfferRepositoryImpl> offerRepositoryImplProvider;
        public javax.inject.Provider<app.offer.OfferRepository> offerRepositoryProvider;
        public javax.inject.Provider<app.navigation6.RecipeNavigatorImpl> recipeNavigatorImplProvider;
        public javax.inject.Provider<app.navigation6.RecipeNavigator> recipeNavigatorProvider;
        public javax.inject.Provider<searchdata.RecipeSearchInteractorImpl> recipeSearchInteractorImplProvider;
        public javax.inject.Provider<searchdata.RecipeSearchInteractor> recipeSearchInteractorProvider;
        public javax.inject.Provider<String> searchQueryProvider;
        public javax.inject.Provider<String> searchSourceProvider;
        public javax.inject.Provider<String> searchTitleProvider;
        public javax.inject.Provider<SearchPresenterImpl> searchPresenterImplProvider;
        public javax.inject.Provider<searchview.SearchPresenter> searchPresenterProvider;
        public javax.inject.Provider<weekly.ArticlesPerWeekInteractor> articlesPerWeekInteractorProvider;
        public javax.inject.Provider<app.promotion5.ArticleReminderView> articleReminderViewProvider;
        public javax.inject.Provider<ArticleReminderPresenterImpl> articleReminderPresenterImplProvider;
        public javax.inject.Provider<reminderui.ArticleReminderPresenter> articleReminderPresenterProvider;
        public javax.inject.Provider<grid.GridSpanManagerImpl> gridSpanManagerImplProvider;
        public javax.inject.Provider<grid.GridSpanManager> gridSpanManagerProvider;
        public javax.inject.Provider<app.ui.GlideImageLoader> glideImageLoaderProvider;
        public javax.inject.Provider<app.ui.ImageLoader> imageLoaderProvider;
        public javax.inject.Provider<app.haptic.SearchAdapter> searchAdapterProvider;

        /**
         * The same ordering rule as in the fragment subcomponent applies.
         * trackingControllerProvider must exist before the offer repository, and
         * pagedLoaderProvider and deepLinkNavigatorProvider before the reminder presenter.
         */
        public SearchActivitySubcomponent(AppComponent component, SearchActivity activity, app.datacache.AddActivityInjectorFactoryProvider marker) {
            this.component = component;
            javax.inject.Provider activityInstance = new dagger.internal.InstanceFactory<>(activity);
            searchActivityProvider = activityInstance;
            Object uninitialized = dagger.internal.DoubleCheck.c;
            // activityInstance is reassigned to its wrapped form. baseActivityProvider and every
            // controller built from it therefore use the wrapped provider, while
            // searchActivityProvider keeps the unwrapped one.
            if (!(activityInstance instanceof dagger.internal.DoubleCheck)) {
                activityInstance = new dagger.internal.DoubleCheck<>(activityInstance);
            }
            baseActivityProvider = activityInstance;
            javax.inject.Provider snackBarControllerImpl = activitymodule.ActivityControllerFactory.createSnackBarController(activityInstance);
            snackBarControllerImplProvider = snackBarControllerImpl;
            snackBarControllerProvider = !(snackBarControllerImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(snackBarControllerImpl) : snackBarControllerImpl;
            javax.inject.Provider trackingControllerImpl = core.CoreBindingsFactory.createTrackingController(baseActivityProvider, component.paramsTransformerProvider);
            trackingControllerImplProvider = trackingControllerImpl;
            trackingControllerProvider = !(trackingControllerImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(trackingControllerImpl) : trackingControllerImpl;
            searchViewProvider = dagger.internal.DoubleCheck.b(searchActivityProvider);
            javax.inject.Provider<SearchActivity> activityForCount = searchActivityProvider;
            javax.inject.Provider countFactory = new categorylist.SingleDependencyFactory(activityForCount, 28);
            // countFactory is replaced by its wrapped form before the state repository is built.
            // The state repository, the search interactor, the presenter and the injected
            // resultCount therefore all read the one resultCountProvider.
            if (!(countFactory instanceof dagger.internal.DoubleCheck)) {
                countFactory = new dagger.internal.DoubleCheck<>(countFactory);
            }
            resultCountProvider = countFactory;
            javax.inject.Provider<app.catalog.ItemSource> itemSource = component.itemSourceProvider;
            javax.inject.Provider stateRepositoryImpl = new bindings.TwoDependencyFactory(itemSource, countFactory, 27);
            stateRepositoryImplProvider = stateRepositoryImpl;
            stateRepositoryProvider = !(stateRepositoryImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(stateRepositoryImpl) : stateRepositoryImpl;
            // This chained assignment leaves requestBuilderImplProvider holding the raw factory,
            // while requestBuilderProvider and the local requestBuilder hold the result of
            // dagger.internal.SingleCheck.a on it. The cast through raw javax.inject.Provider is unchecked, so a type mismatch only
            // surfaces as a ClassCastException where a value is used.
            javax.inject.Provider requestBuilder = requestBuilderProvider = dagger.internal.SingleCheck.a(requestBuilderImplProvider = (javax.inject.Provider<builders.RequestBuilderImpl>) (javax.inject.Provider) requests.FourDependencyFactory.create(baseActivityProvider, component.localeProvider, component.errorControllerProvider, component.settingsStoreProvider));
            javax.inject.Provider<Integer> countForSearch = resultCountProvider;
            javax.inject.Provider<app.catalog.StateRepository> stateRepository = stateRepositoryProvider;
            javax.inject.Provider<app.core.LocaleProvider> localeSource = component.localeProvider;
            javax.inject.Provider<country.CountryProvider> countrySource = component.countryProvider;
            javax.inject.Provider searchInteractorImpl = new core.FiveDependencyFactory(countForSearch, stateRepository, requestBuilder, localeSource, countrySource, 7);
            searchInteractorImplProvider = searchInteractorImpl;
            searchInteractorProvider = !(searchInteractorImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(searchInteractorImpl) : searchInteractorImpl;
            javax.inject.Provider<app.catalog.StateRepository> stateRepositoryForSuggestions = stateRepositoryProvider;
            javax.inject.Provider suggestionInteractorImpl = new searchdata.SearchInteractorFactory(stateRepositoryForSuggestions, 1);
            suggestionInteractorImplProvider = suggestionInteractorImpl;
            suggestionInteractorProvider = !(suggestionInteractorImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(suggestionInteractorImpl) : suggestionInteractorImpl;
            core.CoreBindingsFactory deepLinkNavigatorFactory = core.CoreBindingsFactory.createDeepLinkNavigator(baseActivityProvider, component.resourceProvider);
            deepLinkNavigatorImplProvider = (javax.inject.Provider<navigation.DeepLinkNavigatorImpl>) (javax.inject.Provider) deepLinkNavigatorFactory;
            javax.inject.Provider deepLinkNavigator;
            // The same wrap rule, written out. The local deepLinkNavigator goes to the shopping
            // list actions and the field goes to the reminder presenter; both hold the same
            // object.
            if ((Object) deepLinkNavigatorFactory instanceof dagger.internal.DoubleCheck) {
                deepLinkNavigator = deepLinkNavigatorFactory;
            } else {
                deepLinkNavigator = new dagger.internal.DoubleCheck<>(deepLinkNavigatorFactory);
            }
            deepLinkNavigatorProvider = deepLinkNavigator;
            javax.inject.Provider<screens.BaseActivity> activityForActions = baseActivityProvider;
            javax.inject.Provider<app.data.api.SessionState> sessionState = component.sessionStateProvider;
            javax.inject.Provider<app.data.api.ArticleSource> articleSource = component.articleSourceProvider;
            javax.inject.Provider shoppingListActionsImpl = new requests.FourDependencyFactory(activityForActions, deepLinkNavigator, sessionState, articleSource, 6);
            shoppingListActionsImplProvider = shoppingListActionsImpl;
            shoppingListActionsProvider = !(shoppingListActionsImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(shoppingListActionsImpl) : shoppingListActionsImpl;
            // The pager starts from a shared singleton factory instance, so every search
            // subcomponent begins with the same factory object.
            javax.inject.Provider pager = pagerProvider = dagger.internal.SingleCheck.a(builders.PagerImplFactory.InstanceHolder.INSTANCE);
            javax.inject.Provider<screens.BaseActivity> activityForLoader = baseActivityProvider;
            javax.inject.Provider<localization.ResourceProvider> resourceSource = component.resourceProvider;
            javax.inject.Provider pagedLoaderImpl = new loaders.ThreeDependencyFactory(activityForLoader, resourceSource, pager, 8);
            pagedLoaderImplProvider = pagedLoaderImpl;
            pagedLoaderProvider = !(pagedLoaderImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(pagedLoaderImpl) : pagedLoaderImpl;
            javax.inject.Provider<app.data.api.SettingsStore> settingsStore = component.settingsStoreProvider;
            javax.inject.Provider filterInteractorImpl = new searchdata.SearchInteractorFactory(settingsStore, 0);
            filterInteractorImplProvider = filterInteractorImpl;
            filterInteractorProvider = !(filterInteractorImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(filterInteractorImpl) : filterInteractorImpl;
            // This is built from trackingControllerProvider, so it must come after the tracking
            // controller assignment.
            offerRepositoryProvider = dagger.internal.SingleCheck.a(offerRepositoryImplProvider = core.FiveDependencyFactory.create(component.remoteConfigProvider, component.offerApiProvider, trackingControllerProvider, component.countryProvider, component.articleSourceProvider));
            javax.inject.Provider recipeNavigatorImpl = core.CoreBindingsFactory.createRecipeNavigator(baseActivityProvider, component.resourceProvider);
            recipeNavigatorImplProvider = recipeNavigatorImpl;
            recipeNavigatorProvider = !(recipeNavigatorImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(recipeNavigatorImpl) : recipeNavigatorImpl;
            javax.inject.Provider<recipestore.RecipeDatastore> recipeDatastore = component.recipeDatastoreProvider;
            javax.inject.Provider recipeSearchInteractorImpl = new searchdata.SearchInteractorFactory(recipeDatastore, 2);
            recipeSearchInteractorImplProvider = recipeSearchInteractorImpl;
            recipeSearchInteractorProvider = !(recipeSearchInteractorImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(recipeSearchInteractorImpl) : recipeSearchInteractorImpl;
            javax.inject.Provider<SearchActivity> activityForQuery = searchActivityProvider;
            javax.inject.Provider searchQueryFactory = new categorylist.SingleDependencyFactory(activityForQuery, 27);
            searchQueryProvider = !(searchQueryFactory instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(searchQueryFactory) : searchQueryFactory;
            javax.inject.Provider<SearchActivity> activityForSource = searchActivityProvider;
            javax.inject.Provider searchSourceFactory = new categorylist.SingleDependencyFactory(activityForSource, 26);
            searchSourceProvider = !(searchSourceFactory instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(searchSourceFactory) : searchSourceFactory;
            javax.inject.Provider<SearchActivity> activityForTitle = searchActivityProvider;
            categorylist.SingleDependencyFactory searchTitleFactory = new categorylist.SingleDependencyFactory(activityForTitle, 29);
            javax.inject.Provider searchTitle;
            // The same wrap rule. The local searchTitle is what the presenter receives.
            if ((Object) searchTitleFactory instanceof dagger.internal.DoubleCheck) {
                searchTitle = searchTitleFactory;
            } else {
                searchTitle = new dagger.internal.DoubleCheck<>(searchTitleFactory);
            }
            searchTitleProvider = searchTitle;
            javax.inject.Provider<app.ui.ErrorController> errorController = component.errorControllerProvider;
            javax.inject.Provider<app.data.api.PromotionRepository> promotionRepository = component.promotionRepositoryProvider;
            javax.inject.Provider<controllers.SnackBarController> snackBarController = snackBarControllerProvider;
            javax.inject.Provider<controllers.TrackingController> trackingController = trackingControllerProvider;
            javax.inject.Provider<app.di2.StringResolver> stringResolver = component.stringResolverProvider;
            javax.inject.Provider<searchview.SearchView> searchView = searchViewProvider;
            javax.inject.Provider<searchdata.SearchInteractor> searchInteractor = searchInteractorProvider;
            javax.inject.Provider<searchdata.SuggestionInteractor> suggestionInteractor = suggestionInteractorProvider;
            javax.inject.Provider<shoppinglist.ShoppingListActions> shoppingListActions = shoppingListActionsProvider;
            javax.inject.Provider<paging.PagedLoader> pagedLoader = pagedLoaderProvider;
            javax.inject.Provider<searchdata.FilterInteractor> filterInteractor = filterInteractorProvider;
            javax.inject.Provider<app.offer.OfferRepository> offerRepository = offerRepositoryProvider;
            javax.inject.Provider<app.navigation6.RecipeNavigator> recipeNavigator = recipeNavigatorProvider;
            javax.inject.Provider<searchdata.RecipeSearchInteractor> recipeSearchInteractor = recipeSearchInteractorProvider;
            javax.inject.Provider<String> searchQuery = searchQueryProvider;
            javax.inject.Provider<Integer> resultCount = resultCountProvider;
            javax.inject.Provider<String> searchSource = searchSourceProvider;
            // The eighteen arguments are positional and must match the factory's parameter order.
            // Three of them are String providers (query, source, title), so swapping two of them
            // would still compile.
            javax.inject.Provider searchPresenterImpl = new search.ui.SearchPresenterFactory(errorController, promotionRepository, snackBarController, trackingController, stringResolver, searchView, searchInteractor, suggestionInteractor, shoppingListActions, pagedLoader, filterInteractor, offerRepository, recipeNavigator, recipeSearchInteractor, searchQuery, resultCount, searchSource,
                    searchTitle);
            searchPresenterImplProvider = searchPresenterImpl;
            searchPresenterProvider = !(searchPresenterImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(searchPresenterImpl) : searchPresenterImpl;
            // This must be assigned before the reminder presenter below, which reads the field.
            articlesPerWeekInteractorProvider = (javax.inject.Provider<weekly.ArticlesPerWeekInteractor>) (javax.inject.Provider) core.CoreBindingsFactory.createArticlesPerWeekInteractor(component.configRepositoryProvider, component.recipeDataSourceProvider);
            // articleReminderViewProvider and searchViewProvider are both derived from
            // searchActivityProvider through dagger.internal.DoubleCheck.b.
            javax.inject.Provider articleReminderView = articleReminderViewProvider = dagger.internal.DoubleCheck.b(searchActivityProvider);
            // This reads the pagedLoaderProvider, deepLinkNavigatorProvider,
            // snackBarControllerProvider and trackingControllerProvider fields, so all of them
            // must already be assigned in this constructor.
            javax.inject.Provider articleReminderPresenterImpl = reminder.ArticleReminderPresenterFactory.create(articlesPerWeekInteractorProvider, articleReminderView, pagedLoaderProvider, component.sessionStateProvider, deepLinkNavigatorProvider, component.experienceTrackerProvider, component.articleSourceProvider, component.errorControllerProvider, component.promotionRepositoryProvider, snackBarControllerProvider, trackingControllerProvider, component.stringResolverProvider);
            articleReminderPresenterImplProvider = articleReminderPresenterImpl;
            articleReminderPresenterProvider = !(articleReminderPresenterImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(articleReminderPresenterImpl) : articleReminderPresenterImpl;
            javax.inject.Provider gridSpanManagerImpl = activitymodule.ActivityControllerFactory.createGridSpanManager(baseActivityProvider);
            gridSpanManagerImplProvider = gridSpanManagerImpl;
            gridSpanManagerProvider = !(gridSpanManagerImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(gridSpanManagerImpl) : gridSpanManagerImpl;
            javax.inject.Provider imageLoader = loaders.ThreeDependencyFactory.create(baseActivityProvider, component.baseUrlProvider, component.errorControllerProvider);
            glideImageLoaderProvider = imageLoader;
            // imageLoader is replaced by its wrapped form before the adapter is built, so the
            // adapter and imageLoaderProvider share one provider. glideImageLoaderProvider keeps
            // the raw factory.
            if (!(imageLoader instanceof dagger.internal.DoubleCheck)) {
                imageLoader = new dagger.internal.DoubleCheck<>(imageLoader);
            }
            imageLoaderProvider = imageLoader;
            javax.inject.Provider<app.data.api.RequestBuilder> requestBuilderForAdapter = requestBuilderProvider;
            javax.inject.Provider<app.di2.StringResolver> stringResolverForAdapter = component.stringResolverProvider;
            javax.inject.Provider searchAdapter = new loaders.ThreeDependencyFactory(imageLoader, requestBuilderForAdapter, stringResolverForAdapter, 13);
            searchAdapterProvider = !(searchAdapter instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(searchAdapter) : searchAdapter;
        }

        /**
         * Field injection for SearchActivity. Unlike the fragment, its injector comes from the
         * root component. resultCount is unboxed with intValue(), so the count binding must never
         * yield null, or injection throws NullPointerException.
         */
        @Override
        public void a(Object instance) {
            SearchActivity activity = (SearchActivity) instance;
            activity.injector = component.dispatchingInjector();
            activity.snackBarController = snackBarControllerProvider.get();
            activity.trackingController = trackingControllerProvider.get();
            activity.stringResolver = component.stringResolverProvider.get();
            activity.screenSizeProvider = component.screenSizeProvider.get();
            activity.resumedActivityController = component.resumedActivityControllerProvider.get();
            activity.presenter = searchPresenterProvider.get();
            activity.articleReminderPresenter = articleReminderPresenterProvider.get();
            activity.gridSpanManager = gridSpanManagerProvider.get();
            activity.searchAdapter = searchAdapterProvider.get();
            activity.resultCount = resultCountProvider.get().intValue();
        }
    }
}
