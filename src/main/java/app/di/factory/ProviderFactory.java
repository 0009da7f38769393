/*
 * Builds one object for dependency injection from exactly three injected providers, picking the
 * case by an integer id that is fixed at construction. get() queries the providers at call time,
 * casts each result to the type the chosen case expects and wires it in through a constructor or
 * through public fields. Nothing is cached, so each call builds its result again. Ids 20 to 22
 * build a Retrofit client through createRetrofit, and id 11 returns a derived URL string rather
 * than a service object.
 */
package app.di.factory;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import article.api.ArticleDetailService;
import article.api.ArticleSearchService;
import app.article.data.ArticleRepository;
import app.articles3.ArticleListAdapter;
import ui.transform.ArticleWebTransformer;
import app.store2.ProductAvailabilityImpl;
import app.resources2.BaseActivity;
import app.factory.DelegatingProvider;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import shoppinglist2.CategoryPageSourceImpl;
import app.config.ContentRepository;
import app.settings2.ConfigurationApi;
import app.mapper.ConfigurationMapper;
import configuration.ConfigurationRepositoryImpl;
import app.consent.ConsentSource;
import app.consent2.ConsentStateRepository;
import app.elletec.DefaultConsentsSaveFactory;
import app.datastore.StaticContentDatastore;
import retrofit2.converter.moshi.MoshiConverterFactory;
import app.data.CountryRepository;
import app.data.api.ArticleSource;
import app.data.api.BooleanSetting;
import app.data.api.ErrorCallback;
import app.data.api.ItemCallback;
import app.data.api.JsonSerializer;
import app.data.api.RequestBuilder;
import app.data.api.SettingsEditor;
import app.data.api.SettingsStore;
import de.pellaLix.android.article.image.ArticleImagePresenterImpl;
import de.pellaLix.android.recipes.recipes.RecipesFragment;
import app.datacache.FastNavigationSource;
import app.gallery2.GalleryAsset;
import app.inappreview.PreferenceReviewStateStore;
import javax.inject.Provider;
import inventory.InventoryTokenStore;
import com.squareup.moshi.Moshi;
import dagger.Lazy;
import app.repository2.ShoppingListRepository;
import app.locale2.LocalizedStringResolver;
import app.model2.ItemStore;
import app.model2.PlaybackFlags;
import app.navigation2.DeepLinkNavigator;
import placeholder.PlaceholderResolver;
import app.repo.PlaylistRepository;
import app.productalert.ProductAlertRepositoryImpl;
import app.productalert.remote.ProductAlertApi;
import productalert.mapping.ProductAlertMapper;
import app.settings.api.ProductLookupApi;
import app.promotion3.PromotionRepositoryImpl;
import app.recipe.data.RecipeRepository;
import app.recipe.db.RecipeDao;
import app.recipe.adapters.NestedItemAdapter;
import app.recipe.adapters.RecipeDetailPagesAdapter;
import app.recipe.query.RecipeLinkCheckerImpl;
import app.recipes.transform.RecipeMapper;
import datastore.RecipeDatastore;
import app.di2.DeepLinkProvider;
import app.di2.StringResolver;
import retrofit2.Retrofit;
import di.providers.ScopedProvider;
import dagger.internal.DoubleCheck;
import app.haptic.SearchAdapter;
import domain.ShoppingListController;
import app.repository.StaticContentRepository;
import store.availability.api.AvailabilityQueryApi;
import store.availability.api.StoreAvailabilityApi;
import app.storefinder.StoreFinderNavigatorImpl;
import app.core.StoreIndexSource;
import app.shoppinglist.mapper.ItemMapper;
import app.core.util.StoreNavigatorImpl;
import datastore.StoreDatastore;
import kotlin.jvm.internal.Intrinsics;
import app.news.repo.SyncController;
import kotlin.text.StringsKt;
import app.auth.token.TokenEntityMapper;
import app.ui.AppStartupController;
import app.ui.ErrorController;
import app.ui.ExternalLinkHandler;
import app.ui.GlideImageLoader;
import app.ui.ImageLoader;
import app.ui.ViewContract;

