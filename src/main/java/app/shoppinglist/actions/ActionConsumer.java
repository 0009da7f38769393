/*
 * Bundles ten unrelated Rx callbacks into one Consumer. Each constructor stores a target object
 * and a fixed type code, and accept switches on that code. It then casts both the target and the
 * incoming value to the types that handler expects. The handlers do the following: show a
 * promotion-activation dialog, record in-app review events, persist a dialog flag, clear promotion
 * state, track a shared shopping list, cache suggestions, save news locally, show a recipe error
 * notification and reset product alerts. No state is shared between handlers beyond the single
 * target.
 */
package app.shoppinglist.actions;

import app.articles2.ReviewTriggerImpl;

import app.consent.DialogButtonListener;

import app.consent2.PromotionEligibilityCheck;

import app.data.NotificationRepository;

import app.data.api.ErrorCallback;

import controllers.NotificationController;

import app.data.api.SessionState;

import app.data.api.SettingsStore;

import androidx.appcompat.app.AlertDialog;

import app.factories.DialogExpandedSourceImpl;

import app.functional.Sink;

import app.model.TrackingEvent;

import app.pages.SearchResultsProviderImpl;

import app.provider.PromotionActionListener;

import recipe.RecipeShoppingListSourceImpl;

import app.resources.StringIds;

import app.resources2.BaseActivity;

import app.resources2.StringProviderHolder;

import app.model2.ProgressSource;

import app.shoppinglist.model.ShoppingList;

import app.ui.ViewContract;

import app.viewtype.PromotionUnavailableException;

import de.pellaLix.android.base.BasePresenterImpl;

import de.pellaLix.android.shoppinglist.detail.ShoppingListDetailPresenterImpl;

import io.reactivex.rxjava3.core.Completable;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

import java.util.List;

import kotlin.Pair;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import news.data.ErrorReporterRef;

import news.data.NewsRepositoryImpl;

import app.news.source.NewsLocalDatasource;

import reactive.subscribe2.SubscribeUtilsKt;

import recipe.repository.RecipeRepositoryImpl;

public final class ActionConsumer implements Sink, Consumer {
   // Selects which of the merged handlers runs; fixed by the constructor used.
   public final int type;
   /**
    * The object the selected handler acts on. Its runtime class always matches the constructor
    * that set type, which is what makes the cast in accept valid.
    */
   public final Object target;

   public ActionConsumer(NewsRepositoryImpl repository) {
      this.type = 7;
      this.target = repository;
   }

   public ActionConsumer(NotificationRepository repository) {
      this.type = 9;
      this.target = repository;
   }

   public ActionConsumer(PromotionEligibilityCheck check) {
      this.type = 4;
      this.target = check;
   }

   public ActionConsumer(RecipeRepositoryImpl repository) {
      this.type = 8;
      this.target = repository;
   }

   public ActionConsumer(RecipeShoppingListSourceImpl source) {
      this.type = 2;
      this.target = source;
   }

   public ActionConsumer(ReviewTriggerImpl trigger) {
      this.type = 1;
      this.target = trigger;
   }

   public ActionConsumer(DialogExpandedSourceImpl source) {
      this.type = 3;
      this.target = source;
   }

   public ActionConsumer(ShoppingListDetailPresenterImpl presenter) {
      this.type = 5;
      this.target = presenter;
   }

   public ActionConsumer(SearchResultsProviderImpl provider) {
      this.type = 6;
      this.target = provider;
   }

   public ActionConsumer(ShoppingListNavigator navigator) {
      this.type = 0;
      this.target = navigator;
   }

