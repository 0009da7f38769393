/*
 * Shows a list of catalog categories and forwards user actions to a CategoryListPresenter, which
 * calls back through the CategoryListView methods here. createBinding inflates the layout and
 * checks each required child view. initViews then wires up the toolbar, the adapter's click
 * handling and the retry action of the no-connection view. The recycler view, progress bar and
 * no-connection view share one content area, and showOnlyView shows the one whose id it is given
 * and hides the other two. The presenter's getTitle value is saved with the instance state and
 * passed to showMessage when the fragment is recreated.
 */
package de.pellaLix.android.products.category.list;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.ActionBar;

import app.articles3.CategoryListAdapter;

import androidx.viewbinding.ViewBindings;

import product.CatalogItem;

import app.screens.CategoryListFragmentArgs;
import categorylist.CategoryListPresenter;
import categorylist.CategoryListView;

import com.google.android.material.appbar.AppBarLayout;

import app.resources2.BaseBindingFragment;
import app.resources2.DialogLifecycleObserver;
import app.resources2.StringProviderHolder;

import databinding.CategoryListBinding;

import de.pellaLix.android.base.views.NoConnectionView;

import app.grid.GridSpacingDecoration;

import destinations.NavigateUpListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.grid2.GridSpec;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Unit;

import app.ui.notice.NoConnectionData;

import products.R;

import java.util.Arrays;

import androidx.viewbinding.ViewBinding;

public final class CategoryListFragment extends BaseBindingFragment implements CategoryListView
{
    public static final int DEFAULT_VALUE = 0;

    public CategoryListAdapter adapter;

    public CategoryListPresenter presenter;

    public GridSpec gridSpanManager;

