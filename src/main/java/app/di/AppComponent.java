package app.di;

// The one application component: the only place where the program's own wiring creates its classes.
//
// It is built from the copies that wire this tree (AppComponent.19, .16, .3, .14, .18, .21, and the members
// of .6-.13 whose types exist here). The mechanical merge of those copies is kept, whole, in
// the copies themselves (not compiled): members move from them into this class once the
// classes they name compile, with the dagger names the library has (DoubleCheck.provider, SingleCheck.provider,
// InstanceFactory.create, MapBuilder.put/build, AndroidInjector.Factory.create, AndroidInjector.inject).

import android.app.Application;
import android.content.SharedPreferences;

import app.consent.ErrorReporter;
import app.data.api.ErrorCallback;
import app.consent.HostnameLocaleHandler;
import app.consent.NoOpSyncService;
import app.core.LocaleProvider;
import app.data.api.ItemCallback;
import app.data.api.JsonSerializer;
import app.data.api.SettingsStore;
import app.inappreview.InAppReviewController;
import app.inappreview.PreferenceReviewStateStore;
import app.inappreview.ReviewStateStore;
import app.model2.ItemStore;
import app.network.client.BaseUrlInterceptor;
import app.preferences.MoshiJsonConverter;
import app.preferences.RxSharedPreferences;
import app.promotion.LastPromotionUpdate;
import app.article.data.ArticleGroupRepository;
import app.article4.ArticleGroupDao;
import app.cache.mapping.ArticleCacheTransformerImpl;
import app.cache.mapping.DisclaimerGroupTransformerImpl;
import app.config.ContentRepository;
import app.data.api.ErrorCallback;
import app.model2.TitleSource;
import app.promotion2.PromotionWeekDao;
import app.promotion2.PromotionWeekElementDao;
import app.promotion4.PromotionWebDatasource;
import gallery.GalleryAssetMapperImpl;
import gallery.ImageMapper;
import promotionapi.PromotionsApi;
import store.availability.api.StockUpdateApi;
import store.availability.api.StoreAvailabilityApi;
import ui.transform.DefaultArticleGroupTransformer;
import ui.transform.DefaultArticleWebTransformer;
import app.time.CalendarFactoryProvider;
import app.ui.AppStartupController;
import app.ui.ErrorController;
import app.ui.WeakActivityHolder;
import app.ui.SnackBarControllerImpl;
import app.core.DisplayInfo;
import app.core.ParamsEnricher;
import app.core.StringFormatter;
import app.di2.ParamsTransformer;
import app.di2.StringResolver;
import app.locale2.LocalizedStringResolver;
import app.model2.PlaybackState;

import android.content.res.Configuration;
import android.content.res.Resources;

import de.pellaLix.android.base.controllers.TrackingControllerImpl;

import java.util.LinkedHashMap;
import java.util.Locale;

import calendar.CalendarProvider;

import com.squareup.moshi.Moshi;

import de.pellaLix.android.PellaLixApplication;
import de.pellaLix.android.activities.MainActivity;
import de.pellaLix.android.fragments.dashboard.DashboardFragment;
import app.dashboard.HomeFeedExperience;
import app.grid2.GridSpecImpl;
import de.pellaLix.common.experience.HomeFeedElementType;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import java.util.Arrays;
import de.pellaLix.android.article.detail.ArticleDetailsActivity;

import services.NoOpPrivacyController_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

// The main presenter
import app.config.ConfigRepository;
import app.core.FeatureFlagsProvider;
import app.core.IntentFactory;
import app.core.util.StoreNavigatorImpl;
import app.data.api.PromotionRepository;
import app.alerts.ProductAlertRemoteSource;
import app.cache.ItemDao;
import app.cache.mapper.ContentItemMapperImpl;
import app.datastore.NotificationDatastore;
import app.navigation5.NavigatorImpl;
import app.reminder2.NotificationReminderManager;
import app.reminder2.PendingIntentFactoryImpl;
import app.time.SystemDateSource;
import app.ui.ExternalIntentLauncher;
import dagger.internal.SingleCheck;
import de.pellaLix.android.activities.MainPresenterImpl;
import services.TrackingUrlBuilderImpl;

public final class AppComponent implements AndroidInjector<Object> {

    public final AppComponent component = this;

    /** The application instance the component was created for (AC.3, AC.16: applicationProvider). */
    public final Provider<Application> applicationProvider;

    /** app.ui.ErrorController <- app.consent.ErrorReporter (AC.3: analyticsTracker). */
    public final Provider<ErrorController> errorControllerProvider;

    /** The app's plain preferences file "aldi-nord-prefs": AppProvider kind 27 (ProviderWrapper.wrapProvider(applicationProvider, 27)). */
    public final Provider<SharedPreferences> sharedPreferencesProvider;

    /** app.data.api.SettingsStore <- app.preferences.RxSharedPreferences. */
    public final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

    /** The interceptors that rewrite the CMS host (app.di.HttpClientProvider): by the saved locale and by the app's locale. */
    public final Provider<BaseUrlInterceptor> hostnameInterceptorProvider;
    public final Provider<BaseUrlInterceptor> hostnameInterceptorAppLocaleProvider;

    /** app.data.api.ItemCallback (the CMS end point controller) <- app.consent.HostnameLocaleHandler (AC.3: repositoryProvider). */
    public final Provider<HostnameLocaleHandler> hostnameLocaleHandlerProvider;

    /** app.model2.ItemStore <- app.core.LocaleProvider (AC.3: cartStorage). */
    public final Provider<LocaleProvider> localeProvider;

    /** app.ui.AppStartupController <- services.NoOpPrivacyController (AC.3: dispatcherProvider2). */
    public final Provider<AppStartupController> appStartupControllerProvider;

    public final Provider<Moshi> moshiProvider;
    public final Provider<MoshiJsonConverter> jsonConverterProvider;
    public final Provider<CalendarProvider> calendarProvider;
    public final Provider<ReviewStateStore> reviewStateStoreProvider;

    /** app.inappreview.InAppReviewController (AC.3: analyticsProvider3). */
    public final Provider<InAppReviewController> inAppReviewControllerProvider;

    /** app.ui.CurrentActivityHolder <- app.ui.WeakActivityHolder: one app-wide holder of the resumed activity (AC.10/.11/.14/.19: currentActivityHolderProvider). */
    public final Provider<WeakActivityHolder> currentActivityHolderProvider = DoubleCheck.provider((Provider<WeakActivityHolder>) WeakActivityHolder::new);

    /**
     * The app's strings in the language chosen in the app (BaseActivity.stringProvider): app.core.StringFormatter
     * over app.locale2.LocalizedStringResolver, which looks strings up in the resources of the market's languages
     * ("language-COUNTRY" keys: nl-BE, fr-BE, de-BE, de-LU, fr-LU), else in the application's.
     */
    public final Provider<Map<String, Resources>> languageResourcesProvider;
    public final Provider<LocalizedStringResolver> localizedStringResolverProvider;
    public final Provider<StringResolver> stringProvider;

    /** The screen's size and kind (BaseActivity.screenSizeProvider): app.core.DisplayInfo. */
    public final Provider<PlaybackState> screenSizeProvider;

    /** The context data every tracking call carries (country, language, time): app.core.ParamsEnricher. */
    public final Provider<ParamsTransformer> paramsTransformerProvider;

    // ---- The app's Room database and its DAOs
    /**
     * The app-wide database (AC.8/.10/.12/.13: databaseProvider; made by app/shoppinglist/ProviderFactory case 9 from the
     * application context and Moshi): AldiDatabase.build, file "AldiMobileApp.db", its type converters and migrations 1..21.
     * The DAO providers of kinds 0-8 below are app/di/AppProvider's (ProviderWrapper over databaseProvider).
     */
    public final Provider<de.pellaLix.android.data.AldiDatabase> databaseProvider = DoubleCheck.provider((Provider<de.pellaLix.android.data.AldiDatabase>) () ->
            de.pellaLix.android.data.AldiDatabase.Companion.build(component.applicationProvider.get(), component.moshiProvider.get()));
    public final Provider<app.promotion2.PromotionWeekDao> promotionWeekDaoProvider = (Provider<app.promotion2.PromotionWeekDao>) ProviderWrapper.wrapProvider(databaseProvider, 0);                  // kind 0
    public final Provider<app.promotion2.PromotionWeekElementDao> promotionWeekElementDaoProvider = (Provider<app.promotion2.PromotionWeekElementDao>) ProviderWrapper.wrapProvider(databaseProvider, 1); // kind 1
    public final Provider<app.recipe.db.RecipeDao> recipeDaoProvider = (Provider<app.recipe.db.RecipeDao>) ProviderWrapper.wrapProvider(databaseProvider, 2);                        // kind 2
    public final Provider<app.cache.RegionalMappingDao> regionalMappingDaoProvider = (Provider<app.cache.RegionalMappingDao>) ProviderWrapper.wrapProvider(databaseProvider, 3);              // kind 3
    public final Provider<app.cache.SettingsDao> settingsDaoProvider = (Provider<app.cache.SettingsDao>) ProviderWrapper.wrapProvider(databaseProvider, 4);                                // kind 4
    public final Provider<app.shoppinglist.db.AlertDao> shoppingListDaoProvider = (Provider<app.shoppinglist.db.AlertDao>) ProviderWrapper.wrapProvider(databaseProvider, 5);                    // kind 5 (ShoppingListDaoImpl)
    public final Provider<app.shoppinglist.db.ShoppingListItemDao> shoppingListItemDaoProvider = (Provider<app.shoppinglist.db.ShoppingListItemDao>) ProviderWrapper.wrapProvider(databaseProvider, 6);     // kind 6
    public final Provider<dao.ShoppingCartDao> stageDaoProvider = (Provider<dao.ShoppingCartDao>) ProviderWrapper.wrapProvider(databaseProvider, 7);                                 // kind 7
    public final Provider<app.shoppinglist.db.SuggestionDao> suggestionDaoProvider = (Provider<app.shoppinglist.db.SuggestionDao>) ProviderWrapper.wrapProvider(databaseProvider, 8);                 // kind 8
    public final Provider<app.article4.ArticleDao> articleDaoProvider = () -> databaseProvider.get().getCartDao();
    public final Provider<app.article4.RecipeDao> articleDetailDaoProvider = () -> databaseProvider.get().getProductDao();
    public final Provider<app.article4.ArticleGroupDao> articleGroupDaoProvider = () -> databaseProvider.get().getOfferDao();
    public final Provider<app.elbelio.ElbeLioStore> newsReadDaoProvider = () -> databaseProvider.get().getNewsDao();
    public final Provider<app.cache.ContentServiceDao> contentServiceDaoProvider = () -> databaseProvider.get().getCouponDao();
    public final Provider<app.shoppinglist.db.ShoppingListItemRefDao> ingredientRefDaoProvider = () -> databaseProvider.get().getStoreHoursDao(); // (ShoppingListItemDao2)
    public final Provider<app.cache.FootNoteDao> footNoteDaoProvider = () -> databaseProvider.get().getBrochureDao();
    /** The stored reminders' table (NotificationDbEntity), for notificationDatastore. */
    public final Provider<ItemDao> favoriteDaoProvider = () -> databaseProvider.get().getFavoriteDao();
    /** productalert.ProductAlertRepository over app.productalert.ProductAlertRepositoryImpl (ProductAlertApi on the ALERT Retrofit), below. */
    public final Provider<ProductAlertRemoteSource> productAlertRemoteSourceProvider = () -> this.productAlertRepositoryProvider.get();
    // ---- end the Room database

    // ---- Product alerts
    /**
     * The ALERT Retrofit (SwitchProvider case 0 creates ProductAlertApi on it). The tree does not name the alert host
     * (MAP.md: ALERT, injected): a placeholder host, which backend.url points at the stand-in.
     */
    public final Provider<retrofit2.Retrofit> alertRetrofitProvider = DoubleCheck.provider((Provider<retrofit2.Retrofit>) () ->
            (retrofit2.Retrofit) new app.di.factory.ProviderFactory(okhttp3.OkHttpClient::new, component.moshiProvider, () -> BackendUrl.resolve("https://alerts.example/"), 20).get());

    /** productalert.ProductAlertRepository over app.productalert.ProductAlertRepositoryImpl (ProductAlertApi, the locale, the mapper). */
    public final Provider<productalert.ProductAlertRepository> productAlertRepositoryProvider = DoubleCheck.provider((Provider<productalert.ProductAlertRepository>) () -> {
        app.productalert.ProductAlertRepositoryImpl web = (app.productalert.ProductAlertRepositoryImpl) new app.di.factory.ProviderFactory(
                () -> alertRetrofitProvider.get().create(app.productalert.remote.ProductAlertApi.class), component.localeProvider,
                productalert.mapping.ProductAlertMapperImpl::new, 24).get();
        return new productalert.ProductAlertRepository(web, component.rxSharedPreferencesProvider.get());
    });
    // ---- end product alerts

    // ---- The main presenter: the push and reminder controller and the app-wide pieces of the main screen's navigator.
    /**
     * app.datastore.NotificationDatastore, app-wide: notificationDatastore(the database's favourite DAO (the reminders' table),
     * productAlertRemoteSourceProvider).
     */
    public final Provider<NotificationDatastore> notificationDatastoreProvider = DoubleCheck.provider((Provider<NotificationDatastore>) () ->
            productAlertRemoteSourceProvider.get() == null ? null : notificationDatastore(favoriteDaoProvider.get(), productAlertRemoteSourceProvider.get()));

    /** The stored reminders and product alerts: app.data.NotificationRepository over app.datacache.NotificationRepository (the reminders' table), built by app.data.DataProvider kind 0. */
    public NotificationDatastore notificationDatastore(ItemDao notificationDao, ProductAlertRemoteSource productAlerts) {
        return (NotificationDatastore) new app.data.DataProvider(() -> new app.datacache.NotificationRepository(notificationDao, new ContentItemMapperImpl()), () -> productAlerts, 0).get();
    }

    /**
     * app.reminder2.NotificationRepository (posts the notifications) <- app.reminder2.NotificationFactory(the application,
     * app.core.IntentFactory, app.time.SystemDateSource, the app's strings), app-wide.
     */
    public final Provider<app.reminder2.NotificationRepository> notificationDisplayControllerProvider = DoubleCheck.provider((Provider<app.reminder2.NotificationRepository>) () ->
            new app.reminder2.NotificationFactory(component.applicationProvider.get(), component.deepLinkProvider.get(), new SystemDateSource(), component.stringProvider.get()));

    /** app.data.api.PromotionRepository (push state and reminders) <- NotificationReminderManager, app-wide; null while its datastore is missing. */
    public final Provider<NotificationReminderManager> notificationReminderManagerProvider = DoubleCheck.provider((Provider<NotificationReminderManager>) () ->
            notificationDatastoreProvider.get() == null ? null : notificationReminderManager(notificationDatastoreProvider.get()));

    /** app.di2.DeepLinkProvider <- app.core.IntentFactory; app.data.api.RequestBuilder <- services.TrackingUrlBuilderImpl (AC.6: a SingleCheck). */
    public final Provider<IntentFactory> deepLinkProvider = DoubleCheck.provider((Provider<IntentFactory>) IntentFactory::new);
    public final Provider<TrackingUrlBuilderImpl> requestBuilderProvider = SingleCheck.provider((Provider<TrackingUrlBuilderImpl>) TrackingUrlBuilderImpl::new);

    /** NotificationReminderManager over the given stored reminders (app/reminder2/ReminderPresenterFactory case 0). */
    public NotificationReminderManager notificationReminderManager(NotificationDatastore notificationDatastore) {
        return (NotificationReminderManager) new app.reminder2.ReminderPresenterFactory(stringProvider, applicationProvider, () -> notificationDatastore,
                localeProvider, rxSharedPreferencesProvider, calendarProvider, SystemDateSource::new, errorControllerProvider,
                notificationDisplayControllerProvider, () -> new PendingIntentFactoryImpl(applicationProvider.get()), NoOpSyncService::new,
                FeatureFlagsProvider.Holder.INSTANCE, 0).get();
    }
    // ---- end the main presenter

    /** MainActivity's injector factory (AC.19:153). */
    public final Provider<Object> mainActivityProvider = new MainActivityFactoryProvider(this);

    @SuppressWarnings("unchecked")
    public AppComponent(Application application) {
        this.applicationProvider = InstanceFactory.create(application);
        this.errorControllerProvider = DoubleCheck.provider((Provider<ErrorController>) ErrorReporter::new);
        this.sharedPreferencesProvider = (Provider<SharedPreferences>) ProviderWrapper.wrapProvider(applicationProvider, 27);
        this.rxSharedPreferencesProvider = DoubleCheck.provider((Provider<RxSharedPreferences>) () -> new RxSharedPreferences(sharedPreferencesProvider.get()));
        this.hostnameInterceptorProvider = DoubleCheck.provider((Provider<BaseUrlInterceptor>) (Provider) new HttpClientProvider());
        this.hostnameInterceptorAppLocaleProvider = DoubleCheck.provider((Provider<BaseUrlInterceptor>) (Provider) new HttpClientProvider());
        this.hostnameLocaleHandlerProvider = DoubleCheck.provider((Provider<HostnameLocaleHandler>) () -> injectHostnameLocaleHandler(new HostnameLocaleHandler()));
        this.localeProvider = DoubleCheck.provider((Provider<LocaleProvider>) () -> injectLocaleProvider(new LocaleProvider()));
        this.appStartupControllerProvider = DoubleCheck.provider((Provider<AppStartupController>) (Provider) NoOpPrivacyController_Factory.InstanceHolder.INSTANCE);
        this.moshiProvider = DoubleCheck.provider((Provider<Moshi>) (Provider) ClientProvider.InstanceHolder.INSTANCE);
        this.jsonConverterProvider = () -> new MoshiJsonConverter(moshiProvider.get());
        this.calendarProvider = (Provider<CalendarProvider>) (Provider) CalendarFactoryProvider.Holder.instance;
        this.reviewStateStoreProvider = () -> (PreferenceReviewStateStore) new app.di.factory.ProviderFactory(rxSharedPreferencesProvider, jsonConverterProvider, errorControllerProvider, 2).get();
        this.inAppReviewControllerProvider = DoubleCheck.provider((Provider<InAppReviewController>) () -> new InAppReviewController(calendarProvider.get(), reviewStateStoreProvider.get()));
        this.languageResourcesProvider = DoubleCheck.provider((Provider<Map<String, Resources>>) () -> {
            // The resources pinned to each of the markets' languages: AppProvider kinds 11-13, 19 and 18.
            Map<String, Resources> map = new LinkedHashMap<>();
            map.put("nl-BE", (Resources) ProviderWrapper.wrapProvider(applicationProvider, 11).get());
            map.put("fr-BE", (Resources) ProviderWrapper.wrapProvider(applicationProvider, 12).get());
            map.put("de-BE", (Resources) ProviderWrapper.wrapProvider(applicationProvider, 13).get());
            map.put("de-LU", (Resources) ProviderWrapper.wrapProvider(applicationProvider, 19).get());
            map.put("fr-LU", (Resources) ProviderWrapper.wrapProvider(applicationProvider, 18).get());
            return map;
        });
        this.localizedStringResolverProvider = DoubleCheck.provider((Provider<LocalizedStringResolver>) () -> {
            return (LocalizedStringResolver) new app.di.factory.ProviderFactory(languageResourcesProvider, localeProvider, applicationProvider, 4).get();
        });
        this.stringProvider = DoubleCheck.provider((Provider<StringResolver>) () -> {
            StringFormatter formatter = new StringFormatter();
            formatter.stringLocalization = localizedStringResolverProvider.get();
            return formatter;
        });
        this.screenSizeProvider = DoubleCheck.provider((Provider<PlaybackState>) () -> new DisplayInfo(applicationProvider.get()));
        this.paramsTransformerProvider = DoubleCheck.provider((Provider<ParamsTransformer>) () -> new ParamsEnricher(localeProvider.get(), calendarProvider.get()));
        initPromotions();
    }

    // ---- Promotions ----------------------------------------------------------------------------------------------
    //
    // The app's ConfigRepository (MainPresenterImpl's "PromotionRepository", the overview's promotion controller):
    // app.promotion3.PromotionRepositoryImpl (app/di/factory/ProviderFactory kind 25), one per app, over the content
    // repository app.promotion4.PromotionRepositoryImpl (app/shoppinglist/ShoppingListRepositoryFactory kind 11) with its
    // web datasource (PromotionsApi, DetailSwitchingProvider kind 25), its database datasource app.promotion
    // .PromotionRepositoryImpl (app/articles2/ProviderFactory kind 3) and the article groups' store. promotionContent(...)
    // builds that graph (promotionContentProvider, below; test: app.promotion3.PromotionRefreshTest) from the CMS
    // Retrofit's PromotionsApi, gallery.ImageMapperImpl, the promotion tables, the article tables
    // (app.article3.ArticleRepository and app.article3.PromotionRepository) and the region. The region is the one piece
    // still missing (promotionRegionProvider: TODO). MainActivitySubcomponent.promotionController() returns the
    // repository (promotionRepositoryProvider).

    /** app.news.repo.SyncController <- app.promotion.LastPromotionUpdate: when promotions were last synced (preferences). */
    public Provider<LastPromotionUpdate> lastPromotionUpdateProvider;

    /** gallery.ImageMapper <- gallery.ImageMapperImpl: the CMS images' URLs (a rendition of the base URL), app-wide. */
    public final Provider<ImageMapper> imageMapperProvider = DoubleCheck.provider((Provider<ImageMapper>) gallery.ImageMapperImpl::new);

    /** StoreAvailabilityApi <- app.article3.ArticleRepository: the articles and their details in their tables, per market. */
    public final Provider<StoreAvailabilityApi> articleDatabaseProvider = DoubleCheck.provider((Provider<StoreAvailabilityApi>) () -> {
        app.article3.ArticleRepository articleDatabase = new app.article3.ArticleRepository();
        articleDatabase.articleDao = articleDaoProvider.get();
        articleDatabase.articleDetailDao = articleDetailDaoProvider.get();
        articleDatabase.transformer = new ArticleCacheTransformerImpl(new app.gallery.GalleryAssetMapperImpl());
        articleDatabase.localeProvider = component.localeProvider.get();
        return articleDatabase;
    });

    /**
     * The promotions' region (app.model2.TitleSource) <- app.core.StoreIndexSource: the favourite store's region
     * (".reg-" + the key of the configuration's regional mapping that lists the store; the configuration refreshed once a
     * day, "last_index_update"), else "" (no favourite store, or any error): the promotions of the whole country.
     */
    public final Provider<TitleSource> promotionRegionProvider = () -> {
        return (app.core.StoreIndexSource) new app.di.factory.ProviderFactory(component.storeDatastoreProvider, component.staticContentRepositoryProvider,
                component.rxSharedPreferencesProvider, 9).get();
    };

    /** app.config.ContentRepository <- app.promotion4.PromotionRepositoryImpl, app-wide (promotionContent, below). */
    public final Provider<ContentRepository> promotionContentProvider = DoubleCheck.provider((Provider<ContentRepository>) () ->
            promotionContent(this.cmsRetrofitProvider.get().create(PromotionsApi.class), imageMapperProvider.get(), promotionWeekDaoProvider.get(),
                    promotionWeekElementDaoProvider.get(), articleDatabaseProvider.get(),
                    articleGroupDatabase(articleGroupDaoProvider.get(), articleDatabaseProvider.get()), promotionRegionProvider.get()));

    /** app.config.ConfigRepository <- app.promotion3.PromotionRepositoryImpl, app-wide. */
    public final Provider<ConfigRepository> promotionRepositoryProvider = DoubleCheck.provider((Provider<ConfigRepository>) () ->
            promotionContentProvider.get() == null ? null : promotionRepository(promotionContentProvider.get()));

    private void initPromotions() {
        this.lastPromotionUpdateProvider = DoubleCheck.provider((Provider<LastPromotionUpdate>) () -> {
            LastPromotionUpdate lastUpdate = new LastPromotionUpdate();
            lastUpdate.preferences = rxSharedPreferencesProvider.get();
            return lastUpdate;
        });
    }

    /** The promotions' repository over a content repository: refreshes (forced, stale or empty) and the promotion states. */
    public app.promotion3.PromotionRepositoryImpl promotionRepository(ContentRepository content) {
        return (app.promotion3.PromotionRepositoryImpl) new app.di.factory.ProviderFactory(() -> content, lastPromotionUpdateProvider, errorControllerProvider, 25).get();
    }

    /** StockUpdateApi <- app.article3.PromotionRepository: a promotion's article groups in their table, their articles through articleDatabase. */
    public StockUpdateApi articleGroupDatabase(ArticleGroupDao articleGroupDao, StoreAvailabilityApi articleDatabase) {
        DisclaimerGroupTransformerImpl articleGroupCacheTransformer = new DisclaimerGroupTransformerImpl();
        articleGroupCacheTransformer.articleCacheTransformer = new ArticleCacheTransformerImpl(new app.gallery.GalleryAssetMapperImpl());
        app.article3.PromotionRepository articleGroupDatabase = new app.article3.PromotionRepository();
        articleGroupDatabase.transformer = articleGroupCacheTransformer;
        articleGroupDatabase.articleGroupDao = articleGroupDao;
        articleGroupDatabase.localeProvider = localeProvider.get();
        articleGroupDatabase.articleRepository = articleDatabase;
        return articleGroupDatabase;
    }

    /** The promotions' content repository: the CMS promotions (web), kept in the promotion tables per market (the locale's tag). */
    public ContentRepository promotionContent(PromotionsApi promotionsApi, ImageMapper imageMapper, PromotionWeekDao promotionDao,
            PromotionWeekElementDao promotionElementDao, StoreAvailabilityApi articleDatabase, StockUpdateApi articleGroupDatabase,
            TitleSource region) {
        DefaultArticleWebTransformer articleWebTransformer = new DefaultArticleWebTransformer();
        articleWebTransformer.imageTransformer = imageMapper;
        GalleryAssetMapperImpl galleryAssetMapper = new GalleryAssetMapperImpl();
        galleryAssetMapper.imageTransformer = imageMapper;
        articleWebTransformer.galleryAssetTransformer = galleryAssetMapper;
        DefaultArticleGroupTransformer articleGroupWebTransformer = new DefaultArticleGroupTransformer();
        articleGroupWebTransformer.articleWebTransformer = articleWebTransformer;
        app.promotion6.PromotionMapperImpl promotionWebTransformer = new app.promotion6.PromotionMapperImpl();
        promotionWebTransformer.articleGroupTransformer = articleGroupWebTransformer;
        promotionWebTransformer.imageTransformer = imageMapper;

        DisclaimerGroupTransformerImpl articleGroupCacheTransformer = new DisclaimerGroupTransformerImpl();
        articleGroupCacheTransformer.articleCacheTransformer = new ArticleCacheTransformerImpl(new app.gallery.GalleryAssetMapperImpl());
        app.promotions.PromotionMapperImpl promotionCacheTransformer = new app.promotions.PromotionMapperImpl();
        promotionCacheTransformer.articleGroupCacheTransformer = articleGroupCacheTransformer;
        app.promotion.PromotionRepositoryImpl promotionDatabaseDatasource = new app.promotion.PromotionRepositoryImpl(
                promotionCacheTransformer, promotionDao, localeProvider.get(), articleDatabase, articleGroupDatabase, promotionElementDao);

        ArticleGroupRepository articleGroupDatastore = new ArticleGroupRepository();
        articleGroupDatastore.articleGroupDatabaseDatasource = articleGroupDatabase;
        return new app.promotion4.PromotionRepositoryImpl(new PromotionWebDatasource(promotionsApi, promotionWebTransformer),
                promotionDatabaseDatasource, articleGroupDatastore, region, (ErrorCallback) errorControllerProvider.get());
    }
    // ---- end promotions

