/*
 * Hosts the search screen for articles or, when searchMode is 3, for recipes. setupViews wires the
 * result grid, search field, bottom sheet and error views, and the ResultsView and WeekDatesView
 * methods let the presenter drive them. searchArticleListAdapter and gridSpanManager must be
 * assigned before setupViews, which dereferences both. Result states are exclusive: showGroup
 * makes one of four views visible and removes the rest from layout. updateFilters expands,
 * collapses, animates or hides the bottom sheet that offers to activate notifications.
 */
package de.pellaLix.android.search.view;

import app.haptic.SearchAdapter;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.pages.CommonUtilsKt;

import app.resources2.BaseActivity;
import app.resources2.DialogLifecycleObserver;
import app.resources2.Dimens;
import app.resources2.StringProviderHolder;

import databinding.SearchActivityBinding;

import de.pellaLix.android.base.views.CustomErrorView;
import de.pellaLix.android.base.views.MaterialLoadingButton;
import de.pellaLix.android.base.views.NoConnectionView;

import decoration.FilteredItemDecoration;

import app.model.FootNote;

import app.grid2.GridSpec;

import keyboard.KeyboardObserver;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.article.detail.ClickListener;

import timber.log.Timber;

import app.ui.notice.ActionWrapper;
import app.ui.notice.NoConnectionData;

import presentation.BottomSheetUpdateListener;
import search.ui.EditorActionListener;
import search.ui.ResultsView;
import search.ui.SearchScreen;

import app.resources3.DimenIds;

import app.promotion5.ArticleReminderView;
import app.promotion5.WeekDatesView;

import res.DrawableRes;
import res.StringRes;

import app.content.ContentItem;

import app.ui.span.SpanSpacingDecoration;

import app.ui.UiHelpers;

import app.navigation.stage.FlowUtilsKt;

import app.reminder.ArticleReminderDialog;
import app.reminder.TouchListener;

import java.util.Date;
import java.util.List;

public final class SearchActivity extends BaseActivity implements ResultsView, WeekDatesView {

    /**
     * ViewBindingFactory inflates the binding, and getBinding casts the Lazy's value. Mode NONE
     * means the Lazy does no locking.
     */
    public final Lazy binding = FlowUtilsKt.createFlow(LazyThreadSafetyMode.NONE, new ViewBindingFactory(this));

    /**
     * A single SearchTextWatcher, created on first use in setupViews and registered on the search
     * field.
     */
    public final Lazy textWatcher = FlowUtilsKt.defaultFlow(() -> new SearchTextWatcher(this));

    public SearchScreen presenter;

    public SearchAdapter searchArticleListAdapter;

    public GridSpec gridSpanManager;

    /**
     * Holds the last keyboard visibility reported by the observer set up in setupViews;
     * isShowingResults returns it.
     */
    public boolean keyboardVisible;

    public ArticleReminderView articleReminderPresenter;

    /**
     * The value 3 selects the recipe variant: two fixed columns, recipe texts and images, and no
     * bottom padding or type-filtered decoration. Any other value selects the article variant.
     */
    public int searchMode;

    /**
     * Starts as an empty ObjectAnimator so updateFilters can cancel it before any animation
     * exists. Each new grow animation replaces it.
     */
    public ValueAnimator bottomSheetAnimator = new ObjectAnimator();

    /**
     * Sets the loading state on both activation buttons: the one in the no-result view and the one
     * in the bottom sheet.
     */
    @Override
    public void setLoading(boolean isLoading) {
        ((MaterialLoadingButton) getBinding().noResultView.binding.loadingButton).setLoading(isLoading);
        getBinding().activateButton.setLoading(isLoading);
    }

    @Override
    public void showError(String term) {
        // SOFT_INPUT_STATE_HIDDEN (2) keeps the keyboard down. The term is then written back with
        // the cursor after its last character, so "milk" puts it at 4. A null term throws at
        // length().
        getWindow().setSoftInputMode(2);
        getBinding().searchEditText.setText(term);
        getBinding().searchEditText.setSelection(term.length());
    }

    @Override
    public void hideKeyboard() {
        showGroup(getBinding().noConnectionView.getId());
    }

