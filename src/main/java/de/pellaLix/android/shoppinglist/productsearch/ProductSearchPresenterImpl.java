/*
 * Drives the product search screen. It runs searches for the typed query, streams results to the
 * view, and adds, increments, decrements or deletes shopping-list entries for tapped rows. Each
 * action subscribes to an interactor observable through SubscribeHelper, with this presenter as
 * owner, a success lambda, and an error reference that forwards to onError. Searching and
 * displaying are split: showProgress starts a query whose completion is ignored, while the results
 * stream subscribed in resume hides the spinner and shows each SearchResultDiff. Interactor and
 * view fields throw UninitializedPropertyAccessException if read before assignment.
 */
package de.pellaLix.android.shoppinglist.productsearch;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import de.pellaLix.android.base.BasePresenterImpl;

import app.productsearch.actions.AddProductAction;
import app.productsearch.actions.AddProductFromItemAction;
import app.productsearch.actions.PresenterErrorHandler;
import app.productsearch.actions.PresenterErrorHandlerDuplicate;
import app.productsearch.actions.ProductSearchDetailView;
import app.productsearch.actions.ProductSearchView;
import app.pages.ItemSaveAction;
import app.pages.ListItemMapper;
import app.pages.PageSourceFactory;
import app.pages.SearchQueryHandler;
import app.pages.SearchResultsProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;
import app.shoppinglist.model.ShoppingListItem;
import app.shoppinglist.model.ShoppingListRow;
import reactive.subscribe.SubscribeHelper;
import app.res3.StringIds;
import app.shopping.SearchResultDiff;
import app.ui.ViewContract;

import java.util.HashMap;

public final class ProductSearchPresenterImpl extends BasePresenterImpl implements ProductSearchView {
   /**
    * Each field is null-checked where it is read. deleteItemInteractor is used only through
    * saveItem in the count-1 branch of decreaseItemCount. updateItemCountInteractor is used only
    * through createObservable, with a delta of +1 or -1.
    */
   public SearchResultsProvider observeResultInteractor;
   public SearchQueryHandler searchItemsForQueryInteractor;
   public ItemSaveAction deleteItemInteractor;
   public PageSourceFactory updateItemCountInteractor;
   public ListItemMapper addItemInteractor;
   public ProductSearchDetailView view;

   @Override
   public void decreaseItemCount(ShoppingListRow item) {
      // A row with no attached ShoppingListItem is ignored.
      ShoppingListItem listItem = item.item;
      if (listItem != null) {
         // At count 1 the entry goes through deleteItemInteractor instead of being lowered. Any
         // other count, for example 3, goes to updateItemCountInteractor with delta -1.
         if (listItem.count == 1) {
            ItemSaveAction deleteInteractor = this.deleteItemInteractor;
            if (deleteInteractor == null) {
               Intrinsics.throwUninitializedPropertyAccessException("deleteItemInteractor");
               throw null;
            } else {
               class DeleteSuccessCallback extends Lambda implements Function0 {
                  DeleteSuccessCallback() {
                     super(0);
                  }

                  @Override
                  public Object invoke() {
                     // Only the delete path shows a message; the count-change path uses the no-op
                     // DecreaseSuccessCallback.
                     ProductSearchPresenterImpl.this.getSnackBarController().showMessage(ProductSearchPresenterImpl.this.getStringProvider().getString(StringIds.product_search_delete_item_successful));
                     return Unit.INSTANCE;
                  }
               }

               // trailing 4 and null: default-argument bitmask and marker of the helper
               SubscribeHelper.subscribe(this, deleteInteractor.saveItem(listItem), new DeleteSuccessCallback(), new DeleteItemErrorHandler(this), null, true, 4, null);
            }
         } else {
            PageSourceFactory countInteractor = this.updateItemCountInteractor;
            if (countInteractor == null) {
               Intrinsics.throwUninitializedPropertyAccessException("updateItemCountInteractor");
               throw null;
            } else {
               SubscribeHelper.subscribe(this, countInteractor.createObservable(listItem, -1), DecreaseSuccessCallback.INSTANCE, new DecreaseItemCountErrorHandler(this), null, true, 4, null);
            }
         }
      }

   }

   public final ProductSearchDetailView getView() {
      ProductSearchDetailView view = this.view;
      if (view != null) {
         return view;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("view");
         throw null;
      }
   }

   @Override
   public void onProductSelected(ShoppingListRow item) {
      // Clears the search field before the add starts; the activity detaches its watcher while
      // clearing, so no new search is triggered.
      this.getView().showEmptyState();
      class AddSuccessCallback extends Lambda implements Function0 {
         AddSuccessCallback() {
            super(0);
         }

         @Override
         public Object invoke() {
            // On success, this reports an add event carrying the row title and the fixed page
            // name, then shows a success snackbar; a null title fails the check with an exception.
            ViewContract tracking = ProductSearchPresenterImpl.this.getTrackingController();
            String name = item.title;
            Intrinsics.checkNotNullParameter(name, "name");
            String pageName = "Product Add";
            Intrinsics.checkNotNullParameter(pageName, "pageName");
            HashMap<String, String> req = new HashMap<>();
            req.put("pageName", pageName);
            req.put("shoppingListItemName", name);

            tracking.openDeepLinkWithHeaders("shopping_list_add_item", req);
            ProductSearchPresenterImpl.this.getSnackBarController().showSuccessMessage(ProductSearchPresenterImpl.this.getStringProvider().getString(StringIds.product_search_add_item_successful));
            return Unit.INSTANCE;
         }
      }
      // Failures of the mapped add operation reach onError through AddItemErrorHandler.
      SubscribeHelper.subscribe(this, this.getAddItemInteractor().mapItem(item), new AddSuccessCallback(), new AddItemErrorHandler(this), null, true, 4, null);
   }

