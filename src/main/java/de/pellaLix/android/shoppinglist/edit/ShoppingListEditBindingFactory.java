/*
 * Supplies the edit screen's view binding on demand. invoke inflates ShoppingListAddBinding with
 * the given activity's LayoutInflater and throws if the inflater is null, and
 * ShoppingListEditActivity passes an instance to its Lazy binding field.
 */
package de.pellaLix.android.shoppinglist.edit;

import android.view.LayoutInflater;

import app.base.BaseActivity;

import binding.ShoppingListAddBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ShoppingListEditBindingFactory extends Lambda implements Function0 {
    public final BaseActivity activity;

    public ShoppingListEditBindingFactory(BaseActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return ShoppingListAddBinding.inflate(layoutInflater);
    }
}