    @Override
    public void showResults(List<? extends ContentItem> items, List<FootNote> footNotes) {
        // Footnotes are stored before setItems so they are already on the adapter when the new
        // items are applied. After that the grid becomes the only visible group.
        SearchAdapter adapter = getArticleListAdapter();
        adapter.variants = footNotes;
        adapter.setItems(items);
        showGroup(getBinding().recyclerView.getId());
    }

    @Override
    public void showEmpty() {
        showGroup(getBinding().emptyView.getId());
    }

    @Override
    public boolean isShowingResults() {
        return keyboardVisible;
    }

    @Override
    public void showProgress() {
        getBinding().swipeRefresh.setRefreshing(true);
    }

    @Override
    public void updateFilters(boolean showDialog, boolean searched, boolean keyboardVisible2) {
        // Logs the flags and whether the sheet is currently INVISIBLE (4).
        Timber.Forest.d("show dialog " + showDialog + " / " + (getBinding().bottomSheet.getVisibility() == 4) + " - " + searched + " - " + keyboardVisible2);
        // When searched is true the "revisited" texts are used; otherwise the texts for an empty
        // result are used.
        if (searched) {
            this.getBinding().bottomSheetTitle.setText(StringProviderHolder.Provider.get(this, StringRes.promotions_search_result_revisited_activate_notification_title));
            this.getBinding().bottomSheetSubtext.setText(StringProviderHolder.Provider.get(this, StringRes.promotions_search_result_revisited_activate_notification_subtext));
        } else {
            this.getBinding().bottomSheetTitle.setText(StringProviderHolder.Provider.get(this, StringRes.promotions_search_result_empty_activate_notification_title));
            this.getBinding().bottomSheetSubtext.setText(StringProviderHolder.Provider.get(this, StringRes.promotions_search_result_empty_activate_notification_subtext));
        }
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(getBinding().bottomSheet);
        int i;
        // The sheet is set to BottomSheetBehavior.STATE_EXPANDED (3) while the keyboard is up and
        // to STATE_COLLAPSED (4) otherwise.
        if (keyboardVisible2) {
            i = 3;
        } else {
            i = 4;
        }
        bottomSheetBehavior.setState(i);
        if (showDialog) {
            LinearLayout linearLayout = getBinding().bottomSheet;
            // Only an INVISIBLE sheet is animated. If the sheet is already visible, a showDialog
            // call changes only its state.
            if ((linearLayout.getVisibility() == 4))  {
                // Grows the hidden bottom sheet from zero to its full height
                int height = getBinding().bottomSheet.getHeight();
                ViewGroup.LayoutParams layoutParams = getBinding().bottomSheet.getLayoutParams();
                // Height is read while the sheet is INVISIBLE, which still takes part in layout.
                // For example, 400 px gives values from 0 to 400 over 300 ms, starting after a
                // 1000 ms delay.
                ValueAnimator animator = ObjectAnimator.ofInt(0, height);
                animator.addUpdateListener(new BottomSheetUpdateListener(layoutParams, this));
                animator.setInterpolator(new androidx.interpolator.view.animation.FastOutSlowInInterpolator());
                animator.setDuration(300);
                animator.setStartDelay(1000L);
                animator.addListener(new BottomSheetAnimatorListener(layoutParams, this));
                animator.start();
                // The animator is kept so a later call with showDialog false can cancel it.
                // Returning here skips the hide branch.
                this.bottomSheetAnimator = animator;
                return;
            }
        }
        if (!showDialog) {
            // Cancelling comes before hiding, so the sheet ends INVISIBLE whatever the listeners
            // did during cancellation. Removing the update listeners detaches the size updater
            // from this animator.
            this.bottomSheetAnimator.cancel();
            this.bottomSheetAnimator.removeAllUpdateListeners();
            LinearLayout linearLayout2 = getBinding().bottomSheet;
            linearLayout2.setVisibility(4);
        }
    }

    @Override
    public void dismiss() {
        showGroup(getBinding().noResultView.getId());
    }

    @Override
    public Toolbar getToolbar() {
        Toolbar toolbar = getBinding().toolbar;
        return toolbar;
    }

    @Override
    public void hideProgress() {
        getBinding().swipeRefresh.setRefreshing(false);
    }

