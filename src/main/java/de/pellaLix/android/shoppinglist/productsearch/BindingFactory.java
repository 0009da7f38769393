/*
 * Builds the product search screen's view binding. It inflates the layout, looks up each required
 * child in a fixed order, and either wraps them all in a ProductSearchBinding or throws.
 * ProductSearchActivity runs it once, through its lazy binding property.
 */
package de.pellaLix.android.shoppinglist.productsearch;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import de.pellaLix.android.base.views.FocusEditText;
import de.pellaLix.android.base.views.TouchRecyclerView;

import binding.ProductSearchBinding;
import app.resources2.BaseActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.res3.IdRes;
import app.res3.LayoutIds;

public final class BindingFactory extends Lambda implements Function0 {
    public final BaseActivity activity;

    public BindingFactory(BaseActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        // With a null parent and attach=false, the layout's own root view comes back unattached.
        View root = layoutInflater.inflate(LayoutIds.activity_product_search, null, false);
        int id = IdRes.product_search_appbarlayout;
        AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(root, id);
        if (appBar != null) {
            // The layout root itself is the CoordinatorLayout. It is cast only after the app bar
            // check passes. It is passed twice below: once as the binding root and once as the
            // container field.
            CoordinatorLayout container = (CoordinatorLayout) root;
            id = IdRes.product_search_edittext;
            FocusEditText editText = (FocusEditText) ViewBindings.findChildViewById(root, id);
            if (editText != null) {
                id = IdRes.product_search_suggestion_recyclerview;
                TouchRecyclerView recyclerView = (TouchRecyclerView) ViewBindings.findChildViewById(root, id);
                if (recyclerView != null) {
                    id = IdRes.product_search_swiperefreshlayout;
                    SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(root, id);
                    if (refreshLayout != null) {
                        id = IdRes.product_search_toolbar;
                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(root, id);
                        if (toolbar != null) {
                            // Reached only when all five lookups returned non-null views.
                            return new ProductSearchBinding(container, appBar, container, editText, recyclerView, refreshLayout, toolbar);
                        }
                    }
                }
            }
        }

        // id still holds the ID of the lookup that returned null, because each step assigns id
        // before searching. For example, a missing toolbar leaves id = product_search_toolbar, and
        // that resource name goes into the exception message.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