    /** Members of HostnameLocaleHandler: the two host interceptors. */
    private HostnameLocaleHandler injectHostnameLocaleHandler(HostnameLocaleHandler instance) {
        instance.hostnameInterceptor = hostnameInterceptorProvider.get();
        instance.hostnameInterceptorAppLocale = hostnameInterceptorAppLocaleProvider.get();
        return instance;
    }

    /** Members of LocaleProvider: the preferences the chosen locale is kept in. */
    private LocaleProvider injectLocaleProvider(LocaleProvider instance) {
        instance.preferenceController = rxSharedPreferencesProvider.get();
        return instance;
    }

    /**
     * Builds the component for the application. Each call builds a separate AppComponent; a null
     * application is rejected with NullPointerException before any component is built.
     */
    public static final class PellaLixApplicationFactory implements AndroidInjector.Factory<Object> {
        public PellaLixApplicationFactory() {
        }

        @Override
        public AndroidInjector<Object> create(Object pellaLixApplication) {
            PellaLixApplication application = (PellaLixApplication) pellaLixApplication;
            Objects.requireNonNull(application);
            return new AppComponent(application);
        }
    }

    /**
     * Fills the application instance's fields. The map must be in place on the instance before any of
     * the classes it lists asks to be injected.
     */
    @Override
    public void inject(Object arg0) {
        PellaLixApplication instance = (PellaLixApplication) arg0;
        instance.activityInjector = activityInjectorMap();
        instance.errorController = errorControllerProvider.get();
        instance.localeProvider = localeProvider.get();
        instance.cmsEndPointController = hostnameLocaleHandlerProvider.get();
        instance.privacyController = appStartupControllerProvider.get();
        instance.appSettings = inAppReviewControllerProvider.get();
        // The default list's change watcher (null while the list controller is; see defaultShoppingListChangeProvider).
        app.shoppinglist4.DefaultShoppingListChangeProvider defaultListChanges = defaultShoppingListChangeProvider.get();
        if (defaultListChanges != null) {
            instance.navigationController = defaultListChanges;
        }
        // The shopping-list reminders' flag (null while the shopping-list datastore is missing: see reminderToggleProvider).
        if (reminderToggleProvider.get() != null) {
            instance.identityController = reminderToggleProvider.get();
        }
        // Not taken from a provider: each inject assigns a new NoOpSyncService.
        instance.marketingCloudController = new NoOpSyncService();
        // The review requester listens from the start (see inAppReviewRequesterProvider).
        inAppReviewRequesterProvider.get();
    }

    /**
     * Maps each injectable class (activities, NotificationReceiver, FirebaseNotificationService) to its
     * injector factory. A class without an entry has no injector here. The size given to the builder
     * equals the number of entries put below.
     */
    public final DispatchingAndroidInjector<Object> activityInjectorMap() {
        MapBuilder<Class<?>, Provider<AndroidInjector.Factory<?>>> builder = MapBuilder.newMapBuilder(25);
        builder.put(MainActivity.class, (Provider) mainActivityProvider);
        builder.put(zenrorio.StoreSelectionDialog.class, (Provider) storeSelectionDialogProvider); // dialog in any BaseActivity
        builder.put(de.pellaLix.android.products.products.ProductsActivity.class, (Provider) productsActivityProvider);
        builder.put(de.pellaLix.android.search.view.SearchActivity.class, (Provider) searchActivityProvider);
        builder.put(ArticleDetailsActivity.class, (Provider) articleDetailsActivityProvider);
        builder.put(de.pellaLix.android.article.image.ArticleImageActivity.class, (Provider) articleImageActivityProvider);
        builder.put(de.pellaLix.android.onboarding.OnboardingActivity.class, (Provider) onboardingActivityProvider);
        builder.put(de.pellaLix.android.settings.activities.staticlinks.StaticLinkActivity.class, (Provider) staticLinkActivityProvider);
        builder.put(de.pellaLix.android.news.detail.NewsDetailActivity.class, (Provider) newsDetailActivityProvider);
        builder.put(de.pellaLix.android.news.list.NewsListActivity.class, (Provider) newsListActivityProvider);
        builder.put(de.pellaLix.android.magazines.activities.list.MagazineListActivity.class, (Provider) magazineListActivityProvider);
        builder.put(de.pellaLix.android.magazines.activities.detail.MagazineDetailActivity.class, (Provider) magazineDetailActivityProvider);
        builder.put(de.pellaLix.android.recipes.detail.RecipeDetailActivity.class, (Provider) recipeDetailActivityProvider);
        builder.put(de.pellaLix.android.recipes.favorites.RecipesFavoritesActivity.class, (Provider) recipesFavoritesActivityProvider);
        builder.put(de.pellaLix.android.shoppinglist.add.ShoppingListAddActivity.class, (Provider) shoppingListAddActivityProvider);
        builder.put(de.pellaLix.android.shoppinglist.list.ShoppingListsActivity.class, (Provider) shoppingListsActivityProvider);
        builder.put(de.pellaLix.android.shoppinglist.edit.ShoppingListEditActivity.class, (Provider) shoppingListEditActivityProvider);
        builder.put(de.pellaLix.android.shoppinglist.productsearch.ProductSearchActivity.class, (Provider) productSearchActivityProvider);
        builder.put(de.pellaLix.android.storefinder.list.StoreFinderActivity.class, (Provider) storeFinderActivityProvider);
        builder.put(de.pellaLix.android.storefinder.detail.StoreFinderDetailActivity.class, (Provider) storeFinderDetailActivityProvider);
        builder.put(de.pellaLix.android.settings.activities.reminderlist.SettingsProductRemindersActivity.class, (Provider) new SettingsProductRemindersFactoryProvider(this));
        builder.put(de.pellaLix.android.notifications.FirebaseNotificationService.class, (Provider) new NotificationServiceFactoryProvider(this));
        builder.put(de.pellaLix.android.receivers.NotificationReceiver.class, (Provider) new NotificationReceiverFactoryProvider(this));
        builder.put(de.pellaLix.android.settings.activities.reminderlist.SettingsProductSearchesActivity.class, (Provider) new SettingsProductSearchesFactoryProvider(this));
        builder.put(de.pellaLix.android.stage.activities.content.ContentStageActivity.class, (Provider) contentStageActivityProvider);
        builder.put(de.pellaLix.android.settings.activities.appsettings.AppSettingsActivity.class, (Provider) new AppSettingsFactoryProvider(this));
        Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = builder.build();
        Map<String, Provider<AndroidInjector.Factory<?>>> emptyMap = Collections.emptyMap();
        return DispatchingAndroidInjector_Factory.newInstance(map, emptyMap);
    }

    /**
     * MainActivity's injector factory (AC.21:201). Each call builds a new MainActivitySubcomponent, so every
     * MainActivity instance gets its own. The marker argument is Dagger's private-constructor marker, always null.
     */
    public static final class MainActivityFactory implements AndroidInjector.Factory<Object> {
        public final AppComponent appComponent;

        public MainActivityFactory(AppComponent appComponent, Object marker) {
            this.appComponent = appComponent;
        }

        @Override
        public AndroidInjector<Object> create(Object target) {
            MainActivity instance = (MainActivity) target;
            Objects.requireNonNull(instance);
            return new MainActivitySubcomponent(this.appComponent, instance);
        }
    }

    /**
     * The graph of one MainActivity (AC.6:281). It sets only what the compiled classes provide; the rest
     * stays unset until its class compiles (BaseActivity.onCreate then stops at
     * the first getter that finds its field unset).
     */
    public static final class MainActivitySubcomponent implements AndroidInjector<Object> {
        public final AppComponent parentComponent;
        public final MainActivity activity;

        public MainActivitySubcomponent(AppComponent parentComponent, MainActivity activity) {
            this.parentComponent = parentComponent;
            this.component = parentComponent;
            this.activity = activity;
        }

        /** This subcomponent, as its fragment factory providers name it (app.di.PromotionOverviewFragmentFactoryProvider). */
        public final MainActivitySubcomponent subcomponent = this;
        /** The same two, as the ProviderOf*Scoped factory providers name them. */
        public final AppComponent component;
        public final MainActivitySubcomponent mainActivityScopedComponent = this;

        private SnackBarControllerImpl snackBar;
        private TrackingControllerImpl tracking;

        /** One snack bar controller per activity (AC.13/.17/.6: snackBarControllerProvider, a DoubleCheck). */
        public SnackBarControllerImpl snackBarController() {
            if (snackBar == null) {
                snackBar = new SnackBarControllerImpl(activity);
            }
            return snackBar;
        }

        /** One tracking controller per activity (app/shoppinglist/ProviderFactory kind 5, AC.10: trackingControllerProvider). */
        public TrackingControllerImpl trackingController() {
            if (tracking == null) {
                tracking = newTracking(parentComponent, activity);
            }
            return tracking;
        }

        // ---- MainActivity's presenter and its navigators (AC.6:385-418, 470-486), one each per activity.
        private NavigatorImpl navigator;
        private StoreNavigatorImpl storeNavigator;

        /** app.navigation5.Navigator <- NavigatorImpl. */
        public NavigatorImpl navigator() {
            if (navigator == null) {
                navigator = new NavigatorImpl();
                navigator.baseActivity = activity;
                navigator.deepLinkProvider = parentComponent.deepLinkProvider.get();
                navigator.urlParameterController = parentComponent.requestBuilderProvider.get();
                navigator.stringResolver = parentComponent.stringProvider.get();
            }
            return navigator;
        }

        /** storefinder.StoreFinderController <- StoreNavigatorImpl, over app.ui.ExternalLinkHandler <- ExternalIntentLauncher. */
        public StoreNavigatorImpl storeNavigator() {
            if (storeNavigator == null) {
                ExternalIntentLauncher launcher = externalLauncher(parentComponent, activity);
                storeNavigator = (StoreNavigatorImpl) app.di.factory.ProviderFactory.createHandler(() -> activity, () -> launcher, this::trackingController).get();
            }
            return storeNavigator;
        }

        /**
         * The main screen's presenter (MainPresenterImpl's own constructor, not AC.6:479's arguments) and the
         * BasePresenterImpl fields. Null while the push controller or the promotions are missing.
         */
        public MainPresenterImpl mainPresenter(PromotionRepository pushNotificationController, ConfigRepository promotionController) {
            if (pushNotificationController == null || promotionController == null) {
                return null;
            }
            MainPresenterImpl impl = new MainPresenterImpl(activity, parentComponent.rxSharedPreferencesProvider.get(), navigator(),
                    storeNavigator(), pushNotificationController, promotionController);
            impl.errorController = parentComponent.errorControllerProvider.get();
            impl.snackBarController = snackBarController();
            impl.trackingController = trackingController();
            impl.stringProvider = parentComponent.stringProvider.get();
            return impl;
        }

        /** app.config.ConfigRepository <- app.promotion3.PromotionRepositoryImpl, the app's one. */
        public ConfigRepository promotionController() {
            return parentComponent.promotionRepositoryProvider.get();
        }
        // ---- end MainActivity's presenter

        /** The fragment injectors of MainActivity's screens (AC.21/AC.6). */
        public DispatchingAndroidInjector<Object> fragmentInjectorMap() {
            MapBuilder<Class<?>, Provider<AndroidInjector.Factory<?>>> builder = MapBuilder.newMapBuilder(9);
            builder.put(de.pellaLix.android.promotion.overview.PromotionOverviewFragment.class, (Provider) new PromotionOverviewFragmentFactoryProvider(this));
            builder.put(app.filter.ui.FilterArticlesFragment.class, () -> fragmentInjector(this, app.filter.ui.FilterArticlesFragment.class, AppComponent::injectFilterArticlesFragment));
            builder.put(zenrorio.StoreSelectionDialog.class, (Provider) parentComponent.storeSelectionDialogProvider);
            builder.put(de.pellaLix.android.recipes.recipes.RecipesFragment.class, (Provider) new RecipesFragmentFactoryProvider(this));
            builder.put(app.recipes.filter.RecipesFilterFragment.class, (Provider) new BindingFactoryProvider(this));
            builder.put(de.pellaLix.android.settings.fragments.settings.SettingsFragment.class, (Provider) new SettingsFragmentFactoryProvider(this));
            builder.put(DashboardFragment.class, (Provider) new ProviderOfOScoped(this));
            builder.put(de.pellaLix.android.shoppinglist.detail.ShoppingListDetailFragment.class, (Provider) new ShoppingListDetailFragmentFactoryProvider(this));
            builder.put(app.onboarding3.TrackingConsentsWhatsNewFragment.class, () -> fragmentInjector(this, app.onboarding3.TrackingConsentsWhatsNewFragment.class, AppComponent::injectTrackingConsentsWhatsNew));
            builder.put(app.onboarding3.ConsentsWhatsNewFragment.class, () -> fragmentInjector(this, app.onboarding3.ConsentsWhatsNewFragment.class, AppComponent::injectConsentsWhatsNew));
            builder.put(app.settings.fragments.SearchListFragment.class, (Provider) new ProductDetailFactoryProvider(this));
            builder.put(whatsnew.WhatsNewFragment.class, () -> fragmentInjector(this, whatsnew.WhatsNewFragment.class, (parent, fragment) -> { fragment.stringProvider = parent.parentComponent.stringProvider.get(); fragment.presenter = favouriteStorePromptPresenter(parent, fragment); }));
            builder.put(whatsnew.WhatsNewDialogFragment.class, () -> fragmentInjector(this, whatsnew.WhatsNewDialogFragment.class, (parent, fragment) -> { fragment.stringProvider = parent.parentComponent.stringProvider.get(); fragment.presenter = favouriteStorePromptPresenter(parent, fragment); }));
            builder.put(app.settings.fragments.ReminderListFragment.class, (Provider) new ShoppingListItemFactoryProvider(this));
            builder.put(app.onboarding3.ShoppingListReminderWhatsNewFragment.class, (Provider) new ProviderOfT2Scoped(this));
            Map<String, Provider<AndroidInjector.Factory<?>>> emptyMap = Collections.emptyMap();
            return DispatchingAndroidInjector_Factory.newInstance(builder.build(), emptyMap);
        }

        // ---- The dashboard: DashboardFragment, nav_main's start destination (AC.8 DashboardFragmentInjector,
        //      app.di.SwitchProvider, app.dashboard.DashboardPresenterProvider) ----
        private app.ui.GlideImageLoader dashboardImageLoader;

        /** One image loader per activity (AC.13/.14: ProviderFactory kind 1, GlideImageLoader(activity, image auth, errorController)). */
        public app.ui.GlideImageLoader dashboardImageLoader() {
            if (dashboardImageLoader == null) {
                dashboardImageLoader = glideImageLoader(parentComponent, activity);
            }
            return dashboardImageLoader;
        }

        public void injectDashboardFragment(DashboardFragment fragment) {
            fragment.injector = fragmentInjectorMap();
            fragment.stringProvider = parentComponent.stringProvider.get();
            // SwitchProvider kind 6: every home feed element in HomeFeedElementType's order until the experience loads.
            fragment.elementOrder = BehaviorSubject.createDefault(new HomeFeedExperience(Arrays.asList(HomeFeedElementType.values())));
            GridSpecImpl gridSpec = new GridSpecImpl();
            gridSpec.baseActivity = activity;
            fragment.gridSpanManager = gridSpec;
            // The tracking consents review after an update (a dialog on tablets, a bottom sheet on phones).
            fragment.trackingConsentsWhatsNewDialogFragmentFactory = isTablet -> isTablet ? new app.onboarding3.ConsentsWhatsNewFragment() : new app.onboarding3.TrackingConsentsWhatsNewFragment();
            // The sections' adapters (SwitchProvider kinds 5, 7, 8; AC.8 TwoArgumentFactory 8/12) over this activity's
            // image loader.
            app.ui.GlideImageLoader images = dashboardImageLoader();
            fragment.stageAdapter = (app.task.ActionScope) new SwitchProvider(() -> images, 8).get();
            fragment.productAdapter = (app.articles3.CategoryListAdapter) new SwitchProvider(() -> images, 5).get();
            fragment.recipesHorizontalListAdapter = new app.recipe.adapters.RecipeAdapter(images, fragment.stringProvider);
            fragment.discoverOffersAdapter = new app.articles.OfferAdapter(images, fragment.stringProvider);
            fragment.magazineListAdapter = (app.magazines.MagazineListAdapter) new SwitchProvider(() -> images, 7).get();
            // The presenter (AC.8 DashboardFragmentInjector, app.dashboard.DashboardPresenterProvider) with this fragment as
            // its view; its ON_CREATE/ON_START/ON_RESUME loads read every interactor, so it is built once all are there.
            if (dashboardMissing().isEmpty()) {
                fragment.presenter = (app.dashboard.DashboardView) dashboardPresenters(fragment).get();
            }
        }

        /** The names of the dashboard's sources that give nothing yet. */
        public java.util.List<String> dashboardMissing() {
            Map<String, Provider<?>> sources = new java.util.LinkedHashMap<>();
            sources.put("contentSource", parentComponent.dashboardContentSource);
            sources.put("magazines", parentComponent.dashboardMagazines);
            sources.put("news", parentComponent.dashboardNews);
            sources.put("recipes", parentComponent.dashboardRecipes);
            sources.put("stores", parentComponent.dashboardStores);
            sources.put("fastNavigation", parentComponent.dashboardFastNavigation);
            sources.put("promotions", parentComponent.dashboardPromotions);
            sources.put("featureToggles", parentComponent.featureTogglesProvider);
            java.util.List<String> missing = new java.util.ArrayList<>();
            sources.forEach((name, source) -> {
                if (source.get() == null) {
                    missing.add(name);
                }
            });
            return missing;
        }

        /** AC.8's presenter graph for one fragment: the repositories over the sources (SwitchProvider kinds 9-17). */
        public app.dashboard.DashboardPresenterProvider dashboardPresenters(DashboardFragment fragment) {
            // The promotion tab's filter (one per MainActivity): a promotion banner clears its filters before the tab opens.
            product.filter.ProductFilterViewModel filter = parentComponent.promotionFilter(this);
            app.navigation.stage.StageNavigator stageNavigator = (app.navigation.stage.StageNavigator) new app.factories.DependencyProvider(() -> activity, 27).get();
            app.navigation6.RecipeNavigatorImpl recipeNavigator = new app.navigation6.RecipeNavigatorImpl();
            recipeNavigator.baseActivity = activity;
            recipeNavigator.deepLinkProvider = parentComponent.deepLinkProvider.get();
            // TODO: Pager (no implementation; the dashboard doesn't read it). ItemsView <- app.navigation.ProductsNavigator.
            return new app.dashboard.DashboardPresenterProvider(parentComponent.featureTogglesProvider, parentComponent::consentSource,
                    parentComponent.errorControllerProvider, () -> null, this::snackBarController, this::trackingController,
                    parentComponent.stringProvider, () -> fragment, this::navigator, new SwitchProvider(parentComponent.dashboardStores, 13),
                    new SwitchProvider(parentComponent.dashboardContentSource, 14), new SwitchProvider(parentComponent.dashboardContentSource, 15),
                    new SwitchProvider(parentComponent.dashboardNews, 9), new SwitchProvider(parentComponent.categoryTreeProvider, 12), new SwitchProvider(parentComponent.dashboardRecipes, 10), new SwitchProvider(parentComponent.dashboardRecipes, 17), () -> stageNavigator, () -> parentComponent.productsNavigator(activity), () -> parentComponent.footnotes(activity),
                    () -> recipeNavigator, () -> filter, parentComponent.dashboardFastNavigation, app.shoppinglist.mapper.ItemMapperImpl::new, parentComponent.dashboardPromotions, app.consent.NoOpLogger::new,
                    app.repository.HomeFeedRepository::new, new SwitchProvider(parentComponent.dashboardMagazines, 11), new SwitchProvider(() -> activity, 21));
        }
        // ---- end the dashboard ----

        @Override
        public void inject(Object instance) {
            MainActivity activity = (MainActivity) instance;
            activity.injector = fragmentInjectorMap();
            activity.resumedActivityController = parentComponent.currentActivityHolderProvider.get();
            activity.snackBarController = snackBarController();
            activity.trackingController = trackingController();
            activity.stringProvider = parentComponent.stringProvider.get();
            activity.screenSizeProvider = parentComponent.screenSizeProvider.get();
            activity.mainPresenter = mainPresenter(parentComponent.notificationReminderManagerProvider.get(), promotionController());
        }
    }

    // ---- The dashboard: the sources MainActivitySubcomponent.dashboardPresenters reads ----
    /**
     * The dashboard's data sources (AC.8: appComponent.contentSourceProvider, newsLocalDatasourceProvider, ...): stages,
     * magazines (magazinesDatastore), news (newsDatastore), recipes, stores (storeDatastoreProvider), promotions. Those still
     * missing give null (a test may set them): footnotes (read only by the refresh button, so not waited for):
     * app.consent.FootnotesController. The fast navigation is app.repository.StaticContentRepository over the static
     * content (static content block).
     */
    /** The stages over the CMS (AC.8 contentSourceProvider): StageContentSource over app.stage3.StageRepository's StageApi. */
    public Provider<app.content2.ContentSource> dashboardContentSource = DoubleCheck.provider((Provider<app.content2.ContentSource>) () -> {
        app.stage3.StageRepository web = new app.stage3.StageRepository();
        web.stageApi = this.cmsRetrofitProvider.get().create(stageapi.StageApi.class);
        web.stageTransformer = new app.stage.web.StageWebTransformer();
        return new app.content2.StageContentSource(web);
    });
    public Provider<app.feed.ItemListSource> dashboardMagazines = () -> this.magazinesDatastore;
    public Provider<news.data.NewsDatastore> dashboardNews = () -> this.newsDatastore;
    /** The recipe datastore: the app's one (recipeDatastoreProvider), so the dashboard and the recipes tab share favourites. */
    public Provider<datastore.RecipeDatastore> dashboardRecipes = () -> this.recipeDatastoreProvider.get();
    public Provider<app.datastore.StoreDatastore> dashboardStores = () -> this.storeDatastoreProvider.get();
    public Provider<app.repository.StaticContentProvider> dashboardFastNavigation = DoubleCheck.provider((Provider<app.repository.StaticContentProvider>) this::fastNavigation);
    public Provider<app.repository.PromotionProvider> dashboardPromotions = DoubleCheck.provider((Provider<app.repository.PromotionProvider>) () ->
            new app.repository.PromotionRepository(this.promotionContentProvider.get(), this.promotionRepositoryProvider.get()));
    /** The footnotes: null gives each activity its own FootnotesController (footnotes(activity)); a test may set it. */
    public Provider<app.data.api.ArticleSource> dashboardFootnotes = () -> null;
    // ---- end the dashboard's sources ----

    // -------------------------------------------------------------------------------------------------- catalogue
    // ProductsActivity and its CategoryListFragment (AC.12/AC.13: the products subcomponent and the category list
    // fragment subcomponent; AC.16/.19: the CMS Retrofit, ProductsRepository, the category repositories).

    /** The CMS API (app/settings4/SettingsProviderFactory.createRetrofit): the placeholder host, which the country's host interceptor rewrites. */
    public final Provider<retrofit2.Retrofit> cmsRetrofitProvider = DoubleCheck.provider((Provider<retrofit2.Retrofit>) this::createCmsRetrofit);

    private retrofit2.Retrofit createCmsRetrofit() {
        return (retrofit2.Retrofit) new app.di.factory.ProviderFactory(() -> new okhttp3.OkHttpClient.Builder().addInterceptor(hostnameInterceptorProvider.get()).build(),
                moshiProvider, () -> "https://www.test.com/", 21).get();
    }

    /** app.settings.api.ProductLookupApi <- app.category.CategoryTreeRepository over products.remote.ProductsRepository (ProductsApi, GET products.json). */
    public final Provider<app.category.CategoryTreeRepository> categoryTreeProvider = DoubleCheck.provider((Provider<app.category.CategoryTreeRepository>) () -> {
        products.remote.ProductsRepository web = new products.remote.ProductsRepository();
        web.productsApi = cmsRetrofitProvider.get().create(products.remote.ProductsApi.class);
        web.categoryWebTransformer = new app.products.transform.CategoryWebTransformerImpl();
        app.category.CategoryTreeRepository tree = new app.category.CategoryTreeRepository();
        tree.categoryWebDatasource = web;
        // The market's price settings for one category's products (ki.StaticContentDatastore): the configuration's settings.
        tree.staticContentDatastore = component.staticContentRepositoryProvider.get()::observeSettings;
        return tree;
    });

    /** ProductsActivity's injector factory (AC.21 ProductsFactory, made by app.di.ProductsFactoryProvider). */
    public final Provider<Object> productsActivityProvider = new ProductsFactoryProvider(this);

    /** Creates the ProductsActivitySubcomponent that the category fragments' factories take as parent (AC.21). */
    public static final class ProductsFactory implements AndroidInjector.Factory<Object> {
        public final AppComponent appComponent;

        public ProductsFactory(AppComponent appComponent, Object marker) {
            this.appComponent = appComponent;
        }

        @Override
        public AndroidInjector<Object> create(Object target) {
            return new ProductsActivitySubcomponent(appComponent, (de.pellaLix.android.products.products.ProductsActivity) Objects.requireNonNull(target));
        }
    }

    /** CategoryListFragment's injector under its products activity (AC.21 CategoryListBuilder, made by app.di.CategoryListBuilderProvider). */
    public static final class CategoryListBuilder implements AndroidInjector.Factory<Object> {
        public final AppComponent appComponent;
        public final ProductsActivitySubcomponent productComponent;

        public CategoryListBuilder(AppComponent appComponent, ProductsActivitySubcomponent productComponent, Object marker) {
            this.appComponent = appComponent;
            this.productComponent = productComponent;
        }

        @Override
        public AndroidInjector<Object> create(Object target) {
            Objects.requireNonNull((de.pellaLix.android.products.category.list.CategoryListFragment) target);
            return productComponent::injectCategoryList;
        }
    }

    /** The graph of one ProductsActivity: its base fields, its presenter and the injectors of its fragments. */
    public static final class ProductsActivitySubcomponent implements AndroidInjector<Object> {
        public final AppComponent parent;
        /** The names the category fragments' factory providers read: the app component and this activity's graph. */
        public final AppComponent appComponent;
        public final ProductsActivitySubcomponent parentComponent = this;
        public final de.pellaLix.android.products.products.ProductsActivity activity;
        /** The selected category, shared by the list presenter (saveToken) and the search action (getToken). */
        public final app.category.SelectedCategoryStore selectedCategoryStore = new app.category.SelectedCategoryStore();
        public final SnackBarControllerImpl snackBar;
        public final TrackingControllerImpl tracking = new TrackingControllerImpl();
        /** One image loader per activity (AC.13/.14: ProviderFactory kind 1, GlideImageLoader(activity, image auth, errorController)). */
        public final app.ui.GlideImageLoader imageLoader;
        /** The screen's navigation controller (the list's and the presenters' navigationController). */
        public final app.navigation.ProductsNavigator navigator;

        public ProductsActivitySubcomponent(AppComponent parent, de.pellaLix.android.products.products.ProductsActivity activity) {
            this.parent = parent;
            this.appComponent = parent;
            this.activity = activity;
            selectedCategoryStore.categoryDatastore = parent.categoryTreeProvider.get();
            snackBar = new SnackBarControllerImpl(activity);
            tracking.baseActivity = activity;
            tracking.paramsTransformer = parent.paramsTransformerProvider.get();
            // The images' basic auth (AC.14: component.imageBaseUrlProvider) is not in the tree: no Authorization header.
            imageLoader = glideImageLoader(parent, activity);
            navigator = parent.productsNavigator(activity);
        }

