/*
 * Builds dependency objects on demand. Each instance holds two providers and an integer kind, and
 * get() switches on the kind. The chosen branch pulls one value from each provider, casts them to
 * the types it expects and wires them into a new object, either through a constructor or by
 * assigning public fields. The static create methods fix the kind for five branches, and the other
 * kinds come straight from the constructor. The kind and the two providers must agree, because a
 * mismatch only shows up as a ClassCastException when get() runs.
 */
package app.shoppinglist;

import android.content.Context;

import de.pellaLix.android.base.controllers.TrackingControllerImpl;
import de.pellaLix.android.data.AldiDatabase;

import accesstoken.AccessTokenLocalDatasource;
import accesstoken.AccessTokenWebDatasource;
import auth.AccessTokenRepository;
import base.BaseActivity;
import app.config.ConfigRepository;
import app.config.ContentRepository;
import configview.ConfigViewModel;
import consent.ConsentStatusRepository;
import app.consent2.CountryListRepository;
import app.consent2.CurrentCountryRepository;
import country.CountryDatastore;
import datastore.StoreDatastore;
import device.PreferenceProvider;
import device.ResourceProvider;
import device.ScreenSizeProvider;
import app.di2.DeepLinkProvider;
import app.di2.ParamsTransformer;
import app.di2.StringResolver;
import featureflags.FeatureFlagRepository;
import app.data.api.FlagReader;
import app.inappreview.InAppReviewController;
import app.inappreview.ReviewStateStore;
import layout.GridLayoutProvider;
import loader.ConfigLoader;
import loader.SettingsLoader;
import navigation.DeepLinkNavigatorImpl;
import network.NetworkClient;
import app.news.NewsRepositoryImpl;
import newsdata.NewsDatastore;
import newsdetail.NewsDetailRepository;
import news2.NewsMapper;
import app.news.nav.NewsNavigatorImpl;
import app.articles.OfferAdapter;
import app.navigation.ProductsNavigator;
import promotion.PromotionApi;
import promotion.PromotionRepository;
import promotion.PromotionStore;
import app.push.PushAlertSource;
import app.push.PushItemSource;
import app.recipe.adapters.RecipeAdapter;
import app.recipe.adapters.RecipeListAdapter;
import app.navigation6.RecipeNavigatorImpl;
import remoteresource.RemoteResourceLoader;
import repository.StoreLocalDatasource;
import search.SearchRepository;
import search.SuggestionRepository;
import app.search2.SearchQueryProvider;
import app.search2.SearchQueryStore;
import app.data.api.SettingsStore;
import settingscontroller.SettingsController;
import app.ui.ErrorController;
import app.ui.ExternalIntentLauncher;
import app.ui.ImageLoader;

public final class ProviderFactory implements x7.c_2 {
   /**
    * Its value becomes the first dependency of the branch selected by kind, for example the
    * BaseActivity in kinds 4, 5, 6, 16, 20 and 23.
    */
   public final vk.a_2 firstProvider;
   /**
    * Selects the branch of get(). Values 0 to 28 have their own branches, and every other value,
    * such as 29, builds a PushAlertSource.
    */
   public final int kind;
   /**
    * Supplies the second dependency, and in every branch it is read after firstProvider.
    */
   public final vk.a_2 secondProvider;

   /**
    * Stores the pair and the kind without checking them, so a wrong combination only fails later
    * inside get().
    */
   public ProviderFactory(vk.a_2 firstProvider, vk.a_2 secondProvider, int kind) {
      this.kind = kind;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
   }

   /**
    * Kind 1: get() returns a ConfigLoader with these two values assigned to its fields.
    */
   public static ProviderFactory createCoreFactory(vk.a_2<ConfigRepository> configRepositoryProvider, vk.a_2<SettingsStore> settingsStoreProvider) {
      return new ProviderFactory(configRepositoryProvider, settingsStoreProvider, 1);
   }

   /**
    * Takes the same two inputs as createWebFactory, but kind 23 makes get() build a
    * ProductsNavigator rather than a DeepLinkNavigatorImpl.
    */
   public static ProviderFactory createDataFactory(vk.a_2<BaseActivity> baseActivityProvider, vk.a_2<DeepLinkProvider> deepLinkProvider) {
      return new ProviderFactory(baseActivityProvider, deepLinkProvider, 23);
   }

