package search.ui;

import de.pellaLix.android.search.view.SearchPresenterImpl;

import app.alerts.AlertDeleter;
import app.data.api.Pager;
import app.di2.StringResolver;
import app.factories.DialogExpandedSource;
import app.factories.FootNotesProvider;
import app.factories.RecipeSource;
import app.factories.SearchSource;
import app.navigation2.Navigator;
import app.navigation6.RecipeNavigator;
import app.ui.ErrorController;
import app.ui.MessageView;
import app.ui.ViewContract;
import app.offer.OfferRepository;

import vk.a_2;

/**
 * Several field names don't match the type they supply. The assignments in get() show the real
 * pairing, e.g. searchServiceProvider feeds errorController.
 */
public final class SearchPresenterFactory implements x7.c_2
{
    public final a_2<ErrorController> searchServiceProvider;
    public final a_2<Pager> preferencesProvider;
    public final a_2<MessageView> productProvider;
    public final a_2<ViewContract> storeProvider;
    public final a_2<StringResolver> priceProvider;
    public final a_2<ResultsView> screenProvider;
    public final a_2<FootNotesProvider> articleRepositoryProvider;
    public final a_2<SearchSource> listRepositoryProvider;
    public final a_2<AlertDeleter> analyticsProvider;
    public final a_2<Navigator> schedulerProvider;
    public final a_2<DialogExpandedSource> promotionRepositoryProvider;
    public final a_2<OfferRepository> navigatorProvider;
    public final a_2<RecipeNavigator> loggerProvider;
    public final a_2<RecipeSource> sessionProvider;
    public final a_2<String> baseUrlProvider;
    public final a_2<Integer> pageSizeProvider;
    public final a_2<String> apiKeyProvider;
    public final a_2<String> localeProvider;
    
    /**
     * Parameter order must match the caller's argument order. baseUrl, apiKey and locale share the
     * type a_2<String>, so swapping any two still compiles but wires the wrong value.
     */
    public SearchPresenterFactory(final a_2<ErrorController> searchServiceProvider, final a_2<Pager> preferencesProvider, final a_2<MessageView> productProvider, final a_2<ViewContract> storeProvider, final a_2<StringResolver> priceProvider, final a_2<ResultsView> screenProvider, final a_2<FootNotesProvider> articleRepositoryProvider, final a_2<SearchSource> listRepositoryProvider, final a_2<AlertDeleter> analyticsProvider, final a_2<Navigator> schedulerProvider, final a_2<DialogExpandedSource> promotionRepositoryProvider, final a_2<OfferRepository> navigatorProvider, final a_2<RecipeNavigator> loggerProvider, final a_2<RecipeSource> sessionProvider, final a_2<String> baseUrlProvider, final a_2<Integer> pageSizeProvider, final a_2<String> apiKeyProvider, final a_2<String> localeProvider) {
        this.searchServiceProvider = searchServiceProvider;
        this.preferencesProvider = preferencesProvider;
        this.productProvider = productProvider;
        this.storeProvider = storeProvider;
        this.priceProvider = priceProvider;
        this.screenProvider = screenProvider;
        this.articleRepositoryProvider = articleRepositoryProvider;
        this.listRepositoryProvider = listRepositoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.schedulerProvider = schedulerProvider;
        this.promotionRepositoryProvider = promotionRepositoryProvider;
        this.navigatorProvider = navigatorProvider;
        this.loggerProvider = loggerProvider;
        this.sessionProvider = sessionProvider;
        this.baseUrlProvider = baseUrlProvider;
        this.pageSizeProvider = pageSizeProvider;
        this.apiKeyProvider = apiKeyProvider;
        this.localeProvider = localeProvider;
    }
    
    @Override
    public Object get() {
        final SearchPresenterImpl searchPresenterImpl = new SearchPresenterImpl();
        searchPresenterImpl.errorController = this.searchServiceProvider.get();
        searchPresenterImpl.pager = this.preferencesProvider.get();
        searchPresenterImpl.messageView = this.productProvider.get();
        searchPresenterImpl.viewContract = this.storeProvider.get();
        searchPresenterImpl.stringResolver = this.priceProvider.get();
        searchPresenterImpl.resultsView = this.screenProvider.get();
        searchPresenterImpl.footNotesProvider = this.articleRepositoryProvider.get();
        searchPresenterImpl.searchSource = this.listRepositoryProvider.get();
        searchPresenterImpl.alertDeleter = this.analyticsProvider.get();
        searchPresenterImpl.navigator = this.schedulerProvider.get();
        searchPresenterImpl.dialogExpandedSource = this.promotionRepositoryProvider.get();
        searchPresenterImpl.offerRepository = this.navigatorProvider.get();
        searchPresenterImpl.recipeNavigator = this.loggerProvider.get();
        searchPresenterImpl.recipeSource = this.sessionProvider.get();
        searchPresenterImpl.baseUrl = this.baseUrlProvider.get();
        // Unboxing throws NullPointerException if the page-size provider returns null.
        searchPresenterImpl.pageSize = this.pageSizeProvider.get().intValue();
        searchPresenterImpl.apiKey = this.apiKeyProvider.get();
        searchPresenterImpl.locale = this.localeProvider.get();
        return searchPresenterImpl;
    }
}