        public DispatchingAndroidInjector<Object> fragmentInjectorMap() {
            MapBuilder<Class<?>, Provider<AndroidInjector.Factory<?>>> builder = MapBuilder.newMapBuilder(1);
            builder.put(de.pellaLix.android.products.category.list.CategoryListFragment.class, (Provider) new CategoryListBuilderProvider(this));
            builder.put(de.pellaLix.android.products.category.detail.CategoryDetailFragment.class, (Provider) new CategoryDetailFactoryProvider(this));
            builder.put(de.pellaLix.android.products.category.masterdetail.CategoryMasterDetailFragment.class, (Provider) new CategoryMasterDetailBuilderProvider(this));
            builder.put(app.shoppinglist.ui.ShoppingListsFragment.class, (Provider) new NavigationTargetFactoryProvider(this));
            Map<String, Provider<AndroidInjector.Factory<?>>> emptyMap = Collections.emptyMap();
            return DispatchingAndroidInjector_Factory.newInstance(builder.build(), emptyMap);
        }

        /** CategoryListFragment (AC.13: CategoryListFragment's subcomponent and CategoryListPresenterFactory). */
        public void injectCategoryList(Object instance) {
            de.pellaLix.android.products.category.list.CategoryListFragment fragment = (de.pellaLix.android.products.category.list.CategoryListFragment) instance;
            app.screens.CategoryListFragmentArgs args = fragment.getArguments() == null ? new app.screens.CategoryListFragmentArgs() : fragment.navArgs.getValue();
            de.pellaLix.android.products.category.list.CategoryListPresenterImpl presenter = new de.pellaLix.android.products.category.list.CategoryListPresenterImpl();
            setBasePresenterFields(presenter, parent, snackBar, tracking);
            presenter.view = fragment;
            presenter.categoryController = selectedCategoryStore;
            app.category2.CategoryRepositoryImpl repository = new app.category2.CategoryRepositoryImpl();
            repository.categoryStore = parent.categoryTreeProvider.get();
            presenter.selectedCategoryListInteractor = repository;
            presenter.categoryId = args.categoryId == null ? "" : args.categoryId;
            presenter.categoryName = args.categoryName == null ? "" : args.categoryName;
            presenter.navigationController = navigator;
            // TODO: presenter.notificationController: app.reminder2.NotificationReminderManager.
            app.grid2.GridSpecImpl grid = new app.grid2.GridSpecImpl();
            grid.baseActivity = activity;
            fragment.injector = DispatchingAndroidInjector_Factory.newInstance(Collections.emptyMap(), Collections.emptyMap());
            fragment.stringProvider = parent.stringProvider.get();
            fragment.presenter = presenter;
            fragment.adapter = (app.articles3.CategoryListAdapter) new SwitchProvider(() -> imageLoader, 5).get();
            fragment.gridSpanManager = grid;
        }

        @Override
        public void inject(Object instance) {
            activity.injector = fragmentInjectorMap();
            activity.resumedActivityController = parent.currentActivityHolderProvider.get();
            activity.snackBarController = snackBar;
            activity.trackingController = tracking;
            activity.stringProvider = parent.stringProvider.get();
            activity.screenSizeProvider = parent.screenSizeProvider.get();
            de.pellaLix.android.products.products.ProductsPresenterImpl presenter = new de.pellaLix.android.products.products.ProductsPresenterImpl();
            setBasePresenterFields(presenter, parent, snackBar, tracking);
            presenter.categoryController = selectedCategoryStore;
            presenter.navigationController = navigator;
            activity.presenter = presenter;
        }

        /**
         * The category detail's presenter (app.onboarding.PresenterProvider's CategoryDetailPresenterImpl) for a view and
         * its arguments: the category's rows through shoppinglist2.CategoryPageSourceImpl (the category tree, the
         * activity's footnotes, the shopping lists), add and remove through the offer repository ([ADD]).
         */
        public de.pellaLix.android.products.category.detail.CategoryDetailPresenterImpl categoryDetailPresenter(
                app.category.detail.CategoryListView view, app.category.detail.CategoryDetailArgs args) {
            shoppinglist2.CategoryPageSourceImpl pages = (shoppinglist2.CategoryPageSourceImpl) new app.di.factory.ProviderFactory(parent.categoryTreeProvider,
                    () -> parent.footnotes(activity), parent.shoppingListControllerProvider, 7).get();
            app.offer.OfferRepository offers = parent.offerRepository(tracking);
            shoppinglist2.ProductDetailArticleSourceImpl add = new shoppinglist2.ProductDetailArticleSourceImpl();
            add.articleController = offers;
            add.productTransformer = new app.mapping.DefaultEntityMapper();
            shoppinglist2.ProductCategoryLinkSourceImpl remove = new shoppinglist2.ProductCategoryLinkSourceImpl();
            remove.articleController = offers;
            remove.productTransformer = new app.mapping.DefaultEntityMapper();
            // app.onboarding.PresenterProvider type 1 (its fourteenth slot is not read).
            de.pellaLix.android.products.category.detail.CategoryDetailPresenterImpl presenter =
                    (de.pellaLix.android.products.category.detail.CategoryDetailPresenterImpl) new app.onboarding.PresenterProvider(
                            parent.errorControllerProvider, parent.notificationChannelProvider, () -> snackBar, () -> tracking,
                            parent.stringProvider, () -> view, () -> pages, () -> selectedCategoryStore, () -> navigator, () -> add,
                            () -> remove, app.consent.NoOpLogger::new, () -> args.categoryId == null ? "" : args.categoryId,
                            () -> null, 1).get();
            presenter.categoryName = args.categoryName == null ? "" : args.categoryName;
            return presenter;
        }

        /** CategoryDetailFragment (AC.21 CategoryDetailFactory): its presenter, product grid and image loader. */
        public void injectCategoryDetail(de.pellaLix.android.products.category.detail.CategoryDetailFragment fragment) {
            app.category.detail.CategoryDetailArgs args = fragment.getArguments() == null ? new app.category.detail.CategoryDetailArgs() : fragment.navArgs.getValue();
            app.grid2.GridSpecImpl grid = new app.grid2.GridSpecImpl();
            grid.baseActivity = activity;
            fragment.injector = DispatchingAndroidInjector_Factory.newInstance(Collections.emptyMap(), Collections.emptyMap());
            fragment.stringProvider = parent.stringProvider.get();
            fragment.presenterCategory = categoryDetailPresenter(fragment, args);
            fragment.articleListAdapter = (app.articles3.ArticleListAdapter) new app.di.factory.ProviderFactory(() -> imageLoader, () -> parent.footnotes(activity), parent.stringProvider, 6).get();
            fragment.gridSpanManager = grid;
        }

        /** CategoryMasterDetailFragment (AC.21 CategoryMasterDetailBuilder): its presenter tracks nothing; its panes inject themselves. */
        public void injectCategoryMasterDetail(de.pellaLix.android.products.category.masterdetail.CategoryMasterDetailFragment fragment) {
            de.pellaLix.android.products.category.masterdetail.CategoryMasterDetailPresenterImpl presenter = new de.pellaLix.android.products.category.masterdetail.CategoryMasterDetailPresenterImpl();
            setBasePresenterFields(presenter, parent, snackBar, tracking);
            fragment.injector = fragmentInjectorMap();
            fragment.stringProvider = parent.stringProvider.get();
            fragment.presenter = presenter;
        }
    }

    /** CategoryDetailFragment's injector under its products activity (AC.21 CategoryDetailFactory, made by app.di.CategoryDetailFactoryProvider). */
    public static final class CategoryDetailFactory implements AndroidInjector.Factory<Object> {
        public final AppComponent appComponent;
        public final ProductsActivitySubcomponent productComponent;

        public CategoryDetailFactory(AppComponent appComponent, ProductsActivitySubcomponent productComponent, Object marker) {
            this.appComponent = appComponent;
            this.productComponent = productComponent;
        }

        @Override
        public AndroidInjector<Object> create(Object target) {
            Objects.requireNonNull((de.pellaLix.android.products.category.detail.CategoryDetailFragment) target);
            return instance -> productComponent.injectCategoryDetail((de.pellaLix.android.products.category.detail.CategoryDetailFragment) instance);
        }
    }

    /** CategoryMasterDetailFragment's injector (AC.21 CategoryMasterDetailBuilder, made by app.di.CategoryMasterDetailBuilderProvider). */
    public static final class CategoryMasterDetailBuilder implements AndroidInjector.Factory<Object> {
        public final AppComponent appComponent;
        public final ProductsActivitySubcomponent productsComponent;

        public CategoryMasterDetailBuilder(AppComponent appComponent, ProductsActivitySubcomponent productsComponent, Object marker) {
            this.appComponent = appComponent;
            this.productsComponent = productsComponent;
        }

        @Override
        public AndroidInjector<Object> create(Object target) {
            Objects.requireNonNull((de.pellaLix.android.products.category.masterdetail.CategoryMasterDetailFragment) target);
            return instance -> productsComponent.injectCategoryMasterDetail((de.pellaLix.android.products.category.masterdetail.CategoryMasterDetailFragment) instance);
        }
    }

    /**
     * The products navigation controller of an activity (AC.14 ProviderFactory: ProductsNavigator(activity) with the
     * deep-link intents): the products screen's and the dashboard's category taps, a product's detail, the search.
     */
    public app.navigation.ProductsNavigator productsNavigator(app.resources2.BaseActivity activity) {
        app.navigation.ProductsNavigator navigator = new app.navigation.ProductsNavigator(activity);
        navigator.deepLinkProvider = deepLinkProvider.get();
        return navigator;
    }
    // ---------------------------------------------------------------------------------------------- end catalogue

    /**
     * SearchListFragment's injector under MainActivity (AC.21 ProductDetailFactory, made by app.di.ProductDetailFactoryProvider):
     * the single-list note's presenter (singleListWhatsNewPresenter).
     */
    public static final class ProductDetailFactory implements AndroidInjector.Factory<Object> {
        public final AppComponent appComponent;
        public final MainActivitySubcomponent mainActivitySubcomponent;

        public ProductDetailFactory(AppComponent appComponent, MainActivitySubcomponent mainActivitySubcomponent, Object marker) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public AndroidInjector<Object> create(Object target) {
            return fragmentInjector(mainActivitySubcomponent, app.settings.fragments.SearchListFragment.class,
                    (parent, fragment) -> fragment.presenter = singleListWhatsNewPresenter(parent, fragment)).create(target);
        }
    }

    // -------------------------------------------------------------------------------------------------- search
    // The search's data path (MAP 2.6; AC.13 SearchActivitySubcomponent, AC.18 ProductSearchComponent): the item
    // source (AC.18 itemSource), one search use case per screen (AC.13/.18 TwoDependencyFactory kind 27 over the
    // item source and the search mode) and the screen's interactors (AC.13: SearchSourceImpl, FootNotesProviderImpl).
    // SearchActivity's injector (entry in activityInjectorMap()) builds these with the intent's search mode.

    /** app.catalog.ItemSource <- app.search.SearchRepository: recipes by phrase (recipesearch), or articles, promotions and products. */
    public final Provider<app.catalog.ItemSource> searchItemSourceProvider = DoubleCheck.provider((Provider<app.catalog.ItemSource>) this::searchItemSource);

    private app.catalog.ItemSource searchItemSource() {
        app.search.SearchRepository repository = new app.search.SearchRepository();
        repository.recipeDatastore = dashboardRecipes.get()::getRecipesByCategory;
        repository.promotionDatastore = promotionContentProvider.get();
        repository.preferenceStore = errorControllerProvider.get()::onError2;
        // The articles: app.article.data.ArticleRepository (the article database and the web articles' search).
        repository.articleDatastore = articleDatastoreProvider.get();
        return repository;
    }

    /** The search use case of one search screen; searchMode 3 searches recipes, any other mode articles. */
    public app.search.SearchFilterSource searchUseCase(int searchMode) {
        app.search.SearchFilterSource useCase = new app.search.SearchFilterSource();
        useCase.repository = searchItemSourceProvider.get();
        useCase.filterIndex = searchMode;
        return useCase;
    }

    /** The search screen's result rows (AC.13 searchInteractor: FootNotesProviderImpl, limit = search mode). */
    public app.factories.FootNotesProviderImpl searchResults(app.resources2.BaseActivity activity, app.catalog.StateRepository useCase, int searchMode) {
        app.factories.FootNotesProviderImpl results = new app.factories.FootNotesProviderImpl();
        results.limit = searchMode;
        results.searchUsecase = useCase;
        results.footNotesController = footnotes(activity);
        // The shopping lists, so that found articles already on the list are marked.
        results.dataController = shoppingListControllerProvider.get();
        // results.shoppingListController (ki.StaticContentDatastore) stays unset: FootNotesProviderImpl doesn't read it.
        return results;
    }

    /** Submits the search screen's queries (AC.13 suggestionInteractor: SearchSourceImpl). */
    public app.factories.SearchSourceImpl searchSource(app.catalog.StateRepository useCase) {
        return (app.factories.SearchSourceImpl) new app.factories.DependencyProvider(() -> useCase, 1).get();
    }

    /**
     * The search screen's presenter (AC.13 search.ui.SearchPresenterFactory): searchMode is the intent's "searchMode"
     * (3 recipes, 0 promotions, 1 products), expression the query a deep link brings ("" for none); no category, no
     * notification category, no pager.
     */
    public de.pellaLix.android.search.view.SearchPresenterImpl searchPresenter(app.resources2.BaseActivity activity,
            search.ui.ResultsView view, int searchMode, String expression) {
        SnackBarControllerImpl snackBar = activity.snackBarController instanceof SnackBarControllerImpl
                ? (SnackBarControllerImpl) activity.snackBarController : new SnackBarControllerImpl(activity);
        TrackingControllerImpl tracking = newTracking(this, activity);
        app.search.SearchFilterSource useCase = searchUseCase(searchMode);
        app.navigation2.DeepLinkNavigator navigator = (app.navigation2.DeepLinkNavigator) new app.di.factory.ProviderFactory(() -> activity, deepLinkProvider, requestBuilderProvider, 8).get();
        app.navigation6.RecipeNavigatorImpl recipeNavigator = new app.navigation6.RecipeNavigatorImpl();
        recipeNavigator.baseActivity = activity;
        recipeNavigator.deepLinkProvider = deepLinkProvider.get();
        // The product alert for the search term (AC.13 shoppingListActions: ShoppingListNavigator over the push controller).
        navigation.DeepLinkNavigatorImpl deepLinks = new navigation.DeepLinkNavigatorImpl(activity);
        deepLinks.deepLinkProvider = new app.core.IntentFactory();
        app.shoppinglist.actions.ShoppingListNavigator alerts = new app.shoppinglist.actions.ShoppingListNavigator(activity, deepLinks,
                notificationReminderManagerProvider.get(), inAppReviewControllerProvider.get());
        return (de.pellaLix.android.search.view.SearchPresenterImpl) new search.ui.SearchPresenterFactory(errorControllerProvider, () -> null,
                () -> snackBar, () -> tracking, stringProvider::get, () -> view, () -> searchResults(activity, useCase, searchMode),
                () -> searchSource(useCase), () -> alerts, () -> navigator,
                () -> (app.factories.DialogExpandedSourceImpl) new app.factories.DependencyProvider(rxSharedPreferencesProvider, 0).get(),
                () -> offerRepository(tracking), () -> recipeNavigator,
                () -> (app.factories.RecipeSourceImpl) new app.factories.DependencyProvider(dashboardRecipes, 2).get(),
                () -> expression, () -> searchMode, () -> "", () -> "").get();
    }

    /**
     * The reminder link of a found article (AC.13 ArticleReminderPresenterFactory): ArticleReminderPresenterImpl wired as
     * the promotion tab's card reminders (articleReminderPresenter(parent, fragment)), the search screen as its WeekDatesView.
     */
    public de.pellaLix.android.promotion.overview.ArticleReminderPresenterImpl searchReminders(de.pellaLix.android.search.view.SearchActivity activity) {
        interactor.GetArticlePerWeekInteractor2 weeks = new interactor.GetArticlePerWeekInteractor2();
        weeks.promotionController = promotionRepositoryProvider.get();
        app.navigation2.DeepLinkNavigator navigator = (app.navigation2.DeepLinkNavigator) new app.di.factory.ProviderFactory(() -> activity, deepLinkProvider, requestBuilderProvider, 8).get();
        navigation.DeepLinkNavigatorImpl deepLinks = deepLinks(this, activity);
        // app.reminder2.ReminderPresenterFactory case 1.
        return (de.pellaLix.android.promotion.overview.ArticleReminderPresenterImpl) app.reminder2.ReminderPresenterFactory.create(
                () -> weeks, () -> activity, () -> navigator, notificationReminderManagerProvider::get, () -> deepLinks,
                app.consent.NoOpLogger::new, inAppReviewControllerProvider::get, errorControllerProvider::get, notificationChannelProvider,
                () -> activity.snackBarController, () -> activity.trackingController, stringProvider).get();
    }

    public final Provider<Object> searchActivityProvider = new ProviderOfV1(this);

    /**
     * The graph of one SearchActivity (AC.13 SearchActivitySubcomponent's members injector): the activity's controllers,
     * the presenter for the intent's "searchMode" and "expression" (ArgumentProvider kinds 0 and 27), the result list's
     * adapter over this activity's image loader, the grid spec, the found articles' reminders (searchReminders).
     */
    public static void injectSearchActivity(AppComponent component, de.pellaLix.android.search.view.SearchActivity activity) {
        injectBaseActivity(component, activity);
        int searchMode = activity.getIntent().getIntExtra("searchMode", 0);
        android.os.Bundle extras = activity.getIntent().getExtras();
        String expression = extras != null ? extras.getString("expression", "") : "";
        activity.searchMode = searchMode;
        activity.presenter = component.searchPresenter(activity, activity, searchMode, expression);
        activity.articleReminderPresenter = component.searchReminders(activity);
        // The images' basic auth (AC.13: component.imageBaseUrlProvider) is not in the tree: no Authorization header.
        app.ui.GlideImageLoader images = glideImageLoader(component, activity);
        activity.searchArticleListAdapter = (app.haptic.SearchAdapter) new app.di.factory.ProviderFactory(() -> images, () -> component.footnotes(activity), component.stringProvider, 13).get();
        app.grid2.GridSpecImpl gridSpec = new app.grid2.GridSpecImpl();
        gridSpec.baseActivity = activity;
        activity.gridSpanManager = gridSpec;
    }
    // ---------------------------------------------------------------------------------------------- end search

    // ---- Article detail (ArticleDetailsActivity and its ArticleDetailFragment pages; AC.14:239-560) ----

    /**
     * The implementations the article detail needs (AC.14 ArticleDetailsSubcomponent). App-wide here; the ones that act on
     * the activity (app.ui.ImageLoader <- app.ui.GlideImageLoader, app.ui.ExternalLinkHandler <- app.ui.ExternalIntentLauncher,
     * storefinder.StoreFinderController <- app.core.util.StoreNavigatorImpl) are built per activity in its injector.
     * app.offer.OfferRepository: offerRepository(the activity's tracking controller), below.
     */
    public Provider<app.data.api.PromotionRepository> pushNotificationControllerProvider = () -> notificationReminderManagerProvider.get();
    public Provider<interactor.GetArticlePerWeekInteractor> articlePerWeekInteractorProvider =
            () -> new app.interactor.GetArticlePerWeekInteractorImpl(promotionContentProvider.get());

    /**
     * The article datastore: app.recipe.data2.RecipeDataSource <- app.article.data.ArticleRepository (articleRepository():
     * the article table, the web ArticleRepository, the static content's settings). The foot notes: null gives the
     * activity's app.consent.FootnotesController (footnotes(activity)). A test may set either.
     */
    public Provider<app.recipe.data2.RecipeDataSource> articleDatastoreProvider = () -> articleRepository();
    public Provider<app.data.api.ArticleSource> footNotesProvider = () -> null;

    /** app.article2.ArticleFetcher <- app.article2.ArticleRepository (AC.14 ShoppingListRepositoryFactory kind 1); null while a collaborator is. */
    public app.article2.ArticleFetcher articleFetcher(app.resources2.BaseActivity activity) {
        app.article2.ArticleRepository articles = new app.article2.ArticleRepository();
        articles.api = this.articleDatastoreProvider.get();
        app.data.api.ArticleSource footNotes = this.footNotesProvider.get();
        articles.footNoteController = footNotes != null ? footNotes : footnotes(activity);
        articles.stateStore = this.promotionContentProvider.get();
        articles.localeRegionProvider = this.promotionRegionProvider.get();
        articles.shoppingListController = this.shoppingListControllerProvider.get();
        return articles.api == null || articles.footNoteController == null || articles.shoppingListController == null ? null : articles;
    }

    /** app.article2.ArticleLoader <- app.article2.ArticleLoaderImpl over the article datastore and the promotions' region; null while the datastore is. */
    public Provider<app.article2.ArticleLoader> articleLoaderProvider = () -> {
        app.article2.ArticleLoaderImpl loader = new app.article2.ArticleLoaderImpl();
        loader.articleController = this.articleDatastoreProvider.get();
        loader.priceController = this.promotionRegionProvider.get();
        return loader.articleController == null ? null : loader;
    };

    /** app.article2.ShoppingListChecker <- ShoppingListCheckerImpl over the list controller [SLC]; null while that is. */
    public Provider<app.article2.ShoppingListChecker> shoppingListCheckerProvider = () -> {
        domain.ShoppingListController lists = this.shoppingListControllerProvider.get();
        if (lists == null) {
            return null;
        }
        return (app.article2.ShoppingListCheckerImpl) new app.provider.ArticleProviderFactory(() -> lists, 9).get();
    };

    /** The web article repository (app/di/factory/ProviderFactory kind 19): ArticleDetailService and ArticleSearchService on the CMS API. */
    public final Provider<app.article.data2.ArticleRepository> webArticlesProvider = DoubleCheck.provider((Provider<app.article.data2.ArticleRepository>) () -> {
        DefaultArticleWebTransformer transformer = new DefaultArticleWebTransformer();
        transformer.imageTransformer = imageMapperProvider.get();
        GalleryAssetMapperImpl gallery = new GalleryAssetMapperImpl();
        gallery.imageTransformer = transformer.imageTransformer;
        transformer.galleryAssetTransformer = gallery;
        return (app.article.data2.ArticleRepository) new app.di.factory.ProviderFactory(() -> cmsRetrofitProvider.get().create(article.api.ArticleDetailService.class),
                () -> cmsRetrofitProvider.get().create(article.api.ArticleSearchService.class), () -> transformer, 19).get();
    });

    /** A catalogue product for the pager (interactor.GetProductInteractor) and for its page (interactor.ArticleSource). */
    public final Provider<app.interactor.GetProductInteractorImpl> productInteractorProvider = () -> {
        app.interactor.GetProductInteractorImpl products = new app.interactor.GetProductInteractorImpl(webArticlesProvider.get(), promotionRegionProvider.get());
        products.shoppingListController = this.shoppingListControllerProvider.get();
        return products;
    };
    public final Provider<interactor.ArticleSource> productArticleSourceProvider = productInteractorProvider::get;

    /** The tracking parameters appended to opened urls (AC.6 UrlBuilderProvider.UrlBuilderHolder: one, a SingleCheck). */
    public final Provider<services.TrackingUrlBuilderImpl> urlParameterControllerProvider = dagger.internal.SingleCheck.provider((Provider<services.TrackingUrlBuilderImpl>) services.TrackingUrlBuilderImpl::new);

    public final Provider<Object> articleDetailsActivityProvider = new ProviderOfC(this);
    public final Provider<Object> articleImageActivityProvider = new ProviderOfE(this);

    /**
     * The graph of one ArticleImageActivity, the article's image gallery (AC.14 ArticleImageSubcomponent): its presenter
     * on the intent's "assets" and "position" (ArticleProviderFactory kinds 11, 10), the zoomable images' adapter.
     */
    public static void injectArticleImageActivity(AppComponent component, de.pellaLix.android.article.image.ArticleImageActivity activity) {
        TrackingControllerImpl tracking = injectBaseActivity(component, activity);
        activity.presenter = (de.pellaLix.android.article.image.ArticleImagePresenterImpl) new app.di.factory.ProviderFactory(() -> activity,
                new app.provider.ArticleProviderFactory(() -> activity, 11), new app.provider.ArticleProviderFactory(() -> activity, 10), 0).get();
        activity.imageLoader = glideImageLoader(component, activity);
        activity.zoomAssetAdapter = (app.article.ZoomImageAdapter) new app.provider.ArticleProviderFactory(() -> activity.imageLoader, 12).get();
    }

    /** One image loader per activity (AC.14 createPresenter: ProviderFactory kind 1, GlideImageLoader(activity, image auth, errorController)). */
    private static app.ui.GlideImageLoader glideImageLoader(AppComponent component, app.resources2.BaseActivity activity) {
        return (app.ui.GlideImageLoader) app.di.factory.ProviderFactory.createPresenter(() -> activity, () -> "", component.errorControllerProvider).get();
    }

    /**
     * The injector factory of a class whose graph is one static method: each create gives an injector that casts the
     * instance to the class and hands it, with this component, to that method.
     */
    public static <T> AndroidInjector.Factory<Object> injector(AppComponent component, Class<T> type, java.util.function.BiConsumer<AppComponent, T> inject) {
        return target -> instance -> inject.accept(component, type.cast(instance));
    }

    /**
     * The injector factory of a fragment of MainActivity whose graph is one static method: create rejects a null
     * fragment; its injector casts the instance to the class and hands it, with the activity's subcomponent, to that method.
     */
    public static <T> AndroidInjector.Factory<Object> fragmentInjector(MainActivitySubcomponent parent, Class<T> type,
            java.util.function.BiConsumer<MainActivitySubcomponent, T> inject) {
        return target -> {
            Objects.requireNonNull(type.cast(target));
            return instance -> inject.accept(parent, type.cast(instance));
        };
    }

    /** app.ui.ExternalLinkHandler <- ExternalIntentLauncher: opens links from the given activity, with the app's error controller. */
    private static ExternalIntentLauncher externalLauncher(AppComponent component, app.resources2.BaseActivity activity) {
        ExternalIntentLauncher launcher = new ExternalIntentLauncher();
        launcher.baseActivity = activity;
        launcher.errorController = component.errorControllerProvider.get();
        return launcher;
    }

    /** The deep links the given activity opens, over the app's app.core.IntentFactory. */
    private static navigation.DeepLinkNavigatorImpl deepLinks(AppComponent component, app.resources2.BaseActivity activity) {
        navigation.DeepLinkNavigatorImpl navigator = new navigation.DeepLinkNavigatorImpl(activity);
        navigator.deepLinkProvider = component.deepLinkProvider.get();
        return navigator;
    }

    /** One activity's tracking controller (app/shoppinglist/ProviderFactory kind 5): TrackingControllerImpl on the activity, with the app's context data. */
    private static TrackingControllerImpl newTracking(AppComponent component, app.resources2.BaseActivity activity) {
        TrackingControllerImpl tracking = new TrackingControllerImpl();
        tracking.baseActivity = activity;
        tracking.paramsTransformer = component.paramsTransformerProvider.get();
        return tracking;
    }

    private static <T> T getOrNull(Provider<T> provider) {
        return provider == null ? null : provider.get();
    }

    /** A new graph for each ArticleDetailsActivity (AC.21 ArticleDetailsFactory, made by app.di.ProviderOfC). */
    public static final class ArticleDetailsFactory implements AndroidInjector.Factory<Object> {
        public final AppComponent component;

        public ArticleDetailsFactory(AppComponent component, Object marker) {
            this.component = component;
        }

        @Override
        public AndroidInjector<Object> create(Object target) {
            ArticleDetailsActivity activity = (ArticleDetailsActivity) target;
            Objects.requireNonNull(activity);
            return new ArticleDetailsSubcomponent(component, activity);
        }
    }

