/*
 * Drives the product-searches list in the same way as the reminder presenter, but reads from an
 * AlertSource. On each resume it tracks a page view and subscribes to observeAlerts, pushing each
 * emitted list into the view. A swipe removes the row at once and then runs the deletion,
 * restoring the entry at its old index if that fails. Tapping a row opens its article, and the
 * promotion button opens the promotion list.
 */
package de.pellaLix.android.settings.activities.reminderlist;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import de.pellaLix.android.base.BasePresenterImpl;

import java.util.List;

import app.home.HomeEntry;
import app.push.ActionMapper;
import app.push.AlertSource;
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

public final class SettingsProductSearchesPresenterImpl extends BasePresenterImpl implements ReminderListView {
    public final ActionMapper deleteReminderInteractor;
    public final DeepLinkNavigator navigationController;
    public final AlertSource observeProductSearchesInteractor;
    public final SearchListView view;

    /**
     * Each of the four collaborators is required, and a null one throws with the parameter's name.
     */
    public SettingsProductSearchesPresenterImpl(SearchListView view, AlertSource observeProductSearchesInteractor, ActionMapper deleteReminderInteractor, DeepLinkNavigator navigationController) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(observeProductSearchesInteractor, "observeProductSearchesInteractor");
        Intrinsics.checkNotNullParameter(deleteReminderInteractor, "deleteReminderInteractor");
        Intrinsics.checkNotNullParameter(navigationController, "navigationController");
        this.view = view;
        this.observeProductSearchesInteractor = observeProductSearchesInteractor;
        this.deleteReminderInteractor = deleteReminderInteractor;
        this.navigationController = navigationController;
    }

    /**
     * Runs on every ON_RESUME, so each return to the screen is tracked as a new page view.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void handleOnResume() {
        getTrackingController().trackPage(new PageTrackingContext("Active Product Searches", "Setting Menu", "Setting", null, 8));
    }

    /**
     * Shows the progress bar, then subscribes to observeAlerts; each emission hides the bar and
     * replaces the list. Every resume adds another subscription to pendingDisposables.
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
                SettingsProductSearchesPresenterImpl.this.view.hideProgress();
                // Every result replaces the adapter's items; hideEmptyState then decides
                // from what the adapter holds.
                if (it.isEmpty()) {
                    SettingsProductSearchesPresenterImpl.this.view.showReminders(it);
                    SettingsProductSearchesPresenterImpl.this.view.hideEmptyState();
                } else {
                    SettingsProductSearchesPresenterImpl.this.view.showReminders(it);
                    SettingsProductSearchesPresenterImpl.this.view.hideEmptyState();
                }
                return Unit.INSTANCE;
            }
        }
        SubscribersKt.addTo(SubscribeHelper.subscribe(this, this.observeProductSearchesInteractor.observeAlerts(), new ListResultHandler(), null, null, null, null, 30, null), this.pendingDisposables);
    }

    /**
     * Opens the details for the tapped PushEntry's articleId.
     */
    @Override
    public void onReminderSelected(HomeEntry.PushEntry articleListItem) {
        this.navigationController.openArticleDetails(articleListItem.pushItem.articleId);
    }

    /**
     * Takes the row out of the view first through showReminderCount, then subscribes to the
     * deletion. Success records a reminder_delete event under the searches page, and an error
     * reinserts the entry at articleIndex. For example, a failed delete of row 3 in a 5-row list
     * puts the entry back at index 3.
     */
    @Override
    public void onReminderSwiped(HomeEntry reminderListItem, int articleIndex) {
        Intrinsics.checkNotNullParameter(reminderListItem, "reminderListItem");
        this.view.showReminderCount(articleIndex);
        final class DeleteTracking extends Lambda<Unit> implements Function0<Unit> {
            DeleteTracking() {
                super(0);
            }

            @Override
            public Unit invoke() {
                SettingsProductSearchesPresenterImpl.this.getTrackingController().trackEvent(new EventTrackingContext(new PageTrackingContext("Active Product Searches", "Setting Menu", "Setting", null, 8), "reminder_delete"));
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
                SettingsProductSearchesPresenterImpl.this.view.onReminderChanged(reminderListItem, articleIndex);
                return Unit.INSTANCE;
            }
        }
        // The trailing 4 leaves the third handler at its default; this subscription goes to
        // disposables rather than pendingDisposables.
        SubscribersKt.addTo(SubscribersKt.subscribeBy(this.deleteReminderInteractor.map(reminderListItem), new DeleteTracking(), new DeleteRollback(), null, 4), this.disposables);
    }

    /**
     * Despite its name, this navigates to the promotion list, and it is reached from the
     * activity's promotion button.
     */
    @Override
    public void showEmptyState() {
        this.navigationController.navigateToPromotionList();
    }

    /**
     * Left empty; page tracking happens in handleOnResume.
     */
    @Override
    public void trackScreen() {
    }
}