   @Override
   public void onProductAddRequested(ShoppingListRow item, String addMode) {
      ShoppingListItem listItem = item.item;
      ShoppingListRow.PromotionArticleRow promotionRow;
      ShoppingListRow.PlainArticleRow plainRow;
      // If the row already carries a ShoppingListItem, a tap raises its count by 1; otherwise the
      // row's type decides how it is added.
      if (listItem == null) {
         // Plain and promotion rows get their own success actions, which receive addMode, and
         // their own error handlers. Search-input and suggestion rows fall back to
         // onProductSelected, which ignores addMode. Rows of any other type do nothing.
         if (item instanceof ShoppingListRow.PlainArticleRow) {
            plainRow = (ShoppingListRow.PlainArticleRow)item;
            this.getView().showEmptyState();
            SubscribeHelper.subscribe(this, this.getAddItemInteractor().mapItem(plainRow), new AddProductAction(this, addMode, plainRow), new PresenterErrorHandler(this), null, true, 4, null);
         } else if (item instanceof ShoppingListRow.PromotionArticleRow) {
            promotionRow = (ShoppingListRow.PromotionArticleRow)item;
            this.getView().showEmptyState();
            SubscribeHelper.subscribe(this, this.getAddItemInteractor().mapItem(promotionRow), new AddProductFromItemAction(this, addMode, promotionRow), new PresenterErrorHandlerDuplicate(this), null, true, 4, null);
         } else if (item instanceof ShoppingListRow.SearchInputRow) {
            this.onProductSelected(item);
         } else if (item instanceof ShoppingListRow.SuggestionRow) {
            this.onProductSelected(item);
         }
      } else {
         PageSourceFactory countInteractor = this.updateItemCountInteractor;
         if (countInteractor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("updateItemCountInteractor");
            throw null;
         }

         // Uses the shared no-op IncreaseSuccessCallback, so a count increase shows no message.
         SubscribeHelper.subscribe(this, countInteractor.createObservable(listItem, 1), IncreaseSuccessCallback.INSTANCE, new IncreaseItemCountErrorHandler(this), null, true, 4, null);
      }
   }

   @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
   public final void resume() {
      // Runs on every ON_RESUME, so each resume subscribes to the results stream again and starts
      // a fresh empty-query search.
      SearchResultsProvider resultsInteractor = this.observeResultInteractor;
      if (resultsInteractor == null) {
         Intrinsics.throwUninitializedPropertyAccessException("observeResultInteractor");
         throw null;
      } else {
         class ResultObserver extends Lambda implements Function1 {
            ResultObserver() {
               super(1);
            }

            @Override
            public Object invoke(Object result) {
               this.invoke((SearchResultDiff) result);
               return Unit.INSTANCE;
            }

            public final void invoke(SearchResultDiff it) {
               Intrinsics.checkNotNullParameter(it, "it");
               // Each emitted result ends the loading state started by showProgress and hands the
               // list and its diff to the view.
               ProductSearchPresenterImpl.this.getView().hideProgress();
               ProductSearchPresenterImpl.this.getView().showItem(it);
            }
         }

         SubscribeHelper.observe(this, resultsInteractor.getSearchResults(), new ResultObserver(), new ObserveResultErrorHandler(this), null, null, null, true, 28, null);
         // Issued after the observer is attached. Input "" with setInitial true gets past the
         // length check in showProgress, so the empty-query search actually runs.
         this.showProgress("", true);
      }
   }

   @Override
   public void trackScreen() {
      ViewContract tracking = this.getTrackingController();
      String pageName = "Product Add";
      // Screen tracking sends four attributes: pageName and pageType here, then the two category
      // entries.
      HashMap map = new HashMap<>(kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("pageName", pageName), new kotlin.Pair<>("pageType", "Product Search")));
      map.put("primaryCategory", "Shopping List");
      map.put("subCategory1", "Shopping List Detail");
      tracking.openUrlWithHeaders(pageName, map);
   }

   @Override
   public void showProgress(String input, boolean setInitial) {
      Intrinsics.checkNotNullParameter(input, "input");
      Timber.Forest logger = Timber.Forest;
      String message = "search " + input + " - " + setInitial;
      logger.d(message);
      // An empty query searches only when setInitial is true. For example, ("", false) just logs,
      // while ("", true) and ("milk", false) both show progress and search.
      if (input.length() > 0 || setInitial) {
         this.getView().showProgress();
         SearchQueryHandler searchInteractor = this.searchItemsForQueryInteractor;
         if (searchInteractor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchItemsForQueryInteractor");
            throw null;
         } else {
            // The search completion itself is ignored; results reach the view only through the
            // stream observed in resume, whose observer also hides progress.
            SubscribeHelper.subscribe(this, searchInteractor.search(input), SearchSuccessCallback.INSTANCE, new SearchErrorHandler(this), null, true, 4, null);
         }
      }

   }

   public final ListItemMapper getAddItemInteractor() {
      ListItemMapper addInteractor = this.addItemInteractor;
      if (addInteractor != null) {
         return addInteractor;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("addItemInteractor");
         throw null;
      }
   }
}