    /**
     * The graph of one ArticleDetailsActivity (AC.14 ArticleDetailsSubcomponent): the activity's fields, its presenter
     * (built with the intent's "articleId", "product_details" and "notification_category", AC.14 ArticleProviderFactory
     * kinds 1, 4, 3) and the injector of its pages.
     */
    public static final class ArticleDetailsSubcomponent implements AndroidInjector<Object> {
        public final AppComponent component;
        public final ArticleDetailsActivity activity;
        private SnackBarControllerImpl snackBar;
        private TrackingControllerImpl tracking;
        private app.ui.ImageLoader imageLoader;
        private ExternalIntentLauncher linkHandler;
        private StoreNavigatorImpl storeFinder;

        /** This subcomponent, as its dialog's factory provider names it (app.di.ArticleDetailsTargetFactoryProvider). */
        public final ArticleDetailsSubcomponent self = this;

        public ArticleDetailsSubcomponent(AppComponent component, ArticleDetailsActivity activity) {
            this.component = component;
            this.activity = activity;
        }

        public SnackBarControllerImpl snackBarController() {
            if (snackBar == null) {
                snackBar = new SnackBarControllerImpl(activity);
            }
            return snackBar;
        }

        public TrackingControllerImpl trackingController() {
            if (tracking == null) {
                tracking = newTracking(component, activity);
            }
            return tracking;
        }

        /** One image loader per activity, shared by the pages (AC.14 imageLoaderProvider, a DoubleCheck). */
        public app.ui.ImageLoader imageLoader() {
            if (imageLoader == null) {
                imageLoader = glideImageLoader(component, activity);
            }
            return imageLoader;
        }

        /** Shares and opens links from this activity (AC.14 createImageFactory: ExternalIntentLauncher, a DoubleCheck). */
        public ExternalIntentLauncher linkHandler() {
            if (linkHandler == null) {
                linkHandler = externalLauncher(component, activity);
            }
            return linkHandler;
        }

        /** The store finder of this activity (AC.14 createHandler: StoreNavigatorImpl over the link handler and tracking). */
        public StoreNavigatorImpl storeFinder() {
            if (storeFinder == null) {
                storeFinder = (StoreNavigatorImpl) app.di.factory.ProviderFactory.createHandler(() -> activity, this::linkHandler, this::trackingController).get();
            }
            return storeFinder;
        }

        /** The deep links this activity opens (AC.14 createWebFactory: one per activity over app.core.IntentFactory). */
        public navigation.DeepLinkNavigatorImpl deepLinkNavigator() {
            navigation.DeepLinkNavigatorImpl navigator = new navigation.DeepLinkNavigatorImpl(activity);
            navigator.deepLinkProvider = new app.core.IntentFactory();
            return navigator;
        }

        /** The query the product detail was opened with, or four empty fields (AC.14 ArticleProviderFactory kind 4). */
        public app.article.detail.ArticleQuery articleQuery() {
            return (app.article.detail.ArticleQuery) new app.provider.ArticleProviderFactory(() -> activity, 4).get();
        }

        public de.pellaLix.android.article.detail.ArticleDetailsPresenterImpl presenter() {
            de.pellaLix.android.article.detail.ArticleDetailsPresenterImpl presenter = new de.pellaLix.android.article.detail.ArticleDetailsPresenterImpl(
                    activity, getOrNull(component.pushNotificationControllerProvider), component.offerRepository(trackingController()),
                    deepLinkNavigator(), getOrNull(component.articlePerWeekInteractorProvider),
                    getOrNull(component.productInteractorProvider), linkHandler(),
                    component.inAppReviewControllerProvider.get());
            presenter.selectedProductId = (String) new app.provider.ArticleProviderFactory(() -> activity, 1).get();
            presenter.articleQuery = articleQuery();
            presenter.notificationCategory = (String) new app.provider.ArticleProviderFactory(() -> activity, 3).get();
            setBasePresenterFields(presenter, component, snackBarController(), trackingController());
            return presenter;
        }

        /** The page injectors of this activity (AC.14: ArticleDetailFragment) and its store dialog (AC.21: ArticleDetailsTargetFactory). */
        public DispatchingAndroidInjector<Object> fragmentInjectorMap() {
            MapBuilder<Class<?>, Provider<AndroidInjector.Factory<?>>> builder = MapBuilder.newMapBuilder(2);
            builder.put(app.article.detail.ArticleDetailFragment.class, (Provider) new ProductImageFactoryProvider(this));
            builder.put(zenrorio.StoreSelectionDialog.class, (Provider) new ArticleDetailsTargetFactoryProvider(this));
            Map<String, Provider<AndroidInjector.Factory<?>>> emptyMap = Collections.emptyMap();
            return DispatchingAndroidInjector_Factory.newInstance(builder.build(), emptyMap);
        }

        @Override
        public void inject(Object instance) {
            ArticleDetailsActivity activity = (ArticleDetailsActivity) instance;
            activity.injector = fragmentInjectorMap();
            activity.resumedActivityController = component.currentActivityHolderProvider.get();
            activity.snackBarController = snackBarController();
            activity.trackingController = trackingController();
            activity.stringProvider = component.stringProvider.get();
            activity.screenSizeProvider = component.screenSizeProvider.get();
            activity.presenter = presenter();
            activity.fragmentAdapter = (app.article.ArticleDetailsPagerAdapter) new app.provider.ArticleProviderFactory(() -> activity, 0).get();
            activity.navigator = imageLoader();
            activity.showBottomNavigation = (Boolean) new app.provider.ArticleProviderFactory(() -> activity, 2).get();
            activity.isActive = (Boolean) new app.provider.ArticleProviderFactory(() -> activity, 5).get();
        }
    }

    /** ArticleDetailFragment's injector factory under its activity's graph (AC.21 ProductImageFactory, made by app.di.ProductImageFactoryProvider). */
    public static final class ProductImageFactory implements AndroidInjector.Factory<Object> {
        public final AppComponent appComponent;
        public final ArticleDetailsSubcomponent articleDetailsActivity;

        public ProductImageFactory(AppComponent appComponent, ArticleDetailsSubcomponent articleDetailsActivity, Object marker) {
            this.appComponent = appComponent;
            this.articleDetailsActivity = articleDetailsActivity;
        }

        @Override
        public AndroidInjector<Object> create(Object target) {
            Objects.requireNonNull((app.article.detail.ArticleDetailFragment) target);
            return new ArticleDetailFragmentInjector(articleDetailsActivity);
        }
    }

    /**
     * One article page (ArticleDetailFragment): its presenter DetailItemPresenterImpl on the page's article
     * (argument "currentArticleId", AC.14 ArticleProviderFactory kind 7), the gallery adapter and the activity.
     */
    public static final class ArticleDetailFragmentInjector implements AndroidInjector<Object> {
        public final ArticleDetailsSubcomponent parent;

        public ArticleDetailFragmentInjector(ArticleDetailsSubcomponent parent) {
            this.parent = parent;
        }

        @Override
        public void inject(Object instance) {
            app.article.detail.ArticleDetailFragment fragment = (app.article.detail.ArticleDetailFragment) instance;
            AppComponent component = parent.component;
            ArticleDetailsActivity activity = parent.activity;
            de.pellaLix.android.article.detailitem.DetailItemPresenterImpl presenter = new de.pellaLix.android.article.detailitem.DetailItemPresenterImpl();
            presenter.view = fragment;
            presenter.articleDetailsView = activity;
            presenter.articleUrl = (String) new app.provider.ArticleProviderFactory(() -> fragment, 7).get();
            presenter.articleParams = parent.articleQuery();
            presenter.articleDetailsPresenter = activity.presenter;
            presenter.localeProvider = component.localeProvider.get();
            presenter.urlParameterController = component.urlParameterControllerProvider.get();
            presenter.intentController = parent.linkHandler();
            presenter.storeFinderController = parent.storeFinder();
            presenter.getDetailedArticleInteractor = component.articleFetcher(activity);
            presenter.refreshArticleInteractor = getOrNull(component.articleLoaderProvider);
            presenter.observeShoppingListStateInteractor = getOrNull(component.shoppingListCheckerProvider);
            presenter.getProductArticleInteractor = getOrNull(component.productArticleSourceProvider);
            presenter.galleryAssetViewModelTransformer = new app.mapping3.ModelMapperImpl();
            presenter.footNotes = component.footnotes(activity);
            presenter.articleNavigation = (app.article.image.ArticleImageNavigator) new app.provider.ArticleProviderFactory(() -> activity, 13).get();
            setBasePresenterFields(presenter, component, parent.snackBarController(), parent.trackingController());
            fragment.presenter = presenter;
            fragment.assetsAdapter = (app.article.ArticleAssetAdapter) new app.provider.ArticleProviderFactory(parent::imageLoader, 6).get();
            fragment.imageLoaderController = parent.imageLoader();
            fragment.activity = activity;
            fragment.stringProvider = component.stringProvider.get();
            fragment.intentController = presenter.intentController;
        }
    }


    // ---- Settings, onboarding ----

    /** OnboardingActivity's injector factory (AC.19:154, app.di.OnboardingActivityFactoryProvider). */
    public final Provider<Object> onboardingActivityProvider = new OnboardingActivityFactoryProvider(this);

    /** The tracking consents kept in the app's settings (app.consent.ConsentSource, MISSING in the tree). */
    public app.consent.ConsentSource consentSource() {
        return new app.consent.PreferenceConsentSource(rxSharedPreferencesProvider.get());
    }

    /**
     * OnboardingActivity's injector (AC.19:154, app/onboarding/PresenterProvider type 0): the base activity's fields as for
     * MainActivity, the page adapter and OnboardingPresenterImpl. Each call builds the graph of one activity.
     */
    public static final class OnboardingActivityFactory implements AndroidInjector.Factory<Object> {
        public final AppComponent component;

        public OnboardingActivityFactory(AppComponent component, Object marker) {
            this.component = component;
        }

        @Override
        public AndroidInjector<Object> create(Object target) {
            de.pellaLix.android.onboarding.OnboardingActivity instance = (de.pellaLix.android.onboarding.OnboardingActivity) target;
            Objects.requireNonNull(instance);
            return activity -> component.injectOnboardingActivity((de.pellaLix.android.onboarding.OnboardingActivity) activity);
        }
    }

    public void injectOnboardingActivity(de.pellaLix.android.onboarding.OnboardingActivity activity) {
        TrackingControllerImpl tracking = newTracking(this, activity);
        activity.resumedActivityController = currentActivityHolderProvider.get();
        activity.snackBarController = new SnackBarControllerImpl(activity);
        activity.trackingController = tracking;
        activity.stringProvider = stringProvider.get();
        activity.screenSizeProvider = screenSizeProvider.get();
        activity.adapter = new app.onboarding2.OnboardingAdapter(stringProvider.get(), screenSizeProvider.get());
        // The favourite-store dialog (showZenroRio: StoreSelectionDialog) is injected through the activity's graph.
        activity.injector = new OnboardingActivitySubcomponentImpl(this).fragmentInjectorMap();
        app.core.FeatureFlags featureFlags = new app.core.FeatureFlags();
        navigation.DeepLinkNavigatorImpl deepLinkNavigator = deepLinks(this, activity);
        // As MainActivitySubcomponent builds them for the main screen, here for this activity.
        NavigatorImpl navigator = new NavigatorImpl();
        navigator.baseActivity = activity;
        navigator.deepLinkProvider = deepLinkProvider.get();
        navigator.urlParameterController = requestBuilderProvider.get();
        navigator.stringResolver = stringProvider.get();
        ExternalIntentLauncher launcher = externalLauncher(this, activity);
        StoreNavigatorImpl storeNavigator = (StoreNavigatorImpl) app.di.factory.ProviderFactory.createHandler(() -> activity, () -> launcher, () -> tracking).get();
        // The favourite store (ON_RESUME) through the store datastore.
        app.elletec.DatastoreConsentsSource consents = (app.elletec.DatastoreConsentsSource) new SwitchProvider(storeDatastoreProvider, 25).get();
        // FeatureToggles: featureTogglesProvider (null while the shopping-list datastore is missing; until then the
        //   push page's Activate/Later buttons fail, the pages' arrows and the consents work).
        // app.onboarding.PresenterProvider type 0.
        activity.presenter = (de.pellaLix.android.onboarding.OnboardingPresenterImpl) new app.onboarding.PresenterProvider(() -> activity,
                () -> new app.di.factory.ProviderFactory(rxSharedPreferencesProvider, this::consentSource, () -> featureFlags, 5).get(),
                () -> deepLinkNavigator, () -> navigator, () -> storeNavigator, () -> consents, featureTogglesProvider,
                notificationReminderManagerProvider, () -> featureFlags, errorControllerProvider, notificationChannelProvider,
                () -> activity.snackBarController, () -> tracking, stringProvider, 0).get();
    }

    /**
     * The settings tab's injector (MainActivitySubcomponent.fragmentInjectorMap): the fragment's injector for its own
     * children and its string provider, and its presenter: new SettingsPresenterImpl(fragment, SettingsNavigation <-
     * app.settings4.SettingsNavigator (baseActivity = activity, deepLinkProvider = app.core.IntentFactory; it starts
     * the four settings activities by class name), PromotionRepository <- parentComponent.notificationReminderManagerProvider, FeatureToggles <-
     * app.reminder3.ShoppingListReminderController, SubtitleSource <- app.consent.NoOpSyncService, PlaybackFlags <-
     * app.core.FeatureFlags) + errorController, snackBarController(), trackingController(), stringProvider; its
     * constructor rejects null, so it is built once featureTogglesProvider gives one.
     */
    public static void injectSettingsFragment(MainActivitySubcomponent parent, de.pellaLix.android.settings.fragments.settings.SettingsFragment fragment) {
        fragment.injector = parent.fragmentInjectorMap();
        fragment.stringProvider = parent.parentComponent.stringProvider.get();
        app.data.api.FeatureToggles reminders = parent.parentComponent.featureTogglesProvider.get();
        if (reminders != null) {
            fragment.presenter = settingsPresenter(parent, fragment, reminders);
        }
    }

    /** SettingsPresenterImpl (see the comment above) with the given shopping-list reminder controller. */
    public static de.pellaLix.android.settings.fragments.settings.SettingsPresenterImpl settingsPresenter(MainActivitySubcomponent parent,
            de.pellaLix.android.settings.fragments.settings.SettingsFragment fragment, app.data.api.FeatureToggles reminders) {
        app.settings4.SettingsNavigator navigator = new app.settings4.SettingsNavigator();
        navigator.baseActivity = parent.activity;
        navigator.deepLinkProvider = parent.parentComponent.deepLinkProvider.get();
        de.pellaLix.android.settings.fragments.settings.SettingsPresenterImpl presenter = new de.pellaLix.android.settings.fragments.settings.SettingsPresenterImpl(
                fragment, navigator, parent.parentComponent.notificationReminderManagerProvider.get(), reminders, new NoOpSyncService(), new app.core.FeatureFlags());
        setBasePresenterFields(presenter, parent.parentComponent, parent.snackBarController(), parent.trackingController());
        return presenter;
    }

    /**
     * The shopping-list datasources. ItemDatabaseDatasource <- app.shopping.repository.ShoppingListItemRepository over
     * the DAOs shoppingListItemDaoProvider and ingredientRefDaoProvider (Room, RxJava 2) seen through app.shoppinglist.db.rx3;
     * ListDatabaseDatasource <- app.shopping.repository.ShoppingListCacheRepository (shoppingListDaoProvider); ItemLocalDatasource
     * <- app.shopping.repository.DeletionQueueRepository (the deletion queues in the app's preferences, from ShoppingListProvider kind 0).
     * ListWebDatasource <- app.shopping3.ShoppingListRepository2 and ItemWebDatasource <- app.shopping3.ShoppingListRepository
     * (ShoppingListApi, ShoppingListItemApi on listsRetrofitProvider).
     */
    public Provider<app.shoppinglist.datasource.ItemDatabaseDatasource> itemDatabaseDatasourceProvider = DoubleCheck.provider(
            (Provider<app.shoppinglist.datasource.ItemDatabaseDatasource>) () -> itemDatabaseDatasource(shoppingListItemDaoProvider.get(), ingredientRefDaoProvider.get()));
    public Provider<app.shoppinglist.datasource.ItemLocalDatasource> itemLocalDatasourceProvider = DoubleCheck.provider(
            (Provider<app.shoppinglist.datasource.ItemLocalDatasource>) () -> itemLocalDatasource());
    public Provider<app.shoppinglist.datasource.ListDatabaseDatasource> listDatabaseDatasourceProvider = DoubleCheck.provider(
            (Provider<app.shoppinglist.datasource.ListDatabaseDatasource>) () -> listDatabaseDatasource(shoppingListDaoProvider.get()));
    public Provider<app.shoppinglist.datasource.ListWebDatasource> listWebDatasourceProvider = DoubleCheck.provider(
            (Provider<app.shoppinglist.datasource.ListWebDatasource>) () -> listWebDatasource());
    public Provider<app.shoppinglist.datasource.ItemWebDatasource> itemWebDatasourceProvider = DoubleCheck.provider(
            (Provider<app.shoppinglist.datasource.ItemWebDatasource>) () -> itemWebDatasource());

    public app.shoppinglist.datasource.ItemDatabaseDatasource itemDatabaseDatasource(app.shoppinglist.db.ShoppingListItemDao items,
            app.shoppinglist.db.ShoppingListItemRefDao itemsWithRefs) {
        return new app.shopping.repository.ShoppingListItemRepository(new app.shoppinglist5.ShoppingListItemMapperImpl(),
                new app.shoppinglist.db.rx3.ShoppingListItemDao(items), new app.shoppinglist.db.rx3.ShoppingListItemRefDao(itemsWithRefs),
                new app.shoppinglist5.ShoppingListMapperImpl());
    }

    public app.shoppinglist.datasource.ItemLocalDatasource itemLocalDatasource() {
        return (app.shoppinglist.datasource.ItemLocalDatasource) new app.shopping.repository.ShoppingListProvider(rxSharedPreferencesProvider, 0).get();
    }

    /**
     * The list backend's Retrofit (LISTS: ShoppingListApi, ShoppingListItemApi): the list host the app names
     * (ShoppingListApi.BASE_URL's default), which backend.url points at the stand-in; its entities are read and written by
     * their generated Moshi adapters (de.pellaLix.shoppinglist.remote.entities.*JsonAdapter).
     */
    public final Provider<retrofit2.Retrofit> listsRetrofitProvider = DoubleCheck.provider((Provider<retrofit2.Retrofit>) this::createListsRetrofit);

    private retrofit2.Retrofit createListsRetrofit() {
        return (retrofit2.Retrofit) new app.di.factory.ProviderFactory(okhttp3.OkHttpClient::new, moshiProvider, () -> BackendUrl.resolve("https://lists.example/"), 22).get();
    }

    /** ListWebDatasource <- app.shopping3.ShoppingListRepository2 (ShoppingListApi, ListWebMapper over ItemWebMapper). */
    public app.shoppinglist.datasource.ListWebDatasource listWebDatasource() {
        app.remote.transform.ItemWebMapper items = new app.remote.transform.ItemWebMapper();
        app.shoppinglist.remote.ShoppingListApi api = listsRetrofitProvider.get().create(app.shoppinglist.remote.ShoppingListApi.class);
        return (app.shoppinglist.datasource.ListWebDatasource) new app.shopping3.ShoppingModuleProvider(
                () -> api, () -> new app.remote.transform.ListWebMapper(items), () -> items, 0).get();
    }

    /** ItemWebDatasource <- app.shopping3.ShoppingListRepository (ShoppingListItemApi, ShoppingListApi, ItemWebMapper, ListWebMapper). */
    public app.shoppinglist.datasource.ItemWebDatasource itemWebDatasource() {
        app.remote.transform.ItemWebMapper items = new app.remote.transform.ItemWebMapper();
        return new app.shopping3.ShoppingListRepository(listsRetrofitProvider.get().create(app.shoppinglist.remote.ShoppingListItemApi.class),
                listsRetrofitProvider.get().create(app.shoppinglist.remote.ShoppingListApi.class), items, new app.remote.transform.ListWebMapper(items));
    }

    public app.shoppinglist.datasource.ListDatabaseDatasource listDatabaseDatasource(app.shoppinglist.db.AlertDao lists) {
        return (app.shoppinglist.datasource.ListDatabaseDatasource) new app.data.DataProvider(app.shoppinglist5.ShoppingListMapperImpl::new, () -> lists, 1).get();
    }

    /**
     * app.shoppinglist.local.ShoppingListRepository <- app.shopping2.ItemRepository (whatsnew/PresenterProvider's default
     * case), app-wide, over the item and list datasources above, a DeviceInfoController <- app.consent.DeviceIdProvider,
     * the error controller, the main-thread scheduler and the app's notification channel (notificationChannelProvider,
     * where it posts 2 when a list's sync fails). Null while its item
     * datasource is. Not final: a test may set it.
     */
    public Provider<app.shoppinglist.local.ShoppingListRepository> shoppingListDatastoreProvider =
            DoubleCheck.provider((Provider<app.shoppinglist.local.ShoppingListRepository>) () -> shoppingListDatastore());

    public app.shoppinglist.local.ShoppingListRepository shoppingListDatastore() {
        if (itemDatabaseDatasourceProvider.get() == null) {
            return null;
        }
        app.consent.DeviceIdProvider deviceInfo = new app.consent.DeviceIdProvider();
        deviceInfo.context = applicationProvider.get();
        return new app.shopping2.ItemRepository(itemDatabaseDatasourceProvider.get(), itemLocalDatasourceProvider.get(), listDatabaseDatasourceProvider.get(),
                listWebDatasourceProvider.get(), itemWebDatasourceProvider.get(), deviceInfo, (ErrorCallback) errorControllerProvider.get(),
                (app.model2.ProgressSource) app.di2.SchedulerProviderFactory.SingletonHolder.INSTANCE.get(), notificationChannelProvider.get());
    }

    /**
     * promotion.model.ReminderToggle <- promotion.model.ReminderPreferences(the promotion content, the shopping-list
     * datastore, rxSharedPreferencesProvider, notificationReminderManagerProvider, calendarProvider)
     * (ShoppingListRepositoryFactory kind 9), app-wide: the stored "shopping_list_reminders_enabled" flag, which
     * schedules a reminder on the evening before each promotion date of an article on a shopping list. Null while
     * one of those is missing (the shopping-list datastore: see shoppingListDatastoreProvider).
     */
    public final Provider<promotion.model.ReminderPreferences> reminderToggleProvider =
            DoubleCheck.provider((Provider<promotion.model.ReminderPreferences>) () -> reminderPreferences());

    public promotion.model.ReminderPreferences reminderPreferences() {
        return shoppingListDatastoreProvider.get() == null || promotionContentProvider.get() == null || notificationReminderManagerProvider.get() == null
                    ? null : new promotion.model.ReminderPreferences(promotionContentProvider.get(), shoppingListDatastoreProvider.get(),
                    rxSharedPreferencesProvider.get(), notificationReminderManagerProvider.get(), calendarProvider.get());
    }

    /**
     * app.data.api.FeatureToggles <- app.reminder3.ShoppingListReminderController(notificationReminderManagerProvider,
     * ReminderToggle <- promotion.model.ReminderPreferences (reminderToggleProvider), NotificationTeaserStore <-
     * app.reminder3.PreferenceTeaserStore, rxSharedPreferencesProvider, calendar.DateProvider <- app.time.SystemDateSource)
     * (app/shoppinglist/ShoppingListRepositoryFactory kind 2), app-wide. Null while reminderToggleProvider is: the
     * settings tab then gets no presenter. Not final: a test may set it.
     */
    public Provider<app.data.api.FeatureToggles> featureTogglesProvider =
            DoubleCheck.provider((Provider<app.data.api.FeatureToggles>) () -> shoppingListReminderController());

    public app.data.api.FeatureToggles shoppingListReminderController() {
        return reminderToggleProvider.get() == null ? null : new app.reminder3.ShoppingListReminderController(notificationReminderManagerProvider.get(),
                    reminderToggleProvider.get(), new app.reminder3.PreferenceTeaserStore(rxSharedPreferencesProvider.get()),
                    rxSharedPreferencesProvider.get(), new SystemDateSource());
    }

    /**
     * The in-app review requester (AC.6 inAppReviewRequesterProvider; AC.3 hands it to the application): once made it
     * listens for the review signal of InAppReviewController and asks the Play review (stand-in) on the resumed
     * activity. inject(Object) makes it when the application starts.
     */
    public final Provider<app.inappreview.InAppReviewRequester> inAppReviewRequesterProvider = DoubleCheck.provider(
            (Provider<app.inappreview.InAppReviewRequester>) this::inAppReviewRequester);

    app.inappreview.InAppReviewRequester inAppReviewRequester() {
        return new app.inappreview.InAppReviewRequester(inAppReviewControllerProvider.get(),
                (com.google.android.play.core.review.ReviewManager) new AppProvider(applicationProvider, 26).get(), errorControllerProvider.get(),
                currentActivityHolderProvider.get());
    }

    // ---- end settings, onboarding ----

    // ---- Settings: article reminders ----

    /** SettingsProductRemindersActivity's injector factory (app.di.SettingsProductRemindersFactoryProvider). */
    public static final class SettingsProductRemindersFactory extends ActivityInjectorFactory<de.pellaLix.android.settings.activities.reminderlist.SettingsProductRemindersActivity> {
        public SettingsProductRemindersFactory(AppComponent component, Object marker) {
            super(component, de.pellaLix.android.settings.activities.reminderlist.SettingsProductRemindersActivity.class, AppComponent::injectProductRemindersActivity);
        }
    }

    /**
     * The graph of one SettingsProductRemindersActivity (whatsnew/PresenterProvider:133): the activity's controllers, its
     * presenter over app.push.PushItemSource (the stored article reminders) and PushActionMapper (deletes one) on the
     * app's NotificationReminderManager, navigation.DeepLinkNavigatorImpl (article details, the promotions), and the
     * reminder adapter over one GlideImageLoader.
     */
    public static void injectProductRemindersActivity(AppComponent component, de.pellaLix.android.settings.activities.reminderlist.SettingsProductRemindersActivity activity) {
        TrackingControllerImpl tracking = injectBaseActivity(component, activity);
        app.data.api.PromotionRepository reminders = component.notificationReminderManagerProvider.get();
        navigation.DeepLinkNavigatorImpl navigator = deepLinks(component, activity);
        activity.presenter = (de.pellaLix.android.settings.activities.reminderlist.SettingsProductRemindersPresenterImpl) new whatsnew.PresenterProvider(
                () -> activity, () -> new app.push.PushItemSource(reminders, component.stringProvider.get()), () -> new app.factories.DependencyProvider(() -> reminders, 6).get(),
                () -> navigator, component.errorControllerProvider, component.notificationChannelProvider, () -> activity.snackBarController,
                () -> tracking, component.stringProvider, 3).get();
        app.ui.GlideImageLoader imageLoader = glideImageLoader(component, activity);
        activity.adapterSettings = (app.settings3.ReminderAdapter) new app.factories.DependencyProvider(() -> imageLoader, 5).get();
    }

    /**
     * FirebaseNotificationService's injector factory (AC.11/.14/.16/.19 NotificationServiceFactory, made by
     * app.di.NotificationServiceFactoryProvider): the app's settings store, the push and reminder controller
     * (NotificationReminderManager, which shows a push through app.reminder2.NotificationFactory) and the marketing cloud
     * (NoOpSyncService). The marker argument is Dagger's private-constructor marker, always null.
     */
    public static final class NotificationServiceFactory implements AndroidInjector.Factory<Object> {
        public final AppComponent component;

        public NotificationServiceFactory(AppComponent component, Object marker) {
            this.component = component;
        }

