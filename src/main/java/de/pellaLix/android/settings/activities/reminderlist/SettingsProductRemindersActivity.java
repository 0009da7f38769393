/*
 * Runs the product-reminder list screen. BindingFactory inflates the layout on the first
 * getBinding call, and setupViews wires a vertical RecyclerView around a ReminderAdapter. The
 * presenter drives the list through the SearchListView callbacks: showReminders replaces the whole
 * list, showReminderCount removes one row, and onReminderChanged reinserts one. Every single-row
 * change ends in hideEmptyState, so the empty-state panel follows what the adapter holds. The
 * adapterSettings and presenter fields are never assigned here, so they must be set before
 * setupViews, createObserver or any list callback runs.
 */
package de.pellaLix.android.settings.activities.reminderlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.settings3.ReminderAdapter;
import bindings.SettingsProductRemindersBinding;
import decorations.LineDividerDecoration;
import androidx.appcompat.app.ActionBar;
import extensions.ViewClickExtensions;
import app.home.HomeEntry;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.settings.lists.ReminderClickHandler;
import app.settings.lists.ReminderListView;
import app.settings.lists.ReminderScrollListener;
import app.settings.lists.ReminderSwipeCallback;
import app.settings.lists.SearchListView;
import app.res.DrawableRes;
import app.res.LayoutRes;
import app.res.ReminderResourceIds;
import res.StringRes;
import app.resources2.BaseActivity;
import app.resources2.DialogLifecycleObserver;

