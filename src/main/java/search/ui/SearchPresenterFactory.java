/*
 * Dagger factory that assembles a search presenter by field injection. The constructor only stores
 * eighteen providers. Each get call builds a new SearchPresenterImpl, asks every provider once for
 * its value, writes it into the matching field and returns the presenter. Go by each provider's
 * declared type and by the field it fills in get, not by its name.
 */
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

import javax.inject.Provider;

public final class SearchPresenterFactory implements dagger.internal.Factory
{
    /**
     * Each provider below feeds one presenter field in get, e.g. searchServiceProvider fills
     * errorController and screenProvider fills view with the ResultsView.
     */
    public final Provider<ErrorController> searchServiceProvider;
    public final Provider<Pager> preferencesProvider;
    public final Provider<MessageView> productProvider;
    public final Provider<ViewContract> storeProvider;
    public final Provider<StringResolver> priceProvider;
    public final Provider<ResultsView> screenProvider;
    public final Provider<FootNotesProvider> articleRepositoryProvider;
    public final Provider<SearchSource> listRepositoryProvider;
    public final Provider<AlertDeleter> analyticsProvider;
    public final Provider<Navigator> schedulerProvider;
    public final Provider<DialogExpandedSource> promotionRepositoryProvider;
    public final Provider<OfferRepository> navigatorProvider;
    public final Provider<RecipeNavigator> loggerProvider;
    public final Provider<RecipeSource> sessionProvider;
    /**
     * The three String providers are told apart only by position: baseUrlProvider fills
     * deepLinkExpression, apiKeyProvider fills categoryId and localeProvider fills
     * notificationCategory.
     */
    public final Provider<String> baseUrlProvider;
    /**
     * Supplies the boxed pageType, which get unboxes.
     */
    public final Provider<Integer> pageSizeProvider;
    public final Provider<String> apiKeyProvider;
    public final Provider<String> localeProvider;
    
    /**
     * Parameter order must match the caller's argument order. baseUrl, apiKey and locale share the
     * type Provider<String>, so swapping any two still compiles but wires the wrong value.
     */
    public SearchPresenterFactory(final Provider<ErrorController> searchServiceProvider, final Provider<Pager> preferencesProvider, final Provider<MessageView> productProvider, final Provider<ViewContract> storeProvider, final Provider<StringResolver> priceProvider, final Provider<ResultsView> screenProvider, final Provider<FootNotesProvider> articleRepositoryProvider, final Provider<SearchSource> listRepositoryProvider, final Provider<AlertDeleter> analyticsProvider, final Provider<Navigator> schedulerProvider, final Provider<DialogExpandedSource> promotionRepositoryProvider, final Provider<OfferRepository> navigatorProvider, final Provider<RecipeNavigator> loggerProvider, final Provider<RecipeSource> sessionProvider, final Provider<String> baseUrlProvider, final Provider<Integer> pageSizeProvider, final Provider<String> apiKeyProvider, final Provider<String> localeProvider) {
        // Only stores the providers; none of them is called until get.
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
        // A fresh presenter on every call; nothing is cached here, so whether instances are shared
        // depends on how Dagger scopes this binding.
        final SearchPresenterImpl searchPresenterImpl = new SearchPresenterImpl();
        // Providers are called in this order, one call each; a provider that creates new objects
        // gives this presenter its own instance.
        searchPresenterImpl.errorController = this.searchServiceProvider.get();
        searchPresenterImpl.notificationController = this.preferencesProvider.get();
        searchPresenterImpl.snackBarController = this.productProvider.get();
        searchPresenterImpl.trackingController = this.storeProvider.get();
        searchPresenterImpl.stringProvider = this.priceProvider.get();
        searchPresenterImpl.view = this.screenProvider.get();
        searchPresenterImpl.observeResultInteractor = this.articleRepositoryProvider.get();
        searchPresenterImpl.searchItemsForQueryInteractor = this.listRepositoryProvider.get();
        searchPresenterImpl.productAlertController = this.analyticsProvider.get();
        searchPresenterImpl.navigationController = this.schedulerProvider.get();
        searchPresenterImpl.pushDialogStateInteractor = this.promotionRepositoryProvider.get();
        // navigatorProvider's OfferRepository fills articleController.
        searchPresenterImpl.articleController = this.navigatorProvider.get();
        searchPresenterImpl.recipeNavigationController = this.loggerProvider.get();
        // The RecipeSource from sessionProvider fills setRecipeFavoriteInteractor.
        searchPresenterImpl.setRecipeFavoriteInteractor = this.sessionProvider.get();
        searchPresenterImpl.deepLinkExpression = this.baseUrlProvider.get();
        // intValue unboxes the Integer, so a null from pageSizeProvider throws
        // NullPointerException here and no presenter is returned.
        searchPresenterImpl.pageType = this.pageSizeProvider.get().intValue();
        searchPresenterImpl.categoryId = this.apiKeyProvider.get();
        searchPresenterImpl.notificationCategory = this.localeProvider.get();
        // Returned as Object because Factory is used raw; callers cast it to the presenter type.
        return searchPresenterImpl;
    }
}
