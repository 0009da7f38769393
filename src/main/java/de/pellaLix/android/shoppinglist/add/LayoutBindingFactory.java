/*
 * Supplies the ShoppingListAddBinding on demand by inflating it with the given activity's
 * LayoutInflater. ShoppingListAddActivity wraps it in a lazy, so inflation runs on the first
 * getBinding call and the result is reused after that.
 */
package de.pellaLix.android.shoppinglist.add;

import android.view.LayoutInflater;

import app.base.BaseActivity;

import binding.ShoppingListAddBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LayoutBindingFactory extends Lambda implements Function0 {
    public final BaseActivity activity;

    @Override
    public Object invoke() {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return ShoppingListAddBinding.inflate(layoutInflater);
    }

    public LayoutBindingFactory(BaseActivity activity) {
        super(0);
        this.activity = activity;
    }
}
