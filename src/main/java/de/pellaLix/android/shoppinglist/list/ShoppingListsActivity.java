/*
 * Hosts the shopping lists screen as a single fragment inside a container layout. The activity
 * shows no views of its own: it inflates the container binding, adds ShoppingListsFragment on
 * first creation and gives the base class a NeutralPresenterImpl as its lifecycle observer.
 */
package de.pellaLix.android.shoppinglist.list;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import de.pellaLix.android.base.NeutralPresenterImpl;

import app.resources2.BaseActivity;
import app.resources2.DialogLifecycleObserver;

import binding.FragmentContainerBinding;

import kotlin.jvm.internal.Intrinsics;

import binding.FragmentContainerBinding;

import app.res3.ViewIds;

import app.shoppinglist.ui.ShoppingListsFragment;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.navigation.stage.FlowUtilsKt;

public final class ShoppingListsActivity extends BaseActivity {

    public final NeutralPresenterImpl presenter = new NeutralPresenterImpl();
    public final Lazy binding = FlowUtilsKt.createFlow(LazyThreadSafetyMode.NONE, new ShoppingListsBindingFactory(this));

    @Override
    public final FragmentContainerBinding getBinding() {
        return (FragmentContainerBinding) this.binding.getValue();
    }

    @Override
    public final DialogLifecycleObserver createObserver() {
        return this.presenter;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a fresh start. After recreation the FragmentManager restores the fragment
        // itself, and adding it again would stack a duplicate over it.
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.setReorderingAllowed(true);
            fragmentTransaction.add(ViewIds.fragment_container_view, ShoppingListsFragment.class, null);
            fragmentTransaction.commit();
        }
    }

    /**
     * Left empty because the hosted fragment builds all of the content.
     */
    @Override
    public final void setupViews() {
    }
}
