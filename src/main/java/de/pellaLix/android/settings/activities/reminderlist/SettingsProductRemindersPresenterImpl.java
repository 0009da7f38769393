/*
 * Drives the product-reminder list. On each resume it tracks a page view and subscribes to the
 * reminder source, pushing every emitted list into the view. It also handles row selection, swipe
 * deletion and the promotion button. A swipe removes the row from the view first and then runs the
 * deletion; if the deletion fails, the entry goes back at the same index. List subscriptions go
 * into the base class's pendingDisposables and delete subscriptions into its disposables.
 */
package de.pellaLix.android.settings.activities.reminderlist;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import de.pellaLix.android.base.BasePresenterImpl;

import java.util.List;

import app.home.HomeEntry;
import app.push.ActionMapper;
import app.push.ItemSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import navigation.DeepLinkNavigator;
import app.settings.lists.ReminderListView;
import app.settings.lists.SearchListView;
import reactive.subscribe.SubscribeHelper;
import reactive.subscribe.SubscribersKt;
import app.ui.EventTrackingContext;
import app.ui.PageTrackingContext;

public final class SettingsProductRemindersPresenterImpl extends BasePresenterImpl implements ReminderListView {
    public final ActionMapper deleteReminderInteractor;
    public final DeepLinkNavigator navigationController;
    public final ItemSource observeProductRemindersInteractor;
    public final SearchListView view;

    /**
     * All four collaborators are required, and each check throws with the parameter's name when it
     * is null.
     */
    public SettingsProductRemindersPresenterImpl(SearchListView view, ItemSource observeProductRemindersInteractor, ActionMapper deleteReminderInteractor, DeepLinkNavigator navigationController) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(observeProductRemindersInteractor, "observeProductRemindersInteractor");
        Intrinsics.checkNotNullParameter(deleteReminderInteractor, "deleteReminderInteractor");
        Intrinsics.checkNotNullParameter(navigationController, "navigationController");
        this.view = view;
        this.observeProductRemindersInteractor = observeProductRemindersInteractor;
        this.deleteReminderInteractor = deleteReminderInteractor;
        this.navigationController = navigationController;
    }

    /**
     * Fires on every ON_RESUME, so returning to the screen counts as another page view.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void handleOnResume() {
        getTrackingController().trackPage(new PageTrackingContext("Active Product Reminders", "Setting Menu", "Setting", null, 8));
    }

    /**
     * Also fires on every resume. It shows the progress bar, then subscribes to observeItems, and
     * each emission hides the bar and replaces the list. Every resume adds one more subscription
     * to pendingDisposables.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void loadList() {
        this.view.showProgress();
        final class ListResultHandler extends Lambda<Unit> implements Function1<List<? extends HomeEntry>, Unit> {
            ListResultHandler() {
                super(1);
            }

            @Override
            public Unit invoke(List<? extends HomeEntry> list) {
                List<? extends HomeEntry> it = list;
                Intrinsics.checkNotNullParameter(it, "it");
                SettingsProductRemindersPresenterImpl.this.view.hideProgress();
                // Every result replaces the adapter's items; hideEmptyState then decides
                // visibility from what the adapter holds.
                if (it.isEmpty()) {
                    SettingsProductRemindersPresenterImpl.this.view.showReminders(it);
                    SettingsProductRemindersPresenterImpl.this.view.hideEmptyState();
                } else {
                    SettingsProductRemindersPresenterImpl.this.view.showReminders(it);
                    SettingsProductRemindersPresenterImpl.this.view.hideEmptyState();
                }
                return Unit.INSTANCE;
            }
        }
        // The handler is wrapped through SubscribeHelper with this presenter, and the resulting
        // disposable is collected for later disposal.
        SubscribersKt.addTo(SubscribeHelper.subscribe(this, this.observeProductRemindersInteractor.observeItems(), new ListResultHandler(), null, null, null, null, 30, null), this.pendingDisposables);
    }

    /**
     * Opens article details for the tapped entry's articleId; only a PushEntry carries pushItem,
     * so the signature restricts which rows can reach this.
     */
    @Override
    public void onReminderSelected(HomeEntry.PushEntry reminderListItem) {
        this.navigationController.openArticleDetails(reminderListItem.pushItem.articleId);
    }

    /**
     * Removes the row before the deletion finishes, through showReminderCount. It then subscribes
     * to deleteReminderInteractor.map for the entry. Success records a reminder_delete event, and
     * an error calls onReminderChanged with the same entry and itemIndex. If the delete fails for
     * row 2 of 4, the entry returns at index 2; if the list has since shrunk below that, it is
     * appended.
     */
    @Override
    public void onReminderSwiped(HomeEntry reminderListItem, int itemIndex) {
        Intrinsics.checkNotNullParameter(reminderListItem, "reminderListItem");
        this.view.showReminderCount(itemIndex);
        final class DeleteTracking extends Lambda<Unit> implements Function0<Unit> {
            DeleteTracking() {
                super(0);
            }

            @Override
            public Unit invoke() {
                SettingsProductRemindersPresenterImpl.this.getTrackingController().trackEvent(new EventTrackingContext(new PageTrackingContext("Active Product Reminders", "Setting Menu", "Setting", null, 8), "reminder_delete"));
                return Unit.INSTANCE;
            }
        }
        // Puts the entry back when the deletion fails.
        final class DeleteRollback extends Lambda<Unit> implements Function1<Throwable, Unit> {
            DeleteRollback() {
                super(1);
            }

            @Override
            public Unit invoke(Throwable th) {
                Throwable it = th;
                Intrinsics.checkNotNullParameter(it, "it");
                SettingsProductRemindersPresenterImpl.this.view.onReminderChanged(reminderListItem, itemIndex);
                return Unit.INSTANCE;
            }
        }
        // The trailing 4 leaves the third handler at its default while the completion and error
        // handlers are supplied; this subscription goes to disposables, not to the
        // pendingDisposables used by loadList.
        SubscribersKt.addTo(SubscribersKt.subscribeBy(this.deleteReminderInteractor.map(reminderListItem), new DeleteTracking(), new DeleteRollback(), null, 4), this.disposables);
    }

    /**
     * Despite its name, this navigates to the promotion list; the activity's promotion button is
     * what calls it.
     */
    @Override
    public void showEmptyState() {
        this.navigationController.navigateToPromotionList();
    }

    /**
     * Left empty; page tracking happens in handleOnResume instead.
     */
    @Override
    public void trackScreen() {
    }
}
