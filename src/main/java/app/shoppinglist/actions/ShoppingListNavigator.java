/*
 * Holds the screen collaborators that shopping list actions need: the activity, a deep-link
 * navigator, a promotion repository and a session state, all checked non-null at construction.
 * ActionConsumer reads baseActivity from here to build its promotion dialog. delete(id) returns a
 * lazy Completable: an ArticleCallable bound to this navigator yields a Boolean Single, and
 * TaskCallback, given this navigator and the id, turns that result into the completing work.
 */
package app.shoppinglist.actions;

import app.dispatch2.TaskCallback;
import app.article2.ArticleCallable;
import app.alerts.AlertDeleter;


import app.data.api.PromotionRepository;

import app.data.api.SessionState;



import app.resources2.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Completable;

import navigation.DeepLinkNavigator;


import io.reactivex.rxjava3.internal.operators.completable.CompletableDefer;

public final class ShoppingListNavigator implements AlertDeleter {
   public final BaseActivity baseActivity;
   public final DeepLinkNavigator navigationController;
   public final PromotionRepository pushNotificationController;
   public final SessionState inAppReviewController;

   public ShoppingListNavigator(BaseActivity baseActivity, DeepLinkNavigator navigationController, PromotionRepository pushNotificationController, SessionState inAppReviewController) {
      // Each argument is rejected with an exception naming it if null, so every field is non-null
      // afterwards.
      Intrinsics.checkNotNullParameter(baseActivity, "baseActivity");
      Intrinsics.checkNotNullParameter(navigationController, "navigationController");
      Intrinsics.checkNotNullParameter(pushNotificationController, "pushNotificationController");
      Intrinsics.checkNotNullParameter(inAppReviewController, "inAppReviewController");
      this.baseActivity = baseActivity;
      this.navigationController = navigationController;
      this.pushNotificationController = pushNotificationController;
      this.inAppReviewController = inAppReviewController;
   }

   @Override
   public Completable delete(String id) {
      // SingleDefer calls the supplier on each subscription. ArticleCallable therefore runs once
      // per subscriber, and nothing happens until the returned Completable is subscribed.
      io.reactivex.rxjava3.core.Single<Boolean> enabled = new io.reactivex.rxjava3.internal.operators.single.SingleDefer(new ArticleCallable(this)::call);
      // The Boolean from the deferred Single and the id are both handed to TaskCallback, which
      // picks the Completable that follows.
      return enabled.flatMapCompletable(new TaskCallback(this, id));
   }
}
