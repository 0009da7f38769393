/*
 * Builds the magazine list view binding on demand. It inflates the list layout without a parent,
 * then looks up the app bar, recycler view, swipe refresh layout and toolbar one after another.
 * When all four are found, it wraps them in a MagazineListBinding together with the root
 * coordinator layout. It implements Function0, so it can act as a lazy initializer and inflation
 * happens only when invoke runs.
 */
package de.pellaLix.android.magazines.activities.list;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import app.resources2.BaseActivity;
import app.cardholder.MagazineListBinding;
import magazineres.Ids;
import magazineres.Layouts;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Inflates the magazine list layout; a missing child view fails with its resource name.
public final class BindingFactory extends Lambda implements Function0 {
    /**
     * Activity whose layout inflater is used; keeping it lets inflation happen later than
     * construction.
     */
    public final BaseActivity activity;

    @Override
    public Object invoke() {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        // Passing no parent and false for attach returns the inflated root itself, detached, so
        // the caller decides where it goes.
        View v = layoutInflater.inflate(Layouts.activity_magazine_list, null, false);
        int i = Ids.magazine_list_appbarlayout;
        AppBarLayout magazineListAppbarlayout = (AppBarLayout) ViewBindings.findChildViewById(v, i);
        if (magazineListAppbarlayout != null) {
            // The root is cast to CoordinatorLayout and passed twice to the binding, once as its
            // root and once as its container field.
            CoordinatorLayout magazineListContainer = (CoordinatorLayout) v;
            i = Ids.magazine_list_recyclerview;
            RecyclerView magazineListRecyclerview = (RecyclerView) ViewBindings.findChildViewById(v, i);
            if (magazineListRecyclerview != null) {
                i = Ids.magazine_list_swiperefreshlayout;
                SwipeRefreshLayout magazineListSwiperefreshlayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(v, i);
                if (magazineListSwiperefreshlayout != null) {
                    i = Ids.magazine_list_toolbar;
                    Toolbar magazineListToolbar = (Toolbar) ViewBindings.findChildViewById(v, i);
                    if (magazineListToolbar != null) {
                        return new MagazineListBinding(magazineListContainer, magazineListAppbarlayout, magazineListContainer, magazineListRecyclerview, magazineListSwiperefreshlayout, magazineListToolbar);
                    }
                }
            }
        }
        // The variable i still holds the id of the lookup that returned null, so the message names
        // that view: if the recycler view is missing, i is magazine_list_recyclerview.
        String resourceName = v.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public BindingFactory(BaseActivity baseActivity) {
        // Zero is the arity passed to Lambda, matching invoke, which takes no arguments.
        super(0);
        this.activity = baseActivity;
    }
}