import java.util.List;
import java.util.Map;

/**
 * Provider whose product is chosen by {@code providerId}; the three providers feed the selected object.
 */
public final class ProviderFactory implements ScopedProvider {
    /**
     * Builds the id-1 variant, for which get() returns a GlideImageLoader made from the activity
     * and string, with the error controller set on it afterwards.
     */
    public static ProviderFactory createPresenter(Provider<BaseActivity> activityProvider, Provider<String> stringProvider, Provider<ErrorController> errorControllerProvider) {
        return new ProviderFactory(activityProvider, stringProvider, errorControllerProvider, 1);
    }

    /**
     * Builds the id-15 variant, for which get() returns a StoreNavigatorImpl on the activity, with
     * the link handler and view contract stored in its intentController and trackingController
     * fields.
     */
    public static ProviderFactory createHandler(Provider<BaseActivity> activityProvider, Provider<ExternalLinkHandler> externalLinkHandlerProvider, Provider<ViewContract> contractProvider) {
        return new ProviderFactory(activityProvider, externalLinkHandlerProvider, contractProvider, 15);
    }

    /**
     * Builds the id-17 variant, for which get() returns a ProductAvailabilityImpl whose three
     * fields take the repository, the store datastore and the view contract, in that order.
     */
    public static ProviderFactory createViewModel(Provider<ShoppingListRepository> repositoryProvider, Provider<StoreDatastore> storeDatastoreProvider, Provider<ViewContract> contractProvider) {
        return new ProviderFactory(repositoryProvider, storeDatastoreProvider, contractProvider, 17);
    }

    /**
     * Selects the branch of get(). Any value outside 0 to 28, negatives included, falls to the
     * default branch and yields a ConfigurationRepositoryImpl.
     */
    public final int providerId;
    /**
     * The providers are typed with wildcards, so their types are checked only by the casts in
     * get(). A provider of the wrong kind for the chosen id throws ClassCastException when get()
     * runs, not when this factory is built.
     */
    public final Provider<?> firstProvider;
    public final Provider<?> secondProvider;
    public final Provider<?> thirdProvider;