public final class SettingsProductRemindersActivity extends BaseActivity implements SearchListView {
    /**
     * LazyThreadSafetyMode.NONE does no locking, so the binding is built on the first getBinding
     * call from whichever thread makes it; two threads racing on that first call could each
     * inflate the layout.
     */
    public final Lazy bindingLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingFactory(this));
    public boolean elevated;

    /**
     * This class only reads this field, through getReminderAdapter, which throws while it is still
     * null.
     */
    public ReminderAdapter adapterSettings;

    /**
     * createObserver and the promotion button both reach this through getPresenter, so it must be
     * set before either runs.
     */
    public ReminderListView presenter;

    /**
     * Returns the presenter as this screen's DialogLifecycleObserver, so one ReminderListView
     * object is both the screen's presenter and its observer.
     */
    @Override
    public DialogLifecycleObserver createObserver() {
        return getPresenter();
    }

    /**
     * The same method both hides and shows the panel. Items of kinds [0, 0] leave it visible, and
     * items of kinds [0, 1] hide it; an empty list also leaves it visible.
     */
    @Override
    public void hideEmptyState() {
        boolean containsReminder;
        ViewGroup viewGroup = getBinding().reminderEmptystateConstraintlayout;
        List<HomeEntry> items = getReminderAdapter().items;
        // The empty state stays hidden while at least one entry of type 1 is listed.
        if ((items instanceof Collection) && items.isEmpty()) {
            containsReminder = false;
        } else {
            Iterator<HomeEntry> iterator = items.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    if (iterator.next().kind == 1) {
                        containsReminder = true;
                        break;
                    }
                } else {
                    containsReminder = false;
                    break;
                }
            }
        }
        // 8 is View.GONE and 0 is View.VISIBLE.
        viewGroup.setVisibility(containsReminder ? 8 : 0);
    }

    /**
     * Hides the bar at once, with no fade to match the one in showProgress.
     */
    @Override
    public void hideProgress() {
        getBinding().reminderListProgressbar.setVisibility(8);
    }

    /**
     * Puts one entry back at articleIndex; the presenter calls this to undo a swipe whose deletion
     * failed. An index below the size inserts there and shifts later rows down, while an index at
     * or past the size appends instead: index 5 on a 3-item list lands at index 3.
     */
    @Override
    public void onReminderChanged(HomeEntry reminderListItem, int articleIndex) {
        Intrinsics.checkNotNullParameter(reminderListItem, "reminderListItem");
        ReminderAdapter reminderAdapter = getReminderAdapter();
        Intrinsics.checkNotNullParameter(reminderListItem, "articleListItem");
        if (articleIndex < reminderAdapter.items.size()) {
            reminderAdapter.items.add(articleIndex, reminderListItem);
            reminderAdapter.notifyItemRangeInserted(articleIndex, 1);
        } else {
            reminderAdapter.items.add(reminderListItem);
            // getLastIndex is size minus one, the position the append just filled.
            reminderAdapter.notifyItemInserted(CollectionsKt.getLastIndex(reminderAdapter.items));
        }
        // Runs again because the restored entry may be the only one of kind 1, which must hide the
        // panel.
        hideEmptyState();
    }

    @Override
    public void showProgress() {
        // Fades the progress bar in.
        View progressView = getBinding().reminderListProgressbar;
        Intrinsics.checkNotNullExpressionValue(progressView, "binding.reminderListProgressbar");
        Intrinsics.checkNotNullParameter(progressView, "view");
        // Alpha starts at 0 so the bar fades to opaque over 300 ms; setListener(null) drops any
        // listener still attached to the view's reusable animator.
        progressView.setAlpha(0.0F);
        progressView.setVisibility(0);
        progressView.animate().alpha(1.0F).setDuration(300).setListener(null).start();
    }

    /**
     * Hands the whole list to the adapter's setItems; it leaves the empty-state panel alone, so
     * the presenter calls hideEmptyState right after it.
     */
    @Override
    public void showReminders(List<? extends HomeEntry> list) {
        getReminderAdapter().setItems(list);
    }

    /**
     * Despite its name, this removes the row at position itemIndex. The presenter calls it as soon
     * as a row is swiped, before the deletion has finished. Because the argument is an int,
     * List.remove(int) removes by position rather than by value.
     */
    @Override
    public void showReminderCount(int itemIndex) {
        ReminderAdapter reminderAdapter = getReminderAdapter();
        reminderAdapter.items.remove(itemIndex);
        reminderAdapter.notifyItemRangeRemoved(itemIndex, 1);
        hideEmptyState();
    }

    @Override
    public void setupViews() {
        setSupportActionBar(getBinding().reminderListToolbar);
        ActionBar actionBar = getSupportActionBar();
        // The title and back icon are set only when getSupportActionBar returns non-null.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setTitle(getString(StringRes.settings_product_reminders_title));
            actionBar.setHomeAsUpIndicator(DrawableRes.ic_back_dark);
        }
        RecyclerView root = getBinding().reminderListRecyclerview;
        // Orientation 1 is vertical, and false keeps rows in top-to-bottom order.
        root.setLayoutManager(new LinearLayoutManager(this, 1, false));
        getBinding().reminderListRecyclerview.setAdapter(getReminderAdapter());
        TextView reminderListPromotionButtonTextview = getBinding().reminderListPromotionButtonTextview;
        Intrinsics.checkNotNullExpressionValue(reminderListPromotionButtonTextview, "binding.reminderListPromotionButtonTextview");
        final class PromotionButtonClick extends Lambda<Unit> implements Function0<Unit> {
            PromotionButtonClick() {
                super(0);
            }

            @Override
            public Unit invoke() {
                // The promotion button goes through the presenter's showEmptyState, which opens
                // the promotion list.
                SettingsProductRemindersActivity.this.getPresenter().showEmptyState();
                return Unit.INSTANCE;
            }
        }
        ViewClickExtensions.setOnClick(reminderListPromotionButtonTextview, new PromotionButtonClick());
        getBinding().reminderListRecyclerview.addOnScrollListener(new ReminderScrollListener(this));
        RecyclerView root2 = getBinding().reminderListRecyclerview;
        root2.setLayoutManager(new LinearLayoutManager(this, 1, false));
        getBinding().reminderListRecyclerview.setAdapter(getReminderAdapter());
        // With no item animator, the single-row insert and remove notifications take effect
        // without animation.
        getBinding().reminderListRecyclerview.setItemAnimator(null);
        getBinding().reminderListRecyclerview.addItemDecoration(new LineDividerDecoration(this, DrawableRes.line_divider));
        // ItemTouchHelper attaches its own touch listener and decoration to the list and passes
        // swipe gestures to ReminderSwipeCallback.
        new ItemTouchHelper(new ReminderSwipeCallback(this)).attachToRecyclerView(getBinding().reminderListRecyclerview);
        ReminderAdapter reminderAdapter = getReminderAdapter();
        ReminderClickHandler reminderClickHandler = new ReminderClickHandler(this);
        // The check mirrors a non-null property setter, so a null handler would throw here instead
        // of leaving rows without a click target.
        Intrinsics.checkNotNullParameter(reminderClickHandler, "<set-?>");
        reminderAdapter.onItemClicked2 = reminderClickHandler;
    }

    /**
     * Returns the bound app bar; the null check guards the non-null return the interface requires.
     */
    @Override
    public AppBarLayout getAppBar() {
        AppBarLayout appBarLayout = getBinding().reminderListAppbarlayout;
        Intrinsics.checkNotNullExpressionValue(appBarLayout, "binding.reminderListAppbarlayout");
        return appBarLayout;
    }

    /**
     * The container is the inflated root itself, because BindingFactory passes the same
     * CoordinatorLayout as both root and container.
     */
    @Override
    public ViewGroup getContentGroup() {
        CoordinatorLayout coordinatorLayout = getBinding().reminderListContainer;
        Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "binding.reminderListContainer");
        return coordinatorLayout;
    }

    /**
     * Returns the adapter, or throws UninitializedPropertyAccessException naming adapterSettings;
     * the throw null after that call is never reached.
     */
    public final ReminderAdapter getReminderAdapter() {
        ReminderAdapter reminderAdapter = this.adapterSettings;
        if (reminderAdapter != null) {
            return reminderAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapterSettings");
        throw null;
    }

    @Override
    public SettingsProductRemindersBinding getBinding() {
        return (SettingsProductRemindersBinding) this.bindingLazy.getValue();
    }

    /** The list's adapter, as the swipe callback reads it. */
    public final ReminderAdapter getAdapter() {
        return getReminderAdapter();
    }

    /**
     * Returns the presenter, or throws UninitializedPropertyAccessException naming it.
     */
    public final ReminderListView getPresenter() {
        ReminderListView reminderListView = this.presenter;
        if (reminderListView != null) {
            return reminderListView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    /**
     * Inflates the layout with no parent and looks up each required child by ID in a fixed order,
     * building the binding only when every lookup succeeds. The variable i always holds the ID
     * being looked up, so the exception names the first missing view. For example, a missing
     * toolbar reports the toolbar ID even when views later in the order are absent too.
     */
    private final class BindingFactory extends Lambda<SettingsProductRemindersBinding> implements Function0<SettingsProductRemindersBinding> {
        private final BaseActivity activity;
        public BindingFactory(BaseActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public SettingsProductRemindersBinding invoke() {
            LayoutInflater layoutInflater = this.activity.getLayoutInflater();
            Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
            View inflate = layoutInflater.inflate(LayoutRes.activity_settings_product_reminders, null, false);
            int i = ReminderResourceIds.reminder_emptystate_constraintlayout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i);
            if (constraintLayout != null) {
                i = ReminderResourceIds.reminder_list_appbarlayout;
                AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(inflate, i);
                if (appBarLayout != null) {
                    // The root is cast rather than looked up, so a layout whose root is not a
                    // CoordinatorLayout fails here with ClassCastException.
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                    i = ReminderResourceIds.reminder_list_progressbar;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, i);
                    if (progressBar != null) {
                        i = ReminderResourceIds.reminder_list_promotion_button_textview;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
                        if (textView != null) {
                            i = ReminderResourceIds.reminder_list_recyclerview;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, i);
                            if (recyclerView != null) {
                                i = ReminderResourceIds.reminder_list_toolbar;
                                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(inflate, i);
                                if (toolbar != null) {
                                    i = ReminderResourceIds.textView2;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                    if (textView2 != null) {
                                        i = ReminderResourceIds.textView3;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                        if (textView3 != null) {
                                            // The root CoordinatorLayout is passed twice, once as
                                            // the root and once as the list container.
                                            return new SettingsProductRemindersBinding(coordinatorLayout, constraintLayout, appBarLayout, coordinatorLayout, progressBar, textView, recyclerView, toolbar, textView2, textView3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
    }
}
