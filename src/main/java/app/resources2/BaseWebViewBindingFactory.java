/*
 * Builds the binding for the web-view activity layout. invoke inflates the layout without a parent
 * and looks up its six required child views in turn, returning the binding only when all of them
 * are present. The first missing view ends the lookup and is named in a NullPointerException.
 * BaseWebViewFragment runs this through its lazy binding, so it runs at most once per activity.
 */
package app.resources2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import app.binding2.BaseWebviewBinding;
import com.google.android.material.appbar.AppBarLayout;
import de.pellaLix.android.base.views.NestedScrollWebView;
import de.pellaLix.android.base.views.NoConnectionView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BaseWebViewBindingFactory extends Lambda implements Function0 {
    public final BaseActivity activity;

    public BaseWebViewBindingFactory(BaseActivity activity2) {
        super(0);
        this.activity = activity2;
    }

    @Override
    public Object invoke() {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        // Inflated without a parent and not attached, so the root is left for the caller to place.
        View view = layoutInflater.inflate(LayoutIds.activity_base_webview, null, false);
        // id always holds the view looked up last, so the error names the missing one
        int id = ViewIds.base_webview_appbarlayout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, id);
        if (appBarLayout != null) {
            // The layout root must be a CoordinatorLayout, or this cast throws ClassCastException;
            // the root is handed to the binding twice, as its root and as a second view argument.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
            id = ViewIds.base_webview_noConnectionView;
            NoConnectionView noConnectionView = (NoConnectionView) ViewBindings.findChildViewById(view, id);
            if (noConnectionView != null) {
                id = ViewIds.base_webview_progressbar;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                if (progressBar != null) {
                    id = ViewIds.base_webview_swiperefreshlayout;
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, id);
                    if (swipeRefreshLayout != null) {
                        id = ViewIds.base_webview_toolbar;
                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
                        if (toolbar != null) {
                            id = ViewIds.base_webview_webview;
                            NestedScrollWebView nestedScrollWebView = (NestedScrollWebView) ViewBindings.findChildViewById(view, id);
                            if (nestedScrollWebView != null) {
                                return new BaseWebviewBinding(coordinatorLayout, appBarLayout, coordinatorLayout, noConnectionView, progressBar, swipeRefreshLayout, toolbar, nestedScrollWebView);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the package:type/entry name of the id looked up last; for example,
        // if the first five views exist but the web view does not, the message names the web view
        // id.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