        @Override
        public AndroidInjector<Object> create(Object target) {
            Objects.requireNonNull((de.pellaLix.android.notifications.FirebaseNotificationService) target);
            return instance -> {
                de.pellaLix.android.notifications.FirebaseNotificationService service = (de.pellaLix.android.notifications.FirebaseNotificationService) instance;
                service.preferenceController = component.rxSharedPreferencesProvider.get();
                service.pushNotificationController = component.notificationReminderManagerProvider.get();
                service.marketingCloudController = new NoOpSyncService();
            };
        }
    }

    /**
     * NotificationReceiver's injector factory (AC.14:636, made by app.di.NotificationReceiverFactoryProvider): the push
     * and reminder controller (NotificationReminderManager), which fires a reminder's notification or reschedules them.
     */
    public static final class NotificationReceiverFactory implements AndroidInjector.Factory<Object> {
        public final AppComponent component;

        public NotificationReceiverFactory(AppComponent component, Object marker) {
            this.component = component;
        }

        @Override
        public AndroidInjector<Object> create(Object target) {
            Objects.requireNonNull((de.pellaLix.android.receivers.NotificationReceiver) target);
            return instance -> ((de.pellaLix.android.receivers.NotificationReceiver) instance).pushNotificationController =
                    component.notificationReminderManagerProvider.get();
        }
    }

    // ---- end settings: article reminders ----

    // ---- Settings: product alerts ----

    /** SettingsProductSearchesActivity's injector factory (app.di.SettingsProductSearchesFactoryProvider). */
    public static final class SettingsProductSearchesFactory extends ActivityInjectorFactory<de.pellaLix.android.settings.activities.reminderlist.SettingsProductSearchesActivity> {
        public SettingsProductSearchesFactory(AppComponent component, Object marker) {
            super(component, de.pellaLix.android.settings.activities.reminderlist.SettingsProductSearchesActivity.class, AppComponent::injectProductSearchesActivity);
        }
    }

    /**
     * The graph of one SettingsProductSearchesActivity (AC.16:520 SettingsProductSearchesMembersInjector): the activity's
     * controllers, its presenter over app.push.PushAlertSource (the product alert phrases from the alert service) and
     * PushActionMapper (deletes one) on the app's NotificationReminderManager, navigation.DeepLinkNavigatorImpl (the
     * promotions), and a new AlertReminderAdapter (SearchListAdapterFactory).
     */
    public static void injectProductSearchesActivity(AppComponent component, de.pellaLix.android.settings.activities.reminderlist.SettingsProductSearchesActivity activity) {
        TrackingControllerImpl tracking = injectBaseActivity(component, activity);
        app.data.api.PromotionRepository alerts = component.notificationReminderManagerProvider.get();
        navigation.DeepLinkNavigatorImpl navigator = deepLinks(component, activity);
        activity.presenter = (de.pellaLix.android.settings.activities.reminderlist.SettingsProductSearchesPresenterImpl) new whatsnew.PresenterProvider(
                () -> activity, () -> new app.push.PushAlertSource(alerts, component.stringProvider.get()), () -> new app.factories.DependencyProvider(() -> alerts, 6).get(),
                () -> navigator, component.errorControllerProvider, component.notificationChannelProvider, () -> activity.snackBarController,
                () -> tracking, component.stringProvider, 4).get();
        activity.adapter = new app.settings3.AlertReminderAdapter();
    }

    // ---- end settings: product alerts ----

    // ---- Settings: app settings ----

    /** AppSettingsActivity's injector factory (app.di.AppSettingsFactoryProvider). */
    public static final class AppSettingsFactory extends ActivityInjectorFactory<de.pellaLix.android.settings.activities.appsettings.AppSettingsActivity> {
        public AppSettingsFactory(AppComponent component, Object marker) {
            super(component, de.pellaLix.android.settings.activities.appsettings.AppSettingsActivity.class, AppComponent::injectAppSettingsActivity);
        }
    }

    /** The settings tab's injector factory (app.di.SettingsFragmentFactoryProvider). */
    public static final class SettingsFragmentFactory extends FragmentInjectorFactory<de.pellaLix.android.settings.fragments.settings.SettingsFragment> {
        public SettingsFragmentFactory(AppComponent appComponent, MainActivitySubcomponent parent, Object marker) {
            super(appComponent, parent, de.pellaLix.android.settings.fragments.settings.SettingsFragment.class, AppComponent::injectSettingsFragment);
        }
    }

    /**
     * The graph of one AppSettingsActivity (AC.10/.13/.14/.16 AppSettings subcomponent; the presenter's arguments as in
     * AC.17:432): the activity's controllers, app.settings4.SettingsNavigator (as the settings tab's, on this activity),
     * the country interactors over the app's LocaleProvider (the stored market), HostnameLocaleHandler (the CMS host),
     * the promotions and the reminders, the tracking interactors over consentSource() and the notification tracking
     * setting, the location state over the app's settings, and featureflags.FeatureFlags (marketing where
     * app.core.FeatureFlags offers it).
     */
    /**
     * app.consent2.LocationPermissionStatus over the app's settings ("yellowmap_dialog_confirmed") and the activity's
     * permission state: its permissionController asks ContextCompat.checkSelfPermission, the check app.ui.PermissionChecker
     * makes (through R8's merged app.main.callbacks.TaskCallable kind 2).
     */
    public static app.consent2.LocationPermissionStatus locationPermissionStatus(AppComponent component, android.app.Activity activity) {
        app.consent2.LocationPermissionStatus status = new app.consent2.LocationPermissionStatus();
        status.preferenceController = component.rxSharedPreferencesProvider.get();
        status.permissionController = permission -> io.reactivex.rxjava3.core.Single.fromCallable(() ->
                androidx.core.content.ContextCompat.checkSelfPermission(activity, permission) == android.content.pm.PackageManager.PERMISSION_GRANTED);
        return status;
    }

    public static void injectAppSettingsActivity(AppComponent component, de.pellaLix.android.settings.activities.appsettings.AppSettingsActivity activity) {
        TrackingControllerImpl tracking = injectBaseActivity(component, activity);
        app.settings4.SettingsNavigator navigator = new app.settings4.SettingsNavigator();
        navigator.baseActivity = activity;
        navigator.deepLinkProvider = component.deepLinkProvider.get();
        LocaleProvider locales = component.localeProvider.get();
        StringResolver strings = component.stringProvider.get();
        app.data.CountryRepository countries = countryRepository(component);
        app.consent.ConsentSource consents = component.consentSource();
        notifications.NotificationTrackingController notificationTracking = new notifications.NotificationTrackingController(component.rxSharedPreferencesProvider.get());
        activity.featureFlagProvider = new featureflags.FeatureFlags();
        de.pellaLix.android.settings.activities.appsettings.AppSettingsPresenterImpl presenter =
                new de.pellaLix.android.settings.activities.appsettings.AppSettingsPresenterImpl(activity,
                        new interactors.GetTrackingStatusInteractor(consents, notificationTracking), navigator,
                        new interactors.SetStatisticsStatusInteractor(consents), new interactors.SetMarketingStatusInteractor(consents),
                        new interactors.GetLocationPermissionStateInteractor(locationPermissionStatus(component, activity)),
                        new app.consent2.CountryListRepository(countries, strings), new app.consent2.CurrentCountryRepository(countries, strings),
                        new app.consent2.PromotionEligibilityCheck(countries, locales,
                                component.promotionRepositoryProvider.get(), component.notificationReminderManagerProvider.get()),
                        activity.featureFlagProvider, notificationTracking);
        setBasePresenterFields(presenter, component, activity.snackBarController, tracking);
        activity.presenter = presenter;
    }

    // ---- end settings: app settings ----

    /**
     * app.data.CountryRepository as the first commit's ProviderFactory builds it: the chosen country is saved as the
     * locale and the CMS host follows it; the countries and the current one come from app.datacache.LocaleCacheRepository
     * (the locale provider's locales through app.cache.mapper.SectionMapperImpl).
     */
    public static app.data.CountryRepository countryRepository(AppComponent component) {
        app.datacache.LocaleCacheRepository countryDatasource = new app.datacache.LocaleCacheRepository();
        countryDatasource.localeProvider = component.localeProvider.get();
        countryDatasource.transformer = new app.cache.mapper.SectionMapperImpl();
        app.data.CountryRepository countryRepository = new app.data.CountryRepository();
        countryRepository.countryDatasource = countryDatasource;
        countryRepository.localeProvider = component.localeProvider.get();
        countryRepository.settings = component.hostnameLocaleHandlerProvider.get();
        return countryRepository;
    }


    // ---- Shopping lists: the lists' datastore, the list controller [SLC], ShoppingListAddActivity, ShoppingListEditActivity ----

    /**
     * app.shoppinglist.local.ShoppingItemRepository <- app.shopping2.ListRepository over the list and item database
     * datasources and the list web datasource (the datasource providers above), the error controller and the
     * main-thread scheduler. Null while a database datasource is. Not final: a test may set it.
     */
    public Provider<app.shoppinglist.local.ShoppingItemRepository> shoppingListsDatastoreProvider = () -> shoppingListsDatastore();

    public app.shoppinglist.local.ShoppingItemRepository shoppingListsDatastore() {
        if (listDatabaseDatasourceProvider.get() == null || itemDatabaseDatasourceProvider.get() == null) {
            return null;
        }
        return new app.shopping2.ListRepository(listDatabaseDatasourceProvider.get(), itemDatabaseDatasourceProvider.get(),
                listWebDatasourceProvider.get(), (ErrorCallback) errorControllerProvider.get(),
                (app.model2.ProgressSource) app.di2.SchedulerProviderFactory.SingletonHolder.INSTANCE.get());
    }

    /**
     * domain.ShoppingListController <- app.shoppinglist7.ShoppingListRepository (the lists' and the items' datastores,
     * strings, colours, the date, the launcher shortcut of the default list, deep links), app-wide. Null while a
     * datastore is. Not final: a test may set it.
     */
    public Provider<domain.ShoppingListController> shoppingListControllerProvider =
            DoubleCheck.provider((Provider<domain.ShoppingListController>) () -> shoppingListController());

    /**
     * app.offer.OfferRepository <- app.shoppinglist.ArticleShoppingListRepository (AC.14 ShoppingListRepositoryFactory
     * kind 0, one per activity): adds an article to (or removes it from) the default list through the items' datastore
     * and the list controller, tracked by the activity's tracking controller (ui.AdobeAnalyticsController), counted by
     * the in-app review. Used by the article detail, the promotion overview and the search. Null while
     * the items' datastore or the list controller is.
     */
    public app.offer.OfferRepository offerRepository(ui.Tracker tracking) {
        if (shoppingListDatastoreProvider.get() == null || shoppingListControllerProvider.get() == null) {
            return null;
        }
        app.consent.DeviceIdProvider deviceInfo = new app.consent.DeviceIdProvider();
        deviceInfo.context = applicationProvider.get();
        return (app.shoppinglist.ArticleShoppingListRepository) app.shoppinglist.ShoppingListRepositoryFactory.create(shoppingListDatastoreProvider,
                () -> deviceInfo, () -> tracking::openDeepLinkWithHeaders, shoppingListControllerProvider, inAppReviewControllerProvider::get).get();
    }

    public domain.ShoppingListController shoppingListController() {
        app.shoppinglist.local.ShoppingItemRepository lists = shoppingListsDatastoreProvider.get();
        app.shoppinglist.local.ShoppingListRepository items = shoppingListDatastoreProvider.get();
        if (lists == null || items == null) {
            return null;
        }
        services.ShortcutControllerImpl shortcutController = (services.ShortcutControllerImpl) new app.provider.ArticleProviderFactory(applicationProvider, 19).get();
        return new app.shoppinglist7.ShoppingListRepository(lists, items, stringProvider.get(), new app.core.ColorProvider(applicationProvider.get()),
                new app.time.SystemDateSource(), shortcutController, deepLinkProvider.get());
    }

    /**
     * app.shoppinglist4.DefaultShoppingListChangeProvider <- ShoppingListIdHolder over the list controller, app-wide (the
     * application's navigationController and the shopping-list tab's presenter share it): it notes when another list
     * becomes the default. Null while the list controller is.
     */
    public final Provider<app.shoppinglist4.DefaultShoppingListChangeProvider> defaultShoppingListChangeProvider =
            DoubleCheck.provider((Provider<app.shoppinglist4.DefaultShoppingListChangeProvider>) () -> defaultShoppingListChanges());

    public app.shoppinglist4.DefaultShoppingListChangeProvider defaultShoppingListChanges() {
        domain.ShoppingListController lists = shoppingListControllerProvider.get();
        return lists == null ? null : (app.shoppinglist4.ShoppingListIdHolder) new app.factories.DependencyProvider(() -> lists, 25).get();
    }

    public final Provider<Object> shoppingListAddActivityProvider = new ShoppingListAddFactoryProvider(this);

    /**
     * ShoppingListAddActivity's graph (app/shoppinglist6/PresenterFactory:67): its base activity fields and its presenter
     * over the colour provider (ShoppingListColorProvider + ColorCodec), the list controller, the date and the intent's
     * "mark_as_default" (DependencyProvider). The presenter
     * is left unset while the list controller is null (see shoppingListControllerProvider).
     */
    public static void injectShoppingListAddActivity(AppComponent component, de.pellaLix.android.shoppinglist.add.ShoppingListAddActivity activity) {
        TrackingControllerImpl tracking = injectBaseActivity(component, activity);
        domain.ShoppingListController lists = component.shoppingListControllerProvider.get();
        if (lists == null) {
            return;
        }
        // PresenterFactory kind 0; the last slot is DependencyProvider's "mark_as_default" case: the new list becomes the
        // default list when the extra says so.
        activity.presenter = (de.pellaLix.android.shoppinglist.add.ShoppingListAddPresenterImpl) new app.shoppinglist6.PresenterFactory(
                new di.providers.InstanceProvider<>(activity),
                new di.providers.InstanceProvider<>(new app.shoppinglist4.ShoppingListColorProvider(activity, (ColorCodec) ColorCodecProvider.InstanceHolder.INSTANCE.get())),
                new di.providers.InstanceProvider<>(lists), new di.providers.InstanceProvider<>(new app.time.SystemDateSource()),
                new di.providers.InstanceProvider<>(component.errorControllerProvider.get()), new di.providers.InstanceProvider<>(component.notificationChannelProvider.get()),
                new di.providers.InstanceProvider<>((SnackBarControllerImpl) activity.snackBarController), new di.providers.InstanceProvider<>(tracking),
                new di.providers.InstanceProvider<>(component.stringProvider.get()),
                new di.providers.InstanceProvider<>((Boolean) new app.factories.DependencyProvider(() -> activity, 10).get()), 0).get();
    }
    public final Provider<Object> shoppingListEditActivityProvider = new ShoppingListEditActivityFactoryProvider(this);

    /**
     * ShoppingListEditActivity's graph (AC.18 ShoppingListEditComponent; presenter as whatsnew/PresenterProvider case 5):
     * its base activity fields and its presenter over the colour provider (ShoppingListColorProvider + ColorCodec), the
     * list item factory (ListItemFactoryImpl over the list controller and ColorCodec) and the intent's "item" list
     * (DependencyProvider index 19). The presenter is left unset while the list controller is null.
     */
    public static void injectShoppingListEditActivity(AppComponent component, de.pellaLix.android.shoppinglist.edit.ShoppingListEditActivity activity) {
        TrackingControllerImpl tracking = injectBaseActivity(component, activity);
        domain.ShoppingListController lists = component.shoppingListControllerProvider.get();
        if (lists == null) {
            return;
        }
        app.shopping.ShoppingList list = new app.factories.DependencyProvider(() -> activity, 19).getShoppingListItem();
        de.pellaLix.android.shoppinglist.edit.ShoppingListEditPresenterImpl presenter = new de.pellaLix.android.shoppinglist.edit.ShoppingListEditPresenterImpl(activity,
                new app.shoppinglist4.ShoppingListColorProvider(activity, (ColorCodec) ColorCodecProvider.InstanceHolder.INSTANCE.get()), new app.shoppinglist3.ListItemFactoryImpl(lists, (ColorCodec) ColorCodecProvider.InstanceHolder.INSTANCE.get()), list);
        setBasePresenterFields(presenter, component, (SnackBarControllerImpl) activity.snackBarController, tracking);
        activity.presenter = presenter;
    }
    /**
     * The stored suggestions of the product search, app-wide (AC.18 shoppingListSummarySource):
     * app.shoppinglist.local.ShoppingListSummarySource <- app.shopping2.SuggestionRepository over
     * app.shopping.repository.SuggestionRepository (the suggestion DAO, app.shoppinglist5.SuggestionMapperImpl; app.data.DataProvider kind 2). Null while
     * the DAO is. Not final: a test may set it.
     */
    public Provider<app.shoppinglist.local.ShoppingListSummarySource> shoppingListSummarySourceProvider = DoubleCheck.provider(
            (Provider<app.shoppinglist.local.ShoppingListSummarySource>) () -> {
                if (suggestionDaoProvider.get() == null) {
                    return null;
                }
                app.shopping.repository.SuggestionRepository stored = (app.shopping.repository.SuggestionRepository)
                        new app.data.DataProvider(app.shoppinglist5.SuggestionMapperImpl::new, suggestionDaoProvider, 2).get();
                return (app.shopping2.SuggestionRepository) new app.shopping.repository.ShoppingListProvider(() -> stored, 1).get();
            });

    public final Provider<Object> productSearchActivityProvider = new ProductSearchFactoryProvider(this);

    /**
     * ProductSearchActivity's graph (AC.18 ProductSearchComponent; presenter as app/reminder2/ReminderPresenterFactory
     * case 3, interactors as app/factories/DependencyProvider cases 20-24): the intent's "item" list as the screen model,
     * the products' search use case (search mode 1), the results (SearchResultsProviderImpl), the adds
     * (ShoppingListItemMapper), the deletes (ItemDatastoreSaver), the counts (ObservablePageFactory) and the queries
     * (SearchQueryHandlerImpl) over the items' datastore; the adapter over one GlideImageLoader. The presenter is left
     * unset while the items' datastore or the suggestions are null.
     */
    public static void injectProductSearchActivity(AppComponent component, de.pellaLix.android.shoppinglist.productsearch.ProductSearchActivity activity) {
        TrackingControllerImpl tracking = injectBaseActivity(component, activity);
        activity.suggestedSearchAdapter = new app.shoppinglist.ui2.SearchResultAdapter(glideImageLoader(component, activity), component.stringProvider.get());
        app.shoppinglist.local.ShoppingListRepository items = component.shoppingListDatastoreProvider.get();
        app.shoppinglist.local.ShoppingListSummarySource suggestions = component.shoppingListSummarySourceProvider.get();
        if (items == null || suggestions == null) {
            return;
        }
        // DependencyProvider 21 (the intent's "item" list) and 20 (its screen model).
        app.factories.DependencyProvider viewModel = new app.factories.DependencyProvider(() -> activity, 21);
        app.shoppinglist.model.ShoppingList list = (app.shoppinglist.model.ShoppingList) new app.factories.DependencyProvider(viewModel, 20).get();
        app.search.SearchFilterSource useCase = component.searchUseCase(1);
        de.pellaLix.android.shoppinglist.productsearch.ProductSearchPresenterImpl presenter = new de.pellaLix.android.shoppinglist.productsearch.ProductSearchPresenterImpl();
        setBasePresenterFields(presenter, component, activity.snackBarController, tracking);
        presenter.view = activity;
        app.pages.SearchResultsProviderImpl results = new app.pages.SearchResultsProviderImpl();
        results.searchUsecase = useCase;
        results.itemDatastore = items;
        results.suggestionDatastore = suggestions;
        results.shoppingList = list;
        presenter.observeResultInteractor = results;
        presenter.searchItemsForQueryInteractor = (app.pages.SearchQueryHandlerImpl) new app.factories.DependencyProvider(() -> useCase, 23).get();
        app.pages.ShoppingListItemMapper adds = new app.pages.ShoppingListItemMapper();
        adds.shoppingList = list;
        adds.itemDatastore = items;
        adds.suggestionDatastore = suggestions;
        app.consent.DeviceIdProvider deviceInfo = new app.consent.DeviceIdProvider();
        deviceInfo.context = component.applicationProvider.get();
        adds.deviceInfoController = deviceInfo;
        adds.tracker = component.articleDatastoreProvider.get();
        adds.localeRegionProvider = component.promotionRegionProvider.get();
        presenter.addItemInteractor = adds;
        presenter.deleteItemInteractor = (app.pages.ItemDatastoreSaver) new app.factories.DependencyProvider(() -> items, 22).get();
        presenter.updateItemCountInteractor = (app.pages.ObservablePageFactory) new app.factories.DependencyProvider(() -> items, 24).get();
        activity.presenter = presenter;
    }

    public final Provider<Object> shoppingListsActivityProvider = new ShoppingListsFactoryProvider(this);

    /**
     * ShoppingListsActivity's graph (AC.3:250; its fragment as AC.10 ShoppingListsFragmentInjector): the base activity
     * fields and the fragment injectors of its page, ShoppingListsFragment, whose presenter runs over the list controller
     * and the activity's ShoppingNavigatorImpl and whose adapter colours each card by ColorCodec, and of the list detail and
     * the single-list note as under MainActivity. The presenter is left unset while the list controller is null (see
     * shoppingListControllerProvider).
     */
    public static final class ShoppingListsComponent implements AndroidInjector<Object> {
        public final AppComponent component;
        /** The component and this subcomponent, as its fragment's factory provider names them (app.di.ShoppingListsDialogFactoryProvider). */
        public final AppComponent appComponent;
        public final ShoppingListsComponent shoppingListsComponent = this;
        public de.pellaLix.android.shoppinglist.list.ShoppingListsActivity activity;
        public TrackingControllerImpl tracking;

        public ShoppingListsComponent(AppComponent component) {
            this.component = component;
            this.appComponent = component;
        }

        @Override
        public void inject(Object instance) {
            de.pellaLix.android.shoppinglist.list.ShoppingListsActivity activity = (de.pellaLix.android.shoppinglist.list.ShoppingListsActivity) instance;
            this.activity = activity;
            this.tracking = injectBaseActivity(component, activity);
            setBasePresenterFields(activity.presenter, component, (SnackBarControllerImpl) activity.snackBarController, tracking);
            activity.injector = fragmentInjectorMap();
        }

        /** The injectors of its fragments (AC.19 ShoppingListsComponent, AC.21 ShoppingListsDialog-/Detail-/SearchList-/ReminderListFactory). */
        public DispatchingAndroidInjector<Object> fragmentInjectorMap() {
            MapBuilder<Class<?>, Provider<AndroidInjector.Factory<?>>> builder = MapBuilder.newMapBuilder(4);
            builder.put(app.shoppinglist.ui.ShoppingListsFragment.class, (Provider) new ShoppingListsDialogFactoryProvider(this));
            builder.put(de.pellaLix.android.shoppinglist.detail.ShoppingListDetailFragment.class, (Provider) new ShoppingListDetailSubFactoryProvider(this));
            builder.put(app.settings.fragments.SearchListFragment.class, (Provider) new ProductDetailSubFactoryProvider(this));
            builder.put(app.settings.fragments.ReminderListFragment.class, (Provider) new ShoppingItemSubFactoryProvider(this));
            return DispatchingAndroidInjector_Factory.newInstance(builder.build(), Collections.emptyMap());
        }

        /** ShoppingListDetailFragment in this activity, as under MainActivity (one image loader per injection). */
        public void injectDetail(de.pellaLix.android.shoppinglist.detail.ShoppingListDetailFragment fragment) {
            injectShoppingListDetailFragment(component, activity, fragmentInjectorMap(), glideImageLoader(component, activity),
                    (SnackBarControllerImpl) activity.snackBarController, tracking, fragment);
        }

        /** The single-list note (SearchListFragment on tablets, ReminderListFragment on phones) over this activity's controllers. */
        public de.pellaLix.android.shoppinglist.whatsnew.singlelist.SingleListWhatsNewPresenterImpl singleListWhatsNewPresenter(app.whatsnew.WhatsNewViewContract view) {
            return AppComponent.singleListWhatsNewPresenter(component, (SnackBarControllerImpl) activity.snackBarController, tracking, view);
        }

        public void injectFragment(app.resources2.BaseActivity activity, TrackingControllerImpl tracking, app.shoppinglist.ui.ShoppingListsFragment fragment) {
            fragment.injector = DispatchingAndroidInjector_Factory.newInstance(Collections.emptyMap(), Collections.emptyMap());
            fragment.stringProvider = component.stringProvider.get();
            fragment.adapter = new app.shoppinglist.ui2.ShoppingListsAdapter(fragment.stringProvider, (ColorCodec) ColorCodecProvider.InstanceHolder.INSTANCE.get());
            domain.ShoppingListController lists = component.shoppingListControllerProvider.get();
            if (lists == null) {
                return;
            }
            de.pellaLix.android.shoppinglist.list.ShoppingListsPresenterImpl presenter = new de.pellaLix.android.shoppinglist.list.ShoppingListsPresenterImpl(
                    fragment, lists, new app.shoppinglist.nav.ShoppingNavigatorImpl(activity, component.deepLinkProvider.get()));
            setBasePresenterFields(presenter, component, (SnackBarControllerImpl) activity.snackBarController, tracking);
            fragment.presenter = presenter;
        }
    }

    /**
     * ShoppingListDetailFragment, the shopping-list tab (AC.10 ShoppingListDetailFragmentInjector, which builds the same
     * collaborators over its ShoppingListRepository): the presenter over the items' datastore (shoppingListDatastoreProvider)
     * and the list controller, and the item adapter (the fragment makes its swipe callback). The presenter is left unset while the list
     * controller is null (see shoppingListControllerProvider).
     */
    public static void injectShoppingListDetailFragment(MainActivitySubcomponent parent, de.pellaLix.android.shoppinglist.detail.ShoppingListDetailFragment fragment) {
        injectShoppingListDetailFragment(parent.parentComponent, parent.activity, parent.fragmentInjectorMap(), parent.dashboardImageLoader(),
                parent.snackBarController(), parent.trackingController(), fragment);
    }

    /** The same under any activity: its fragment injectors, image loader, snack bar and tracking controllers. */
    public static void injectShoppingListDetailFragment(AppComponent component, app.resources2.BaseActivity activity,
            DispatchingAndroidInjector<Object> injector, app.ui.GlideImageLoader images, SnackBarControllerImpl snackBar,
            TrackingControllerImpl tracking, de.pellaLix.android.shoppinglist.detail.ShoppingListDetailFragment fragment) {
        fragment.injector = injector;
        fragment.stringProvider = component.stringProvider.get();
        ExternalIntentLauncher launcher = externalLauncher(component, activity);
        fragment.intentController = launcher;
        fragment.adapter = new app.shoppinglist.ui2.ShoppingItemAdapter(images, fragment.stringProvider);
        fragment.singleListWhatsNewDialogFragmentFactory = new de.pellaLix.android.shoppinglist.whatsnew.singlelist.SingleListWhatsNewDialogFragmentFactory();
        domain.ShoppingListController lists = component.shoppingListControllerProvider.get();
        app.shoppinglist.local.ShoppingListRepository items = component.shoppingListDatastoreProvider.get();
        if (lists == null || items == null) {
            return;
        }
        app.consent.DeviceIdProvider deviceInfo = new app.consent.DeviceIdProvider();
        deviceInfo.context = component.applicationProvider.get();
        app.shoppinglist.nav.ShoppingNavigatorImpl navigator = new app.shoppinglist.nav.ShoppingNavigatorImpl(activity, component.deepLinkProvider.get());
        // The share link: the backend's invitation link with the list's uuid (ArticleComponentFactory kind 10).
        app.shoppinglist2.ShoppingListShareController share = new app.shoppinglist2.ShoppingListShareController(launcher, lists, fragment.stringProvider);
        share.shareBaseUrl = (String) app.di.InvitationLinkProvider.InstanceHolder.INSTANCE.get();
        de.pellaLix.android.shoppinglist.detail.ShoppingListDetailPresenterImpl presenter = new de.pellaLix.android.shoppinglist.detail.ShoppingListDetailPresenterImpl(
                fragment, (app.shoppinglist2.ShoppingListRepository) new app.factories.DependencyProvider(() -> items, 17).get(),
                (app.shoppinglist2.ItemFlowFactoryImpl) new app.factories.DependencyProvider(() -> items, 14).get(),
                (app.shoppinglist2.ListFlowFactoryImpl) new app.factories.DependencyProvider(() -> items, 15).get(),
                (app.shoppinglist2.ItemListFactoryImpl) new app.factories.DependencyProvider(() -> items, 18).get(),
                new app.shoppinglist2.ItemListInteractor(items, component.errorControllerProvider.get()),
                share,
                new app.shoppinglist2.ShoppingListDetailPresenter(lists, items, component.applicationProvider.get(), deviceInfo),
                (app.shoppinglist2.PagedItemsFactory) new app.factories.DependencyProvider(() -> items, 16).get(),
                new app.shoppinglist2.ShoppingListShareFactory(lists, items, launcher, fragment.stringProvider, (BelgiumAppInfo) AppInfoProvider.InstanceHolder.INSTANCE.get()),
                new app.shoppinglist2.WhatsNewChecker(component.rxSharedPreferencesProvider.get(), new app.core.VersionInfo()),
                lists, navigator, component.defaultShoppingListChangeProvider.get());
        setBasePresenterFields(presenter, component, snackBar, tracking);
        // The sync reports (1 synced, 2 failed) come through the app's notification channel.
        presenter.notificationController = component.notificationChannelProvider.get();
        fragment.presenter = presenter;
    }
    // ---- end shopping lists ----