   @Override
   public final void accept(Object value) {
      // Each case expects a different value type: Throwable, Long, Pair, Boolean, Disposable or
      // List. A value of another type throws ClassCastException at the cast. The constructors use
      // codes 0 to 9, so default only ever handles type 9.
      switch(this.type) {
      case 0: {
         ShoppingListNavigator navigator = (ShoppingListNavigator)this.target;
         Throwable error = (Throwable)value;
         Intrinsics.checkNotNullParameter(navigator, "this$0");
         // Only PromotionUnavailableException opens a dialog; any other error passes through
         // silently.
         if (error instanceof PromotionUnavailableException) {
            // The dialog is built on the navigator's activity, and every string is resolved from
            // that activity by id. The positive button gets a PromotionActionListener bound to the
            // same navigator, and the neutral button uses the shared cancel listener.
            AlertDialog.Builder builder = new AlertDialog.Builder(navigator.baseActivity);
            BaseActivity activity = navigator.baseActivity;
            int stringId = StringIds.promotions_search_activate_notification_android_title;
            builder.setTitle(StringProviderHolder.DefaultImpls.get(activity, stringId));
            activity = navigator.baseActivity;
            stringId = StringIds.promotions_search_activate_notification_android_message;
            builder.setMessage(StringProviderHolder.DefaultImpls.get(activity, stringId));
            activity = navigator.baseActivity;
            stringId = StringIds.cancel;
            builder.setNeutralButton(StringProviderHolder.DefaultImpls.get(activity, stringId), DialogButtonListener.cancelListener);
            activity = navigator.baseActivity;
            stringId = StringIds.promotions_search_activate_notification_postive_title;
            builder.setPositiveButton(StringProviderHolder.DefaultImpls.get(activity, stringId), new PromotionActionListener(navigator));
            builder.show();
         }
         break;
      }
      case 1: {
         ReviewTriggerImpl trigger = (ReviewTriggerImpl)this.target;
         Long tick = (Long)value;
         Intrinsics.checkNotNullParameter(trigger, "this$0");
         // Every emission, whatever its Long payload, reports one completed promotions visit
         // interval to the review controller.
         trigger.reviewController.bind(TrackingEvent.PROMOTIONS_VISIT_TRACKING_INTERVAL_COMPLETED);
         break;
      }
      case 2: {
         RecipeShoppingListSourceImpl source = (RecipeShoppingListSourceImpl)this.target;
         Pair event = (Pair)value;
         Intrinsics.checkNotNullParameter(source, "this$0");
         SessionState reviewController = source.quantityController;
         // quantityController must be injected. If it is null, an
         // UninitializedPropertyAccessException is thrown and the add-to-shopping-list review
         // event is not bound.
         if (reviewController != null) {
            reviewController.bind(TrackingEvent.ADD_TO_SHOPPING_LIST_ACTION_EXECUTED);
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("inAppReviewController");
            throw null;
         }
         break;
      }
      case 3: {
         DialogExpandedSourceImpl source = (DialogExpandedSourceImpl)this.target;
         Boolean expanded = (Boolean)value;
         Intrinsics.checkNotNullParameter(source, "this$0");
         Intrinsics.checkNotNullExpressionValue(expanded, "it");
         // Only a true value writes show_dialog_expanded as false; a false emission changes
         // nothing. The write is started through subscribeDefault, and its result is not awaited
         // here.
         if (expanded.booleanValue()) {
            SettingsStore preferences = source.preferenceController;
            if (preferences == null) {
               Intrinsics.throwUninitializedPropertyAccessException("preferenceController");
               throw null;
            }
            SubscribeUtilsKt.subscribeDefault(preferences.putBoolean("show_dialog_expanded", false), null, null, null, null, 15);
         }
         break;
      }
      case 4: {
         PromotionEligibilityCheck check = (PromotionEligibilityCheck)this.target;
         Disposable disposable = (Disposable)value;
         Intrinsics.checkNotNullParameter(check, "this$0");
         // The arrival of the Disposable is the trigger: the promotion controller is cleared at
         // that point.
         check.promotionController.clear();
         break;
      }
      case 5: {
         BasePresenterImpl presenter = (ShoppingListDetailPresenterImpl)this.target;
         Pair event = (Pair)value;
         Intrinsics.checkNotNullParameter(presenter, "this$0");
         // Only the Pair's first element is read, and it must be a non-null ShoppingList or the
         // null check throws.
         ShoppingList shoppingList = (ShoppingList)event.getFirst();
         ViewContract trackingController = presenter.getTrackingController();
         Intrinsics.checkNotNullParameter(shoppingList, "shoppingList");
         HashMap<String, String> parameters = new HashMap<>();
         parameters.put("pageName", "Shopping Lists");
         String shoppingListId;
         // An empty uuid is reported as "none". For example, uuid "" sends shoppingListID=none,
         // while "ab12" sends shoppingListID=ab12, alongside pageName "Shopping Lists" under the
         // event shopping_list_add_shared.
         if (shoppingList.getUuid().length() > 0) {
            shoppingListId = shoppingList.getUuid();
         } else {
            shoppingListId = "none";
         }

         parameters.put("shoppingListID", shoppingListId);
         trackingController.openDeepLinkWithHeaders("shopping_list_add_shared", parameters);
         break;
      }
      case 6: {
         SearchResultsProviderImpl provider = (SearchResultsProviderImpl)this.target;
         List suggestions = (List)value;
         Intrinsics.checkNotNullParameter(provider, "this$0");
         Intrinsics.checkNotNullExpressionValue(suggestions, "it");
         // Replaces the provider's suggestions wholesale with the emitted list after rejecting
         // null. Earlier suggestions are not merged.
         provider.suggestions = suggestions;
         break;
      }
      case 7: {
         NewsRepositoryImpl repository = (NewsRepositoryImpl)this.target;
         List news = (List)value;
         Intrinsics.checkNotNullParameter(repository, "this$0");
         NewsLocalDatasource localDatasource = repository.getLocalDatasource();
         Intrinsics.checkNotNullExpressionValue(news, "it");
         // Each fetched news list is written to the local datasource. errorReporter and settings
         // must both be injected; otherwise the save is never subscribed and an
         // UninitializedPropertyAccessException is thrown.
         Completable saveNews = localDatasource.save(news);
         ErrorCallback errorController = repository.errorReporter;
         if (errorController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataErrorController");
            throw null;
         }
         ErrorReporterRef errorReporter = new ErrorReporterRef(errorController);
         ProgressSource schedulerProvider = repository.settings;
         if (schedulerProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("schedulerProvider");
            throw null;
         }
         // Save failures go to the ErrorReporterRef wrapper around errorReporter. The last
         // argument comes from settings.observeProgress().
         SubscribeUtilsKt.subscribeDefault(saveNews, null, errorReporter, null, schedulerProvider.observeProgress(), 5);
         break;
      }
      case 8: {
         RecipeRepositoryImpl repository = (RecipeRepositoryImpl)this.target;
         Throwable error = (Throwable)value;
         Intrinsics.checkNotNullParameter(repository, "this$0");
         NotificationController notificationController = repository.notificationController;
         if (notificationController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationController");
            throw null;
         }
         // Every recipe error, whatever its kind, triggers the same notification code.
         notificationController.showNotification(11);
         break;
      }
      default: {
         NotificationRepository repository = (NotificationRepository)this.target;
         Throwable error = (Throwable)value;
         Intrinsics.checkNotNullParameter(repository, "this$0");
         // On any error, the product alert subject emits an empty list, so observers receive no
         // alerts rather than the error itself.
         repository.getProductAlertSubject().onNext(EmptyList.INSTANCE);
      }
      }

   }
}