    /**
     * Reads CategoryListFragmentArgs lazily from the fragment arguments through ArgumentsProvider,
     * so the first getValue call throws if the fragment has no arguments.
     */
    public final NavArgsLazy<CategoryListFragmentArgs> navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(CategoryListFragmentArgs.class), new ArgumentsProvider(this));

    /**
     * Only a recreated fragment has saved state; an absent key then yields an empty string, which
     * is still passed to showMessage.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null)
        {
            String selected = savedInstanceState.getString("selectedCategoryId", "");

            getListPresenter().showMessage(selected);
        }
    }

    public final CategoryListAdapter getAdapter()
    {
        CategoryListAdapter categoryListAdapter = adapter;

        if (categoryListAdapter != null)
            return categoryListAdapter;

        Intrinsics.throwUninitializedPropertyAccessException("adapter");

        throw null;
    }

    /**
     * In master-detail mode the toolbar gets a back icon that navigates up and the products title.
     * Otherwise the base class's setupToolbar is used with the same title.
     */
    @Override
    public void initViews()
    {
        if (navArgs.getValue().masterDetailMode)
        {
            Toolbar toolbar = ((CategoryListBinding) getBinding()).categoryListToolbar;

            toolbar.setNavigationIcon(R.drawable.ic_back_dark);

            toolbar.setNavigationOnClickListener(new NavigateUpListener(this));

            toolbar.setTitle(StringProviderHolder.DefaultImpls.getString(this, R.string.products_title));
        }
        else
        {
            Toolbar toolbar2 = ((CategoryListBinding) getBinding()).categoryListToolbar;
            Intrinsics.checkNotNullExpressionValue(toolbar2, "binding.categoryListToolbar");

            BaseBindingFragment.setupToolbar(this, toolbar2, true, null, R.string.products_title, 4, null);
        }

        setElevated(true);

        ((CategoryListBinding) getBinding()).categoryListRecyclerview.setAdapter(getAdapter());

        getAdapter().setOnItemClicked(new Function1<CatalogItem, Unit>()
        {
            @Override
            public Unit invoke(final CatalogItem category)
            {
                Intrinsics.checkNotNullParameter(category, "category");

                CategoryListAdapter categoryListAdapter = getAdapter();

                // Marks only the clicked category as selected
                for (CatalogItem item : (List<CatalogItem>) categoryListAdapter.items)
                    item.isFeatured = Intrinsics.areEqual(item.id, category.id);

                // Redraws every row, because the isFeatured flags of both the old and the new
                // selection changed; the presenter is told only after that.
                categoryListAdapter.notifyDataSetChanged();

                getListPresenter().onCategorySelected(category);

                return Unit.INSTANCE;
            }
        });

        // The no-connection view's try-again action calls loadList on the presenter again.
        NoConnectionData noConnectionData = new NoConnectionData(StringProviderHolder.DefaultImpls.getString(this, R.string.products_no_internet), StringProviderHolder.DefaultImpls.getString(this, R.string.products_no_internet_subtext), StringProviderHolder.DefaultImpls.getString(this, R.string.products_try_again), new Function0<Unit>()
        {
            @Override
            public Unit invoke()
            {
                getListPresenter().loadList();

                return Unit.INSTANCE;
            }
        });

        ((CategoryListBinding) getBinding()).categoryListNoConnectionView.setNoConnectionData(noConnectionData);
    }

    @Override
    public void onSaveInstanceState(final Bundle outState)
    {
        Intrinsics.checkNotNullParameter(outState, "outState");

        // Saved under the same key that onCreate reads back.
        outState.putString("selectedCategoryId", getListPresenter().getTitle());
    }

    @Override
    public void showDefaultTitle()
    {
        showTitle(StringProviderHolder.DefaultImpls.getString(this, R.string.products_title));
    }

    /**
     * Makes the progress bar the only visible content view, then fades it in from alpha 0 to 1
     * over 300 ms. setListener(null) drops any listener left on the view's reused animator.
     */
    @Override
    public void showProgress()
    {
        showOnlyView(((CategoryListBinding) getBinding()).categoryListProgressbar.getId());

        View progressBar = ((CategoryListBinding) getBinding()).categoryListProgressbar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.categoryListProgressbar");

        progressBar.setAlpha(0.0F);

        progressBar.setVisibility(View.VISIBLE);

        progressBar.animate().alpha(1.0F).setDuration(300L).setListener(null).start();
    }

    /**
     * Hides only the progress bar; the recycler and no-connection views keep their visibility.
     */
    @Override
    public void hideProgress()
    {
        View progressBar = ((CategoryListBinding) getBinding()).categoryListProgressbar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.categoryListProgressbar");

        progressBar.setVisibility(View.GONE);
    }

    /**
     * On tablets the title goes on the fragment's own toolbar; elsewhere it goes on the activity's
     * support action bar, if there is one.
     */
    @Override
    public void showTitle(final String title)
    {
        Intrinsics.checkNotNullParameter(title, "title");

        if (getBaseActivity().isTablet())
        {
            Toolbar toolbar = ((CategoryListBinding) getBinding()).categoryListToolbar;

            toolbar.setTitle(title);

        }
        else
        {
            ActionBar actionBar = getBaseActivity().getSupportActionBar();

            if (actionBar != null)
                actionBar.setTitle(title);
        }
    }

    /**
     * Makes the no-connection view the only visible content view.
     */
    @Override
    public void hideProgress2()
    {
        showOnlyView(((CategoryListBinding) getBinding()).categoryListNoConnectionView.getId());
    }

    /**
     * Shows the recycler view alone and hands the items to the adapter.
     */
    @Override
    public void showProducts(final List<? extends CatalogItem> items)
    {
        showOnlyView(((CategoryListBinding) getBinding()).categoryListRecyclerview.getId());

        getAdapter().setItems(items);
    }

    /**
     * Switches the recycler view to a grid whose span count comes from gridSpanManager and adds a
     * spacing decoration. It then puts the adapter in grid mode and sets gridWidth to -1.
     */
    @Override
    public void showEmptyState()
    {
        RecyclerView recyclerView = ((CategoryListBinding) getBinding()).categoryListRecyclerview;
        Context context = requireContext();

        recyclerView.setLayoutManager(new GridLayoutManager(context, getGridSpanManager().spanCount()));

        RecyclerView recyclerView2 = ((CategoryListBinding) getBinding()).categoryListRecyclerview;

        int gridSpaceLeft = getGridSpanManager().spanCount();

        int gridSpaceTop = getGridSpanManager().spacing();

        boolean gridVertical = false;

        GridSpacingDecoration gridSpacingDecoration = new GridSpacingDecoration(gridSpaceLeft, gridSpaceTop, gridVertical);

        recyclerView2.addItemDecoration(gridSpacingDecoration);

        CategoryListAdapter categoryListAdapter = getAdapter();

        categoryListAdapter.isList = false;

        categoryListAdapter.gridWidth = -1;
    }

    /**
     * Switches the recycler view to a vertical linear list with dividers, where 1 means vertical
     * for both LinearLayoutManager and DividerItemDecoration. The selected row is highlighted only
     * on tablets.
     */
    @Override
    public void showLoading()
    {
        RecyclerView recyclerView = ((CategoryListBinding) getBinding()).categoryListRecyclerview;
        Context context = requireContext();

        boolean reverseLayout = false;

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, 1, reverseLayout);

        recyclerView.setLayoutManager(linearLayoutManager);

        RecyclerView recyclerView2 = ((CategoryListBinding) getBinding()).categoryListRecyclerview;
        Context context2 = requireContext();

        int dividerOrientation = 1;

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context2, dividerOrientation);

        recyclerView2.addItemDecoration(dividerItemDecoration);

        getAdapter().isList = true;

        getAdapter().highlightSelected = getBaseActivity().isTablet();
    }

    /**
     * The presenter itself serves as the lifecycle observer.
     */
    @Override
    public DialogLifecycleObserver getLifecycleObserver()
    {
        return getListPresenter();
    }

    /**
     * Inflates the layout without attaching it, then looks up each required child in turn. id
     * always holds the last id looked up, so the first missing view is reported by its resource
     * name in a NullPointerException.
     */
    @Override
    public ViewBinding createBinding(final LayoutInflater inflater, final ViewGroup container)
    {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        View view = inflater.inflate(R.layout.fragment_category_list, container, false);

        int id = R.id.category_list_appbarlayout;

        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, id);

        if (appBarLayout != null)
        {
            id = R.id.category_list_no_connection_view;

            NoConnectionView noConnectionView = (NoConnectionView) ViewBindings.findChildViewById(view, id);

            if (noConnectionView != null)
            {
                id = R.id.category_list_progressbar;

                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);

                if (progressBar != null)
                {
                    id = R.id.category_list_recyclerview;

                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);

                    if (recyclerView != null)
                    {
                        id = R.id.category_list_toolbar;

                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);

                        if (toolbar != null)
                            return new CategoryListBinding((CoordinatorLayout) view, appBarLayout, noConnectionView, progressBar, recyclerView, toolbar);
                    }
                }
            }
        }

        String string = view.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(string));
    }

    public CategoryListFragment()
    {
        super();
    }

    public final GridSpec getGridSpanManager()
    {
        GridSpec gridSpec = gridSpanManager;

        if (gridSpec != null)
            return gridSpec;

        Intrinsics.throwUninitializedPropertyAccessException("gridSpanManager");

        throw null;
    }

    public final CategoryListPresenter getListPresenter()
    {
        CategoryListPresenter categoryListPresenter = presenter;

        if (categoryListPresenter != null)
            return categoryListPresenter;

        Intrinsics.throwUninitializedPropertyAccessException("presenter");

        throw null;
    }

    // Shows the view with the given id and hides the other content views
    public final void showOnlyView(final int viewId)
    {
        for (View view : Arrays.asList(new View[]{((CategoryListBinding) getBinding()).categoryListRecyclerview, ((CategoryListBinding) getBinding()).categoryListProgressbar, ((CategoryListBinding) getBinding()).categoryListNoConnectionView}))
        {
            boolean z = false;

            if (viewId == view.getId())
                z = true;

            // 8 and 0 are View.GONE and View.VISIBLE. For example, showOnlyView with the progress
            // bar's id sets it to 0 and the other two views to 8.
            int i = 8;

            if (z)
                i = 0;

            view.setVisibility(i);
        }
    }
}
