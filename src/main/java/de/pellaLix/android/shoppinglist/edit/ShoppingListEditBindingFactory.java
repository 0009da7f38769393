package de.pellaLix.android.shoppinglist.edit;

import android.view.LayoutInflater;

import base.BaseActivity;

import binding.ShoppingListAddBinding;

import checks.NullChecks;

import functions.Func0;

import app.util.collections.LambdaBase;

/**
 * Inflates the edit screen layout with the activity's inflater when the lazy binding is first
 * read.
 */
public final class ShoppingListEditBindingFactory extends LambdaBase implements Func0 {
    public final BaseActivity activity;

    public ShoppingListEditBindingFactory(BaseActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        NullChecks.checkExpression(layoutInflater, "layoutInflater");
        return ShoppingListAddBinding.inflate(layoutInflater);
    }
}