    // ---- News, magazines, static pages ----

    /**
     * The static pages' content by identifier (StaticLinkPresenterImpl's interactor reads it): the app's
     * app.data.StaticContentRepository::observeStaticPage (static content block). A test may set it.
     */
    public datastore.StaticContentDatastore staticContentDatastore = id -> this.staticContentRepositoryProvider.get().observeStaticPage(id);

    public final Provider<Object> staticLinkActivityProvider = new StaticLinkFactoryProvider(this);

    /**
     * The graph of one StaticLinkActivity (AC.17 StaticLinkActivityInjector): the activity's controllers, its presenter
     * built by hand with a new interactor, the intent's "settingslinkIdentifier", "settingslinkType" and
     * "settingslinkTitle" (DependencyProvider kinds 7, 9, 8; a missing extra is "").
     */
    public static final class StaticLinkActivityInjector implements AndroidInjector<Object> {
        public final AppComponent component;

        public StaticLinkActivityInjector(AppComponent component) {
            this.component = component;
        }

        /** The intent's extras through DependencyProvider kinds 7 (identifier), 8 (title) and 9 (type). */
        private static String extra(android.app.Activity activity, int kind) {
            return (String) new app.factories.DependencyProvider(() -> activity, kind).get();
        }

        @Override
        public void inject(Object instance) {
            de.pellaLix.android.settings.activities.staticlinks.StaticLinkActivity activity =
                    (de.pellaLix.android.settings.activities.staticlinks.StaticLinkActivity) instance;
            TrackingControllerImpl tracking = injectBaseActivity(component, activity);
            SnackBarControllerImpl snackBar = (SnackBarControllerImpl) activity.snackBarController;
            ExternalIntentLauncher launcher = externalLauncher(component, activity);
            activity.intentController = launcher;
            de.pellaLix.android.settings.activities.staticlinks.StaticLinkPresenterImpl presenter =
                    new de.pellaLix.android.settings.activities.staticlinks.StaticLinkPresenterImpl();
            setBasePresenterFields(presenter, component, snackBar, tracking);
            presenter.view = activity;
            presenter.urlParameterController = component.requestBuilderProvider.get();
            presenter.linkIdentifier = extra(activity, 7);
            presenter.pageType = extra(activity, 9);
            de.pellaLix.android.settings.activities.staticlinks.GetStaticContentInteractorImpl interactor =
                    new de.pellaLix.android.settings.activities.staticlinks.GetStaticContentInteractorImpl();
            interactor.staticContentDatastore = component.staticContentDatastore;
            presenter.interactor = interactor;
            activity.presenter = presenter;
            activity.defaultTitle = extra(activity, 8);
        }
    }

    /**
     * The customer news with their read state (news.data.NewsDatastore): news.data.NewsRepositoryImpl over
     * app.news3.NewsRepository (web) and news3.NewsRepository (Room), set below.
     */
    public news.data.NewsDatastore newsDatastore;

    /**
     * news.data.NewsRepositoryImpl: the CMS news list (app.news3.NewsRepository, NewsListApi on the CMS Retrofit,
     * NewsWebEntityMapperImpl) merged with the read urls of news3.NewsRepository (the database's ElbeLioStore, keyed by
     * the current locale); built on first use.
     */
    public final Provider<news.data.NewsRepositoryImpl> newsRepositoryProvider = DoubleCheck.provider(this::newsRepository);

    {
        newsDatastore = new news.data.NewsDatastore() {
            @Override
            public io.reactivex.rxjava3.core.Single<java.util.List<app.news2.News>> getNews() {
                return newsRepositoryProvider.get().getNews();
            }

            @Override
            public io.reactivex.rxjava3.core.Completable markAsRead(app.news2.News news) {
                return newsRepositoryProvider.get().markAsRead(news);
            }
        };
    }

    private news.data.NewsRepositoryImpl newsRepository() {
        app.news3.NewsRepository remote = new app.news3.NewsRepository();
        remote.newsApi = (app.news.api.NewsListApi) new AppProvider(cmsRetrofitProvider, 29).get(); // AppProvider kind 29
        remote.fallbackApi = new app.news.convert.NewsWebEntityMapperImpl();
        news3.NewsRepository local = new news3.NewsRepository();
        local.localeProvider = localeProvider.get();
        local.newsDao = newsReadDaoProvider.get();
        news.data.NewsRepositoryImpl repository = new news.data.NewsRepositoryImpl();
        repository.remoteDatasource = remote;
        repository.localDatasource = local;
        repository.errorReporter = (ErrorCallback) errorControllerProvider.get();
        repository.settings = (app.model2.ProgressSource) app.di2.SchedulerProviderFactory.SingletonHolder.INSTANCE.get(); // app.di2.MainSchedulerProvider
        return repository;
    }

    public final Provider<Object> newsDetailActivityProvider = new NewsDetailFactoryProvider(this);

    /**
     * The graph of one NewsDetailActivity: the activity's controllers and its presenter on the intent's "news"
     * (NewsNavigatorImpl puts the NewsViewModel there), marking it read through news2.NewsMapperImpl.
     */
    public static void injectNewsDetailActivity(AppComponent component, de.pellaLix.android.news.detail.NewsDetailActivity activity) {
        TrackingControllerImpl tracking = injectBaseActivity(component, activity);
        SnackBarControllerImpl snackBar = (SnackBarControllerImpl) activity.snackBarController;
        ExternalIntentLauncher launcher = externalLauncher(component, activity);
        activity.intentController = launcher;
        news2.NewsMapperImpl readState = new news2.NewsMapperImpl();
        readState.newsDatastore = component.newsDatastore;
        readState.newsViewModelTransformer = new app.mapping2.ModelMapperImpl();
        // whatsnew.PresenterProvider case 1.
        activity.detailPresenter = (de.pellaLix.android.news.detail.NewsDetailPresenterImpl) new whatsnew.PresenterProvider(
                component.errorControllerProvider, component.notificationChannelProvider, () -> snackBar, () -> tracking,
                component.stringProvider, () -> activity, () -> readState, component.requestBuilderProvider,
                () -> activity.getIntent().getParcelableExtra("news"), 1).get();
    }

    public final Provider<Object> newsListActivityProvider = new NewsListFactoryProvider(this);

    /**
     * The graph of one NewsListActivity (AC.16 NewsListMembersInjector): the activity's controllers, its presenter over
     * app.news.NewsRepositoryImpl (the news datastore, ModelMapperImpl) and NewsNavigatorImpl, and the news adapter.
     */
    public static void injectNewsListActivity(AppComponent component, de.pellaLix.android.news.list.NewsListActivity activity) {
        TrackingControllerImpl tracking = injectBaseActivity(component, activity);
        SnackBarControllerImpl snackBar = (SnackBarControllerImpl) activity.snackBarController;
        app.news.NewsRepositoryImpl news = new app.news.NewsRepositoryImpl();
        news.newsDatastore = component.newsDatastore;
        news.newsMapper = new app.mapping2.ModelMapperImpl();
        app.news.nav.NewsNavigatorImpl navigator = new app.news.nav.NewsNavigatorImpl(activity);
        navigator.deepLinkProvider = component.deepLinkProvider.get();
        // app.onboarding3.WhatsNewPresenterFactory variant 4.
        activity.presenter = (de.pellaLix.android.news.list.NewsListPresenterImpl) new app.onboarding3.WhatsNewPresenterFactory(
                component.errorControllerProvider, component.notificationChannelProvider, () -> snackBar, () -> tracking,
                component.stringProvider, () -> activity, () -> news, () -> navigator, 4).get();
        activity.newsListAdapter = (news.NewsAdapter) article.ArticleFactory.InstanceHolder.instance.get();
    }

    /** The current magazines and flyers: magazine.MagazineRepository (FlyerApi on the CMS Retrofit, MagazineMapperImpl). */
    public final Provider<app.feed.ItemListSource> magazinesRepositoryProvider = DoubleCheck.provider(this::magazinesRepository);
    public app.feed.ItemListSource magazinesDatastore = () -> magazinesRepositoryProvider.get().load();

    private app.feed.ItemListSource magazinesRepository() {
        magazine.MagazineRepository repository = new magazine.MagazineRepository();
        repository.magazinesApi = (app.flyers.FlyerApi) new AppProvider(cmsRetrofitProvider, 28).get(); // AppProvider kind 28
        app.magazines.MagazineMapperImpl mapper = new app.magazines.MagazineMapperImpl();
        mapper.imageTransformer = imageMapperProvider.get();
        repository.magazinesStore = mapper;
        return repository;
    }

    public final Provider<Object> magazineListActivityProvider = new MagazineListFactoryProvider(this);
    public final Provider<Object> magazineDetailActivityProvider = new MagazineDetailFactoryProvider(this);

    /**
     * The fields every presenter gets from its screen's graph (BasePresenterImpl): the app's error controller and
     * strings, the screen's snack bar and tracking controller.
     */
    static void setBasePresenterFields(de.pellaLix.android.base.BasePresenterImpl presenter, AppComponent component,
            app.ui.MessageView snackBar, app.ui.ViewContract tracking) {
        presenter.errorController = component.errorControllerProvider.get();
        presenter.snackBarController = snackBar;
        presenter.trackingController = tracking;
        presenter.stringProvider = component.stringProvider.get();
    }

    /** Sets a BaseActivity's own controllers, as each activity injector does (its own snack bar and tracking controller); returns the tracking controller. */
    static TrackingControllerImpl injectBaseActivity(AppComponent component, app.resources2.BaseActivity activity) {
        activity.injector = component.activityInjectorMap();
        TrackingControllerImpl tracking = newTracking(component, activity);
        activity.snackBarController = new SnackBarControllerImpl(activity);
        activity.trackingController = tracking;
        activity.stringProvider = component.stringProvider.get();
        activity.screenSizeProvider = component.screenSizeProvider.get();
        activity.resumedActivityController = component.currentActivityHolderProvider.get();
        return tracking;
    }

    /**
     * The graph of one MagazineListActivity: its presenter over magazine2.MagazinesDatastoreProvider (the magazines
     * datastore) and navigation4.MagazineNavigatorImpl, the magazine adapter over one GlideImageLoader.
     */
    public static void injectMagazineListActivity(AppComponent component, de.pellaLix.android.magazines.activities.list.MagazineListActivity activity) {
        TrackingControllerImpl tracking = injectBaseActivity(component, activity);
        // app.onboarding3.WhatsNewPresenterFactory variant 3.
        activity.presenter = (de.pellaLix.android.magazines.activities.list.MagazineListPresenterImpl) new app.onboarding3.WhatsNewPresenterFactory(
                component.errorControllerProvider, component.notificationChannelProvider, () -> activity.snackBarController, () -> tracking,
                component.stringProvider, () -> activity, new SwitchProvider(() -> activity, 21),
                new SwitchProvider(() -> component.magazinesDatastore, 20), 3).get();
        app.ui.GlideImageLoader images = glideImageLoader(component, activity);
        activity.adapter = (app.magazines.MagazineListAdapter) new SwitchProvider(() -> images, 7).get();
    }

    /** The graph of one MagazineDetailActivity: its presenter on the intent's "magazineUrl" (MagazineNavigatorImpl). */
    public static void injectMagazineDetailActivity(AppComponent component, de.pellaLix.android.magazines.activities.detail.MagazineDetailActivity activity) {
        TrackingControllerImpl tracking = injectBaseActivity(component, activity);
        ExternalIntentLauncher launcher = externalLauncher(component, activity);
        activity.intentController = launcher;
        // app.onboarding3.WhatsNewPresenterFactory variant 2.
        activity.presenter = (de.pellaLix.android.magazines.activities.detail.MagazineDetailPresenterImpl) new app.onboarding3.WhatsNewPresenterFactory(
                component.errorControllerProvider, component.notificationChannelProvider, () -> activity.snackBarController, () -> tracking,
                component.stringProvider, () -> activity, () -> activity.getIntent().getStringExtra("magazineUrl"),
                component.requestBuilderProvider, 2).get();
    }

    // ---- end news, magazines, static pages ----

    // ---- Whatsnew: the content stage page, the dashboard's what's-new prompts ----
    public final Provider<Object> contentStageActivityProvider = new ProviderOfM(this);

    /**
     * The graph of one ContentStageActivity (AC.17 ContentStageActivityInjector): the activity's controllers and its
     * presenter on the intent's "stage" url (StageNavigator puts it there; DependencyProvider's default kind: required).
     */
    public static void injectContentStageActivity(AppComponent component, de.pellaLix.android.stage.activities.content.ContentStageActivity activity) {
        TrackingControllerImpl tracking = injectBaseActivity(component, activity);
        ExternalIntentLauncher launcher = externalLauncher(component, activity);
        activity.intentController = launcher;
        // app.onboarding3.WhatsNewPresenterFactory variant 6.
        activity.presenter = (de.pellaLix.android.stage.activities.content.ContentStagePresenterImpl) new app.onboarding3.WhatsNewPresenterFactory(
                component.errorControllerProvider, component.notificationChannelProvider, () -> activity.snackBarController, () -> tracking,
                component.stringProvider, () -> activity, () -> new app.factories.DependencyProvider(() -> activity, 26).get(),
                component.requestBuilderProvider, 6).get();
    }

    /**
     * The tracking consents review's injector (MainActivitySubcomponent.fragmentInjectorMap; app.onboarding3.WhatsNewPresenterFactory
     * kind 1): TrackingConsentsWhatsNewPresenterImpl(fragment, the app's consents, the main screen's navigator) with the
     * base presenter fields of the main screen.
     */
    public static void injectTrackingConsentsWhatsNew(MainActivitySubcomponent parent, app.onboarding3.TrackingConsentsWhatsNewFragment fragment) {
        fragment.consentsWhatsNewPresenter = trackingConsentsWhatsNewPresenter(parent, fragment);
    }

    /** The tablet's tracking consents review (the dialog form of injectTrackingConsentsWhatsNew, the same presenter). */
    public static void injectConsentsWhatsNew(MainActivitySubcomponent parent, app.onboarding3.ConsentsWhatsNewFragment fragment) {
        fragment.consentsWhatsNewPresenter = trackingConsentsWhatsNewPresenter(parent, fragment);
    }

    /** WhatsNewPresenterFactory.createTrackingConsents over the review, the app's consents and the main screen's controllers. */
    static de.pellaLix.android.fragments.dashboard.whatsnew.TrackingConsentsWhatsNewPresenterImpl trackingConsentsWhatsNewPresenter(
            MainActivitySubcomponent parent, app.onboarding3.ConsentsWhatsNewView view) {
        AppComponent component = parent.parentComponent;
        return (de.pellaLix.android.fragments.dashboard.whatsnew.TrackingConsentsWhatsNewPresenterImpl)
                app.onboarding3.WhatsNewPresenterFactory.createTrackingConsents(() -> view, component::consentSource, parent::navigator,
                        component.errorControllerProvider, component.notificationChannelProvider, parent::snackBarController,
                        parent::trackingController, component.stringProvider).get();
    }

    /**
     * The single-list note (AC.10 SearchListFragmentInjector / ReminderListFragmentInjector): SingleListWhatsNewPresenterImpl
     * over the sheet with the main screen's base presenter fields.
     */
    public static de.pellaLix.android.shoppinglist.whatsnew.singlelist.SingleListWhatsNewPresenterImpl singleListWhatsNewPresenter(
            MainActivitySubcomponent parent, app.whatsnew.WhatsNewViewContract view) {
        de.pellaLix.android.shoppinglist.whatsnew.singlelist.SingleListWhatsNewPresenterImpl presenter =
                new de.pellaLix.android.shoppinglist.whatsnew.singlelist.SingleListWhatsNewPresenterImpl(view);
        setBasePresenterFields(presenter, parent.parentComponent, parent.snackBarController(), parent.trackingController());
        return presenter;
    }

    /** The same with the given activity's controllers. */
    public static de.pellaLix.android.shoppinglist.whatsnew.singlelist.SingleListWhatsNewPresenterImpl singleListWhatsNewPresenter(
            AppComponent component, SnackBarControllerImpl snackBar, TrackingControllerImpl tracking, app.whatsnew.WhatsNewViewContract view) {
        de.pellaLix.android.shoppinglist.whatsnew.singlelist.SingleListWhatsNewPresenterImpl presenter =
                new de.pellaLix.android.shoppinglist.whatsnew.singlelist.SingleListWhatsNewPresenterImpl(view);
        setBasePresenterFields(presenter, component, snackBar, tracking);
        return presenter;
    }

    /**
     * The favourite-store prompt's presenter on the main screen (whatsnew.PresenterProvider: WhatsNewPresenterImpl): the
     * main screen's navigator (confirm: the offers) and store navigator (continue: the favourite-store dialog), and the
     * favourite store as app.elletec.DatastoreConsentsSource reads it (app.store3.StoreSource, whose in-tree
     * StoreSourceImpl rests on R8's merged SwitchCallback). Its views: whatsnew.WhatsNewFragment (sheet), WhatsNewDialogFragment.
     */
    public static de.pellaLix.android.dialogs.WhatsNewPresenterImpl favouriteStorePromptPresenter(MainActivitySubcomponent parent,
            whatsnew.WhatsNewView view) {
        AppComponent component = parent.parentComponent;
        app.elletec.DatastoreConsentsSource favouriteStore = (app.elletec.DatastoreConsentsSource) new SwitchProvider(component.storeDatastoreProvider, 25).get();
        return (de.pellaLix.android.dialogs.WhatsNewPresenterImpl) whatsnew.PresenterProvider.create(component.errorControllerProvider,
                component.notificationChannelProvider, parent::snackBarController, parent::trackingController, component.stringProvider,
                () -> view, parent::navigator, parent::storeNavigator, () -> favouriteStore::observeConsents).get();
    }

    /**
     * The shopping-list reminder teaser's presenter on the main screen (app.onboarding3.WhatsNewPresenterFactory kind 0):
     * the app's shopping-list reminder controller (featureTogglesProvider) and the main screen's navigator. Its view,
     * app.onboarding3.ShoppingListReminderWhatsNewFragment.
     */
    public static de.pellaLix.android.fragments.dashboard.whatsnew.ShoppingListReminderWhatsNewPresenterImpl shoppingListReminderTeaserPresenter(
            MainActivitySubcomponent parent, app.whatsnew.WhatsNewViewContract view) {
        AppComponent component = parent.parentComponent;
        return (de.pellaLix.android.fragments.dashboard.whatsnew.ShoppingListReminderWhatsNewPresenterImpl)
                app.onboarding3.WhatsNewPresenterFactory.createShoppingListReminder(() -> view, component.featureTogglesProvider,
                        parent::navigator, component.errorControllerProvider, component.notificationChannelProvider,
                        parent::snackBarController, parent::trackingController, component.stringProvider).get();
    }
    // ---- end whatsnew ----

    // ---- The static content (the dashboard's fast navigation, the static pages) ----
    /**
     * app.datastore.StaticContentDatastore <- app.data.StaticContentRepository (AC.16/.19; app/di/factory/ProviderFactory:419):
     * the remote configuration (configuration.ConfigurationRepositoryImpl: ConfigurationApi GET index.json on the CMS
     * Retrofit, mapped by ConfigurationMapperImpl), its cache (app.datacache.ContentRepository on the database's DAOs),
     * and the local fast navigation (app.datacache.FastNavigationSource: assets/<language>-fast-navigation.json).
     */
    public final Provider<app.data.StaticContentRepository> staticContentRepositoryProvider =
            DoubleCheck.provider((Provider<app.data.StaticContentRepository>) this::staticContentRepository);

    private app.data.StaticContentRepository staticContentRepository() {
        configuration.ConfigurationRepositoryImpl web = new configuration.ConfigurationRepositoryImpl();
        web.configurationApi = cmsRetrofitProvider.get().create(app.settings2.ConfigurationApi.class);
        web.cachedConfigurationApi = web.configurationApi;
        web.configurationMapper = new app.mapper.ConfigurationMapperImpl();
        app.datacache.ContentRepository cache = new app.datacache.ContentRepository();
        cache.preferenceController = rxSharedPreferencesProvider.get();
        cache.jsonController = jsonConverterProvider.get();
        cache.localeProvider = localeProvider.get();
        cache.footNotesDao = footNoteDaoProvider.get();
        cache.regionalMappingDao = regionalMappingDaoProvider.get();
        cache.contentServiceDao = contentServiceDaoProvider.get();
        cache.settingsDao = settingsDaoProvider.get();
        cache.footNotesMapper = new app.cache.mapper.FootNotesMapperImpl();
        cache.regionalMappingMapper = new app.cache.mapper.RegionalMappingMapperImpl();
        cache.contentServiceMapper = new app.cache.mapper.ContentServiceMapperImpl();
        cache.articleFiltersMapper = new app.cache.mapper.ArticleFiltersMapperImpl();
        cache.settingsMapper = new app.cache.mapper.SettingsMapperImpl();
        app.datacache.FastNavigationSource fastNavigation = new app.datacache.FastNavigationSource(applicationProvider.get());
        fastNavigation.localeProvider = localeProvider.get();
        fastNavigation.jsonController = jsonConverterProvider.get();
        app.data.StaticContentRepository repository = new app.data.StaticContentRepository();
        repository.configurationWebDatasource = web;
        repository.appSettings = errorControllerProvider.get()::onError2;
        repository.staticContentLocalDatasource = fastNavigation;
        repository.staticContentCacheDatasource = cache;
        return repository;
    }

    /** The dashboard's fast navigation tiles (AC.8 SwitchProvider: app.repository.StaticContentRepository over the datastore). */
    private app.repository.StaticContentProvider fastNavigation() {
        return (app.repository.StaticContentRepository) new app.di.factory.ProviderFactory(staticContentRepositoryProvider, stringProvider, applicationProvider, 3).get();
    }
    // ---- end the static content ----

    // ---- The recipes tab: the recipe datastore, RecipesFragment's and RecipesFilterFragment's injectors ----
    /**
     * The recipe datastore (recipe.repository.RecipeRepositoryImpl), app-wide: web recipes (RecipesApi on the CMS
     * Retrofit, RecipeMapper on the image mapper) kept in the recipe cache (the database's recipe DAO), the recipe
     * configuration from the app's static content (app.data.StaticContentRepository). notificationController: the app's notification channel (recipe detail block).
     */
    public final Provider<recipe.repository.RecipeRepositoryImpl> recipeDatastoreProvider = DoubleCheck.provider((Provider<recipe.repository.RecipeRepositoryImpl>) () -> {
        app.recipes.remote.RecipeRepositoryImpl web = new app.recipes.remote.RecipeRepositoryImpl();
        web.recipesApi = cmsRetrofitProvider.get().create(app.recipes.remote.RecipesApi.class);
        app.recipes.mapper.RecipeMapper webMapper = new app.recipes.mapper.RecipeMapper();
        webMapper.imageTransformer = imageMapperProvider.get();
        GalleryAssetMapperImpl gallery = new GalleryAssetMapperImpl();
        gallery.imageTransformer = imageMapperProvider.get();
        webMapper.galleryAssetTransformer = gallery;
        web.recipeWebTransformer = webMapper;
        app.recipe.data.RecipeRepository cache = new app.recipe.data.RecipeRepository();
        cache.localeProvider = component.localeProvider.get();
        cache.recipeDao = recipeDaoProvider.get();
        app.recipes.transform.RecipeMapperImpl cacheMapper = new app.recipes.transform.RecipeMapperImpl();
        cacheMapper.galleryAssetDbTransformer = new app.gallery.GalleryAssetMapperImpl(); // the detail's gallery in the cache
        cache.recipeCacheTransformer = cacheMapper;
        recipe.repository.RecipeRepositoryImpl datastore = new recipe.repository.RecipeRepositoryImpl();
        datastore.recipeWebDatasource = web;
        datastore.recipeCacheDatasource = cache;
        datastore.staticContentDatastore = staticContentRepositoryProvider.get();
        datastore.notificationController = this.notificationChannelProvider.get()::setPage;
        datastore.dataErrorController = (ErrorCallback) component.errorControllerProvider.get();
        return datastore;
    });

    /** The recipe filter controller, one per MainActivity (shared by the tab's presenter and the filter sheet). */
    private final Map<MainActivity, app.recipes.filter2.RecipeFilterPresenter> recipeFilterControllers = new java.util.WeakHashMap<>();

    public app.recipes.filter2.RecipeFilterPresenter recipeFilterController(MainActivitySubcomponent activityGraph) {
        return recipeFilterControllers.computeIfAbsent(activityGraph.activity, activity -> {
            app.recipes.filter2.RecipeFilterPresenter controller = new app.recipes.filter2.RecipeFilterPresenter();
            controller.trackingController = activityGraph.trackingController();
            releaseOnDestroy(activity, recipeFilterControllers);
            return controller;
        });
    }

