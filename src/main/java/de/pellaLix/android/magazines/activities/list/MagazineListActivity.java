/*
 * Shows magazines in a two-column grid that can be pulled to refresh, and serves as the
 * PageListView its presenter drives. The presenter calls showProgress, showPages and hideProgress
 * to switch the refresh spinner and replace the list contents. Taps on a magazine go back to the
 * presenter's toMagazine, and the presenter is also returned as the lifecycle observer. The
 * adapter and presenter fields are set from outside, and setupViews needs both: reading either one
 * while it is still null throws UninitializedPropertyAccessException.
 */
package de.pellaLix.android.magazines.activities.list;

import app.callbacks.SwitchCallback;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import app.magazines.MagazineListAdapter;
import app.resources2.BaseActivity;
import app.resources2.DialogLifecycleObserver;
import app.resources2.Dimens;
import app.resources2.StringProviderHolder;
import app.cardholder.MagazineListBinding;
import decoration.SpacingItemDecoration;
import app.pages2.PageItemView;
import app.pages2.PageListView;
import app.res2.Dimen;
import magazineres.Strings;
import app.magazine.Magazine;
import app.ui.UiHelpers;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MagazineListActivity extends BaseActivity implements PageListView {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Thread-safety mode NONE means no locking; the first getBinding call inflates the layout, so
     * the binding should only be read from one thread.
     */
    public final Lazy binding = LazyKt.lazy(
        LazyThreadSafetyMode.NONE, new BindingFactory(this));

    public MagazineListAdapter adapter;
    /**
     * Remembers whether the list was last seen scrolled away from the top, so elevation changes
     * only when that state flips.
     */
    public boolean isScrolled;
    public PageItemView presenter;

    /**
     * Returns the presenter or throws naming "presenter"; the helper always throws, so the throw
     * null after it is never reached.
     */
    public final PageItemView requirePresenter() {
        PageItemView pageItemView = presenter;
        if (pageItemView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        return pageItemView;
    }

    /**
     * Same guard as requirePresenter, for the adapter.
     */
    public final MagazineListAdapter getAdapter() {
        MagazineListAdapter magazineListAdapter = adapter;
        if (magazineListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        return magazineListAdapter;
    }

    @Override
    public MagazineListBinding getBinding() {
        return (MagazineListBinding) binding.getValue();
    }

    @Override
    public void showPages(List<Magazine> list) {
        getAdapter().setItems(list);
    }

    @Override
    public void showProgress() {
        getBinding().magazineListSwiperefreshlayout.setRefreshing(true);
    }

    @Override
    public Toolbar getToolbar() {
        Toolbar toolbar = getBinding().magazineListToolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.magazineListToolbar");
        return toolbar;
    }

    @Override
    public void hideProgress() {
        getBinding().magazineListSwiperefreshlayout.setRefreshing(false);
    }

    @Override
    public void setupViews() {
        // The toolbar must be installed first, or getSupportActionBar has nothing to return; the
        // null check covers that case.
        setSupportActionBar(getBinding().magazineListToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }

        setTitle(StringProviderHolder.StringExtensions.getString(this, Strings.magazines_title));
        // The span count of 2 must match the 2 given to SpacingItemDecoration below.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        int dimensionPixelSize = getResources().getDimensionPixelSize(Dimens.dashboard_margin);
        // Tablets get the larger item spacing resource, and the dashboard margin is used for the
        // outer edge.
        int dimensionPixelSize2 = getResources().getDimensionPixelSize(isTablet() ? Dimen.magazine_item_spacing_large : Dimen.magazine_item_spacing);

        getBinding().magazineListRecyclerview.setLayoutManager(gridLayoutManager);
        getBinding().magazineListRecyclerview.addItemDecoration(
            new SpacingItemDecoration(2, dimensionPixelSize, dimensionPixelSize2, 0));
        getBinding().magazineListRecyclerview.setAdapter(getAdapter());
        // Each click is forwarded to the presenter's toMagazine, so the presenter must be set
        // before setupViews runs.
        getAdapter().setOnMagazineClick(new MagazineClickFunction(requirePresenter()));
        getBinding().magazineListSwiperefreshlayout.setOnRefreshListener(new SwitchCallback(this));
        SwipeRefreshLayout swipeRefreshLayout = getBinding().magazineListSwiperefreshlayout;
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "binding.magazineListSwiperefreshlayout");
        UiHelpers.applyRefreshColors(swipeRefreshLayout);
        // The toolbar is elevated only while the list is scrolled away from its top.
        getBinding().magazineListRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                // canScrollVertically(-1) is true when there is content above, meaning the list is
                // no longer at its top.
                boolean canScrollVertically = recyclerView.canScrollVertically(-1);
                // Only changes are acted on. Scrolling down from the top flips false to true once
                // and elevates the toolbar, and later scrolls do nothing until the list returns to
                // the top.
                if (isScrolled != canScrollVertically) {
                    if (canScrollVertically) {
                        isScrolled = true;
                        // In the Kotlin default-argument form, mask 1 makes the first parameter
                        // take its declared default, so the false passed here is ignored.
                        BaseActivity.elevateToolbar$default(MagazineListActivity.this, false, 1, null);
                        return;
                    }
                    isScrolled = false;
                    elevateToolbar(false);
                }
            }
        });
    }

    @Override
    public AppBarLayout getAppBar() {
        AppBarLayout appBarLayout = getBinding().magazineListAppbarlayout;
        Intrinsics.checkNotNullExpressionValue(appBarLayout, "binding.magazineListAppbarlayout");
        return appBarLayout;
    }

    @Override
    public ViewGroup getContentGroup() {
        CoordinatorLayout coordinatorLayout = getBinding().magazineListContainer;
        Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "binding.magazineListContainer");
        return coordinatorLayout;
    }

    @Override
    public DialogLifecycleObserver createObserver() {
        // The presenter is the lifecycle observer, which is how its ON_RESUME handler gets called;
        // it must be set before this runs.
        return requirePresenter();
    }

    /**
     * Bound reference to PageItemView.toMagazine. The receiver is the presenter given to the
     * constructor, and invoke casts its argument to Magazine, rejects null, forwards it and
     * returns Unit.
     */
    public static final class MagazineClickFunction extends FunctionReferenceImpl implements Function1 {
        @Override
        public Object invoke(Object obj) {
            Magazine magazine = (Magazine) obj;
            Intrinsics.checkNotNullParameter(magazine, "p0");
            ((PageItemView) receiver).toMagazine(magazine);
            return Unit.INSTANCE;
        }

        public MagazineClickFunction(Object obj) {
            super(1, obj, PageItemView.class, "toMagazine",
                "toMagazine(Lde/pellaLix/magazines/domain/models/Magazine;)V", 0);
        }
    }
}
