package de.pellaLix.android.recipes.favorites;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import app.binding3.AppBarListBinding;
import app.resources2.BaseActivity;
import app.resources3.Id;
import app.resources3.Layout;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import t.c_2;

/**
 * Builds the AppBarListBinding for the favorites layout. Every looked-up view is required, and
 * there is no partial binding.
 */
public final class BindingFactory extends Lambda implements Function0 {
    public final BaseActivity activity;

    public BindingFactory(BaseActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object a() {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        Intrinsics.i(layoutInflater, "layoutInflater");
        // Inflated without a parent, so attaching the root is left to the caller.
        View view = layoutInflater.inflate(Layout.activity_recipe_favorites, null, false);
        // id is reassigned before each lookup. After the first missing view, it still holds that
        // view's ID for the error message.
        int id = Id.recipes_favorites_appbarlayout;
        AppBarLayout appBar = (AppBarLayout) c_2.n(view, id);
        if (appBar != null) {
            // The root view must be a CoordinatorLayout, or this cast throws. It is passed twice
            // to the binding, as root and as content group.
            CoordinatorLayout root = (CoordinatorLayout) view;
            id = Id.recipes_favorites_emptyview;
            ConstraintLayout emptyView = (ConstraintLayout) c_2.n(view, id);
            if (emptyView != null) {
                id = Id.recipes_favorites_recycler_view;
                RecyclerView recyclerView = (RecyclerView) c_2.n(view, id);
                if (recyclerView != null) {
                    id = Id.recipes_favorites_toolbar;
                    Toolbar toolbar = (Toolbar) c_2.n(view, id);
                    if (toolbar != null) {
                        id = Id.textView;
                        TextView textView = (TextView) c_2.n(view, id);
                        if (textView != null) {
                            id = Id.textView2;
                            TextView textView2 = (TextView) c_2.n(view, id);
                            if (textView2 != null) {
                                return new AppBarListBinding(root, appBar, root, emptyView, recyclerView, toolbar, textView, textView2);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. id then names the view that was missing.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
