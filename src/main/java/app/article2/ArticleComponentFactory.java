/*
 * Builds one of twenty kinds of app objects from four stored sources, choosing the kind by an
 * integer id fixed at construction. Each call to get() reads every source once, always in order
 * from the first to the fourth, and returns a new instance. The object is made either by handing
 * the four values to a constructor or by creating it empty and filling its public fields. The two
 * static helpers fix ids 1 and 2; any other id has to be passed to the public constructor. Every
 * id outside 0 to 18 reaches the last branch.
 */
package app.article2;

import android.content.Context;

import app.article3.ArticleGroupRepository;
import app.article3.ArticleRepository;
import app.article4.ArticleDao;
import app.article4.ArticleGroupDao;
import app.article4.RecipeDao;
import app.cache.mapping.ArticleCacheTransformer;
import app.cache.mapping.DisclaimerGroupTransformer;
import app.catalog.StateRepository;
import app.catalog2.CatalogRepositoryImpl;
import app.config.ConfigRepository;
import app.config.ContentRepository;
import app.consent.FootnotesController;
import app.consent.StartupSettingsPresenter;
import app.consent2.PromotionEligibilityCheck;
import app.data.api.ArticleSource;
import app.data.api.DeviceInfoController;
import app.data.api.ErrorCallback;
import app.data.api.PromotionRepository;
import app.data.api.RequestBuilder;
import app.data.api.SessionState;
import app.data.api.SettingsStore;
import app.datastore.CountryDatastore;
import app.datastore.StaticContentDatastore;
import app.di2.DeepLinkProvider;
import app.di2.StringResolver;
import app.inappreview.InAppReviewRequester;
import app.model2.ItemStore;
import app.model2.PlaybackFlags;
import app.model2.ProgressSource;
import app.model2.TitleSource;
import app.navigation5.NavigatorImpl;
import news.data.NewsRepositoryImpl;
import app.news.source.NewsLocalDatasource;
import app.news.source.NewsRemoteDatasource;
import app.pages.SearchResultsProviderImpl;
import app.recipe.adapters.RecipeAdapter;
import app.recipe.adapters.RecipeListAdapter2;
import app.recipe.data2.RecipeDataSource;
import app.recipe.datastore.RecipeDatastore;
import app.recipe.domain.RecipeInteractor;
import app.reminder2.NotificationFactory;
import app.remote.transform.ItemWebTransformer;
import app.remote.transform.ListWebTransformer;
import app.repo.GenreRepository;
import app.repo.ShowRepository;
import app.repo.ThemeSource;
import app.resources2.BaseActivity;
import app.shopping.repository.ShoppingListItemRepository;
import app.shoppinglist.actions.ShoppingListNavigator;
import app.shoppinglist.api.ShoppingListApi;
import app.shoppinglist.api.ShoppingListItemApi;
import app.shoppinglist.controller.ShoppingListController;
import app.shoppinglist.db.ShoppingListItemDao;
import app.shoppinglist.db.ShoppingListItemRefDao;
import app.shoppinglist.local.ShoppingListDataSource;
import app.shoppinglist.local.ShoppingListSummarySource;
import app.shoppinglist.model.ShoppingList;
import app.shoppinglist.remote.ShoppingListRemoteDatasource;
import app.shoppinglist2.ShoppingListDetailPresenter;
import app.shoppinglist2.ShoppingListShareController;
import app.shoppinglist5.ShoppingListItemMapper;
import app.shoppinglist5.ShoppingListMapper;
import app.store.source.StoreSelector;
import app.store.source.StoreWebDatasource;
import app.store4.StoreRepository;
import app.ui.AppStartupController;
import app.ui.CurrentActivityHolder;
import app.ui.ErrorController;
import app.ui.ExternalLinkHandler;
import app.ui.ImageLoader;
import app.ui.ViewContract;
import calendar.DateProvider;
import navigation.DeepLinkNavigator;
import store.availability.api.StoreAvailabilityApi;

// One merged factory; the id picks which object get() builds.
public final class ArticleComponentFactory implements x7.c_2 {
    /**
     * Chooses the branch in get(). Ids 0 to 18 each have their own branch, and every other value,
     * negatives included, builds a StoreRepository.
     */
    public final int id;
    /**
     * The type arguments on these four fields fit only id 0 and the first value of id 15. The
     * constructor takes raw sources, so the same fields also carry sources of unrelated types.
     * Most branches therefore cast each get() result through Object to the type they need, and a
     * source of the wrong type fails with ClassCastException at that cast.
     */
    public final vk.a_2<RecipeDataSource> delegateFactory;
    public final vk.a_2<TitleSource> delegateFactory2;
    public final vk.a_2<ArticleSource> delegateFactory3;
    public final vk.a_2<ShoppingListController> delegateFactory4;