   /**
    * Kind 4: get() returns an ExternalIntentLauncher whose activity and error controller fields
    * come from the two providers.
    */
   public static ProviderFactory createImageFactory(vk.a_2<BaseActivity> baseActivityProvider, vk.a_2<ErrorController> errorControllerProvider) {
      return new ProviderFactory(baseActivityProvider, errorControllerProvider, 4);
   }

   /**
    * Kind 5: get() returns a TrackingControllerImpl wired with the activity and the params
    * transformer.
    */
   public static ProviderFactory createTrackingFactory(vk.a_2<BaseActivity> baseActivityProvider, vk.a_2<ParamsTransformer> paramsTransformerProvider) {
      return new ProviderFactory(baseActivityProvider, paramsTransformerProvider, 5);
   }

   /**
    * Kind 6: get() passes the activity to the DeepLinkNavigatorImpl constructor and assigns the
    * deep link provider afterwards.
    */
   public static ProviderFactory createWebFactory(vk.a_2<BaseActivity> baseActivityProvider, vk.a_2<DeepLinkProvider> deepLinkProvider) {
      return new ProviderFactory(baseActivityProvider, deepLinkProvider, 6);
   }

   /**
    * Builds a RecipeAdapter from an ImageLoader and a StringResolver, and get() reaches it for
    * kinds 12 and 24. Both switch branches build the same adapter, so the result does not depend
    * on kind.
    */
   public RecipeAdapter createLoaderController() {
      switch(this.kind) {
      case 12: {
         ImageLoader imageLoader = (ImageLoader) this.firstProvider.get();
         StringResolver stringResolver = (StringResolver) this.secondProvider.get();
         c2.b_2.j(imageLoader, "imageLoaderController");
         c2.b_2.j(stringResolver, "stringProvider");
         return new RecipeAdapter(imageLoader, stringResolver);
      }
      default: {
         ImageLoader imageLoader = (ImageLoader) this.firstProvider.get();
         StringResolver stringResolver = (StringResolver) this.secondProvider.get();
         c2.b_2.j(imageLoader, "imageLoaderController");
         c2.b_2.j(stringResolver, "stringProvider");
         return new RecipeAdapter(imageLoader, stringResolver);
      }
      }
   }