    /** Removes activity's entry from cache at its destroy: the cached value holds the activity (its tracking controller), so the weak key is never cleared. */
    private static void releaseOnDestroy(MainActivity activity, Map<MainActivity, ?> cache) {
        activity.getLifecycle().addObserver((androidx.lifecycle.LifecycleEventObserver) (owner, event) -> {
            if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                cache.remove(activity);
            }
        });
    }

    /**
     * RecipesFragment's injector: its injector and string provider, the list adapter (RecipeListAdapter2 over the
     * activity's image loader, favourites in a RecipeAdapter; wide margins and layout on tablets) and its presenter:
     * RecipesPresenterImpl over the recipe datastore (list, refresh, favourite, deep link check), the activity's filter
     * controller, NoOpLogger, the recipe navigator (recipe detail block) + the BasePresenterImpl fields.
     */
    // ---- Promotion overview: PromotionOverviewFragment, the bottom bar's promotion tab (AC.6:528 its factory in
    //      MainActivitySubcomponent's map; the presenter as app.promotion5.PromotionOverviewPresenterFactory builds it) ----
    /**
     * The overview's sources; a test may set them. The state source's shopping-list items: the app's list controller
     * (domain.ShoppingListController <- app.shoppinglist7.ShoppingListRepository); the configuration's article filters:
     * app.recipe.data2.RecipeDataSource <- app.article.data.ArticleRepository (getSettings), articleRepository() below.
     */
    public Provider<domain.ShoppingListController> promotionShoppingListControllerProvider = () -> shoppingListControllerProvider.get();
    public Provider<app.recipe.data2.RecipeDataSource> promotionArticleDatastoreProvider = () -> articleRepository();

    /**
     * app.recipe.data2.RecipeDataSource <- app.article.data.ArticleRepository: the article table (articleDatabaseProvider),
     * the web articles (webArticlesProvider) and the static content (loadFilters/loadSettings = StaticContentRepository's
     * observeAppConfig/observeSettings).
     */
    public app.article.data.ArticleRepository articleRepository() {
        return (app.article.data.ArticleRepository) new app.di.factory.ProviderFactory(articleDatabaseProvider, staticContentRepositoryProvider, webArticlesProvider, 18).get();
    }
    /** The review trigger: every 10 s on the tab counts a promotion visit (InAppReviewController) until 15 minutes are reached. */
    public Provider<app.articles2.ReviewTrigger> promotionReviewTriggerProvider = this::promotionReviewTrigger;

    app.articles2.ReviewTrigger promotionReviewTrigger() {
        return new app.articles2.ReviewTriggerImpl(inAppReviewControllerProvider.get());
    }

    /**
     * PromotionOverviewFragment's injector factory (AC.21's PromotionOverviewFragmentFactory, made by
     * app.di.PromotionOverviewFragmentFactoryProvider): each fragment gets its fields from MainActivity's graph.
     */
    public static final class PromotionOverviewFragmentFactory implements AndroidInjector.Factory<Object> {
        public final AppComponent appComponent;
        public final MainActivitySubcomponent parent;

        public PromotionOverviewFragmentFactory(AppComponent appComponent, MainActivitySubcomponent parent, Object marker) {
            this.appComponent = appComponent;
            this.parent = parent;
        }

        @Override
        public AndroidInjector<Object> create(Object target) {
            Objects.requireNonNull((de.pellaLix.android.promotion.overview.PromotionOverviewFragment) target);
            return instance -> injectPromotionOverviewFragment(parent, (de.pellaLix.android.promotion.overview.PromotionOverviewFragment) instance);
        }
    }

    public static void injectPromotionOverviewFragment(MainActivitySubcomponent parent, de.pellaLix.android.promotion.overview.PromotionOverviewFragment fragment) {
        AppComponent app = parent.parentComponent;
        fragment.injector = parent.fragmentInjectorMap();
        fragment.stringProvider = app.stringProvider.get();
        GridSpecImpl gridSpec = new GridSpecImpl();
        gridSpec.baseActivity = parent.activity;
        fragment.gridSpanManager = gridSpec;
        // The cards' price titles take their footnotes' symbols; the footnote row's tap shows the footnotes (AC.13/.14:
        // FootnotesController per activity).
        fragment.articleListAdapter = new app.articles.ArticleAdapter(parent.dashboardImageLoader(), app.footnotes(parent),
                fragment.stringProvider, new app.core.DisplayInfo(parent.activity), gridSpec);
        fragment.articleReminderPresenter = articleReminderPresenter(parent, fragment);
        fragment.setFilterSheetFactory(app.filter.ui.FilterArticlesFragment::new);
        fragment.presenter = promotionOverviewPresenter(parent, fragment);
    }

    /**
     * The overview's presenter, built by app.promotion5.PromotionOverviewPresenterFactory: the fragment as its view, its
     * base fields, and the deep link the tab was opened with (nav_main: week, promotionId, anchor; from the dashboard:
     * weekType, promotionId, anchorId; none: week type -1); no notification category.
     */
    static de.pellaLix.android.promotion.overview.PromotionOverviewPresenterImpl promotionOverviewPresenter(MainActivitySubcomponent parent,
            de.pellaLix.android.promotion.overview.PromotionOverviewFragment fragment) {
        AppComponent app = parent.parentComponent;
        app.navigation2.DeepLinkNavigator navigator = (app.navigation2.DeepLinkNavigator) new app.di.factory.ProviderFactory(() -> parent.activity, app.deepLinkProvider, app.requestBuilderProvider, 8).get();
        product.filter.ProductFilterViewModel filter = app.promotionFilter(parent);
        android.os.Bundle args = fragment.getArguments() != null ? fragment.getArguments() : android.os.Bundle.EMPTY;
        String week = args.getString("week");
        // The dashboard (app.navigation5.NavigatorImpl) hands them on as the int "weekType" and the String "anchorId".
        int weekType = args.getInt("weekType", week != null && week.matches("\\d+") ? Integer.parseInt(week) : -1);
        return (de.pellaLix.android.promotion.overview.PromotionOverviewPresenterImpl) new app.promotion5.PromotionOverviewPresenterFactory(
                () -> fragment, () -> promotionStateSource(app, parent, filter), () -> navigator, () -> app.offerRepository(parent.trackingController()),
                app.articles2.PageIndexSourceImpl::new, () -> new app.articles2.PromotionArticleDateSource(parent.promotionController()), () -> filter,
                app.consent.NoOpLogger::new, app.promotionReviewTriggerProvider, app.featureTogglesProvider, parent::promotionController,
                app.errorControllerProvider, app.notificationChannelProvider, parent::snackBarController, parent::trackingController,
                app.stringProvider, () -> args.getString("promotionId", ""), () -> weekType,
                () -> args.getString("anchor", args.getString("anchorId", "")), () -> "").get();
    }

    /**
     * The footnotes of one MainActivity (AC.13/.14): app.consent.FootnotesController over the configuration (reloaded once
     * a day), the preferences and the app's error controller; its refresh shows them in a dialog over the activity.
     * dashboardFootnotes (a test may set it) gives it when not null. The dashboard, the promotion tab and the search
     * take it.
     */
    private final Map<app.resources2.BaseActivity, java.lang.ref.WeakReference<app.data.api.ArticleSource>> footnotesControllers = new java.util.WeakHashMap<>();

    public app.data.api.ArticleSource footnotes(MainActivitySubcomponent parent) {
        return footnotes(parent.activity);
    }

    public app.data.api.ArticleSource footnotes(app.resources2.BaseActivity baseActivity) {
        app.data.api.ArticleSource set = dashboardFootnotes.get();
        if (set != null) {
            return set;
        }
        java.lang.ref.WeakReference<app.data.api.ArticleSource> ref = footnotesControllers.get(baseActivity);
        app.data.api.ArticleSource cached = ref != null ? ref.get() : null;
        if (cached != null) {
            return cached;
        }
        app.consent.FootnotesController footnotes = new app.consent.FootnotesController();
        footnotes.baseActivity = baseActivity;
        footnotes.preferenceController = rxSharedPreferencesProvider.get();
        footnotes.staticContentDatastore = staticContentRepositoryProvider.get();
        footnotes.errorController = errorControllerProvider.get();
        footnotesControllers.put(baseActivity, new java.lang.ref.WeakReference<>(footnotes));
        return footnotes;
    }

    /**
     * The cards' reminders (app.reminder2.ReminderPresenterFactory:188's arguments, in its order): the article's week of
     * promotions (interactor.GetArticlePerWeekInteractor2 over the app's promotions), the fragment as its WeekDatesView,
     * the navigator (the reminder list), the app's NotificationReminderManager, DeepLinkNavigatorImpl, NoOpLogger and the
     * in-app review controller; base fields as the overview's presenter has them.
     */
    static de.pellaLix.android.promotion.overview.ArticleReminderPresenterImpl articleReminderPresenter(MainActivitySubcomponent parent,
            de.pellaLix.android.promotion.overview.PromotionOverviewFragment fragment) {
        AppComponent app = parent.parentComponent;
        interactor.GetArticlePerWeekInteractor2 weeks = new interactor.GetArticlePerWeekInteractor2();
        weeks.promotionController = parent.promotionController();
        app.navigation2.DeepLinkNavigator navigator = (app.navigation2.DeepLinkNavigator) new app.di.factory.ProviderFactory(() -> parent.activity, app.deepLinkProvider, app.requestBuilderProvider, 8).get();
        navigation.DeepLinkNavigatorImpl deepLinks = deepLinks(app, parent.activity);
        // app.reminder2.ReminderPresenterFactory case 1.
        return (de.pellaLix.android.promotion.overview.ArticleReminderPresenterImpl) new app.reminder2.ReminderPresenterFactory(
                () -> weeks, () -> fragment, () -> navigator, app.notificationReminderManagerProvider, () -> deepLinks,
                app.consent.NoOpLogger::new, app.inAppReviewControllerProvider, app.errorControllerProvider,
                app.notificationChannelProvider, parent::snackBarController, parent::trackingController, app.stringProvider, 1).get();
    }

    /**
     * The overview's list source: ArticleStateProvider over the tab's filter store, the footnotes, the configuration's
     * article filters, the app's promotions and the shopping list's items (it marks the articles on the list).
     */
    static app.articles2.ArticleStateSource promotionStateSource(AppComponent app, MainActivitySubcomponent parent, product.filter.ProductFilterStore filter) {
        app.articles2.ArticleStateProvider source = new app.articles2.ArticleStateProvider();
        source.filterArticleController = filter;
        source.footNoteController = app.footnotes(parent);
        source.articleDatastore = app.promotionArticleDatastoreProvider.get();
        source.promotionController = app.promotionRepositoryProvider.get();
        source.shoppingListController = app.promotionShoppingListControllerProvider.get();
        return source;
    }

    /** The promotion filter (ProductFilterViewModel), one per MainActivity (AC.6: productFilterStoreProvider, a DoubleCheck): the tab's list and its filter sheet share it. */
    private final Map<MainActivity, product.filter.ProductFilterViewModel> promotionFilters = new java.util.WeakHashMap<>();

    public product.filter.ProductFilterViewModel promotionFilter(MainActivitySubcomponent parent) {
        return promotionFilters.computeIfAbsent(parent.activity, activity -> {
            product.filter.ProductFilterViewModel filter = new product.filter.ProductFilterViewModel();
            filter.trackingController = parent.trackingController();
            releaseOnDestroy(activity, promotionFilters);
            return filter;
        });
    }

    /** FilterArticlesFragment's injector (AC.6 FilterArticlesFragmentInjectorProvider): the activity, the filter rows' adapter, the activity's promotion filter, tracking. */
    public static void injectFilterArticlesFragment(MainActivitySubcomponent parent, app.filter.ui.FilterArticlesFragment fragment) {
        fragment.baseActivity = parent.activity;
        fragment.filterCategoryAdapter = new app.articles.PromotionFilterAdapter(parent.parentComponent.stringProvider.get());
        fragment.filterArticlesController = parent.parentComponent.promotionFilter(parent);
        fragment.trackingController = parent.trackingController();
    }
    // ---- end promotion overview ----

    public static void injectRecipesFragment(MainActivitySubcomponent parent, de.pellaLix.android.recipes.recipes.RecipesFragment fragment) {
        AppComponent app = parent.parentComponent;
        fragment.injector = parent.fragmentInjectorMap();
        fragment.stringProvider = app.stringProvider.get();
        boolean tablet = parent.activity.isTablet();
        app.ui.GlideImageLoader images = parent.dashboardImageLoader();
        fragment.recipeListAdapter = new app.recipe.adapters.RecipeListAdapter2(images, fragment.stringProvider,
                new app.recipe.adapters.RecipeAdapter(images, fragment.stringProvider), tablet, tablet);
        recipe.repository.RecipeRepositoryImpl datastore = app.recipeDatastoreProvider.get();
        app.recipe.query.RecipeListSourceImpl list = new app.recipe.query.RecipeListSourceImpl();
        list.recipeDatastore = datastore;
        app.recipe.query.RecipeFlowSourceImpl refresh = new app.recipe.query.RecipeFlowSourceImpl();
        refresh.recipeDatastore = datastore;
        app.recipe.query.RecipeFlowFactoryImpl favorite = new app.recipe.query.RecipeFlowFactoryImpl();
        favorite.recipeDatastore = datastore;
        // app.onboarding.PresenterProvider's recipes type (its fourteenth slot is not read); navigator from the recipe detail block, link check from the ingredients block.
        de.pellaLix.android.recipes.recipes.RecipesPresenterImpl presenter =
                (de.pellaLix.android.recipes.recipes.RecipesPresenterImpl) new app.onboarding.PresenterProvider(
                        app.errorControllerProvider, app.notificationChannelProvider, parent::snackBarController, parent::trackingController,
                        app.stringProvider, () -> fragment, () -> list, () -> favorite, () -> recipeNavigator(parent.activity, app),
                        () -> app.recipeFilterController(parent), () -> recipeLinkChecker(app), () -> refresh,
                        app.consent.NoOpLogger::new, () -> null, 2).get();
        // The recipe link NavigatorImpl.openRecipe hands on as the argument "recipeUrl" (the dashboard's recipe banner)
        // waits for the link check when the tab starts.
        android.os.Bundle args = fragment.getArguments();
        if (args != null) {
            presenter.pendingDeeplink = args.getString("recipeUrl", "");
        }
        fragment.presenter = presenter;
    }

    /** RecipesFilterFragment's injector: the activity, the filter list's adapter, the activity's filter controller, tracking. */
    public static void injectRecipesFilterFragment(MainActivitySubcomponent parent, app.recipes.filter.RecipesFilterFragment fragment) {
        fragment.baseActivity = parent.activity;
        fragment.filterCategoryAdapter = new app.recipe.adapters.RecipeFilterAdapter(parent.parentComponent.stringProvider.get());
        fragment.filterRecipesController = parent.parentComponent.recipeFilterController(parent);
        fragment.trackingController = parent.trackingController();
    }
    // ---- end the recipes tab ----

    // ---- Recipe detail: RecipeDetailActivity's injector (AC.11 RecipeDetailSubcomponent) and the recipe navigator ----
    /** app.navigation6.RecipeNavigator <- RecipeNavigatorImpl over an activity and the deep link intents (AC.11 TwoArgProvider.recipeNavigator). */
    public static app.navigation6.RecipeNavigatorImpl recipeNavigator(app.resources2.BaseActivity activity, AppComponent component) {
        app.navigation6.RecipeNavigatorImpl navigator = new app.navigation6.RecipeNavigatorImpl();
        navigator.baseActivity = activity;
        navigator.deepLinkProvider = component.deepLinkProvider.get();
        return navigator;
    }

    /**
     * The app's notification channel (services.NotificationControllerImpl, an app.data.api.Pager: setPage posts an id,
     * loadPages observes the given ids), app-wide: the recipe datastore posts 11 when a recipe detail fails, the recipe
     * detail presenter hides its progress on 10/11.
     */
    public final Provider<app.data.api.Pager> notificationChannelProvider = DoubleCheck.provider((Provider<app.data.api.Pager>) () ->
            (app.data.api.Pager) services.NotificationControllerImpl_Factory.InstanceHolder.INSTANCE.get());

    public final Provider<Object> recipeDetailActivityProvider = new RecipeDetailFactoryProvider(this);

    /**
     * The graph of one RecipeDetailActivity (AC.11:431-555): the pages adapter over two NestedItemAdapters (ingredients,
     * the one the activity also holds; preparation), a GlideImageLoader, and RecipeDetailPresenterImpl over the recipe
     * datastore (recipe.RecipeSourceImpl, recipe.RecipeCacheWriterImpl), recipe.RecipeSharerImpl (ExternalIntentLauncher,
     * the locale, the tracking parameters, the web base urls), RecipeNavigatorImpl and the intent's "recipe" RecipeNavModel.
     * addIngredientToShoppinglistInteractor: recipeShoppingListSource (ingredients block).
     */
    public static void injectRecipeDetailActivity(AppComponent component, de.pellaLix.android.recipes.detail.RecipeDetailActivity activity) {
        TrackingControllerImpl tracking = injectBaseActivity(component, activity);
        app.di2.StringResolver strings = component.stringProvider.get();
        app.recipe.adapters.NestedItemAdapter ingredients = new app.recipe.adapters.NestedItemAdapter(strings);
        activity.ingredientsAdapter = ingredients;
        activity.detailAdapter = (app.recipe.adapters.RecipeDetailPagesAdapter) new app.di.factory.ProviderFactory(() -> strings, () -> ingredients, () -> new app.recipe.adapters.NestedItemAdapter(strings), 10).get();
        app.ui.GlideImageLoader images = glideImageLoader(component, activity);
        activity.imageLoaderController = images;
        recipe.repository.RecipeRepositoryImpl datastore = component.recipeDatastoreProvider.get();
        recipe.RecipeSourceImpl source = new recipe.RecipeSourceImpl();
        source.recipeDatastore = datastore;
        recipe.RecipeCacheWriterImpl favorite = new recipe.RecipeCacheWriterImpl();
        favorite.recipeDatastore = datastore;
        ExternalIntentLauncher launcher = externalLauncher(component, activity);
        recipe.RecipeSharerImpl sharer = new recipe.RecipeSharerImpl();
        sharer.intentController = launcher;
        sharer.stringProvider = strings;
        sharer.tracker = component.localeProvider.get();
        sharer.urlParameterController = component.requestBuilderProvider.get();
        sharer.webUrlMap = (Map<String, String>) WebUrlMapProvider.InstanceHolder.INSTANCE.get();
        // app.reminder2.ReminderPresenterFactory case 2; the ingredients' list source is the ingredients block's.
        activity.presenter = (de.pellaLix.android.recipes.detail.RecipeDetailPresenterImpl) new app.reminder2.ReminderPresenterFactory(
                component.errorControllerProvider, component.notificationChannelProvider, () -> activity.snackBarController, () -> tracking,
                component.stringProvider, () -> activity, () -> source, () -> favorite, () -> sharer, () -> recipeShoppingListSource(component),
                () -> recipeNavigator(activity, component), () -> activity.getIntent().getParcelableExtra("recipe"), 2).get();
    }
    // ---- end recipe detail ----

    // ---- Ingredients: the recipe detail's add-to-list and the recipes tab's link check ----
    /**
     * recipe.RecipeShoppingListSourceImpl (AC.11:474-482, ShoppingListRepositoryFactory case 5): the recipe's ingredients
     * into the default list of the list controller, through the items' datastore; the device id source
     * (ingredientController), the in-app review (quantityController) and the strings.
     */
    public static recipe.RecipeShoppingListSource recipeShoppingListSource(AppComponent component) {
        recipe.RecipeShoppingListSourceImpl source = new recipe.RecipeShoppingListSourceImpl();
        source.stringProvider = component.stringProvider.get();
        source.itemDatastore = component.shoppingListDatastoreProvider.get();
        source.shoppingListController = component.shoppingListControllerProvider.get();
        app.consent.DeviceIdProvider deviceInfo = new app.consent.DeviceIdProvider();
        deviceInfo.context = component.applicationProvider.get();
        source.ingredientController = deviceInfo;
        source.quantityController = component.inAppReviewControllerProvider.get();
        return source;
    }

    /**
     * app.recipe.query.RecipeLinkCheckerImpl (ProviderFactory case 12): the recipe datastore, the recipe section slugs
     * (RegionConfig.recipeSlugs, app.di.RecipePlaceholderMapProvider) and the app's stored locale.
     */
    public static app.recipe.query.RecipeLinkChecker recipeLinkChecker(AppComponent component) {
        locale.LocaleProvider locales = () -> component.localeProvider.get().observeItems();
        return (app.recipe.query.RecipeLinkCheckerImpl) new app.di.factory.ProviderFactory(component.recipeDatastoreProvider, RecipePlaceholderMapProvider.InstanceHolder.instance,
                () -> locales, 12).get();
    }
    // ---- end ingredients ----

    // ---- Recipe favourites: RecipesFavoritesActivity's injector (AC.11 RecipesFavoritesSubcomponent) ----
    public final Provider<Object> recipesFavoritesActivityProvider = new RecipesFavoritesFactoryProvider(this);

    /**
     * The graph of one RecipesFavoritesActivity (AC.11:562-662): RecipeListAdapter over a GlideImageLoader and the
     * strings, RecipesFavoritesPresenterImpl over the recipe datastore (app.recipes.RecipeRepositoryImpl lists the
     * favourites, app.recipes.DatedRecipeSourceImpl sets one) and RecipeNavigatorImpl.
     */
    public static void injectRecipesFavoritesActivity(AppComponent component, de.pellaLix.android.recipes.favorites.RecipesFavoritesActivity activity) {
        TrackingControllerImpl tracking = injectBaseActivity(component, activity);
        app.ui.GlideImageLoader images = glideImageLoader(component, activity);
        activity.favoritesAdapter = new app.recipe.adapters.RecipeListAdapter(images, component.stringProvider.get());
        app.recipes.RecipeRepositoryImpl favorites = new app.recipes.RecipeRepositoryImpl();
        favorites.recipeDatastore = component.recipeDatastoreProvider.get();
        app.recipes.DatedRecipeSourceImpl setFavorite = new app.recipes.DatedRecipeSourceImpl();
        setFavorite.recipeDatastore = component.recipeDatastoreProvider.get();
        // whatsnew.PresenterProvider case 2.
        activity.presenter = (de.pellaLix.android.recipes.favorites.RecipesFavoritesPresenterImpl) new whatsnew.PresenterProvider(
                component.errorControllerProvider, component.notificationChannelProvider, () -> activity.snackBarController, () -> tracking,
                component.stringProvider, () -> activity, () -> favorites, () -> setFavorite, () -> recipeNavigator(activity, component), 2).get();
    }
    // ---- end recipe favourites ----

    // ---- Store finder: the store datastore ([STORES]) and the store query repository ----
    /** app.datastore.StoreDatastore <- app.store4.StoreRepository (ArticleComponentFactory's default kind): searches at the
     *  POI service (app.storefinder.DetailPresenter, ProviderFactory's default kind), the favourite store in the plain
     *  preferences (app.storefinder2.FavouriteStoreRepository, ShoppingModuleProvider's kind 2). */
    public final Provider<app.store4.StoreRepository> storeDatastoreProvider = DoubleCheck.provider((Provider<app.store4.StoreRepository>) this::createStoreDatastore);

    private app.store4.StoreRepository createStoreDatastore() {
        app.storefinder3.StoreInfoMapper storeTransformer = new app.storefinder3.StoreInfoMapper();
        storeTransformer.jsonController = jsonConverterProvider.get();
        app.storefinder.DetailPresenter web = new app.storefinder.DetailPresenter((String) PoiServiceUrlProvider.InstanceHolder.instance.get(), "LocateStores");
        web.cache = new app.storefinder.api.PoiXmlService(new okhttp3.OkHttpClient());
        web.storeTransformer = storeTransformer;
        web.geoCoderTransformer = new app.storefinder3.GeoCoderMapper();
        web.itemStore = localeProvider.get();
        app.storefinder2.FavouriteStoreRepository local = (app.storefinder2.FavouriteStoreRepository) new app.shopping3.ShoppingModuleProvider(
                rxSharedPreferencesProvider, app.storefinder2.StoreLocalMapperImpl::new, jsonConverterProvider, 2).get();
        app.store4.StoreRepository repository = new app.store4.StoreRepository();
        repository.storeWebDatasource = web;
        repository.storeLocalDatasource = local;
        repository.localeProvider = localeProvider.get();
        repository.dataErrorController = (app.data.api.ErrorCallback) errorControllerProvider.get();
        return repository;
    }

    /** store.query.StoreQueryRepository (DetailSwitchingProvider kind 2). */
    public store.query.StoreQueryRepositoryImpl storeQueryRepository() {
        store.query.StoreQueryRepositoryImpl repository = new store.query.StoreQueryRepositoryImpl();
        repository.storeDatastore = storeDatastoreProvider.get();
        return repository;
    }

    /** app.core.util.StoreDataSource (the location-privacy flags) <- StoreDataSourceImpl over the store datastore (AC.16: storeSearchProvider). */
    public app.core.util.StoreDataSourceImpl storeDataSource() {
        return (app.core.util.StoreDataSourceImpl) app.factories.DependencyProvider.ofSettingsProvider(storeDatastoreProvider::get).get();
    }

    /**
     * The store list's presenter as PresenterFactory (kind 1) builds it for StoreFinderActivity (AC.16 StoreFinderMembersInjector).
     * The activity's fields (snack bar, tracking, navigator, location) are set by injectStoreFinderActivity.
     */
    public de.pellaLix.android.storefinder.list.StoreFinderPresenterImpl storeFinderPresenter(storefinder.StoreListView view) {
        // Kind 1's slots: error controller, notification channel, snack bar, tracking, strings, view, navigator,
        // location, store query repository, store data source (the activity's own ones are left to its injector).
        return (de.pellaLix.android.storefinder.list.StoreFinderPresenterImpl) new app.shoppinglist6.PresenterFactory(
                new di.providers.InstanceProvider<>(errorControllerProvider.get()), new di.providers.InstanceProvider<>(notificationChannelProvider.get()),
                new di.providers.InstanceProvider<>(null), new di.providers.InstanceProvider<>(null), new di.providers.InstanceProvider<>(stringProvider.get()),
                new di.providers.InstanceProvider<>(view), new di.providers.InstanceProvider<>(null), new di.providers.InstanceProvider<>(null),
                new di.providers.InstanceProvider<>(storeQueryRepository()), new di.providers.InstanceProvider<>(storeDataSource()), 1).get();
    }

    /** app.store.StoreSource (set or clear the favourite store) <- app.store.StoreRepository over the store datastore. */
    public app.store.StoreRepository storeSource() {
        app.store.StoreRepository source = new app.store.StoreRepository();
        source.storeDatastore = storeDatastoreProvider.get();
        source.storeViewModelTransformer = new app.shoppinglist.mapper.ItemMapperImpl();
        return source;
    }

    /**
     * The store detail's presenter (whatsnew/PresenterProvider:171, AC.16) for a view and the store it shows.
     * The activity's fields (snack bar, tracking, intentController) are set by injectStoreFinderDetailActivity.
     */
    public de.pellaLix.android.storefinder.detail.StoreFinderDetailPresenterImpl storeFinderDetailPresenter(storefinder.detail.support.DetailController view, storefinder.detail.support.StoreViewModel store) {
        de.pellaLix.android.storefinder.detail.StoreFinderDetailPresenterImpl presenter = new de.pellaLix.android.storefinder.detail.StoreFinderDetailPresenterImpl();
        presenter.errorController = errorControllerProvider.get();
        presenter.stringProvider = stringProvider.get();
        presenter.view = view;
        presenter.store = store;
        presenter.setFavoriteStoreInteractor = storeSource();
        return presenter;
    }

    /** The location controller of one activity: LocationController with the activity as its baseActivity. */
    public static app.core.util.LocationController locationController(app.resources2.BaseActivity activity) {
        return (app.core.util.LocationController) app.factories.DependencyProvider.ofServiceContext(() -> activity).get();
    }

    public final Provider<Object> storeFinderActivityProvider = new StoreFinderFactoryProvider(this);
    public final Provider<Object> storeFinderDetailActivityProvider = new StoreFinderDetailFactoryProvider(this);

    /**
     * The graph of one StoreFinderActivity (AC.16 StoreFinderMembersInjector): the activity's controllers, the store
     * list's presenter (storeFinderPresenter) with the activity's snack bar, tracking and navigator
     * (StoreFinderNavigatorImpl: settings deep link, the store detail through ItemMapperImpl), and the store adapter
     * (DetailSwitchingProvider kind 1: no availability actions). The location is app.core.util.LocationController
     * (Play Services' fused location) on the activity.
     */
    public static void injectStoreFinderActivity(AppComponent component, de.pellaLix.android.storefinder.list.StoreFinderActivity activity) {
        TrackingControllerImpl tracking = injectBaseActivity(component, activity);
        de.pellaLix.android.storefinder.list.StoreFinderPresenterImpl presenter = component.storeFinderPresenter(activity);
        setBasePresenterFields(presenter, component, activity.snackBarController, tracking);
        presenter.navigationController = (app.storefinder.StoreFinderNavigatorImpl) new app.di.factory.ProviderFactory(() -> activity, component.deepLinkProvider,
                app.shoppinglist.mapper.ItemMapperImpl::new, 16).get();
        presenter.locationController = locationController(activity);
        activity.presenter = presenter;
        activity.adapter = new app.stores.StoreAdapter(component.stringProvider.get(), false, 2);
    }

    /**
     * The graph of one StoreFinderDetailActivity (AC.16 StoreFinderDetailMembersInjector): the activity's controllers,
     * the locale (the opening hours' time format) and the detail presenter (storeFinderDetailPresenter) on the
     * intent's "item" (StoreFinderNavigatorImpl puts the StoreViewModel there), with the route through
     * ExternalIntentLauncher (app.ui.ExternalLinkHandler).
     */
    public static void injectStoreFinderDetailActivity(AppComponent component, de.pellaLix.android.storefinder.detail.StoreFinderDetailActivity activity) {
        TrackingControllerImpl tracking = injectBaseActivity(component, activity);
        activity.localeProvider = component.localeProvider.get();
        storefinder.detail.support.StoreViewModel store = activity.getIntent().getParcelableExtra("item");
        de.pellaLix.android.storefinder.detail.StoreFinderDetailPresenterImpl presenter = component.storeFinderDetailPresenter(activity, Objects.requireNonNull(store));
        setBasePresenterFields(presenter, component, activity.snackBarController, tracking);
        ExternalIntentLauncher launcher = externalLauncher(component, activity);
        presenter.intentController = launcher;
        activity.presenter = presenter;
    }
    // ---- end store finder ----

    // ---- Store selection dialog (zenrorio.StoreSelectionDialog, ZenroRioPresenterFactory's fields) ----
    /**
     * The dialog's presenter for the activity that shows it: the activity's snack bar and tracking, the location
     * flags (storeDataSource), the device location (app.core.util.LocationController), the favourite store
     * (FavoriteStoreAvailability over the store datastore, it also clears the prompt flag), the favourite-store prompt
     * and its switch-off (PreferenceFavoriteStorePrompt / PreferenceFavoriteStoreSetting, "ask_for_favorite_store"),
     * the map through ExternalIntentLauncher, and currentQuery = the product id the dialog was opened for.
     * The store lookup is app.store2.DefaultProductStoreLookup (productStoreLookup, stock per store block): the stores found,
     * with the product's stock in each when the dialog was opened for a product.
     * setStoreForProductInteractor is app.store2.ProductAvailabilityImpl (AC.7 ZenroRioSubcomponent): the store chosen
     * for the product goes to the store-per-product repository (storeForProductRepositoryProvider), and a deviation
     * from the favourite store is tracked by the activity's tracking controller.
     */
    public de.pellaLix.android.storefinder.zenrorio.ZenroRioPresenterImpl storeSelectionPresenter(zenrorio.StoreListView view, app.resources2.BaseActivity activity, String productId) {
        de.pellaLix.android.storefinder.zenrorio.ZenroRioPresenterImpl presenter = new de.pellaLix.android.storefinder.zenrorio.ZenroRioPresenterImpl();
        setBasePresenterFields(presenter, this, activity.snackBarController, activity.trackingController);
        presenter.view = view;
        presenter.locationPrivacyController = storeDataSource();
        presenter.locationController = locationController(activity);
        app.store2.FavoriteStoreAvailability favorite = new app.store2.FavoriteStoreAvailability();
        favorite.preferenceController = rxSharedPreferencesProvider.get();
        favorite.storeDatastore = storeDatastoreProvider.get();
        presenter.setFavoriteStoreInteractor = favorite::observeAvailability;
        app.store2.PreferenceFavoriteStorePrompt prompt = new app.store2.PreferenceFavoriteStorePrompt();
        prompt.preferenceController = rxSharedPreferencesProvider.get();
        presenter.askForProductInteractor = prompt;
        app.store2.PreferenceFavoriteStoreSetting promptOff = new app.store2.PreferenceFavoriteStoreSetting();
        promptOff.preferenceController = rxSharedPreferencesProvider.get();
        presenter.disableAskForFavoriteStoreInteractor = promptOff;
        ExternalIntentLauncher launcher = externalLauncher(this, activity);
        presenter.intentController = launcher;
        presenter.currentQuery = productId;
        presenter.storeListForQueryInteractor = productStoreLookup();
        presenter.setStoreForProductInteractor = (app.store2.ProductAvailabilityImpl) new app.di.factory.ProviderFactory(storeForProductRepositoryProvider, storeDatastoreProvider,
                () -> activity.trackingController, 17).get();
        return presenter;
    }

    /** For the activity injector maps: StoreSelectionDialog -> injectStoreSelectionDialog. */
    public final Provider<Object> storeSelectionDialogProvider = () -> injector(this, zenrorio.StoreSelectionDialog.class, AppComponent::injectStoreSelectionDialog);

    /** The graph of one StoreSelectionDialog, in the activity it is shown in (StoreNavigatorImpl: MainActivity, article details). */
    public static void injectStoreSelectionDialog(AppComponent component, zenrorio.StoreSelectionDialog dialog) {
        app.resources2.BaseActivity activity = (app.resources2.BaseActivity) dialog.requireActivity();
        dialog.stringProvider = component.stringProvider.get();
        dialog.presenter = component.storeSelectionPresenter(dialog, activity, dialog.searchText);
        dialog.storeAdapter = new app.stores.StoreAdapter(component.stringProvider.get(), true);
    }
    // ---- end store selection dialog ----

    // ---- Stock per store (AC.7 ZenroRioSubcomponent: DefaultProductStoreLookup over the store datastore and the
    // inventory; AC.16 DetailSwitchingProvider kind 17: app InventoryRepositoryImpl over the remote one; ProviderFactory
    // kind 23: InventoryTokenStore; AppProvider: InventoryApi/OAuthApi, the bearer token's interceptor and authenticator) ----
    /**
     * The inventory token in the encrypted preferences file. Robolectric has no Android keystore, so the file is
     * opened as a plain private file under the same role (AppProvider kind 25, which builds the encrypted one, is off
     * the build).
     */
    public final Provider<inventory.InventoryTokenStore> inventoryTokenStoreProvider = DoubleCheck.provider((Provider<inventory.InventoryTokenStore>) () -> {
        mapper.OAuthTokenEntityMapper tokens = new app.auth.token.OAuthTokenMapper()::toEntity;
        return (inventory.InventoryTokenStore) new app.di.factory.ProviderFactory(
                () -> new controller.EncryptedRxPreferences(component.applicationProvider.get().getSharedPreferences("inventory-secure-prefs", 0)),
                component.jsonConverterProvider, () -> tokens, 23).get();
    });

    /**
     * InventoryApi at the INV host (AppProvider kind 9); each request carries the stored token (AppProvider kind 24:
     * app.di.AuthInterceptor, "Bearer " + token), and a 401 fetches a new token from the OAuth host (InventoryOAuthTokenProvider over
     * OAuthApi, client id/secret/scope from ClientIdProvider, EncodedKeyProvider, ApiScopeProvider), stores it and
     * retries (auth.BearerAuthInterceptor).
     */
    public final Provider<app.availability.api.InventoryApi> inventoryApiProvider = DoubleCheck.provider((Provider<app.availability.api.InventoryApi>) () -> {
        app.inventory.remote.InventoryOAuthTokenProvider tokens = new app.inventory.remote.InventoryOAuthTokenProvider();
        tokens.inventoryOAuthApi = (app.availability.api.OAuthApi) new AppProvider(
                () -> inventoryRetrofit((String) TokenUrlProvider.InstanceHolder.instance.get(), new okhttp3.OkHttpClient()), 10).get();
        tokens.oAuthTokenWebTransformer = new inventory.transform.OAuthTokenTransformerImpl();
        tokens.oauthClientId = (String) ClientIdProvider.InstanceHolder.instance.get();
        tokens.oauthClientSecret = (String) EncodedKeyProvider.InstanceHolder.instance.get();
        tokens.oauthScope = (String) ApiScopeProvider.InstanceHolder.instance.get();
        inventory.InventoryTokenStore tokenStore = inventoryTokenStoreProvider.get();
        okhttp3.OkHttpClient client = new okhttp3.OkHttpClient.Builder()
                .addInterceptor((okhttp3.Interceptor) new AppProvider(() -> (app.auth.AccessTokenLocalDatasource) tokenStore::getSearchQuery, 24).get())
                .authenticator(new auth.BearerAuthInterceptor(tokenStore, tokens))
                .build();
        return (app.availability.api.InventoryApi) new AppProvider(() -> inventoryRetrofit((String) BaseUrlStagingProvider.InstanceHolder.instance.get(), client), 9).get();
    });

    private retrofit2.Retrofit inventoryRetrofit(String baseUrl, okhttp3.OkHttpClient client) {
        return (retrofit2.Retrofit) new app.di.factory.ProviderFactory(() -> client, moshiProvider, () -> baseUrl, 20).get();
    }

    /** The inventory datastore: app InventoryRepositoryImpl over the remote one. */
    public app.inventory.InventoryRepositoryImpl inventoryDatastore() {
        app.inventory.remote.InventoryRepositoryImpl web = new app.inventory.remote.InventoryRepositoryImpl();
        web.inventoryApi = inventoryApiProvider.get();
        web.inventoryWebTransformer = new inventory.transform.InventoryTransformerImpl();
        app.inventory.InventoryRepositoryImpl inventory = new app.inventory.InventoryRepositoryImpl();
        inventory.inventoryWebDatasource = web;
        return inventory;
    }

    /** app.store2.ProductStoreLookup: the store search, then the product's stock in the stores found (inventory search). */
    public app.store2.DefaultProductStoreLookup productStoreLookup() {
        app.store2.DefaultProductStoreLookup lookup = new app.store2.DefaultProductStoreLookup();
        lookup.storeDatastore = storeDatastoreProvider.get();
        lookup.inventoryDatastore = inventoryDatastore();
        return lookup;
    }

    /**
     * The store chosen for each product (app.shoppinglist.ProviderFactory kind 0, one per app): the inventory datastore
     * (its stock lookup) and the store datastore (the favourite store, used for products without a chosen store).
     */
    public final Provider<app.shoppinglist.StoreRepositoryImpl> storeForProductRepositoryProvider = DoubleCheck.provider((Provider<app.shoppinglist.StoreRepositoryImpl>) () -> {
        app.shoppinglist.StoreRepositoryImpl repository = new app.shoppinglist.StoreRepositoryImpl();
        repository.localDatasource = inventoryDatastore()::loadRecipe;
        repository.storeDatasource = storeDatastoreProvider.get();
        return repository;
    });
    // ---- end stock per store ----

    // ---- The activities' injector factories (AC.21), made by app.di's factory providers (MagazineDetailFactoryProvider,
    // ProviderOfV1 ...): each create rejects a null activity and gives an injector that hands the instance, with this
    // component, to the activity's inject method. The marker argument is Dagger's private-constructor marker, always null.
    public static class ActivityInjectorFactory<T> implements AndroidInjector.Factory<Object> {
        public final AppComponent component;
        public final Class<T> type;
        public final java.util.function.BiConsumer<AppComponent, T> inject;

        public ActivityInjectorFactory(AppComponent component, Class<T> type, java.util.function.BiConsumer<AppComponent, T> inject) {
            this.component = component;
            this.type = type;
            this.inject = inject;
        }

        @Override
        public AndroidInjector<Object> create(Object target) {
            Objects.requireNonNull(type.cast(target));
            return instance -> inject.accept(component, type.cast(instance));
        }
    }

    public static final class SearchFactory extends ActivityInjectorFactory<de.pellaLix.android.search.view.SearchActivity> {
        public SearchFactory(AppComponent component, Object marker) {
            super(component, de.pellaLix.android.search.view.SearchActivity.class, AppComponent::injectSearchActivity);
        }
    }

    public static final class ArticleImageFactory extends ActivityInjectorFactory<de.pellaLix.android.article.image.ArticleImageActivity> {
        public ArticleImageFactory(AppComponent component, Object marker) {
            super(component, de.pellaLix.android.article.image.ArticleImageActivity.class, AppComponent::injectArticleImageActivity);
        }
    }

    public static final class StaticLinkFactory extends ActivityInjectorFactory<de.pellaLix.android.settings.activities.staticlinks.StaticLinkActivity> {
        public StaticLinkFactory(AppComponent component, Object marker) {
            super(component, de.pellaLix.android.settings.activities.staticlinks.StaticLinkActivity.class,
                    (app, activity) -> new StaticLinkActivityInjector(app).inject(activity));
        }
    }

    public static final class NewsDetailFactory extends ActivityInjectorFactory<de.pellaLix.android.news.detail.NewsDetailActivity> {
        public NewsDetailFactory(AppComponent component, Object marker) {
            super(component, de.pellaLix.android.news.detail.NewsDetailActivity.class, AppComponent::injectNewsDetailActivity);
        }
    }

    public static final class NewsListFactory extends ActivityInjectorFactory<de.pellaLix.android.news.list.NewsListActivity> {
        public NewsListFactory(AppComponent component, Object marker) {
            super(component, de.pellaLix.android.news.list.NewsListActivity.class, AppComponent::injectNewsListActivity);
        }
    }

    public static final class ProductSearchFactory extends ActivityInjectorFactory<de.pellaLix.android.shoppinglist.productsearch.ProductSearchActivity> {
        public ProductSearchFactory(AppComponent component, Object marker) {
            super(component, de.pellaLix.android.shoppinglist.productsearch.ProductSearchActivity.class, AppComponent::injectProductSearchActivity);
        }
    }

    public static final class MagazineListFactory extends ActivityInjectorFactory<de.pellaLix.android.magazines.activities.list.MagazineListActivity> {
        public MagazineListFactory(AppComponent component, Object marker) {
            super(component, de.pellaLix.android.magazines.activities.list.MagazineListActivity.class, AppComponent::injectMagazineListActivity);
        }
    }

    public static final class MagazineDetailFactory extends ActivityInjectorFactory<de.pellaLix.android.magazines.activities.detail.MagazineDetailActivity> {
        public MagazineDetailFactory(AppComponent component, Object marker) {
            super(component, de.pellaLix.android.magazines.activities.detail.MagazineDetailActivity.class, AppComponent::injectMagazineDetailActivity);
        }
    }

    public static final class RecipeDetailFactory extends ActivityInjectorFactory<de.pellaLix.android.recipes.detail.RecipeDetailActivity> {
        public RecipeDetailFactory(AppComponent component, Object marker) {
            super(component, de.pellaLix.android.recipes.detail.RecipeDetailActivity.class, AppComponent::injectRecipeDetailActivity);
        }
    }

    public static final class RecipesFavoritesFactory extends ActivityInjectorFactory<de.pellaLix.android.recipes.favorites.RecipesFavoritesActivity> {
        public RecipesFavoritesFactory(AppComponent component, Object marker) {
            super(component, de.pellaLix.android.recipes.favorites.RecipesFavoritesActivity.class, AppComponent::injectRecipesFavoritesActivity);
        }
    }

    public static final class ShoppingListAddFactory extends ActivityInjectorFactory<de.pellaLix.android.shoppinglist.add.ShoppingListAddActivity> {
        public ShoppingListAddFactory(AppComponent component, Object marker) {
            super(component, de.pellaLix.android.shoppinglist.add.ShoppingListAddActivity.class, AppComponent::injectShoppingListAddActivity);
        }
    }

    public static final class ShoppingListsFactory extends ActivityInjectorFactory<de.pellaLix.android.shoppinglist.list.ShoppingListsActivity> {
        public ShoppingListsFactory(AppComponent component, Object marker) {
            super(component, de.pellaLix.android.shoppinglist.list.ShoppingListsActivity.class,
                    (app, activity) -> new ShoppingListsComponent(app).inject(activity));
        }
    }

    public static final class ShoppingListEditActivityFactory extends ActivityInjectorFactory<de.pellaLix.android.shoppinglist.edit.ShoppingListEditActivity> {
        public ShoppingListEditActivityFactory(AppComponent component, Object marker) {
            super(component, de.pellaLix.android.shoppinglist.edit.ShoppingListEditActivity.class, AppComponent::injectShoppingListEditActivity);
        }
    }

    public static final class StoreFinderFactory extends ActivityInjectorFactory<de.pellaLix.android.storefinder.list.StoreFinderActivity> {
        public StoreFinderFactory(AppComponent component, Object marker) {
            super(component, de.pellaLix.android.storefinder.list.StoreFinderActivity.class, AppComponent::injectStoreFinderActivity);
        }
    }

    public static final class StoreFinderDetailFactory extends ActivityInjectorFactory<de.pellaLix.android.storefinder.detail.StoreFinderDetailActivity> {
        public StoreFinderDetailFactory(AppComponent component, Object marker) {
            super(component, de.pellaLix.android.storefinder.detail.StoreFinderDetailActivity.class, AppComponent::injectStoreFinderDetailActivity);
        }
    }

    public static final class ContentStageFactory extends ActivityInjectorFactory<de.pellaLix.android.stage.activities.content.ContentStageActivity> {
        public ContentStageFactory(AppComponent component, Object marker) {
            super(component, de.pellaLix.android.stage.activities.content.ContentStageActivity.class, AppComponent::injectContentStageActivity);
        }
    }
    // ---- end activities' injector factories

    // ---- MainActivity's fragments' injector factories (AC.21), made by app.di's factory providers (ProviderOfOScoped,
    // RecipesFragmentFactoryProvider, BindingFactoryProvider, ShoppingListDetailFragmentFactoryProvider): each create
    // rejects a null fragment and gives an injector that hands the instance, with the activity's subcomponent, to the
    // fragment's inject method.
    public static class FragmentInjectorFactory<T> implements AndroidInjector.Factory<Object> {
        public final AppComponent appComponent;
        public final MainActivitySubcomponent parent;
        public final AndroidInjector.Factory<Object> factory;

        public FragmentInjectorFactory(AppComponent appComponent, MainActivitySubcomponent parent, Class<T> type,
                java.util.function.BiConsumer<MainActivitySubcomponent, T> inject) {
            this.appComponent = appComponent;
            this.parent = parent;
            this.factory = fragmentInjector(parent, type, inject);
        }

        @Override
        public AndroidInjector<Object> create(Object target) {
            return factory.create(target);
        }
    }

    public static final class DashboardFragmentFactory extends FragmentInjectorFactory<DashboardFragment> {
        public DashboardFragmentFactory(AppComponent appComponent, MainActivitySubcomponent parent, Object marker) {
            super(appComponent, parent, DashboardFragment.class, MainActivitySubcomponent::injectDashboardFragment);
        }
    }

    public static final class RecipesFragmentFactory extends FragmentInjectorFactory<de.pellaLix.android.recipes.recipes.RecipesFragment> {
        public RecipesFragmentFactory(AppComponent appComponent, MainActivitySubcomponent parent, Object marker) {
            super(appComponent, parent, de.pellaLix.android.recipes.recipes.RecipesFragment.class, AppComponent::injectRecipesFragment);
        }
    }

    public static final class BindingFactory extends FragmentInjectorFactory<app.recipes.filter.RecipesFilterFragment> {
        public BindingFactory(AppComponent appComponent, MainActivitySubcomponent parent, Object marker) {
            super(appComponent, parent, app.recipes.filter.RecipesFilterFragment.class, AppComponent::injectRecipesFilterFragment);
        }
    }

    public static final class ShoppingListDetailFragmentFactory extends FragmentInjectorFactory<de.pellaLix.android.shoppinglist.detail.ShoppingListDetailFragment> {
        public ShoppingListDetailFragmentFactory(AppComponent appComponent, MainActivitySubcomponent parent, Object marker) {
            super(appComponent, parent, de.pellaLix.android.shoppinglist.detail.ShoppingListDetailFragment.class, AppComponent::injectShoppingListDetailFragment);
        }
    }
    /** The single-list what's-new sheet on phones (AC.21 ShoppingListItemFactory: SingleListWhatsNewSubcomponent). */
    public static final class ShoppingListItemFactory extends FragmentInjectorFactory<app.settings.fragments.ReminderListFragment> {
        public ShoppingListItemFactory(AppComponent appComponent, MainActivitySubcomponent parent, Object marker) {
            super(appComponent, parent, app.settings.fragments.ReminderListFragment.class,
                    (activity, fragment) -> fragment.presenter = singleListWhatsNewPresenter(activity, fragment));
        }
    }

    /** The shopping-list reminder's what's-new sheet (ProviderOfT2Scoped). */
    public static final class ShoppingListWhatsNewFactory extends FragmentInjectorFactory<app.onboarding3.ShoppingListReminderWhatsNewFragment> {
        public ShoppingListWhatsNewFactory(AppComponent appComponent, MainActivitySubcomponent parent, Object marker) {
            super(appComponent, parent, app.onboarding3.ShoppingListReminderWhatsNewFragment.class,
                    (activity, fragment) -> fragment.presenter = shoppingListReminderTeaserPresenter(activity, fragment));
        }
    }
    // ---- end fragments' injector factories

    // ---- The injector factories of the other activities' fragments (AC.21), made by app.di's factory providers.
    /** StoreSelectionDialog in ArticleDetailsActivity (ArticleDetailsTargetFactoryProvider). */
    public static final class ArticleDetailsTargetFactory implements AndroidInjector.Factory<Object> {
        public final AppComponent component;
        public final ArticleDetailsSubcomponent articleDetailsActivity;

        public ArticleDetailsTargetFactory(AppComponent component, ArticleDetailsSubcomponent articleDetailsActivity, Object marker) {
            this.component = component;
            this.articleDetailsActivity = articleDetailsActivity;
        }

        @Override
        public AndroidInjector<Object> create(Object target) {
            return injector(component, zenrorio.StoreSelectionDialog.class, AppComponent::injectStoreSelectionDialog).create(
                    Objects.requireNonNull((zenrorio.StoreSelectionDialog) target));
        }
    }

    /**
     * OnboardingActivity's graph as its fragment's factory provider (app.di.ActivityFactoryProvider) names it: the one
     * injected fragment the activity shows is the favourite-store dialog (the presenter's showZenroRio, through
     * StoreNavigatorImpl).
     */
    public static final class OnboardingActivitySubcomponentImpl {
        public final AppComponent outerComponent;
        public final OnboardingActivitySubcomponentImpl selfReference = this;

        public OnboardingActivitySubcomponentImpl(AppComponent outerComponent) {
            this.outerComponent = outerComponent;
        }

        public DispatchingAndroidInjector<Object> fragmentInjectorMap() {
            MapBuilder<Class<?>, Provider<AndroidInjector.Factory<?>>> builder = MapBuilder.newMapBuilder(1);
            builder.put(zenrorio.StoreSelectionDialog.class, (Provider) new ActivityFactoryProvider(this));
            return DispatchingAndroidInjector_Factory.newInstance(builder.build(), Collections.emptyMap());
        }
    }

    /** StoreSelectionDialog in OnboardingActivity (made by app.di.ActivityFactoryProvider). */
    public static final class ActivityFactory implements AndroidInjector.Factory<Object> {
        public final AppComponent component;
        public final OnboardingActivitySubcomponentImpl onboardingActivity;

        public ActivityFactory(AppComponent component, OnboardingActivitySubcomponentImpl onboardingActivity, Object marker) {
            this.component = component;
            this.onboardingActivity = onboardingActivity;
        }

        @Override
        public AndroidInjector<Object> create(Object target) {
            return injector(component, zenrorio.StoreSelectionDialog.class, AppComponent::injectStoreSelectionDialog).create(
                    Objects.requireNonNull((zenrorio.StoreSelectionDialog) target));
        }
    }

    /** ShoppingListsFragment, the one page of ShoppingListsActivity (ShoppingListsDialogFactoryProvider). */
    public static final class ShoppingListsDialogFactory implements AndroidInjector.Factory<Object> {
        public final AppComponent appComponent;
        public final ShoppingListsComponent shoppingListsComponent;

        public ShoppingListsDialogFactory(AppComponent appComponent, ShoppingListsComponent shoppingListsComponent, Object marker) {
            this.appComponent = appComponent;
            this.shoppingListsComponent = shoppingListsComponent;
        }

        @Override
        public AndroidInjector<Object> create(Object target) {
            Objects.requireNonNull((app.shoppinglist.ui.ShoppingListsFragment) target);
            return fragment -> shoppingListsComponent.injectFragment(shoppingListsComponent.activity, shoppingListsComponent.tracking,
                    (app.shoppinglist.ui.ShoppingListsFragment) fragment);
        }
    }
    /**
     * ShoppingListsFragment's injector under a products activity (AC.21 NavigationTargetFactory; made by
     * app.di.NavigationTargetFactoryProvider): the list page as ShoppingListsActivity injects it, over this activity.
     */
    public static final class NavigationTargetFactory implements AndroidInjector.Factory<Object> {
        public final AppComponent appComponent;
        public final ProductsActivitySubcomponent productsComponent;

        public NavigationTargetFactory(AppComponent appComponent, ProductsActivitySubcomponent productsComponent, Object marker) {
            this.appComponent = appComponent;
            this.productsComponent = productsComponent;
        }

        @Override
        public AndroidInjector<Object> create(Object target) {
            Objects.requireNonNull((app.shoppinglist.ui.ShoppingListsFragment) target);
            return fragment -> new ShoppingListsComponent(appComponent).injectFragment(productsComponent.activity, productsComponent.tracking,
                    (app.shoppinglist.ui.ShoppingListsFragment) fragment);
        }
    }

    /**
     * The fragments that ShoppingListsActivity injects besides its list page, as MainActivity does (AC.21
     * ShoppingListsDetailFactory, ShoppingListsSearchListFactory, ShoppingListsReminderListFactory; AC.19 ShoppingListsComponent):
     * made by app.di.ShoppingListDetailSubFactoryProvider, ProductDetailSubFactoryProvider and ShoppingItemSubFactoryProvider.
     */
    public static class ShoppingListsFragmentFactory<T> extends ActivityInjectorFactory<T> {
        public final ShoppingListsComponent shoppingListsComponent;

        public ShoppingListsFragmentFactory(AppComponent appComponent, ShoppingListsComponent shoppingListsComponent, Class<T> type,
                java.util.function.BiConsumer<ShoppingListsComponent, T> inject) {
            super(appComponent, type, (component, instance) -> inject.accept(shoppingListsComponent, instance));
            this.shoppingListsComponent = shoppingListsComponent;
        }
    }

    public static final class ShoppingListDetailSubFactory extends ShoppingListsFragmentFactory<de.pellaLix.android.shoppinglist.detail.ShoppingListDetailFragment> {
        public ShoppingListDetailSubFactory(AppComponent appComponent, ShoppingListsComponent shoppingListsComponent, Object marker) {
            super(appComponent, shoppingListsComponent, de.pellaLix.android.shoppinglist.detail.ShoppingListDetailFragment.class, ShoppingListsComponent::injectDetail);
        }
    }

    public static final class ProductDetailSubFactory extends ShoppingListsFragmentFactory<app.settings.fragments.SearchListFragment> {
        public ProductDetailSubFactory(AppComponent appComponent, ShoppingListsComponent shoppingListsComponent, Object marker) {
            super(appComponent, shoppingListsComponent, app.settings.fragments.SearchListFragment.class,
                    (parent, fragment) -> fragment.presenter = parent.singleListWhatsNewPresenter(fragment));
        }
    }

    public static final class ShoppingItemSubFactory extends ShoppingListsFragmentFactory<app.settings.fragments.ReminderListFragment> {
        public ShoppingItemSubFactory(AppComponent appComponent, ShoppingListsComponent shoppingListsComponent, Object marker) {
            super(appComponent, shoppingListsComponent, app.settings.fragments.ReminderListFragment.class,
                    (parent, fragment) -> fragment.presenter = parent.singleListWhatsNewPresenter(fragment));
        }
    }
    // ---- end other fragments' injector factories
}
