/*
 * Inflates the products activity's view binding from the activity's layout inflater. It serves as
 * the initializer of a Kotlin Lazy, so inflation waits until the binding is first requested.
 */
package de.pellaLix.android.products.products;

import app.resources2.BaseActivity;

import kotlin.jvm.functions.Function0;

import productsbinding.ProductsActivityBinding;

public final class ActivityBindingFactory implements Function0<ProductsActivityBinding> {
    public final BaseActivity activity;

    public ActivityBindingFactory(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public ProductsActivityBinding invoke() {
        return ProductsActivityBinding.inflate(activity.getLayoutInflater());
    }
}
