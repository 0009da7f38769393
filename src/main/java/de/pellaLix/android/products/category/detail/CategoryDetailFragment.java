/*
 * Fragment that shows a category's articles in a grid RecyclerView, together with a filter button,
 * a progress bar, a no-connection view and an empty-state layout. initViews wires the layout
 * manager, span sizes and adapter callbacks to presenterCategory. The presenter then drives the
 * screen through the CategoryListView methods. showOnlyView keeps only one of the four content
 * views visible at a time. presenterCategory, articleListAdapter and gridSpanManager must be set
 * before initViews runs, because their getters throw while they are null.
 */
package de.pellaLix.android.products.category.detail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.ActionBar;
import app.articles3.ArticleListAdapter;
import binding.RootBinding;
import app.category.detail.CategoryDetailArgs;
import app.category.detail.CategoryDetailView;
import app.category.detail.CategoryListView;
import app.category.detail.FilterSetCallback;
import app.pages.CommonUtilsKt;
import databinding.CategoryDetailBinding;
import de.pellaLix.android.base.views.NoConnectionView;
import app.model.FootNote;
import app.resources2.BaseBindingFragment;
import app.resources2.DialogLifecycleObserver;
import app.resources2.StringProviderHolder;
import app.grid.GridSpacingDecoration;
import app.grid2.GridSpec;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import app.article.detail.ClickListener;
import timber.log.Timber;
import app.catalog2.ListItem;
import app.ui.notice.NoConnectionData;
import app.productfilter.ProductFilterFragment;
import products.R;
import app.ui.UiHelpers;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.util.List;
import java.util.Set;

