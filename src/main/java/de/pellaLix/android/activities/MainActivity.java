/*
 * Hosts the main screen: a navigation host fragment inside a constraint layout, with a bottom
 * navigation bar. The layout binding is built lazily by ActivityBindingFactory on first access.
 * setupViews finds the NavHostFragment, stores it and wires the bottom bar and a
 * MainNavigationListener to its NavController. The footer lookup, activity results and up
 * navigation all read that stored field and throw an uninitialized-property exception if it was
 * never set. refreshUi replaces this activity with the onboarding screen.
 */
package de.pellaLix.android.activities;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.main.callbacks.MainNavigationListener;
import app.main.callbacks.MainView;
import app.resources2.BaseActivity;
import app.resources2.DialogLifecycleObserver;
import app.resources2.ToolbarProvider;
import app.ui.binding2.MainLayoutBinding;

import be.aldi.android.R;

import kotlin.collections.CollectionsKt;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import de.pellaLix.android.onboarding.OnboardingActivity;
import de.pellaLix.android.shoppinglist.detail.ShoppingListDetailFragment;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import navigationui.DestinationChangedListener;
import navigationui.ItemSelectedListener;

public final class MainActivity extends BaseActivity implements MainView {
    public static final int initialIndex = 0;
    /**
     * NONE mode skips synchronization, so the binding must only be touched from one thread; the
     * factory runs on the first getValue and its result is reused afterwards.
     */
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityBindingFactory(this));
    /**
     * Last applied sidebar state; setSidebarOpen returns early when asked for the state it already
     * has.
     */
    public boolean isSidebarOpen;
    public MainPresenterImpl mainPresenter;
    public NavHostFragment navHostFragment;

    /**
     * Re-anchors the main container's sides 7 and 6: when open, both go to id 0; when closed, they
     * go to the right and left guidelines. The flag is updated before the constraints are applied.
     */
    public final void setSidebarOpen(boolean open) {
        if (this.isSidebarOpen != open) {
            ConstraintSet constraintSet = new ConstraintSet();
            this.isSidebarOpen = open;
            if (open) {
                // Cloning the current layout first keeps every other constraint, so only the
                // container's two sides change.
                constraintSet.clone(getBinding().mainContainerLayout);
                constraintSet.connect(R.id.main_container, 7, 0, 7, 0);
                constraintSet.connect(R.id.main_container, 6, 0, 6, 0);
                constraintSet.applyTo(getBinding().mainContainerLayout);
            } else {
                constraintSet.clone(getBinding().mainContainerLayout);
                constraintSet.connect(R.id.main_container, 7, R.id.main_guideline_right, 7, 0);
                constraintSet.connect(R.id.main_container, 6, R.id.main_guideline_left, 6, 0);
                constraintSet.applyTo(getBinding().mainContainerLayout);
            }
        }
    }

    /**
     * Walks the nav host's child fragments from last to first and takes the first ToolbarProvider.
     * Its footer is returned if non-null; otherwise the bottom navigation root is. Example: for
     * fragments [A, B], where B is a ToolbarProvider with a null footer, the bottom bar is
     * returned.
     */
    @Override
    public View getFooterView() {
        Object found;
        View view;
        NavHostFragment navHostFragment2 = this.navHostFragment;
        if (navHostFragment2 != null) {
            List<Fragment> fragments = navHostFragment2.getChildFragmentManager().getFragments();
            Intrinsics.checkNotNullExpressionValue(fragments, "navHostFragment.childFragmentManager.fragments");
            // Reversing makes the fragment last in the list take priority over earlier ones.
            Iterator iterator = CollectionsKt.reversed(fragments).iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                if (((Fragment) found) instanceof ToolbarProvider) {
                    break;
                }
            }
            Fragment fragment = (Fragment) found;
            ToolbarProvider toolbarProvider = null;
            if (fragment instanceof ToolbarProvider) {
                toolbarProvider = (ToolbarProvider) fragment;
            }
            if (toolbarProvider == null || (view = toolbarProvider.getFooterView()) == null) {
                view = (BottomNavigationView) ((MainLayoutBinding) this.binding.getValue()).bottomNavigationView.getRoot();
                Intrinsics.checkNotNullExpressionValue(view, "binding.bottomNavigationView.root");
                return view;
            }
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navHostFragment");
        throw null;
    }

    @Override
    public MainLayoutBinding getBinding() {
        return (MainLayoutBinding) this.binding.getValue();
    }

    @Override
    public ViewGroup getContentGroup() {
        ConstraintLayout constraintLayout = ((MainLayoutBinding) this.binding.getValue()).mainContainerLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.mainContainerLayout");
        return constraintLayout;
    }

    /**
     * The presenter serves as the dialog lifecycle observer; throws if mainPresenter was never
     * assigned.
     */
    @Override
    public DialogLifecycleObserver createObserver() {
        MainPresenterImpl mainPresenterImpl = this.mainPresenter;
        if (mainPresenterImpl != null) {
            return mainPresenterImpl;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mainPresenter");
        throw null;
    }

    /**
     * Only when the last child fragment is a ShoppingListDetailFragment is the result forwarded to
     * its presenter, as true when resultCode is -1. The super call runs in every case once the
     * host is set.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        NavHostFragment navHostFragment2 = this.navHostFragment;
        if (navHostFragment2 != null) {
            List<Fragment> fragments = navHostFragment2.getChildFragmentManager().getFragments();
            Intrinsics.checkNotNullExpressionValue(fragments, "navHostFragment.childFragmentManager.fragments");
            Object fragment = CollectionsKt.lastOrNull(fragments);
            ShoppingListDetailFragment shoppingListDetailFragment = fragment instanceof ShoppingListDetailFragment ? (ShoppingListDetailFragment) fragment : null;
            if (shoppingListDetailFragment != null) {
                shoppingListDetailFragment.getPresenter().handleActivityResult(requestCode, resultCode == -1);
            }
            super.onActivityResult(requestCode, resultCode, intent);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navHostFragment");
        throw null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // Any other item id falls to the default handling; this one navigates up in the graph and
        // consumes the event.
        if (menuItem.getItemId() != 16908332) {
            return super.onOptionsItemSelected(menuItem);
        }
        NavHostFragment navHostFragment2 = this.navHostFragment;
        if (navHostFragment2 != null) {
            NavController navController = navHostFragment2.getNavController();
            navController.navigateUp();
            return true;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navHostFragment");
        throw null;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /** The main screen shows no progress of its own (ProgressView). */
    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    /**
     * Starts OnboardingActivity with the flag added by NewTaskFlagSetter, then finishes so the
     * main screen closes.
     */
    @Override
    public void refreshUi() {
        Function1 newTaskFlagSetter = NewTaskFlagSetter.INSTANCE;
        Intent intent = new Intent(this, OnboardingActivity.class);
        newTaskFlagSetter.invoke(intent);
        startActivity(intent, null);
        finish();
    }

    /**
     * Must run before anything that reads navHostFragment. If main_container does not hold a
     * NavHostFragment, the field keeps its previous value, and the method throws if it was never
     * set. Bar selections go to the NavController through ItemSelectedListener. Destination
     * changes come back to the bar through DestinationChangedListener, which holds the bar only
     * weakly. MainNavigationListener is added as a second destination listener.
     */
    @Override
    public void setupViews() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.main_container);
        NavHostFragment hostFragment = fragment instanceof NavHostFragment ? (NavHostFragment) fragment : null;
        if (hostFragment != null) {
            this.navHostFragment = hostFragment;
        }
        View view = findViewById(R.id.bottom_navigation_view);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById<BottomNavig\u2026d.bottom_navigation_view)");
        BottomNavigationView bottomNavigationView = (BottomNavigationView) view;
        NavHostFragment navHostFragment2 = this.navHostFragment;
        if (navHostFragment2 != null) {
            NavController navController = navHostFragment2.getNavController();
            Intrinsics.checkNotNullExpressionValue(navController, "navHostFragment.navController");
            Intrinsics.checkParameterIsNotNull(bottomNavigationView, "$this$setupWithNavController");
            Intrinsics.checkParameterIsNotNull(navController, "navController");
            bottomNavigationView.setOnNavigationItemSelectedListener(new ItemSelectedListener(navController));
            navController.addOnDestinationChangedListener(new DestinationChangedListener(new WeakReference<>(bottomNavigationView), navController));
            NavHostFragment navHostFragment3 = this.navHostFragment;
            if (navHostFragment3 != null) {
                navHostFragment3.getNavController().addOnDestinationChangedListener(new MainNavigationListener(this));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("navHostFragment");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("navHostFragment");
            throw null;
        }
    }
}
