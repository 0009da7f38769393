/*
 * Drives a what's-new screen that promotes shopping-list reminders. On create it fills the view
 * with the header, image, title, message and primary-action text. On start it sets the teaser's
 * notify flag, and on resume it reports a page view. The primary action sets the tracked flag and,
 * once that completes, logs an activation event, closes the view and shows a snackbar whose action
 * opens settings. Cancel only closes the view. The collaborators come through the constructor and
 * are checked for null there, so the methods can use them directly.
 */
package de.pellaLix.android.fragments.dashboard.whatsnew;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import app.data.api.FeatureToggles;

import de.pellaLix.android.base.BasePresenterImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.navigation5.Navigator;

import reactive.subscribe.SubscribeHelper;
import reactive.subscribe.SubscribersKt;

import app.ui.AppEventTrackingContext;
import app.ui.PageTrackingContext;

import app.whatsnew.WhatsNewPresenter;
import app.whatsnew.WhatsNewViewContract;

public final class ShoppingListReminderWhatsNewPresenterImpl extends BasePresenterImpl implements WhatsNewPresenter {

    public final WhatsNewViewContract view;
    /**
     * Supplies the completables for setNotify and setTracked that the lifecycle hooks and the
     * primary action subscribe to.
     */
    public final FeatureToggles notificationTeaserController;
    public final Navigator navigationController;

    public ShoppingListReminderWhatsNewPresenterImpl(final WhatsNewViewContract view, final FeatureToggles notificationTeaserController, final Navigator navigationController) {
        super();
        Intrinsics.checkNotNullParameter((Object)view, "view");
        Intrinsics.checkNotNullParameter((Object)notificationTeaserController, "notificationTeaserController");
        Intrinsics.checkNotNullParameter((Object)navigationController, "navigationController");
        this.view = view;
        this.notificationTeaserController = notificationTeaserController;
        this.navigationController = navigationController;
    }


    @Override
    public void handleSecondaryActionClicked() {
    }

    @Override
    public void handlePrimaryActionClicked() {
        // The callback runs only when setTracked(true) completes, so the event, the close and the
        // snackbar follow in that order and are skipped if the completable errors.
        SubscribeHelper.subscribeCompletable(this, this.notificationTeaserController.setTracked(true), (Function0)new Function0() {
            @Override
            public Object invoke() {
                // Reuses the same page context as the resume page view, so the action event is
                // attributed to this screen.
                ShoppingListReminderWhatsNewPresenterImpl.this.getTrackingController().renderState(new AppEventTrackingContext(new PageTrackingContext("Whats new: Shopping List Reminder", "Whats new", "Whats new", null, 8), "Toggle Shopping List Reminder", "activate", null, 8));
                ShoppingListReminderWhatsNewPresenterImpl.this.view.close();
                // Called after view.close(), with the success message and a "more" action; tapping
                // that action navigates to settings.
                ShoppingListReminderWhatsNewPresenterImpl.this.getSnackBarController().showWithAction(ShoppingListReminderWhatsNewPresenterImpl.this.getStringProvider().getString(be.aldi.android.R.string.shopping_list_reminder_whats_new_success_message), ShoppingListReminderWhatsNewPresenterImpl.this.getStringProvider().getString(be.aldi.android.R.string.shopping_list_reminder_whats_new_more), (Function0)new Function0() {
                    @Override
                    public Object invoke() {
                        ShoppingListReminderWhatsNewPresenterImpl.this.navigationController.toSettings();
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
        }, null, null, true, 6, null);
    }

    @Override
    public void handleCancelClicked() {
        this.view.close();
    }

    @OnLifecycleEvent((Lifecycle.Event.ON_CREATE))
    public final void handleOnCreate() {
        // All texts come from the string provider and only the image is a drawable id. No
        // secondary-action title is set, which matches the empty secondary handler.
        this.view.setHeaderTitle(this.getStringProvider().getString(be.aldi.android.R.string.shopping_list_whats_new_promotion_reminder_header_title));
        this.view.setMainImageResource(be.aldi.android.R.drawable.illustration_shopping_list_alert);
        this.view.setTitle(this.getStringProvider().getString(be.aldi.android.R.string.shopping_list_reminder_whats_new_content_title));
        this.view.setMessage(this.getStringProvider().getString(be.aldi.android.R.string.shopping_list_reminder_whats_new_content_message));
        this.view.setPrimaryActionTitle(this.getStringProvider().getString(be.aldi.android.R.string.shopping_list_reminder_whats_new_action_title));
    }

    @OnLifecycleEvent((Lifecycle.Event.ON_START))
    public final void handleShoppingListReminderWhatsNewIsShown() {
        // Repeats on every ON_START. The resulting disposable is added to retainedDisposables
        // instead of being kept here.
        SubscribersKt.addTo(SubscribeHelper.subscribeCompletableWithDefaults$default(this, this.notificationTeaserController.setNotify(true), null, null, null, 7, null), this.retainedDisposables);
    }

    @OnLifecycleEvent((Lifecycle.Event.ON_RESUME))
    public final void handleOnResume() {
        // Page tracking for this screen happens here on each resume, since trackScreen is empty.
        this.getTrackingController().submitAction(new PageTrackingContext("Whats new: Shopping List Reminder", "Whats new", "Whats new", null, 8));
    }

    @Override
    public void trackScreen() {
    }

}
