/*
 * Runs the products screen around a navigation host in its main container. It inflates its binding
 * lazily, finds the NavHostFragment during view setup, and takes the footer from the topmost
 * fragment inside that host. Back presses and the toolbar home button first let a category
 * master-detail page pop its own child back stack. Normal back handling or navigation-controller
 * popping happens only when nothing was popped there. The search menu item asks the presenter to
 * show the product list.
 */
package de.pellaLix.android.products.products;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBinding;

import app.resources2.BaseActivity;
import app.resources2.DialogLifecycleObserver;
import baseui.FooterViewProvider;



import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.products.ProductsView;

import productsbinding.ProductsActivityBinding;

import resources.R;

public final class ProductsActivity extends BaseActivity {

    public ProductsView presenter;
    public NavHostFragment navHostFragment;
    /**
     * LazyThreadSafetyMode.NONE adds no locking, so the binding is meant to be read from one
     * thread only, the UI thread.
     */
    public final Lazy<ProductsActivityBinding> binding =
            LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityBindingFactory(this));

    @Override
    public ViewBinding getBinding() {
        return binding.getValue();
    }

    @Override
    public void setupViews() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.main_container);
        if (fragment instanceof NavHostFragment) {
            navHostFragment = (NavHostFragment) fragment;
        }
    }

    @Override
    public View getFooterView() {
        // Uses the most recently added child fragment of the host as the footer source. An empty
        // host yields a null footer.
        List<Fragment> fragments = navHostFragment.getChildFragmentManager().getFragments();
        FooterViewProvider lastFragment =
                (FooterViewProvider) (fragments.isEmpty() ? null : fragments.get(fragments.size() - 1));
        return lastFragment != null ? lastFragment.footerView() : null;
    }

    @Override
    public ViewGroup getContentGroup() {
        return binding.getValue().productsRootContainer;
    }

    @Override
    public DialogLifecycleObserver createObserver() {
        return presenter;
    }

    @Override
    public void onBackPressed() {
        // Default back handling runs only when popBackStackIfNeeded popped nothing.
        if (popBackStackIfNeeded()) {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.products_list_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.product_search) {
            presenter.showProductsList();
            return true;
        }
        if (itemId == android.R.id.home) {
            // If a master-detail child page was popped, the tap is consumed. Otherwise the nav
            // controller pops a destination, and only when it has nothing left to pop does the
            // superclass handle home.
            if (!popBackStackIfNeeded()) return true;
            if (navHostFragment.getNavController().popBackStack()) return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // Returns false when a page of the master-detail child back stack was popped instead
    public final boolean popBackStackIfNeeded() {
        NavDestination destination =
                Navigation.findNavController(this, R.id.main_container).getCurrentDestination();
        if (destination != null && destination.getId() == R.id.categoryMasterDetailFragment) {
            List<Fragment> fragments = navHostFragment.getChildFragmentManager().getFragments();
            Fragment lastFragment = fragments.isEmpty() ? null : fragments.get(fragments.size() - 1);

            // Matches the top fragment by its class-name suffix, not by type. It pops only when
            // that fragment's child manager holds at least one back-stack entry, so a
            // master-detail page with an empty child stack falls through to normal back handling.
            if (lastFragment != null && lastFragment.getClass().getName().endsWith(".CategoryMasterDetailFragment")) {
                FragmentManager childManager = lastFragment.getChildFragmentManager();
                if (childManager.getBackStackEntryCount() >= 1) {
                    childManager.popBackStack();
                    return false;
                }
            }
        }
        return true;
    }
}