    @Override
    public void setupViews() {
        // The field is updated before the presenter is notified, so the presenter reads the new
        // value through isShowingResults.
        KeyboardObserver.Companion.observe(this, visible -> {
            boolean isVisible = (Boolean) visible;
            Timber.Forest.d("Keyboard visible: " + isVisible);
            keyboardVisible = isVisible;
            getPresenter().onKeyboardVisibilityChanged();
            return Unit.INSTANCE;
        });
        setSupportActionBar(getBinding().toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        // The action bar is configured only when setSupportActionBar produced one.
        if (supportActionBar != null) {
            ActionBar it = supportActionBar;
            it.setDisplayHomeAsUpEnabled(true);
            it.setDisplayShowHomeEnabled(true);
        }
        // Recipe mode always uses 2 columns; otherwise gridSpanManager supplies the count. The
        // span lookup and the spacing decoration both use this same count.
        int spanCount = this.searchMode == 3 ? 2 : gridSpanManager.spanCount();
        GridLayoutManager layoutManager = new GridLayoutManager(this, spanCount) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                // Layout failures are logged instead of crashing the screen
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (Throwable e) {
                    Timber.Forest.e("layout manager index out of bounds");
                }
            }

            @Override
            public boolean supportsPredictiveItemAnimations() {
                return false;
            }
        };
        layoutManager.setSpanSizeLookup(new GridSpanSizeLookup(spanCount, this));
        RecyclerView targetView = getBinding().recyclerView;
        if (this.searchMode != 3) {
            // Adds 56 dp of bottom padding in pixels, e.g. 168 px at density 3.0; recipe mode gets
            // none.
            targetView.setPadding(0, 0, 0, (int) (getResources().getDisplayMetrics().density * 56.0F));
        }
        getBinding().recyclerView.setHasFixedSize(true);
        getBinding().recyclerView.setLayoutManager(layoutManager);
        getBinding().recyclerView.setAdapter(getArticleListAdapter());
        RecyclerView touchTarget = getBinding().recyclerView;
        touchTarget.setOnTouchListener(new TouchListener(touchTarget));
        // Link items go to onResultItemClicked and article items to onArticleItemClicked. Any
        // other item type is ignored.
        getArticleListAdapter().onItemClicked = item -> {
            ContentItem listItem = (ContentItem) item;
            if (listItem instanceof ContentItem.LinkItem) {
                getPresenter().onResultItemClicked((ContentItem.LinkItem) listItem);
            } else if (listItem instanceof ContentItem.ArticleItem) {
                getPresenter().onArticleItemClicked((ContentItem.ArticleItem) listItem);
            }
            return Unit.INSTANCE;
        };
        // These callbacks are function references to presenter methods. Link clicks go to the
        // reminder view rather than the presenter.
        getArticleListAdapter().onArticleAdded = new AddToListFunction(getPresenter());
        getArticleListAdapter().onArticleRemoved = new RemoveFromListFunction(getPresenter());
        getArticleListAdapter().onRecipeClicked = new ShowRecipeFunction(getPresenter());
        getArticleListAdapter().onRecipeFavouriteChanged = new FavoriteRecipeFunction(getPresenter());
        getArticleListAdapter().onLinkClicked = new ReminderSheetFunction(this.articleReminderPresenter);
        EditText searchEditText = getBinding().searchEditText;
        searchEditText.setHint(this.searchMode == 3 ? StringProviderHolder.Provider.get(this, StringRes.recipes_search_title) : StringProviderHolder.Provider.get(this, StringRes.promotions_search_search_field_hint));
        searchEditText.setOnEditorActionListener(new EditorActionListener(this));
        // Each setupViews call adds the watcher, always the same lazily created instance.
        searchEditText.addTextChangedListener((SearchTextWatcher) textWatcher.getValue());
        searchEditText.requestFocus();
        int margin = getResources().getDimensionPixelSize(Dimens.dashboard_margin);
        // The end offset uses the large-screen recipe margin when isLargeScreen is true.
        int endOffset = getResources().getDimensionPixelSize(isLargeScreen() ? DimenIds.recipe_horizontal_margin_large : DimenIds.recipe_horizontal_margin);
        RecyclerView spacingTarget = getBinding().recyclerView;
        int spacing = gridSpanManager.spacing();
        SparseArray spacingOverrides = new SparseArray();
        // The override map has one entry, key 0, which pairs the dashboard margin with the end
        // offset.
        Pair<Integer, Integer> pair = new Pair<>(Integer.valueOf(margin), Integer.valueOf(endOffset));
        spacingOverrides.put(0, pair);
        spacingTarget.addItemDecoration(new SpanSpacingDecoration(spanCount, spacing, spacingOverrides));
        if (this.searchMode != 3) {
            RecyclerView decorationTarget = getBinding().recyclerView;
            RecyclerView recyclerView = getBinding().recyclerView;
            // Decorates only items of type 0 and 4
            decorationTarget.addItemDecoration(new FilteredItemDecoration(recyclerView, position -> {
                // The position arrives boxed, so it is unboxed through Number before the adapter
                // item is looked up.
                int type = getArticleListAdapter().items.get(((Number) position).intValue()).type;
                return type == 0 || type == 4;
            }));
        }
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(getBinding().bottomSheet);
        // The sheet starts expanded, and its click listener receives the behavior.
        bottomSheetBehavior.setState(3);
        getBinding().bottomSheet.setOnClickListener(new ClickListener(bottomSheetBehavior));
        MaterialLoadingButton activateButton = getBinding().activateButton;
        String activateText = StringProviderHolder.Provider.get(this, StringRes.promotions_search_result_activate_notification_button);
        ((TextView) activateButton.binding.label).setText(activateText);
        // The search field is read at click time, so the term sent is the one currently typed.
        getBinding().activateButton.setOnClickAction(() -> {
            getPresenter().activateNotifications(String.valueOf(getBinding().searchEditText.getText()));
            return Unit.INSTANCE;
        });
        String title = StringProviderHolder.Provider.get(this, this.searchMode == 3 ? StringRes.recipes_no_internet : StringRes.promotions_no_internet);
        String subtext = StringProviderHolder.Provider.get(this, this.searchMode == 3 ? StringRes.recipes_no_internet_subtext : StringRes.promotions_no_internet_subtext);
        String retry = StringProviderHolder.Provider.get(this, this.searchMode == 3 ? StringRes.recipes_no_internet_retry : StringRes.promotions_no_internet_retry);
        Function0<Unit> retryAction = () -> {
            // Mask 2 marks the second parameter as defaulted in Kotlin's default-argument helper,
            // so the false passed here is replaced by that default. The retry reruns the search
            // for the current text.
            SearchScreen.DefaultImpls.search$default(getPresenter(), String.valueOf(getBinding().searchEditText.getText()), false, 2, null);
            return Unit.INSTANCE;
        };
        NoConnectionData noConnectionData = new NoConnectionData(title, subtext, retry, retryAction);
        getBinding().noConnectionView.setNoConnectionData(noConnectionData);
        CustomErrorView emptyView = getBinding().emptyView;
        if (this.searchMode == 3) {
            emptyView.setTitle(StringProviderHolder.Provider.get(this, StringRes.recipes_search_empty_view_title));
            emptyView.setHint(StringProviderHolder.Provider.get(this, StringRes.recipes_search_empty_view_message));
            emptyView.setImage(DrawableRes.illu_search_recipes);
        } else {
            emptyView.setTitle(StringProviderHolder.Provider.get(this, StringRes.promotions_search_empty_view_title));
            emptyView.setHint(StringProviderHolder.Provider.get(this, StringRes.promotions_search_empty_view_subtext));
            emptyView.setImage(DrawableRes.illu_search_promotions);
        }
        emptyView.setOnClickListener(new ClickListener(emptyView));
        CustomErrorView noResultView = getBinding().noResultView;
        if (this.searchMode == 3) {
            noResultView.setTitle(StringProviderHolder.Provider.get(this, StringRes.recipes_search_no_result_title));
            noResultView.setHint(StringProviderHolder.Provider.get(this, StringRes.recipes_search_no_result_message));
            noResultView.setImage(DrawableRes.illu_no_searchresults_recipes);
        } else {
            // Only the article no-result view gets an activation button. It is made VISIBLE, given
            // its label and bound to the same activateNotifications call as the bottom sheet
            // button.
            noResultView.setHint(StringProviderHolder.Provider.get(this, StringRes.promotions_search_no_result_subtext));
            noResultView.setTitle(StringProviderHolder.Provider.get(this, StringRes.promotions_search_no_result_title));
            noResultView.setImage(DrawableRes.illu_no_searchresults_promotions);
            String buttonText = StringProviderHolder.Provider.get(this, StringRes.promotions_search_result_activate_notification_button);
            Function0<Unit> activateAction = () -> {
                getPresenter().activateNotifications(String.valueOf(getBinding().searchEditText.getText()));
                return Unit.INSTANCE;
            };
            View loadingButtonView = (MaterialLoadingButton) noResultView.binding.loadingButton;
            loadingButtonView.setVisibility(0);
            MaterialLoadingButton loadingButton = (MaterialLoadingButton) noResultView.binding.loadingButton;
            ((TextView) loadingButton.binding.label).setText(buttonText);
            ((MaterialLoadingButton) noResultView.binding.loadingButton).setOnClickAction(new ActionWrapper(activateAction));
        }
        noResultView.setOnClickListener(new ClickListener(noResultView));
        // Pull-to-refresh is disabled, but showProgress and hideProgress still toggle its spinner.
        getBinding().swipeRefresh.setEnabled(false);
        SwipeRefreshLayout swipeRefresh = getBinding().swipeRefresh;
        UiHelpers.applyRefreshColors(swipeRefresh);
    }

    @Override
    public void showWeekDates(String articleId, Date minDate, Date maxDate, Date selectedDate) {
        // The date dialog is bounded by minDate and maxDate, with selectedDate preset. Its setup
        // callback installs a ReminderDateHandler holding the article id, and the dialog is shown
        // under the tag "dialog".
        ArticleReminderDialog.newInstance(minDate, maxDate, selectedDate, dialog -> {
            ArticleReminderDialog reminderDialog = (ArticleReminderDialog) dialog;
            reminderDialog.setOnDateSelected(new ReminderDateHandler(this, articleId, reminderDialog));
            return Unit.INSTANCE;
        }).show(getSupportFragmentManager(), "dialog");
    }

    @Override
    public AppBarLayout getAppBar() {
        AppBarLayout appBarLayout = getBinding().appBar;
        return appBarLayout;
    }

    @Override
    public ViewGroup getContentGroup() {
        CoordinatorLayout coordinatorLayout = getBinding().container;
        return coordinatorLayout;
    }

    @Override
    public DialogLifecycleObserver createObserver() {
        // The presenter serves as the dialog lifecycle observer.
        return getPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Results are cleared only on a fresh start; when the activity is recreated from a saved
        // bundle they are kept.
        if ((savedInstanceState == null)) {
            getPresenter().clearResults();
        }
    }

    @Override
    public SearchActivityBinding getBinding() {
        return (SearchActivityBinding) binding.getValue();
    }

    public final SearchScreen getPresenter() {
        return presenter;
    }

    public final SearchAdapter getArticleListAdapter() {
        return searchArticleListAdapter;
    }

    public final void showGroup(int groupId) {
        Iterable groups = CommonUtilsKt.listOf(new ViewGroup[]{getBinding().noConnectionView, getBinding().emptyView, getBinding().noResultView, getBinding().recyclerView});
        for (Object element : groups) {
            ViewGroup it = (ViewGroup) element;
            // The view whose id equals groupId becomes VISIBLE (0) and the others GONE (8). An id
            // that matches none of the four hides all of them.
            it.setVisibility(it.getId() == groupId ? 0 : 8);
        }
    }

    public static final int INITIAL_MODE = 0;

    /** The product alert's activation runs on the bottom sheet's button (its progress). */
    @Override
    public void showAlertProgress(boolean loading) {
        // Covers only the bottom sheet button; setLoading also covers the no-result view's button.
        getBinding().activateButton.setLoading(loading);
    }

    /** The message popup over the screen (the snackbar controller); typing dismisses it. */
    public app.ui.MessageView getPopup() {
        return getSnackBarController();
    }
}
