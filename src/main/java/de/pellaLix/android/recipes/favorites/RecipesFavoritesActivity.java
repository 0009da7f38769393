package de.pellaLix.android.recipes.favorites;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import app.binding3.AppBarListBinding;
import app.decorations.SpacingItemDecoration;
import app.recipe.adapters.RecipeListAdapter;
import app.recipe2.Recipe;
import app.resources2.BaseActivity;
import app.resources2.Dimens;
import app.resources2.DialogLifecycleObserver;
import app.resources2.StringProviderHolder;
import app.resources3.DimenIds;
import app.resources3.RecipeDetailStrings;
import app.reminders.ProductReminderListView;
import app.reminders.ProductReminderView;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Favorites screen. It shows either a two-column grid of favorite recipes or an empty view,
 * depending on what the presenter reports.
 */
public final class RecipesFavoritesActivity extends BaseActivity implements ProductReminderListView {
    public RecipeListAdapter favoritesAdapter;
    public ProductReminderView presenter;
    /**
     * Built by BindingFactory, which throws a NullPointerException naming the first required view
     * missing from the layout.
     */
    public final kotlin.Lazy binding = ud.c_2.d(wk.d_2.NONE, new BindingFactory(this));
    /**
     * Holds the last elevation applied, so the toolbar is only changed when the scroll state
     * flips.
     */
    public boolean isToolbarElevated;

    @Override
    public AppBarListBinding getBinding() {
        return (AppBarListBinding) binding.getValue();
    }

    /**
     * Never returns null. An unassigned presenter ends in a throw instead.
     */
    public final ProductReminderView requirePresenter() {
        ProductReminderView presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.r("presenter");
            throw null;
        }
        return presenter;
    }

    /**
     * Never returns null. The adapter must be assigned before setupViews and showReminders run.
     */
    public final RecipeListAdapter requireAdapter() {
        RecipeListAdapter adapter = this.favoritesAdapter;
        if (adapter == null) {
            Intrinsics.r("recipeFavoriteListAdapter");
            throw null;
        }
        return adapter;
    }

    @Override
    public void showEmptyState() {
        // This and showReminders each set both views, so exactly one of the empty view and the
        // list is visible.
        View content = getBinding().content;
        Intrinsics.i(content, "binding.recipesFavoritesEmptyview");
        content.setVisibility(View.VISIBLE);
        View list = getBinding().list;
        Intrinsics.i(list, "binding.recipesFavoritesRecyclerView");
        list.setVisibility(View.GONE);
    }

    @Override
    public void showReminders(List<Recipe> list) {
        View content = getBinding().content;
        Intrinsics.i(content, "binding.recipesFavoritesEmptyview");
        content.setVisibility(View.GONE);
        View list1 = getBinding().list;
        Intrinsics.i(list1, "binding.recipesFavoritesRecyclerView");
        list1.setVisibility(View.VISIBLE);
        requireAdapter().setItems(list);
    }

    @Override
    public DialogLifecycleObserver createObserver() {
        // The presenter also serves as the dialog lifecycle observer, so it must be assigned
        // before this is called.
        return requirePresenter();
    }

    @Override
    public Toolbar getToolbar() {
        Toolbar toolbar = getBinding().toolbar;
        Intrinsics.i(toolbar, "binding.recipesFavoritesToolbar");
        return toolbar;
    }

    @Override
    public AppBarLayout getAppBar() {
        AppBarLayout appBar = getBinding().appBar;
        Intrinsics.i(appBar, "binding.recipesFavoritesAppbarlayout");
        return appBar;
    }

    @Override
    public ViewGroup getContentGroup() {
        CoordinatorLayout root = getBinding().root;
        Intrinsics.i(root, "binding.root");
        return root;
    }

    @Override
    public void setupViews() {
        Y1(getBinding().toolbar);
        androidx.appcompat.app.ActionBar actionBar = W1();
        if (actionBar != null) {
            actionBar.m(true);
            actionBar.n(true);
            actionBar.r(StringProviderHolder.DefaultImpls.getString(this, RecipeDetailStrings.recipes_favorites_title));
        }
        // The span count of 2 must match the column count given to SpacingItemDecoration below.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                // Layout failures are logged instead of crashing the screen.
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (Throwable e) {
                    timber.log.Timber.a.c("layout manager index out of bounds");
                }
            }

            @Override
            public boolean M0() {
                return false;
            }
        };
        // Taps open the recipe, and favorite toggles go to the presenter's setFavoriteRecipe.
        requireAdapter().setOnItemClicked(new ShowRecipeFunction(requirePresenter()));
        RecipeListAdapter adapter = requireAdapter();
        SetFavoriteFunction setFavoriteFunction = new SetFavoriteFunction(requirePresenter());
        adapter.onRecipeSelected = setFavoriteFunction;
        // Vertical spacing is the same on all devices. Horizontal spacing is wider on tablets.
        int spacingVert = getResources().getDimensionPixelSize(Dimens.dashboard_margin);
        int spacingHor;
        if (isTablet()) {
            spacingHor = getResources().getDimensionPixelSize(DimenIds.recipe_horizontal_margin_large);
        } else {
            spacingHor = getResources().getDimensionPixelSize(DimenIds.recipe_horizontal_margin);
        }
        RecyclerView recyclerView = getBinding().list;
        // Item changes never resize the RecyclerView itself, so it can skip a relayout of its
        // parent.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(requireAdapter());
        recyclerView.g(new SpacingItemDecoration(2, spacingVert, spacingHor, 0));
        getBinding().list.h(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                Intrinsics.j(recyclerView, "recyclerView");
                // This is true whenever the list is not at its top, meaning content sits under the
                // toolbar.
                boolean scrolledDown = recyclerView.canScrollVertically(-1);
                // Acting only on transitions keeps elevateToolbar from running on every scroll
                // event.
                if (RecipesFavoritesActivity.this.isToolbarElevated != scrolledDown) {
                    if (scrolledDown) {
                        RecipesFavoritesActivity.this.isToolbarElevated = true;
                        // This uses the default-argument variant of elevateToolbar.
                        BaseActivity.elevateToolbar$default(RecipesFavoritesActivity.this, false, 1, null);
                    } else {
                        RecipesFavoritesActivity.this.isToolbarElevated = false;
                        RecipesFavoritesActivity.this.elevateToolbar(false);
                    }
                }
            }
        });
    }
}
