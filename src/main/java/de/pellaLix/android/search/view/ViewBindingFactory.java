/*
 * Builds the SearchActivityBinding for the search layout. invoke inflates the layout without a
 * parent, then looks up twelve required child views in a fixed order, moving on only when the
 * previous view was found. When all are found they go into a new binding, whose root and container
 * are both the inflated root. At the first missing view, the id held in the shared local names it
 * in a NullPointerException. SearchActivity passes this factory when it creates its binding Lazy.
 */
package de.pellaLix.android.search.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import app.resources2.BaseActivity;

import databinding.SearchActivityBinding;

import de.pellaLix.android.base.views.CustomErrorView;
import de.pellaLix.android.base.views.FocusEditText;
import de.pellaLix.android.base.views.MaterialLoadingButton;
import de.pellaLix.android.base.views.NoConnectionView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import res.IdRes;
import res.LayoutRes;

/**
 * Extends Kotlin's Lambda with arity 0, so it can be used wherever a no-argument Function0 factory
 * is expected.
 */
public final class ViewBindingFactory extends Lambda<SearchActivityBinding> implements Function0<SearchActivityBinding> {
    public final BaseActivity activity;

    public ViewBindingFactory(BaseActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final SearchActivityBinding invoke() {
        // Inflating with a null parent and attachToRoot false returns a detached root. The root
        // tag's parent-dependent layout params are not applied.
        View rootView = this.activity.getLayoutInflater().inflate(LayoutRes.activity_search, (ViewGroup) null, false);
        // Holds the id of the view being looked up, reported if it is missing
        int id = IdRes.activate_push_button;
        // findChildViewById searches the root's descendants. A found view of an unexpected class
        // fails the cast with ClassCastException rather than giving null.
        MaterialLoadingButton materialLoadingButton = (MaterialLoadingButton) ViewBindings.findChildViewById(rootView, id);
        if (materialLoadingButton != null) {
            // Every lookup sets id before searching, so when a check fails id still holds the view
            // just sought. For example, a missing recycler view leaves id at
            // product_search_recyclerview.
            id = IdRes.bottom_sheet;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout != null) {
                id = IdRes.bottom_sheet_subtext;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (textView != null) {
                    id = IdRes.bottom_sheet_title;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (textView2 != null) {
                        id = IdRes.product_search_appbarlayout;
                        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
                        if (appBarLayout != null) {
                            // The container is the root itself rather than a looked-up child, so
                            // it needs no check, and it is passed to the binding twice.
                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
                            id = IdRes.product_search_edittext;
                            FocusEditText focusEditText = (FocusEditText) ViewBindings.findChildViewById(rootView, id);
                            if (focusEditText != null) {
                                id = IdRes.product_search_empty_view;
                                CustomErrorView customErrorView = (CustomErrorView) ViewBindings.findChildViewById(rootView, id);
                                if (customErrorView != null) {
                                    id = IdRes.product_search_no_connection_view;
                                    NoConnectionView noConnectionView = (NoConnectionView) ViewBindings.findChildViewById(rootView, id);
                                    if (noConnectionView != null) {
                                        id = IdRes.product_search_no_result_view;
                                        CustomErrorView customErrorView2 = (CustomErrorView) ViewBindings.findChildViewById(rootView, id);
                                        if (customErrorView2 != null) {
                                            id = IdRes.product_search_recyclerview;
                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                            if (recyclerView != null) {
                                                id = IdRes.product_search_swiperefreshlayout;
                                                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (swipeRefreshLayout != null) {
                                                    id = IdRes.product_search_toolbar;
                                                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
                                                    if (toolbar != null) {
                                                        // Arguments must follow the SearchActivityBinding
                                                        // constructor's order. Swapping two views of the
                                                        // same type, such as the two TextViews or the two
                                                        // CustomErrorViews, would still compile but bind the
                                                        // wrong view.
                                                        return new SearchActivityBinding((CoordinatorLayout) rootView, materialLoadingButton, linearLayout, textView, textView2, appBarLayout, coordinatorLayout, focusEditText, customErrorView, noConnectionView, customErrorView2, recyclerView, swipeRefreshLayout, toolbar);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName supplies the full resource
        // name of that id for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
