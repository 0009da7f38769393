/*
 * Drives a search screen for one of several page types. It forwards queries to a search source,
 * turns the observed result stream into view calls, and reports screen views and user actions to a
 * tracking controller. Starting a search only triggers the source; results arrive separately
 * through the stream that observeResults subscribes to on ON_START. That stream also updates
 * isSearchActive, resultEmpty and hasPromotion, which later tracking calls read. Shopping-list,
 * alert and favourite actions subscribe to single or completable sources and report the outcome in
 * a snackbar.
 */
package de.pellaLix.android.search.view;

import app.alerts.AlertDeleter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import app.article5.Article;

import app.content.ContentItem;

import app.content.SearchQuery;

import search.ui.ResultsView;

import search.ui.SearchScreen;

import de.pellaLix.android.base.BasePresenterImpl;

import errors.AlertException;

import app.factories.DialogExpandedSource;

import app.factories.FootNotesProvider;

import app.factories.RecipeSource;

import app.factories.SearchSource;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

import app.navigation2.Navigator;

import app.navigation.stage.FlowUtilsKt;

import app.offer.OfferRepository;

import reactive.subscribe.SubscribeHelper;

import app.recipe2.Recipe;

import app.resources2.StringProviderHolder;

import app.search.model.SearchResultViewModel;

import app.navigation6.RecipeNavigator;

import strings.SearchStrings;

import app.ui.AppEventTrackingContext;

import app.ui.MessageView;

import app.ui.ViewContract;

