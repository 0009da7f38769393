/*
 * Builds the shopping lists activity's binding by hand. invoke inflates the
 * activity_shopping_lists layout without a parent and wraps the root, which must be a
 * FragmentContainerView, in a FragmentContainerBinding, and ShoppingListsActivity passes an
 * instance to its Lazy binding.
 */
package de.pellaLix.android.shoppinglist.list;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import app.res3.LayoutIds;

import app.resources2.BaseActivity;

import kotlin.jvm.internal.Lambda;

import binding.FragmentContainerBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ShoppingListsBindingFactory extends Lambda implements Function0 {

    public final BaseActivity activity;

    public ShoppingListsBindingFactory(BaseActivity baseActivity) {
        super(0);
        this.activity = baseActivity;
    }

    @Override
    public final Object invoke() {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        // No parent is given, so the inflated view comes back unattached.
        View viewInflate = layoutInflater.inflate(LayoutIds.activity_shopping_lists, null, false);
        if (viewInflate != null) {
            FragmentContainerView fragmentContainerView = (FragmentContainerView) viewInflate;
            // The same view serves as both the binding's root and its container; a root of any
            // other type fails the cast.
            return new FragmentContainerBinding(fragmentContainerView, fragmentContainerView);
        }
        throw new NullPointerException("rootView");
    }
}