    /**
     * Takes the three providers first and the id last. Each provider must sit in the position its
     * case reads it from.
     */
    public ProviderFactory(Provider<?> firstProvider, Provider<?> secondProvider, Provider<?> thirdProvider, int providerId) {
        this.providerId = providerId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * Assembles a Retrofit with first as the HTTP client, second as Moshi and third as the base
     * URL, adding Moshi JSON conversion and RxJava 3 call adaptation. Each call returns a new
     * instance.
     */
    public Retrofit createRetrofit() {
        // DoubleCheck.lazy does not call firstProvider.get() here. It defers that call until the
        // Lazy is first read and then reuses the value, so the client is not created while
        // Retrofit is being configured.
        Lazy okHttpClient = DoubleCheck.lazy(firstProvider);
        Moshi moshi = (Moshi) secondProvider.get();
        String baseUrl = (String) thirdProvider.get();

        // Each check throws NullPointerException carrying the given name when its value is null.
        // Moshi and the base URL were fetched just above, so their providers have already run
        // before these checks.
        Intrinsics.checkNotNull(okHttpClient, "okHttpClient");
        Intrinsics.checkNotNull(moshi, "moshi");
        Intrinsics.checkNotNull(baseUrl, "baseUrl");

        Retrofit.Builder builder = new Retrofit.Builder();
        // Retrofit throws IllegalArgumentException here if the string is not a valid HTTP URL or
        // if its path does not end in a slash.
        builder.baseUrl(baseUrl);
        // Retrofit gets a DelegatingProvider built around the Lazy as its call factory, so no
        // client object is passed in at this point.
        builder.callFactory(new DelegatingProvider(okHttpClient));

        MoshiConverterFactory create = MoshiConverterFactory.create(moshi);
        // Moshi is the only converter added, so every body type outside Retrofit's built-in ones
        // is serialized and parsed as JSON through it.
        builder.addConverterFactory(create);

        RxJava3CallAdapterFactory create2 = RxJava3CallAdapterFactory.create();
        // Lets service methods return RxJava 3 types such as Single or Observable in addition to
        // Retrofit's default call types.
        builder.addCallAdapterFactory(create2);

        return builder.build();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object get() {
        switch (providerId) {
            case 0: {
                // Case 0 fills the presenter's fields after construction: first must supply a
                // RecipesView, second the gallery asset list and third an Integer anchor.
                ArticleImagePresenterImpl presenterImpl = new ArticleImagePresenterImpl();
                presenterImpl.articlePage = (RecipesView) firstProvider.get();
                presenterImpl.referenceElements = (List<GalleryAsset>) secondProvider.get();
                // Unboxing here throws NullPointerException if thirdProvider returns null.
                presenterImpl.anchor = ((Integer) thirdProvider.get()).intValue();
                return presenterImpl;
            }

            case 1: {
                // The activity and string go to the constructor, while the error controller is
                // assigned only after construction has finished.
                GlideImageLoader glideImageLoader = new GlideImageLoader((BaseActivity) firstProvider.get(), (String) secondProvider.get());
                glideImageLoader.errorController = (ErrorController) thirdProvider.get();
                return glideImageLoader;
            }

            case 2: {
                // Case 2 passes first, second and third straight into the constructor, in that
                // order.
                PreferenceReviewStateStore preferenceReviewStateStore = new PreferenceReviewStateStore((SettingsStore) firstProvider.get(), (JsonSerializer) secondProvider.get(), (ErrorController) thirdProvider.get());
                return preferenceReviewStateStore;
            }

            case 3: {
                StaticContentRepository staticContentRepository = new StaticContentRepository();
                // Case 3 casts to the imported app.datastore.StaticContentDatastore. Cases 9 and
                // 18 cast to other classes with the same simple name, so a provider for one of
                // these cases cannot be reused in another.
                staticContentRepository.staticContentDatastore = (StaticContentDatastore) firstProvider.get();
                staticContentRepository.contentDatastore = (StringResolver) secondProvider.get();
                staticContentRepository.context = (Context) thirdProvider.get();
                return staticContentRepository;
            }

            case 4: {
                // The raw Map cast checks only that first returns a Map, not its key or value
                // types.
                LocalizedStringResolver localizedStringResolver = new LocalizedStringResolver((Map) firstProvider.get());
                localizedStringResolver.localeProvider = (ItemStore) secondProvider.get();
                localizedStringResolver.context = (Context) thirdProvider.get();
                return localizedStringResolver;
            }

            case 5: {
                // Case 5 hands the settings store, consent source and playback flags to the
                // constructor in that order.
                DefaultConsentsSaveFactory consentModelSaveFactory = new DefaultConsentsSaveFactory((SettingsStore) firstProvider.get(), (ConsentSource) secondProvider.get(), (PlaybackFlags) thirdProvider.get());
                return consentModelSaveFactory;
            }

            case 6: {
                ImageLoader imageLoader = (ImageLoader) firstProvider.get();
                ArticleSource footNoteController = (ArticleSource) secondProvider.get();
                StringResolver stringProvider = (StringResolver) thirdProvider.get();
                // Cases 6 and 13 take the same three inputs in the same order and apply the same
                // null checks. They differ only in the class returned: ArticleListAdapter here,
                // SearchAdapter there.
                Intrinsics.checkNotNull(imageLoader, "imageLoaderController");
                Intrinsics.checkNotNull(footNoteController, "footNoteController");
                Intrinsics.checkNotNull(stringProvider, "stringProvider");
                return new ArticleListAdapter(imageLoader, footNoteController, stringProvider);
            }

            case 7: {
                CategoryPageSourceImpl categoryPageSource = new CategoryPageSourceImpl();
                // Case 7 sets the category page source's three fields from first, second and
                // third.
                categoryPageSource.categoryDatastore = (ProductLookupApi) firstProvider.get();
                categoryPageSource.footNoteController = (ArticleSource) secondProvider.get();
                categoryPageSource.shoppingListController = (ShoppingListController) thirdProvider.get();
                return categoryPageSource;
            }

            case 8: {
                // Case 8 passes the activity to the constructor and sets the deep link provider
                // and request builder as fields.
                DeepLinkNavigator deepLinkNavigator = new DeepLinkNavigator((BaseActivity) firstProvider.get());
                deepLinkNavigator.deepLinkProvider = (DeepLinkProvider) secondProvider.get();
                deepLinkNavigator.urlParameterController = (RequestBuilder) thirdProvider.get();
                return deepLinkNavigator;
            }

            case 9: {
                StoreIndexSource storeIndexSource = new StoreIndexSource();
                // Case 9 names both datastore types by package because other cases use different
                // classes with these simple names: case 17 uses datastore.StoreDatastore and case
                // 3 uses app.datastore.StaticContentDatastore.
                storeIndexSource.storeDatastore = (app.datastore.StoreDatastore) firstProvider.get();
                storeIndexSource.staticContentDatastore = (staticcontent.StaticContentDatastore) secondProvider.get();
                storeIndexSource.preferenceController = (SettingsStore) thirdProvider.get();
                return storeIndexSource;
            }

            case 10: {
                StringResolver stringProvider = (StringResolver) firstProvider.get();
                // The second and third providers share one type, so swapping them still compiles
                // and casts. It only changes which adapter is passed as ingredients and which as
                // cooking steps.
                NestedItemAdapter ingredientsAdapter = (NestedItemAdapter) secondProvider.get();
                NestedItemAdapter cookingStepsAdapter = (NestedItemAdapter) thirdProvider.get();
                Intrinsics.checkNotNull(stringProvider, "stringProvider");
                Intrinsics.checkNotNull(ingredientsAdapter, "ingredientsAdapter");
                Intrinsics.checkNotNull(cookingStepsAdapter, "cookingStepsAdapter");
                return new RecipeDetailPagesAdapter(stringProvider, ingredientsAdapter, cookingStepsAdapter);
            }

            case 11: {
                // Case 11 requires first to supply a RecipesFragment, which is then used only
                // through its Fragment arguments.
                Fragment fragment = (RecipesFragment) firstProvider.get();
                ItemStore localeProvider = (ItemStore) secondProvider.get();
                Map placeholderMap = (Map) thirdProvider.get();
                Intrinsics.checkNotNull(fragment, "fragment");
                Intrinsics.checkNotNull(localeProvider, "localeProvider");
                Intrinsics.checkNotNull(placeholderMap, "placeholderMap");
                Bundle arguments = fragment.getArguments();
                String recipeUrl;
                // A missing arguments bundle and a missing "recipeUrl" key both leave the URL
                // null, and a null URL makes this case return the empty string.
                if (arguments == null) {
                    recipeUrl = null;
                } else {
                    recipeUrl = arguments.getString("recipeUrl");
                }
                String result = "";
                if (recipeUrl != null) {
                    // prefix the url with the locale path segment unless it already contains it
                    String localePath = PlaceholderResolver.resolve(localeProvider.getLocale(), placeholderMap);
                    // Example: with localePath "de" and recipeUrl "pasta.html", the URL lacks
                    // "de", so "/de/pasta.html" is built and every ".html" is removed, giving
                    // "/de/pasta". A recipeUrl of "/de/pasta.html" is returned unchanged, ".html"
                    // included. The test is a case-sensitive substring match, so the segment found
                    // anywhere in the URL counts.
                    result = !StringsKt.contains(recipeUrl, localePath, false) ? StringsKt.replace("/" + localePath + "/" + recipeUrl, ".html", "", false) : recipeUrl;
                }
                return result;
            }

            case 12: {
                RecipeLinkCheckerImpl recipeLinkChecker = new RecipeLinkCheckerImpl();
                // Case 12 takes a locale.LocaleProvider as its third value, whereas the other
                // locale-aware cases take an ItemStore.
                recipeLinkChecker.recipeDatastore = (RecipeDatastore) firstProvider.get();
                recipeLinkChecker.labels = (Map) secondProvider.get();
                recipeLinkChecker.localeProvider = (locale.LocaleProvider) thirdProvider.get();
                return recipeLinkChecker;
            }

            case 13: {
                ImageLoader imageLoader = (ImageLoader) firstProvider.get();
                ArticleSource footNoteController = (ArticleSource) secondProvider.get();
                StringResolver stringProvider = (StringResolver) thirdProvider.get();
                Intrinsics.checkNotNull(imageLoader, "imageLoaderController");
                Intrinsics.checkNotNull(footNoteController, "footNoteController");
                Intrinsics.checkNotNull(stringProvider, "stringProvider");
                return new SearchAdapter(imageLoader, footNoteController, stringProvider);
            }

            case 14: {
                // Case 14 passes the view contract, startup controller and boolean setting to the
                // constructor in that order.
                ConsentStateRepository consentStateRepository = new ConsentStateRepository((ViewContract) firstProvider.get(), (AppStartupController) secondProvider.get(), (BooleanSetting) thirdProvider.get());
                return consentStateRepository;
            }

            case 15: {
                // Case 15 is the branch reached through createHandler.
                StoreNavigatorImpl baseStoreNavigator = new StoreNavigatorImpl((BaseActivity) firstProvider.get());
                baseStoreNavigator.intentController = (ExternalLinkHandler) secondProvider.get();
                baseStoreNavigator.trackingController = (ViewContract) thirdProvider.get();
                return baseStoreNavigator;
            }

            case 16: {
                StoreFinderNavigatorImpl storeFinderNavigator = new StoreFinderNavigatorImpl();
                // Case 16 sets the activity, deep link provider and item mapper as fields, first
                // to third.
                storeFinderNavigator.baseActivity = (BaseActivity) firstProvider.get();
                storeFinderNavigator.deepLinkProvider = (DeepLinkProvider) secondProvider.get();
                storeFinderNavigator.storeViewModelTransformer = (ItemMapper) thirdProvider.get();
                return storeFinderNavigator;
            }

            case 17: {
                ProductAvailabilityImpl storeDatastore = new ProductAvailabilityImpl();
                // Case 17 is reached through createViewModel and casts its second value to the
                // imported datastore.StoreDatastore.
                storeDatastore.productAvailabilityController = (ShoppingListRepository) firstProvider.get();
                storeDatastore.storeDatastore = (StoreDatastore) secondProvider.get();
                storeDatastore.catalogHelper = (ViewContract) thirdProvider.get();
                return storeDatastore;
            }

            case 18: {
                ArticleRepository articleRepository = new ArticleRepository();
                // Case 18 fills an ArticleRepository from two availability APIs and
                // content.StaticContentDatastore, taken first to third.
                articleRepository.articleDatabaseDatasource = (StoreAvailabilityApi) firstProvider.get();
                articleRepository.staticContentDatastore = (content.StaticContentDatastore) secondProvider.get();
                articleRepository.articleWebDatasource = (AvailabilityQueryApi) thirdProvider.get();
                return articleRepository;
            }

            case 19: {
                // Case 19 builds a different ArticleRepository class, from app.article.data2,
                // which is fully qualified to tell it apart from case 18's.
                app.article.data2.ArticleRepository articleRepository = new app.article.data2.ArticleRepository();
                articleRepository.articlesApi = (ArticleDetailService) firstProvider.get();
                articleRepository.articleSearchApi = (ArticleSearchService) secondProvider.get();
                articleRepository.transformer = (ArticleWebTransformer) thirdProvider.get();
                return articleRepository;
            }

            case 20: {
                // Ids 20, 21 and 22 share this path. Each expects client, Moshi and base URL
                // providers and returns a new Retrofit.
                return createRetrofit();
            }

            case 21: {
                return createRetrofit();
            }

            case 22: {
                return createRetrofit();
            }

            case 23: {
                InventoryTokenStore inventoryTokenStore = new InventoryTokenStore();
                // Case 23 fills the token store from an encrypted settings store, a JSON
                // serializer and a token entity mapper, first to third.
                inventoryTokenStore.encryptedPreferences = (controller.EncryptedSettingsStore) firstProvider.get();
                inventoryTokenStore.json = (JsonSerializer) secondProvider.get();
                inventoryTokenStore.oAuthTokenLocalTransformer = (mapper.OAuthTokenEntityMapper) thirdProvider.get();
                return inventoryTokenStore;
            }

            case 24: {
                ProductAlertRepositoryImpl productAlertRepository = new ProductAlertRepositoryImpl();
                // Case 24 takes the API from first, the locale source from second and the mapper
                // from third.
                productAlertRepository.productAlertApi = (ProductAlertApi) firstProvider.get();
                productAlertRepository.localeProvider = (ItemStore) secondProvider.get();
                productAlertRepository.transformer = (ProductAlertMapper) thirdProvider.get();
                return productAlertRepository;
            }

            case 25: {
                // Case 25 passes all three values to the constructor and returns the repository
                // directly.
                return new PromotionRepositoryImpl((ContentRepository) firstProvider.get(), (SyncController) secondProvider.get(), (ErrorCallback) thirdProvider.get());
            }

            case 26: {
                RecipeRepository recipeRepository = new RecipeRepository();
                // Case 26 takes the DAO from first, the mapper from second and the locale source
                // from third.
                recipeRepository.recipeDao = (RecipeDao) firstProvider.get();
                recipeRepository.recipeCacheTransformer = (RecipeMapper) secondProvider.get();
                recipeRepository.localeProvider = (ItemStore) thirdProvider.get();
                return recipeRepository;
            }

            case 27: {
                // Case 27 passes the context to the constructor and sets the locale source and
                // JSON serializer as fields.
                FastNavigationSource fastNavigationSource = new FastNavigationSource((Context) firstProvider.get());
                fastNavigationSource.localeProvider = (ItemStore) secondProvider.get();
                fastNavigationSource.jsonController = (JsonSerializer) thirdProvider.get();
                return fastNavigationSource;
            }

            case 28: {
                CountryRepository countryRepository = new CountryRepository();
                // Case 28 takes its locale source from first, unlike cases 24 and 26.
                countryRepository.localeProvider = (ItemStore) firstProvider.get();
                countryRepository.countryDatasource = (PlaylistRepository) secondProvider.get();
                countryRepository.settings = (ItemCallback) thirdProvider.get();
                return countryRepository;
            }

            default: {
                // The first value goes to configurationApi and the second to
                // cachedConfigurationApi. Both have the same type, so swapping their providers is
                // not caught by the casts.
                ConfigurationRepositoryImpl configurationRepository = new ConfigurationRepositoryImpl();
                configurationRepository.configurationApi = (ConfigurationApi) firstProvider.get();
                configurationRepository.cachedConfigurationApi = (ConfigurationApi) secondProvider.get();
                configurationRepository.configurationMapper = (ConfigurationMapper) thirdProvider.get();
                return configurationRepository;
            }
        }
    }
}