   /**
    * Each call reads both providers again and returns a new object, except kind 9, which returns
    * the shared database. With kind 23, for instance, it sets baseActivity and deepLinkProvider on
    * a fresh ProductsNavigator.
    */
   @Override
   public Object get() {
      switch(this.kind) {
      case 0: {
         // Kinds 0 to 5, 7, 14, 15, 18, 19, 23 and 26 create the object with a no-argument
         // constructor and then assign its public fields, so the object is only complete once its
         // branch returns.
         StoreRepositoryImpl storeRepository = new StoreRepositoryImpl();
         storeRepository.localDatasource = (StoreLocalDatasource) this.firstProvider.get();
         storeRepository.storeDatasource = (StoreDatastore) this.secondProvider.get();
         return storeRepository;
      }
      case 1: {
         ConfigLoader configLoader = new ConfigLoader();
         configLoader.configRepository = (ConfigRepository) this.firstProvider.get();
         configLoader.settingsStore = (SettingsStore) this.secondProvider.get();
         return configLoader;
      }
      case 2: {
         SettingsLoader settingsLoader = new SettingsLoader();
         settingsLoader.settingsStore = (SettingsStore) this.firstProvider.get();
         settingsLoader.preferenceProvider = (PreferenceProvider) this.secondProvider.get();
         return settingsLoader;
      }
      case 3: {
         SettingsController settingsController = new SettingsController();
         settingsController.settingsStore = (SettingsStore) this.firstProvider.get();
         settingsController.preferenceProvider = (PreferenceProvider) this.secondProvider.get();
         return settingsController;
      }
      case 4: {
         ExternalIntentLauncher intentLauncher = new ExternalIntentLauncher();
         intentLauncher.baseActivity = (BaseActivity) this.firstProvider.get();
         intentLauncher.errorController = (ErrorController) this.secondProvider.get();
         return intentLauncher;
      }
      case 5: {
         TrackingControllerImpl impl = new TrackingControllerImpl();
         impl.baseActivity = (BaseActivity) this.firstProvider.get();
         impl.paramsTransformer = (ParamsTransformer) this.secondProvider.get();
         return impl;
      }
      case 6: {
         BaseActivity activity = (BaseActivity) this.firstProvider.get();
         // Kinds 6, 16 and 20 need the activity at construction and receive the deep link provider
         // as a field afterwards.
         DeepLinkNavigatorImpl navigator = new DeepLinkNavigatorImpl(activity);
         navigator.deepLinkProvider = (DeepLinkProvider) this.secondProvider.get();
         return navigator;
      }
      case 7: {
         FeatureFlagRepository flagRepository = new FeatureFlagRepository();
         flagRepository.primaryFlagReader = (FlagReader) this.firstProvider.get();
         // Both readers share one type, so swapping the two providers would not fail a cast but
         // would silently swap the primary and secondary roles.
         flagRepository.secondaryFlagReader = (FlagReader) this.secondProvider.get();
         return flagRepository;
      }
      case 8: {
         // Kinds 8, 10, 11, 13, 17, 21, 22, 25, 27, 28 and the default branch pass both values to
         // a constructor instead of assigning fields.
         NetworkClient networkClient = (NetworkClient) this.firstProvider.get();
         ReviewStateStore reviewStateStore = (ReviewStateStore) this.secondProvider.get();
         return new InAppReviewController(networkClient, reviewStateStore);
      }
      case 9: {
         Context context = (Context) this.firstProvider.get();
         s7.z_2 moshi = (s7.z_2) this.secondProvider.get();
         c2.b_2.j(context, "context");
         c2.b_2.j(moshi, "moshi");
         // The first read of the instance skips the lock once a database exists. The second read,
         // inside the block synchronized on the companion, makes sure two threads arriving
         // together create only one database.
         AldiDatabase.Companion companion = AldiDatabase.Companion;
         AldiDatabase database = AldiDatabase.instance;
         if (database == null) {
            synchronized (companion) {
               database = AldiDatabase.instance;
               if (database == null) {
                  // The first caller's context and moshi object decide the instance. Later calls
                  // still read both providers, but the values they fetch are not used.
                  database = AldiDatabase.instance = companion.create(context, moshi);
               }
            }
         }
         return database;
      }
      case 10: {
         AccessTokenLocalDatasource localDatasource = (AccessTokenLocalDatasource) this.firstProvider.get();
         AccessTokenWebDatasource webDatasource = (AccessTokenWebDatasource) this.secondProvider.get();
         c2.b_2.j(localDatasource, "accessTokenLocalDatasource");
         c2.b_2.j(webDatasource, "accessTokenWebDatasource");
         return new AccessTokenRepository(localDatasource, webDatasource);
      }
      case 11: {
         ImageLoader imageLoader = (ImageLoader) this.firstProvider.get();
         StringResolver stringResolver = (StringResolver) this.secondProvider.get();
         c2.b_2.j(imageLoader, "imageLoaderController");
         c2.b_2.j(stringResolver, "stringProvider");
         // Takes the same inputs as kinds 12, 22 and 24, but this branch yields an OfferAdapter.
         return new OfferAdapter(imageLoader, stringResolver);
      }
      case 12:
         // Kinds 12 and 24 both delegate to createLoaderController and so return the same kind of
         // RecipeAdapter.
         return createLoaderController();
      case 13: {
         ContentRepository contentRepository = (ContentRepository) this.firstProvider.get();
         ConfigRepository configRepository = (ConfigRepository) this.secondProvider.get();
         return new ConfigViewModel(contentRepository, configRepository);
      }
      case 14: {
         NewsRepositoryImpl newsRepository = new NewsRepositoryImpl();
         newsRepository.newsDatastore = (NewsDatastore) this.firstProvider.get();
         newsRepository.newsMapper = (NewsMapper) this.secondProvider.get();
         return newsRepository;
      }
      case 15: {
         NewsDetailRepository newsDetailRepository = new NewsDetailRepository();
         newsDetailRepository.newsDatastore = (NewsDatastore) this.firstProvider.get();
         newsDetailRepository.newsMapper = (NewsMapper) this.secondProvider.get();
         return newsDetailRepository;
      }
      case 16: {
         BaseActivity activity = (BaseActivity) this.firstProvider.get();
         NewsNavigatorImpl navigator = new NewsNavigatorImpl(activity);
         navigator.deepLinkProvider = (DeepLinkProvider) this.secondProvider.get();
         return navigator;
      }
      case 17: {
         StringResolver stringResolver = (StringResolver) this.firstProvider.get();
         ScreenSizeProvider screenSizeProvider = (ScreenSizeProvider) this.secondProvider.get();
         c2.b_2.j(stringResolver, "stringProvider");
         c2.b_2.j(screenSizeProvider, "screenSizeProvider");
         return new GridLayoutProvider(stringResolver, screenSizeProvider);
      }
      case 18: {
         SearchRepository searchRepository = new SearchRepository();
         searchRepository.searchQueryStore = (SearchQueryStore) this.firstProvider.get();
         searchRepository.searchQueryProvider = (SearchQueryProvider) this.secondProvider.get();
         return searchRepository;
      }
      case 19: {
         SuggestionRepository suggestionRepository = new SuggestionRepository();
         suggestionRepository.searchQueryStore = (SearchQueryStore) this.firstProvider.get();
         suggestionRepository.searchQueryProvider = (SearchQueryProvider) this.secondProvider.get();
         return suggestionRepository;
      }
      case 20: {
         BaseActivity activity = (BaseActivity) this.firstProvider.get();
         RecipeNavigatorImpl navigator = new RecipeNavigatorImpl(activity);
         navigator.deepLinkProvider = (DeepLinkProvider) this.secondProvider.get();
         return navigator;
      }
      case 21: {
         ResourceProvider resourceProvider = (ResourceProvider) this.firstProvider.get();
         NetworkClient networkClient = (NetworkClient) this.secondProvider.get();
         return new RemoteResourceLoader(resourceProvider, networkClient);
      }
      case 22: {
         ImageLoader imageLoader = (ImageLoader) this.firstProvider.get();
         StringResolver stringResolver = (StringResolver) this.secondProvider.get();
         c2.b_2.j(imageLoader, "imageLoaderController");
         c2.b_2.j(stringResolver, "stringProvider");
         // Builds a RecipeListAdapter, which differs from the RecipeAdapter built for kinds 12 and
         // 24.
         return new RecipeListAdapter(imageLoader, stringResolver);
      }
      case 23: {
         ProductsNavigator navigator = new ProductsNavigator();
         navigator.baseActivity = (BaseActivity) this.firstProvider.get();
         navigator.deepLinkProvider = (DeepLinkProvider) this.secondProvider.get();
         return navigator;
      }
      case 24:
         return createLoaderController();
      case 25: {
         CountryDatastore countryDatastore = (CountryDatastore) this.firstProvider.get();
         StringResolver stringResolver = (StringResolver) this.secondProvider.get();
         // Kinds 25 and 27 take the same two inputs: 25 builds a CountryListRepository and 27 a
         // CurrentCountryRepository.
         return new CountryListRepository(countryDatastore, stringResolver);
      }
      case 26: {
         ConsentStatusRepository consentRepository = new ConsentStatusRepository();
         consentRepository.promotionApi = (PromotionApi) this.firstProvider.get();
         // Here the PromotionApi and the PromotionStore feed a ConsentStatusRepository.
         consentRepository.promotionStore = (PromotionStore) this.secondProvider.get();
         return consentRepository;
      }
      case 27: {
         CountryDatastore countryDatastore = (CountryDatastore) this.firstProvider.get();
         StringResolver stringResolver = (StringResolver) this.secondProvider.get();
         return new CurrentCountryRepository(countryDatastore, stringResolver);
      }
      case 28: {
         PromotionRepository promotionRepository = (PromotionRepository) this.firstProvider.get();
         StringResolver stringResolver = (StringResolver) this.secondProvider.get();
         return new PushItemSource(promotionRepository, stringResolver);
      }
      // Reached by kind 29 and by any value outside 0 to 28, including negatives. An unexpected
      // kind therefore yields a PushAlertSource instead of an error, as long as the providers hold
      // a promotion repository and a string resolver.
      default: {
         PromotionRepository promotionRepository = (PromotionRepository) this.firstProvider.get();
         StringResolver stringResolver = (StringResolver) this.secondProvider.get();
         return new PushAlertSource(promotionRepository, stringResolver);
      }
      }
   }
}