    /**
     * The sources are accepted unchecked, and their order has to match the order in which the
     * chosen id's branch reads them. For id 5, for example, that is a Context first, then a
     * DeepLinkProvider, a DateProvider and a StringResolver.
     */
    public ArticleComponentFactory(vk.a_2 provider, vk.a_2 provider2, vk.a_2 provider3, vk.a_2 provider4, int id) {
        this.id = id;
        this.delegateFactory = provider;
        this.delegateFactory2 = provider2;
        this.delegateFactory3 = provider3;
        this.delegateFactory4 = provider4;
    }

    /**
     * Fixes id 1, whose branch assigns the four values in this order: activity, static content
     * datastore, error controller and settings store.
     */
    public static ArticleComponentFactory createFootnotesControllerFactory(vk.a_2<BaseActivity> provider, vk.a_2<StaticContentDatastore> provider2, vk.a_2<ErrorController> provider3, vk.a_2<SettingsStore> provider4) {
        return new ArticleComponentFactory(provider, provider2, provider3, provider4, 1);
    }

    /**
     * Fixes id 2, whose branch passes the four values to the StartupSettingsPresenter constructor
     * in this same order.
     */
    public static ArticleComponentFactory create(vk.a_2<SettingsStore> provider, vk.a_2<ViewContract> provider2, vk.a_2<AppStartupController> provider3, vk.a_2<PlaybackFlags> provider4) {
        return new ArticleComponentFactory(provider, provider2, provider3, provider4, 2);
    }