public final class SearchPresenterImpl
  extends BasePresenterImpl
  implements SearchScreen
{
  /**
   * Holds the last value passed to setSearchActive. showLoading reapplies it to refresh the filter
   * bar.
   */
  public boolean isSearchActive;
  /**
   * True unless the latest observed state was SearchResults. Tracking events send it as "1" or
   * "0".
   */
  public boolean resultEmpty;
  /**
   * True when the latest result list holds any LinkItem. Recipe result tracking reports it as
   * withService.
   */
  public boolean hasPromotion;
  /**
   * No constructor assigns these dependencies. Each use checks for null and throws Kotlin's
   * uninitialized-property exception naming the field.
   */
  public ResultsView view;
  public FootNotesProvider observeResultInteractor;
  public SearchSource searchItemsForQueryInteractor;
  public AlertDeleter productAlertController;
  public Navigator navigationController;
  public DialogExpandedSource pushDialogStateInteractor;
  public OfferRepository articleController;
  public RecipeNavigator recipeNavigationController;
  public RecipeSource setRecipeFavoriteInteractor;
  /**
   * Has no initial value, so getDeepLinkExpression throws until it is assigned. An empty string
   * means no deep-link expression is active.
   */
  public String deepLinkExpression;
  /**
   * Selects labels and tracking: 0 is promotion and 3 is recipes. getQuery treats every other
   * value as product search, and trackScreen sends nothing for values other than 0, 1 and 3.
   */
  public int pageType;
  /**
   * These start as empty strings, which means "not set". trackScreen and clearResults skip their
   * optional values when the string is empty.
   */
  public String categoryId = "";
  public String notificationCategory = "";
  public String searchQuery = "";
  
  public SearchPresenterImpl() {}
  
  /**
   * These getters return the field and never return null. A null field raises the
   * uninitialized-property exception with the field's name.
   */
  public final OfferRepository getArticleController()
  {
    OfferRepository localOfferRepository = articleController;
    if (localOfferRepository != null) {
      return localOfferRepository;
    }
    Intrinsics.throwUninitializedPropertyAccessException("articleController");
    throw null;
  }
  
  public final String getDeepLinkExpression()
  {
    String localString = deepLinkExpression;
    if (localString != null) {
      return localString;
    }
    Intrinsics.throwUninitializedPropertyAccessException("deepLinkExpression");
    throw null;
  }
  
  public final Navigator getNavigationController()
  {
    Navigator localNavigator = navigationController;
    if (localNavigator != null) {
      return localNavigator;
    }
    Intrinsics.throwUninitializedPropertyAccessException("navigationController");
    throw null;
  }
  
  public final ResultsView getView()
  {
    ResultsView localResultsView = view;
    if (localResultsView != null) {
      return localResultsView;
    }
    Intrinsics.throwUninitializedPropertyAccessException("view");
    throw null;
  }
  
  /**
   * Records the flag and updates the filter bar. When active and no results are shown, it waits
   * for a value of the push-dialog state and then enables the filters. Otherwise the filters are
   * turned off; for example, active=true while results are showing reaches the lower branch and
   * calls updateFilters(false, false, false).
   */
  public final void setSearchActive(boolean active)
  {
    isSearchActive = active;
    if ((active) && (!getView().isShowingResults()))
    {
      DialogExpandedSource localDialogExpandedSource = pushDialogStateInteractor;
      if (localDialogExpandedSource != null)
      {
        SubscribeHelper.subscribeSingle(this, localDialogExpandedSource.observeDialogExpanded(), new Function1<Boolean, Unit>()
        {
          @Override
          public Unit invoke(Boolean isPushDialogOpen)
          {
            // The second flag is true only when a deep-link expression is set. The third comes
            // from the emitted dialog state.
            getView().updateFilters(true, getDeepLinkExpression().length() > 0, isPushDialogOpen);
            return Unit.INSTANCE;
          }
        }, null, null, true, 6, null);
        // Returns here so the filter-off branch below does not also run and undo the update.
        return;
      }
      Intrinsics.throwUninitializedPropertyAccessException("pushDialogStateInteractor");
      throw null;
    }
    if ((!active) || (getView().isShowingResults())) {
      getView().updateFilters(false, false, false);
    }
  }
  
  /**
   * Maps pageType to the page label used as pageName in tracking and passed to the article calls.
   * For example, 0 gives "Promotion Search", 3 gives "Recipes Search", and 1 or any other value
   * gives "Product Search".
   */
  @Override
  public String getQuery()
  {
    int i = pageType;
    if (i != 0)
    {
      if (i != 3) {
        return "Product Search";
      }
      return "Recipes Search";
    }
    return "Promotion Search";
  }
  
  /**
   * Stores the query and asks the search source for it. The subscription only handles errors,
   * because results come back through the stream observed in observeResults. isPaging is not read
   * here.
   */
  @Override
  public void search(String input, boolean isPaging)
  {
    // A query other than the deep link expression replaces it
    if (!Intrinsics.areEqual(input, getDeepLinkExpression())) {
      // Clearing the expression turns off the deep-link flag in setSearchActive's updateFilters
      // call and stops getExpression from showing it.
      deepLinkExpression = "";
    }
    // Kept for tracking in showLoading and for repeating the search after a favourite change.
    searchQuery = input;
    SearchSource localSearchSource = searchItemsForQueryInteractor;
    if (localSearchSource != null) {
      SubscribeHelper.subscribeCompletable(this, localSearchSource.searchProducts(input), null, new Function1<Throwable, Unit>()
      {
        @Override
        public Unit invoke(Throwable it)
        {
          SearchPresenterImpl.this.onError(it);
          return Unit.INSTANCE;
        }
      }, null, true, 5, null);
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("searchItemsForQueryInteractor");
      throw null;
    }
  }
  
  /**
   * Sends a search-result tracking event, then refreshes the filter bar from isSearchActive. It
   * reads resultEmpty and hasPromotion, so the sent values reflect the last state delivered to
   * observeResults.
   */
  @Override
  public void showLoading()
  {
    // Only queries of at least two characters are tracked
    if ((searchQuery.length() > 0) && (searchQuery.length() > 1)) {
      // Recipe pages use a separate event that also carries withService. For example, query
      // "pasta" on pageType 3 with no results sends searchName "pasta" and resultEmpty "1".
      if (pageType == 3)
      {
        ViewContract localViewContract = getTrackingController();
        String str = searchQuery;
        boolean bool = resultEmpty;
        String query = getQuery();
        boolean withService = hasPromotion;
        HashMap<String, String> localHashMap = new HashMap<>();
        localHashMap.put("pageName", query);
        localHashMap.put("searchName", str);
        localHashMap.put("resultEmpty", bool ? "1" : "0");
        localHashMap.put("withService", withService ? "1" : "0");
        localViewContract.openDeepLinkWithHeaders("search_result_recipes", localHashMap);
      }
      else
      {
        ViewContract localViewContract = getTrackingController();
        String str = searchQuery;
        boolean bool = resultEmpty;
        String query = getQuery();
        HashMap<String, String> localHashMap = new HashMap<>();
        localHashMap.put("pageName", query);
        localHashMap.put("searchName", str);
        localHashMap.put("resultEmpty", bool ? "1" : "0");
        localViewContract.openDeepLinkWithHeaders("search_result", localHashMap);
      }
    }
    // Runs even when nothing was tracked, for example for an empty or one-character query.
    setSearchActive(isSearchActive);
  }
  
  /**
   * Sends an "Open Notification" tracking event carrying the notification category. A null or
   * empty category sends nothing.
   */
  @Override
  public void clearResults()
  {
    CharSequence localCharSequence = notificationCategory;
    boolean bool;
    if ((localCharSequence == null) || (localCharSequence.length() == 0)) {
      bool = true;
    } else {
      bool = false;
    }
    if (!bool)
    {
      ViewContract localViewContract = getTrackingController();
      String str = notificationCategory;
      localViewContract.renderState(new AppEventTrackingContext(null, "Open Notification", null, str, 5));
    }
  }
  
  /**
   * Calls fetchOffer for the item's article with the page label. The outcome goes to
   * RemoveSuccessHandler, which clears isInShoppingList, or to RemoveErrorHandler.
   */
  @Override
  public void addItem(ContentItem.ArticleItem item)
  {
    Timber.Forest.d(Intrinsics.stringPlus("remove item ", item.article.articleId));
    SubscribeHelper.subscribeSingle(this, getArticleController().fetchOffer(item.article, getQuery()), new RemoveSuccessHandler(item, this), new RemoveErrorHandler(item, this), null, true, 4, null);
  }
  
  /**
   * External articles are tracked and then opened by their additional-info URL. All other articles
   * open their detail screen by id, with false as the second argument.
   */
  @Override
  public void removeItem(ContentItem.ArticleItem item)
  {
    if (item.article.isExternal)
    {
      ViewContract localViewContract = getTrackingController();
      Article localArticle = item.article;
      String str1 = localArticle.articleId;
      String str2 = localArticle.priceFormatted;
      String str3 = localArticle.title;
      HashMap<String, String> localHashMap = new HashMap<>();
      localHashMap.put("pageName", "Product List");
      // Builds the products value as ";id;;;event10=price;eVar25=title". For example, id 42, price
      // "1,99" and title "Milk" give ";42;;;event10=1,99;eVar25=Milk".
      localHashMap.put("products", new StringBuilder().append(';').append(str1).append(";;;event10=").append(str2).append(";eVar25=").append(str3).toString());
      localViewContract.openDeepLinkWithHeaders("click_external_article", localHashMap);
      getNavigationController().openUrl(item.article.additionalInfoUrl);
    }
    else
    {
      getNavigationController().openArticleDetails(item.article.articleId, false);
    }
  }
  
  /**
   * Adds an article to the shopping list according to the item's kind. Headers go through
   * fetchOfferDetails, and badged articles go through the dated offer call using the badge's
   * promotion date; any other item kind is ignored. On success it sets isInShoppingList and shows
   * a message formatted with the returned string; on failure it shows an error text and calls
   * onError.
   */
  @Override
  public void updateItem(final ContentItem.ArticleItem item)
  {
    if (item instanceof ContentItem.ArticleHeader) {
      SubscribeHelper.subscribeSingle(this, getArticleController().fetchOfferDetails(item.article, getQuery()), new Function1<String, Unit>()
      {
        @Override
        public Unit invoke(String it)
        {
          MessageView localMessageView = getSnackBarController();
          localMessageView.showInfo(StringProviderHolder.DefaultImpls.getFormattedString(SearchPresenterImpl.this, SearchStrings.article_details_shoppinglist_add_product_success, new Object[] { it }));
          item.article.isInShoppingList = true;
          return Unit.INSTANCE;
        }
      }, new Function1<Throwable, Unit>()
      {
        @Override
        public Unit invoke(Throwable it)
        {
          MessageView localMessageView = getSnackBarController();
          localMessageView.showInfo(StringProviderHolder.DefaultImpls.getString(SearchPresenterImpl.this, SearchStrings.article_details_shoppinglist_add_product_error));
          SearchPresenterImpl.this.onError(it);
          return Unit.INSTANCE;
        }
      }, null, true, 4, null);
    } else if ((item instanceof ContentItem.ArticleWithBadge)) {
      SubscribeHelper.subscribeSingle(this, OfferRepository.OfferRepositoryDefaults.fetchOfferForDateWithDefaults(getArticleController(), item.article, ((ContentItem.ArticleWithBadge) item).badge.promotionDate, getQuery(), null, null, 24, null), new Function1<String, Unit>()
      {
        @Override
        public Unit invoke(String it)
        {
          MessageView localMessageView = getSnackBarController();
          localMessageView.showInfo(StringProviderHolder.DefaultImpls.getFormattedString(SearchPresenterImpl.this, SearchStrings.promotions_article_shoppinglist_add_success, new Object[] { it }));
          item.article.isInShoppingList = true;
          return Unit.INSTANCE;
        }
      }, new Function1<Throwable, Unit>()
      {
        @Override
        public Unit invoke(Throwable it)
        {
          MessageView localMessageView = getSnackBarController();
          localMessageView.showInfo(StringProviderHolder.DefaultImpls.getString(SearchPresenterImpl.this, SearchStrings.promotions_article_shoppinglist_add_error));
          SearchPresenterImpl.this.onError(it);
          return Unit.INSTANCE;
        }
      }, null, true, 4, null);
    }
  }
  
  @Override
  public void showPromotion(Recipe recipe)
  {
    RecipeNavigator localRecipeNavigator = recipeNavigationController;
    if (localRecipeNavigator != null) {
      localRecipeNavigator.openRecipeDetail(recipe, 0);
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("recipeNavigationController");
      throw null;
    }
  }
  
  /**
   * Shows the alert progress, then calls delete on the alert deleter with the search text. Both
   * completion and failure hide the progress and set search inactive, which turns the filter bar
   * off.
   */
  @Override
  public void activateProductAlert(final String search)
  {
    getView().showAlertProgress(true);
    AlertDeleter localAlertDeleter = productAlertController;
    if (localAlertDeleter == null)
    {
      Intrinsics.throwUninitializedPropertyAccessException("productAlertController");
      throw null;
    }
    SubscribeHelper.subscribeCompletable(this, localAlertDeleter.delete(search), new Function0<Unit>()
    {
      @Override
      public Unit invoke()
      {
        // On success the snackbar offers an action that opens the product alerts screen. An
        // activate_promotion_alert event is also tracked with the current resultEmpty.
        setSearchActive(false);
        getView().showAlertProgress(false);
        MessageView localMessageView = getSnackBarController();
        String message = StringProviderHolder.DefaultImpls.getFormattedString(SearchPresenterImpl.this, SearchStrings.promotions_search_result_notification_activated_success_description, new Object[] { search });
        localMessageView.showWithAction(message, StringProviderHolder.DefaultImpls.getString(SearchPresenterImpl.this, SearchStrings.promotions_search_result_notification_activated_success_button), new ProductSearchSettingsRef(getNavigationController()));
        ViewContract localViewContract = getTrackingController();
        boolean bool = resultEmpty;
        String query = getQuery();
        HashMap<String, String> localHashMap = new HashMap<>();
        localHashMap.put("pageName", query);
        localHashMap.put("searchName", search);
        localHashMap.put("resultEmpty", bool ? "1" : "0");
        localViewContract.openDeepLinkWithHeaders("activate_promotion_alert", localHashMap);
        return Unit.INSTANCE;
      }
    }, new Function1<Throwable, Unit>()
    {
      @Override
      public Unit invoke(Throwable it)
      {
        SearchPresenterImpl.this.onError(it);
        setSearchActive(false);
        getView().showAlertProgress(false);
        // onError has already run for every failure, and an AlertException gets no snackbar here.
        // Network errors get the connection message, and all other failures get the generic
        // activation-failure text.
        if (!(it instanceof AlertException)) {
          if (FlowUtilsKt.isNetworkError(it)) {
            getSnackBarController().showInfo(StringProviderHolder.DefaultImpls.getString(SearchPresenterImpl.this, SearchStrings.promotions_search_notification_internet_error));
          } else {
            getSnackBarController().showInfo(StringProviderHolder.DefaultImpls.getString(SearchPresenterImpl.this, SearchStrings.promotions_search_result_notification_activated_failure));
          }
        }
        return Unit.INSTANCE;
      }
    }, null, true, 4, null);
  }
  
  /**
   * Starts the favourite change and tracks it at once, without waiting for the result. The tracked
   * recipe value is "id:title", for example "17:Soup". On completion FavoriteFeedback confirms and
   * reruns the current search; errors reach onError through ErrorHandler.
   */
  @Override
  public void setRecipeFavorite(String recipeId, String recipeTitle, boolean isFavorite)
  {
    RecipeSource localRecipeSource = setRecipeFavoriteInteractor;
    if (localRecipeSource == null)
    {
      Intrinsics.throwUninitializedPropertyAccessException("setRecipeFavoriteInteractor");
      throw null;
    }
    SubscribeHelper.subscribeCompletable(this, localRecipeSource.loadRecipes(recipeId, isFavorite), new FavoriteFeedback(isFavorite, this), new ErrorHandler(this), null, true, 4, null);
    ViewContract localViewContract = getTrackingController();
    HashMap<String, String> localHashMap = new HashMap<>();
    localHashMap.put("pageName", "Recipes Search");
    localHashMap.put("recipe", recipeId + ":" + recipeTitle);
    localHashMap.put("isFavorite", isFavorite ? "1" : "0");
    localViewContract.openDeepLinkWithHeaders("recipes_favorite", localHashMap);
  }
  
  /**
   * Opens the link's URL and tracks the link title as serviceName under the current page label.
   */
  @Override
  public void showSuggestions(ContentItem.LinkItem linkItem)
  {
    getNavigationController().openUrl(linkItem.url);
    ViewContract localViewContract = getTrackingController();
    String str = getQuery();
    String title = linkItem.title;
    HashMap<String, String> localHashMap = new HashMap<>();
    localHashMap.put("pageName", str);
    localHashMap.put("serviceName", title);
    localViewContract.openDeepLinkWithHeaders("aldi_service", localHashMap);
  }
  
  /**
   * On ON_START, passes a non-empty deep-link expression to the view's showError. It throws if
   * deepLinkExpression was never assigned.
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  public final void getExpression()
  {
    if (getDeepLinkExpression().length() > 0) {
      getView().showError(getDeepLinkExpression());
    }
  }
  
  /**
   * Subscribes to the result stream on ON_START. Each emission drives the view and refreshes the
   * state flags that the tracking methods read later.
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  public final void observeResults()
  {
    FootNotesProvider localFootNotesProvider = observeResultInteractor;
    if (localFootNotesProvider == null)
    {
      Intrinsics.throwUninitializedPropertyAccessException("observeResultInteractor");
      throw null;
    }
    SubscribeHelper.subscribeObservable(this, localFootNotesProvider.observeFootNotes(), new Function1<SearchResultViewModel, Unit>()
    {
      @Override
      public Unit invoke(SearchResultViewModel it)
      {
        Timber.Forest.d(Intrinsics.stringPlus("result ", it.state));
        // Every state except Failed hides the progress indicator before the state-specific view
        // call.
        if (!(it.state instanceof SearchQuery.Failed)) {
          getView().hideProgress();
        }
        SearchQuery state = it.state;
        // Exactly one branch runs per emission. Failed calls showProgress, Pending calls dismiss,
        // Empty calls showEmpty and Suggestions calls hideKeyboard.
        if ((state instanceof SearchQuery.Failed)) {
          getView().showProgress();
        } else if ((state instanceof SearchQuery.SearchResults)) {
          getView().showResults(it.searchList, it.footNotes);
        } else if ((state instanceof SearchQuery.Pending)) {
          getView().dismiss();
        } else if (Intrinsics.areEqual(state, SearchQuery.Empty.INSTANCE)) {
          getView().showEmpty();
        } else if ((state instanceof SearchQuery.Suggestions)) {
          getView().hideKeyboard();
        }
        // Search counts as active only for results on non-recipe pages. For example, SearchResults
        // on pageType 3 switches the filter bar off.
        SearchPresenterImpl.this.setSearchActive((it.state instanceof SearchQuery.SearchResults) && (SearchPresenterImpl.this.pageType != 3));
        // Any state other than results, including Pending and Suggestions, counts as empty for
        // tracking.
        SearchPresenterImpl.this.resultEmpty = !(it.state instanceof SearchQuery.SearchResults);
        // Tracked as "withService" when the results contain a service link
        boolean bool = false;
        List<ContentItem> localList = it.searchList;
        for (ContentItem localContentItem : localList) {
          if (localContentItem instanceof ContentItem.LinkItem) {
            bool = true;
            break;
          }
        }
        SearchPresenterImpl.this.hasPromotion = bool;
        return Unit.INSTANCE;
      }
    }, new Function1<Throwable, Unit>()
    {
      @Override
      public Unit invoke(Throwable it)
      {
        SearchPresenterImpl.this.onError(it);
        return Unit.INSTANCE;
      }
    }, null, null, null, true, 28, null);
  }
  
  /**
   * Sends one page-view event for the page type: 0 for promotions, 1 for products with an optional
   * category, and 3 for recipes. Other values send nothing.
   */
  @Override
  public void trackScreen()
  {
    int j = pageType;
    if (j != 0)
    {
      if (j != 1)
      {
        if (j == 3)
        {
          ViewContract localViewContract = getTrackingController();
          HashMap<String, String> localHashMap = new HashMap<>();
          localHashMap.put("pageName", "Recipes Search");
          localHashMap.put("pageType", "Recipes Search");
          localHashMap.put("primaryCategory", "Recipes Overview");
          localViewContract.openUrlWithHeaders("Recipes Search", localHashMap);
        }
      }
      else
      {
        ViewContract localViewContract = getTrackingController();
        String str1 = categoryId;
        HashMap<String, String> localHashMap = new HashMap<>();
        localHashMap.put("pageName", "Product Search");
        localHashMap.put("pageType", "Product Search");
        localHashMap.put("primaryCategory", "Products");
        // The category is added only when it is set. For example, categoryId "7" gives
        // subCategory1 "Product Category:7".
        if (str1.length() > 0) {
          localHashMap.put("subCategory1", Intrinsics.stringPlus("Product Category:", str1));
        }
        localViewContract.openUrlWithHeaders("Product Search", localHashMap);
      }
    }
    else
    {
      ViewContract localViewContract = getTrackingController();
      HashMap<String, String> localHashMap = new HashMap<>();
      localHashMap.put("pageName", "Promotion Search");
      localHashMap.put("pageType", "Product Search");
      localHashMap.put("primaryCategory", "Angebote");
      localHashMap.put("subCategory1", "Promotion Search");
      localViewContract.openUrlWithHeaders("Promotion Search", localHashMap);
    }
  }
}