public final class CategoryDetailFragment extends BaseBindingFragment
        implements CategoryListView {
    /**
     * Set to 0 in the static block. It is the position showCategories scrolls to.
     */
    public static final int DEFAULT_INDEX;

    /**
     * Arguments are read lazily on first getValue(). Throws IllegalStateException if getArguments() is null
     * at that moment.
     */
    public final NavArgsLazy<CategoryDetailArgs> navArgs = new NavArgsLazy<CategoryDetailArgs>(
            Reflection.getOrCreateKotlinClass(CategoryDetailArgs.class), () -> {
                Bundle arguments = this.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + this + " has null arguments");
                }
                return arguments;
            });
    /**
     * Assigned from outside this class. Read only through getPresenterCategory, which throws while
     * it is null.
     */
    public CategoryDetailView presenterCategory;
    /**
     * Read through getArticleListAdapter, which throws UninitializedPropertyAccessException while
     * this field is null.
     */
    public ArticleListAdapter articleListAdapter;
    /**
     * Supplies the span counts and spacing used in initViews.
     */
    public GridSpec gridSpanManager;

    @Override
    public void initViews() {
        Toolbar categoryDetailToolbar = ((CategoryDetailBinding) this.getBinding()).categoryDetailToolbar;
        Intrinsics.checkNotNullExpressionValue(categoryDetailToolbar, "binding.categoryDetailToolbar");
        // Passes the negation of the masterDetailMode argument and an empty title. The real title
        // is set later by showTitle.
        BaseBindingFragment.setupToolbar$default(this, categoryDetailToolbar, !
                ((CategoryDetailArgs) this.navArgs.getValue()).masterDetailMode, "", null, 8, null);
        this.setElevated(true);
        // The reduced span count is used only when the activity is in master-detail mode and the
        // arguments also request masterDetailMode. For example, a master-detail activity with
        // masterDetailMode false still uses spanCount().
        final int spanCount = this.getBaseActivity().isMasterDetail() && ((
                CategoryDetailArgs) this.navArgs.getValue()).masterDetailMode ?
                this.getGridSpanManager().reducedSpanCount() : this.getGridSpanManager().spanCount();
        Context context = this.requireContext();
        // Predictive item animations are switched off. Any Throwable thrown during a layout pass
        // is caught and logged, so that pass ends without laying out instead of crashing.
        GridLayoutManager layoutManager = new GridLayoutManager(context, spanCount) {
            @Override
            public boolean supportsPredictiveItemAnimations() {
                return false;
            }

            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (Throwable e) {
                    Timber.d("layout manager index out of bounds");
                }
            }
        };
        // Items with viewType 1 or 2 fill a whole row, and every other item takes one cell. With
        // spanCount 3, for example, such an item spans 3 cells and three other items share one
        // row.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int spanSize;
                switch (((ListItem) CategoryDetailFragment.this.getArticleListAdapter().items.get(position)).viewType) {
                case 1:
                case 2:
                    spanSize = spanCount;
                    break;
                default:
                    spanSize = 1;
                }

                return spanSize;
            }
        });
        RecyclerView categoryDetailRecyclerview = ((CategoryDetailBinding) this.getBinding()).categoryDetailRecyclerview;
        categoryDetailRecyclerview.setHasFixedSize(true);
        categoryDetailRecyclerview.setLayoutManager(layoutManager);
        categoryDetailRecyclerview.setAdapter(this.getArticleListAdapter());
        // The decoration uses the same spanCount as the layout manager, so the spacing follows the
        // actual columns.
        categoryDetailRecyclerview
                .addItemDecoration(new GridSpacingDecoration(spanCount, this.getGridSpanManager().spacing(), true));
        // Keeps up to 36 off-screen item views cached before they go back to the shared pool.
        categoryDetailRecyclerview.setItemViewCacheSize(36);
        // This listener is removed again in onDestroyView.
        categoryDetailRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                // Only downward scrolling (dy > 0) calls shrink(). Any other dy, including 0, calls
                // extend().
                if (dy > 0) {
                    ((CategoryDetailBinding) CategoryDetailFragment.this.getBinding()).filterFab.shrink();
                } else {
                    ((CategoryDetailBinding) CategoryDetailFragment.this.getBinding()).filterFab.extend();
                }

            }
        });
        ((CategoryDetailBinding) this.getBinding()).filterFab.setOnClickListener((new ClickListener(this)));
        // Only ProductGroupItem clicks open the article detail. Clicks on any other item type do
        // nothing.
        this.getArticleListAdapter().onItemClicked = item -> {
            Intrinsics.checkNotNullParameter(item, "item");
            if (item instanceof ListItem.ProductGroupItem) {
                CategoryDetailFragment.this.getPresenterCategory().showArticleDetail((
                        ListItem.ProductGroupItem) item);
            }
            return Unit.INSTANCE;
        };
        // A tap adds the article to the shopping list and a long tap removes it. Both reference
        // objects are bound to the presenter present when initViews runs.
        this.getArticleListAdapter().onItemClick = new AddArticleReference(this.getPresenterCategory());
        this.getArticleListAdapter().onItemLongClick = new RemoveArticleReference(this.getPresenterCategory());
        // The three strings are the title, subtext and button label. The retry action asks the
        // presenter to load the articles again.
        NoConnectionData noConnectionData = new NoConnectionData(StringProviderHolder.StringExtensions
                .getString(this, R.string.products_no_internet),
                StringProviderHolder.StringExtensions
                        .getString(this, R.string.products_no_internet_subtext),
                StringProviderHolder.StringExtensions
                        .getString(this, R.string.products_try_again), () -> {
            CategoryDetailFragment.this.getPresenterCategory().loadArticles();
            return Unit.INSTANCE;
        });
        ((CategoryDetailBinding) this.getBinding()).categoryDetailNoConnectionView.setNoConnectionData(noConnectionData);
        ExtendedFloatingActionButton filterFab = ((CategoryDetailBinding) this.getBinding()).filterFab;
        Intrinsics.checkNotNullExpressionValue(filterFab, "binding.filterFab");
        UiHelpers.styleExtendedFab(filterFab);
    }

    @Override
    public void showCategories(List<FootNote> footNotes, List<? extends ListItem> list, boolean scrollToTop) {
        Intrinsics.checkNotNullParameter(footNotes, "footNotes");
        Intrinsics.checkNotNullParameter(list, "list");
        this.showOnlyView(((CategoryDetailBinding) this.getBinding()).categoryDetailRecyclerview.getId());
        ArticleListAdapter adapter = this.getArticleListAdapter();
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(footNotes, "footNotes");
        adapter.items2 = footNotes;
        adapter.setItems(list);
        // When scrollToTop is set, scrollToPosition is called with DEFAULT_INDEX (0).
        if (scrollToTop) {
            ((CategoryDetailBinding) this.getBinding()).categoryDetailRecyclerview.scrollToPosition(DEFAULT_INDEX);
        }

    }

    @Override
    public void showArticles(List<ListItem.HeaderItem> sections, Set<String> selectedFilterCategories) {
        Intrinsics.checkNotNullParameter(selectedFilterCategories, "selectedFilterCategories");
        // The dialog receives a mutable copy of the selected categories, so changes made in the
        // dialog do not alter the caller's set. FilterSetCallback gets both this fragment and the
        // dialog.
        ProductFilterFragment filterFragment = new ProductFilterFragment(sections, CollectionsKt.toMutableSet(selectedFilterCategories));
        filterFragment.onSelectionChanged = new FilterSetCallback(this, filterFragment);
        filterFragment.show(this.getChildFragmentManager(), "dialog");
    }

    @Override
    public void showTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        // In master-detail mode the title goes on the fragment's own toolbar. Otherwise it goes on
        // the activity's action bar, and nothing happens when that bar is null.
        if (this.getBaseActivity().isMasterDetail()) {
            ((CategoryDetailBinding) this.getBinding()).categoryDetailToolbar.setTitle(title);
        } else {
            ActionBar actionBar = this.getBaseActivity().getSupportActionBar();
            if (actionBar != null) {
                actionBar.setTitle(title);
            }
        }

    }

    @Override
    public DialogLifecycleObserver getLifecycleObserver() {
        // The presenter itself acts as the lifecycle observer for this fragment.
        return this.getPresenterCategory();
    }

    @Override
    public RootBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to the parent. The seven child views are then looked up in
        // order.
        View view = inflater.inflate(R.layout.fragment_category_detail, parent, false);
        int id = R.id.category_detail_appbarlayout;
        AppBarLayout findChildViewById = (AppBarLayout) ViewBindings.findChildViewById(view, id);
        if (findChildViewById != null) {
            id = R.id.category_detail_empty_linearlayout;
            LinearLayout categoryDetailEmptyLinearlayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (categoryDetailEmptyLinearlayout != null) {
                id = R.id.category_detail_no_connection_view;
                NoConnectionView findChildViewById2 = (NoConnectionView) ViewBindings.findChildViewById(view, id);
                if (findChildViewById2 != (Object) null) {
                    id = R.id.category_detail_progressbar;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                    if (progressBar != null) {
                        id = R.id.category_detail_recyclerview;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                        if (recyclerView != null) {
                            id = R.id.category_detail_toolbar;
                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
                            if (toolbar != null) {
                                id = R.id.filter_fab;
                                ExtendedFloatingActionButton filterFab = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(view, id);
                                if (filterFab != null) {
                                    return new CategoryDetailBinding((CoordinatorLayout) view, findChildViewById,
                                            categoryDetailEmptyLinearlayout, findChildViewById2, progressBar, recyclerView, toolbar, filterFab);
                                }
                            }
                        }
                    }
                }
            }
        }

        // id still holds the first view that was not found, so the message names it. For example,
        // if the progress bar is missing, id is category_detail_progressbar when this line runs.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    @Override
    public void setLoading(boolean shouldEnable) {
        ExtendedFloatingActionButton filterFab = ((CategoryDetailBinding) this.getBinding()).filterFab;
        Intrinsics.checkNotNullExpressionValue(filterFab, "binding.filterFab");
        // true makes the filter button VISIBLE and false makes it GONE, so it takes up no layout
        // space.
        filterFab.setVisibility(shouldEnable ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showProgress() {
        // Hides the other three content views first. Then the spinner fades from alpha 0 to 1 over
        // 300 ms.
        this.showOnlyView(((CategoryDetailBinding) this.getBinding()).categoryDetailProgressbar.getId());
        ProgressBar progressBar = ((CategoryDetailBinding) this.getBinding()).categoryDetailProgressbar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.categoryDetailProgressbar");
        progressBar.setAlpha(0.0F);
        progressBar.setVisibility(View.VISIBLE);
        // Passing a null listener clears any listener left on the view's animator by an earlier
        // animation.
        progressBar.animate().alpha(1.0F).setDuration(300).setListener(null).start();
    }

    @Override
    public void showRetry() {
        // Leaves only the no-connection view visible.
        this.showOnlyView(((CategoryDetailBinding) this.getBinding()).categoryDetailNoConnectionView.getId());
    }

    @Override
    public void hideRetry() {
        // Shows the empty layout without hiding the other three views, unlike showOnlyView.
        LinearLayout showRetry = ((CategoryDetailBinding) this.getBinding()).categoryDetailEmptyLinearlayout;
        Intrinsics.checkNotNullExpressionValue(showRetry, "binding.categoryDetailEmptyLinearlayout");
        showRetry.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        // Hides only the progress bar and leaves the other views unchanged.
        ProgressBar showRetry = ((CategoryDetailBinding) this.getBinding()).categoryDetailProgressbar;
        Intrinsics.checkNotNullExpressionValue(showRetry, "binding.categoryDetailProgressbar");
        showRetry.setVisibility(View.GONE);
    }

    /**
     * Each of the four views becomes VISIBLE if its ID equals id and GONE otherwise. An id that
     * matches none of them hides all four.
     */
    public final void showOnlyView(int id) {
        RecyclerView categoryDetailRecyclerview = ((CategoryDetailBinding) this.getBinding()).categoryDetailRecyclerview;
        Intrinsics.checkNotNullExpressionValue(categoryDetailRecyclerview, "binding.categoryDetailRecyclerview");
        ProgressBar categoryDetailProgressbar = ((CategoryDetailBinding) this.getBinding()).categoryDetailProgressbar;
        Intrinsics.checkNotNullExpressionValue(categoryDetailProgressbar, "binding.categoryDetailProgressbar");
        NoConnectionView categoryDetailNoConnectionView = ((CategoryDetailBinding) this.getBinding()).categoryDetailNoConnectionView;
        Intrinsics.checkNotNullExpressionValue(categoryDetailNoConnectionView, "binding.categoryDetailNoConnectionView");
        LinearLayout categoryDetailEmptyLinearlayout = ((CategoryDetailBinding) this.getBinding()).categoryDetailEmptyLinearlayout;
        Intrinsics.checkNotNullExpressionValue(categoryDetailEmptyLinearlayout, "binding.categoryDetailEmptyLinearlayout");

        for (View it : CommonUtilsKt.listOf(new View[]{categoryDetailRecyclerview, categoryDetailProgressbar, categoryDetailNoConnectionView, categoryDetailEmptyLinearlayout})) {
            it.setVisibility(id == it.getId() ? View.VISIBLE : View.GONE);
        }

    }

    @Override
    public View getFooterView() {
        ExtendedFloatingActionButton filterFab = ((CategoryDetailBinding) this.getBinding()).filterFab;
        Intrinsics.checkNotNullExpressionValue(filterFab, "binding.filterFab");
        // The filter button is returned as the footer view.
        return (View) filterFab;
    }

    @Override
    public void onDestroyView() {
        ((CategoryDetailBinding) this.getBinding()).categoryDetailRecyclerview.clearOnScrollListeners();
        // The scroll listener added in initViews is cleared before the superclass tears the view
        // down.
        super.onDestroyView();
    }

    /**
     * Throws UninitializedPropertyAccessException while the field is unset. The throw null after
     * it is never reached.
     */
    public final ArticleListAdapter getArticleListAdapter() {
        ArticleListAdapter articleListAdapter = this.articleListAdapter;
        if (articleListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("articleListAdapter");
            throw null;
        }

        return articleListAdapter;
    }

    /**
     * Same pattern as getArticleListAdapter, but for gridSpanManager.
     */
    public final GridSpec getGridSpanManager() {
        GridSpec gridSpanManager = this.gridSpanManager;
        if (gridSpanManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gridSpanManager");
            throw null;
        }

        return gridSpanManager;
    }

    /**
     * Same pattern as getArticleListAdapter, but for presenterCategory.
     */
    public final CategoryDetailView getPresenterCategory() {
        CategoryDetailView presenterCategory = this.presenterCategory;
        if (presenterCategory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenterCategory");
            throw null;
        }

        return presenterCategory;
    }

    /** The fragment's binding (FilterSetCallback relabels the filter button through it). */
    public static CategoryDetailBinding bindingOf(CategoryDetailFragment fragment) {
        // Only valid while the fragment's view exists, because it casts whatever getBinding
        // returns.
        return (CategoryDetailBinding) fragment.getBinding();
    }

    static {
        DEFAULT_INDEX = 0;
    }
}