    @Override
    public Object get() {
        // Nothing built here is kept, so each call re-reads all four sources and yields a fresh
        // object. Ids 0, 1, 4, 11 to 16 and the fall-through case create the object empty and then
        // set its fields. Ids 2, 3, 5, 6, 8, 9, 17 and 18 pass all four values to a constructor,
        // and ids 7 and 10 do something else.
        int i = this.id;
        if (i == 0) {
            vk.a_2<RecipeDataSource> provider = this.delegateFactory;
            vk.a_2<TitleSource> provider2 = this.delegateFactory2;
            vk.a_2<ArticleSource> provider3 = this.delegateFactory3;
            vk.a_2<ShoppingListController> provider4 = this.delegateFactory4;
            // Id 0 reads the sources through their declared type arguments, so it needs no casts.
            // Its four fields are set one after another on the new object.
            RecipeDetailDaoImpl recipeDetailDaoImpl = new RecipeDetailDaoImpl();
            recipeDetailDaoImpl.articleController = provider.get();
            recipeDetailDaoImpl.priceController = provider2.get();
            recipeDetailDaoImpl.rateController = provider3.get();
            recipeDetailDaoImpl.shoppingListController = provider4.get();
            return recipeDetailDaoImpl;
        } else if (i == 1) {
            FootnotesController footnotesController = new FootnotesController();
            footnotesController.baseActivity = (BaseActivity) (Object) this.delegateFactory.get();
            footnotesController.staticContentDatastore = (StaticContentDatastore) (Object) this.delegateFactory2.get();
            footnotesController.errorController = (ErrorController) (Object) this.delegateFactory3.get();
            footnotesController.preferenceController = (SettingsStore) (Object) this.delegateFactory4.get();
            return footnotesController;
        } else if (i == 2) {
            return new StartupSettingsPresenter((SettingsStore) (Object) this.delegateFactory.get(), (ViewContract) (Object) this.delegateFactory2.get(), (AppStartupController) (Object) this.delegateFactory3.get(), (PlaybackFlags) (Object) this.delegateFactory4.get());
        } else if (i == 3) {
            // Id 3 casts its second value to k6.a_2 and passes it as the second constructor
            // argument. The other three values are cast to SessionState, ErrorController and
            // CurrentActivityHolder.
            return new InAppReviewRequester((SessionState) (Object) this.delegateFactory.get(), (k6.a_2) (Object) this.delegateFactory2.get(), (ErrorController) (Object) this.delegateFactory3.get(), (CurrentActivityHolder) (Object) this.delegateFactory4.get());
        } else if (i == 4) {
            NavigatorImpl navigatorImpl = new NavigatorImpl();
            navigatorImpl.baseActivity = (BaseActivity) (Object) this.delegateFactory.get();
            navigatorImpl.deepLinkProvider = (DeepLinkProvider) (Object) this.delegateFactory2.get();
            navigatorImpl.stringResolver = (StringResolver) (Object) this.delegateFactory3.get();
            navigatorImpl.urlParameterController = (RequestBuilder) (Object) this.delegateFactory4.get();
            return navigatorImpl;
        } else if (i == 5) {
            // Id 5 reads the four values into locals and passes them in the same order, so the
            // constructor's argument order matches the source order.
            Context context = (Context) (Object) this.delegateFactory.get();
            DeepLinkProvider deepLinkProvider = (DeepLinkProvider) (Object) this.delegateFactory2.get();
            DateProvider dateProvider = (DateProvider) (Object) this.delegateFactory3.get();
            StringResolver stringResolver = (StringResolver) (Object) this.delegateFactory4.get();
            return new NotificationFactory(context, deepLinkProvider, dateProvider, stringResolver);
        } else if (i == 6) {
            return new ShoppingListNavigator((BaseActivity) (Object) this.delegateFactory.get(), (DeepLinkNavigator) (Object) this.delegateFactory2.get(), (PromotionRepository) (Object) this.delegateFactory3.get(), (SessionState) (Object) this.delegateFactory4.get());
        } else if (i == 7) {
            // Id 7 reads all four sources before any of the c2.b_2.j calls below run, so every
            // source is read even if one of those calls throws.
            ImageLoader imageLoader = (ImageLoader) (Object) this.delegateFactory.get();
            StringResolver stringResolver2 = (StringResolver) (Object) this.delegateFactory2.get();
            RecipeAdapter recipeAdapter = (RecipeAdapter) (Object) this.delegateFactory3.get();
            BaseActivity baseActivity = (BaseActivity) (Object) this.delegateFactory4.get();
            c2.b_2.j(imageLoader, "imageLoaderController");
            c2.b_2.j(stringResolver2, "stringProvider");
            c2.b_2.j(recipeAdapter, "recipesHorizontalListAdapter");
            c2.b_2.j(baseActivity, "view");
            // The activity itself is not handed to the adapter. Only what its i2() and j2() return
            // at build time is passed, as the fourth and fifth arguments.
            return new RecipeListAdapter2(imageLoader, stringResolver2, recipeAdapter, baseActivity.i2(), baseActivity.j2());
        } else if (i == 8) {
            return new PromotionEligibilityCheck((CountryDatastore) (Object) this.delegateFactory.get(), (ItemStore) (Object) this.delegateFactory2.get(), (ConfigRepository) (Object) this.delegateFactory3.get(), (PromotionRepository) (Object) this.delegateFactory4.get());
        } else if (i == 9) {
            return new ShoppingListDetailPresenter((ShoppingListController) (Object) this.delegateFactory.get(), (ShoppingListDataSource) (Object) this.delegateFactory2.get(), (Context) (Object) this.delegateFactory3.get(), (DeviceInfoController) (Object) this.delegateFactory4.get());
        } else if (i == 10) {
            // Id 10 gives only the first three values to the constructor. The fourth source has to
            // yield a String, which is set on shareBaseUrl after construction, so the constructor
            // never sees it.
            ShoppingListShareController shoppingListShareController = new ShoppingListShareController((ExternalLinkHandler) (Object) this.delegateFactory.get(), (ShoppingListController) (Object) this.delegateFactory2.get(), (StringResolver) (Object) this.delegateFactory3.get());
            shoppingListShareController.shareBaseUrl = (String) (Object) this.delegateFactory4.get();
            return shoppingListShareController;
        } else if (i == 11) {
            SearchResultsProviderImpl searchResultsProviderImpl = new SearchResultsProviderImpl();
            // Id 11 needs its first source to yield a ShoppingList instance itself, which is
            // stored directly on the new object.
            searchResultsProviderImpl.shoppingList = (ShoppingList) (Object) this.delegateFactory.get();
            searchResultsProviderImpl.stateRepository = (StateRepository) (Object) this.delegateFactory2.get();
            searchResultsProviderImpl.shoppingListSummarySource = (ShoppingListSummarySource) (Object) this.delegateFactory3.get();
            searchResultsProviderImpl.shoppingListDataSource = (ShoppingListDataSource) (Object) this.delegateFactory4.get();
            return searchResultsProviderImpl;
        } else if (i == 12) {
            ArticleRepository articleRepository = new ArticleRepository();
            articleRepository.articleCacheTransformer = (ArticleCacheTransformer) (Object) this.delegateFactory.get();
            articleRepository.articleDao = (ArticleDao) (Object) this.delegateFactory2.get();
            articleRepository.recipeDao = (RecipeDao) (Object) this.delegateFactory3.get();
            articleRepository.itemStore = (ItemStore) (Object) this.delegateFactory4.get();
            return articleRepository;
        } else {
            // Ids 13 to 18 and the fall-through case sit inside a nested else. This changes
            // nothing about which branch a given id reaches.
            if (i == 13) {
                ArticleGroupRepository articleGroupRepository = new ArticleGroupRepository();
                articleGroupRepository.disclaimerGroupTransformer = (DisclaimerGroupTransformer) (Object) this.delegateFactory.get();
                articleGroupRepository.articleGroupDao = (ArticleGroupDao) (Object) this.delegateFactory2.get();
                articleGroupRepository.itemStore = (ItemStore) (Object) this.delegateFactory3.get();
                articleGroupRepository.storeAvailabilityApi = (StoreAvailabilityApi) (Object) this.delegateFactory4.get();
                return articleGroupRepository;
            } else if (i == 14) {
                NewsRepositoryImpl newsRepositoryImpl = new NewsRepositoryImpl();
                newsRepositoryImpl.newsRemoteDatasource = (NewsRemoteDatasource) (Object) this.delegateFactory.get();
                newsRepositoryImpl.newsLocalDatasource = (NewsLocalDatasource) (Object) this.delegateFactory2.get();
                newsRepositoryImpl.errorCallback = (ErrorCallback) (Object) this.delegateFactory3.get();
                newsRepositoryImpl.progressSource = (ProgressSource) (Object) this.delegateFactory4.get();
                return newsRepositoryImpl;
            } else if (i == 15) {
                RecipeInteractor recipeInteractor = new RecipeInteractor();
                // This value needs no cast because the field's type matches the declared type
                // argument of delegateFactory. The other three values are cast as usual.
                recipeInteractor.recipeDataSource = this.delegateFactory.get();
                recipeInteractor.contentRepository = (ContentRepository) (Object) this.delegateFactory2.get();
                recipeInteractor.recipeDatastore = (RecipeDatastore) (Object) this.delegateFactory3.get();
                recipeInteractor.errorCallback = (ErrorCallback) (Object) this.delegateFactory4.get();
                return recipeInteractor;
            } else if (i == 16) {
                CatalogRepositoryImpl catalogRepositoryImpl = new CatalogRepositoryImpl();
                catalogRepositoryImpl.genreRepository = (GenreRepository) (Object) this.delegateFactory.get();
                catalogRepositoryImpl.errorCallback = (ErrorCallback) (Object) this.delegateFactory2.get();
                catalogRepositoryImpl.showRepository = (ShowRepository) (Object) this.delegateFactory3.get();
                catalogRepositoryImpl.themeSource = (ThemeSource) (Object) this.delegateFactory4.get();
                return catalogRepositoryImpl;
            } else if (i == 17) {
                // Ids 17 and 18 build shopping-list data objects by passing all four values to
                // their constructors in source order.
                return new ShoppingListItemRepository((ShoppingListItemMapper) (Object) this.delegateFactory.get(), (ShoppingListItemDao) (Object) this.delegateFactory2.get(), (ShoppingListItemRefDao) (Object) this.delegateFactory3.get(), (ShoppingListMapper) (Object) this.delegateFactory4.get());
            } else if (i == 18) {
                return new ShoppingListRemoteDatasource((ShoppingListApi) (Object) this.delegateFactory.get(), (ShoppingListItemApi) (Object) this.delegateFactory2.get(), (ListWebTransformer) (Object) this.delegateFactory3.get(), (ItemWebTransformer) (Object) this.delegateFactory4.get());
            } else {
                // Reached for any id not matched above, for example 19 or -1, so those ids also
                // produce a StoreRepository.
                StoreRepository storeRepository = new StoreRepository();
                storeRepository.storeWebDatasource = (StoreWebDatasource) (Object) this.delegateFactory.get();
                storeRepository.storeSelector = (StoreSelector) (Object) this.delegateFactory2.get();
                storeRepository.itemStore = (ItemStore) (Object) this.delegateFactory3.get();
                storeRepository.errorCallback = (ErrorCallback) (Object) this.delegateFactory4.get();
                return storeRepository;
            }
        }
    }
}
