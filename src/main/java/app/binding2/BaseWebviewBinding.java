/*
 * Keeps the web page screen's views as public final fields so callers reach them directly. The
 * constructor only stores the references it is given; it looks nothing up and checks nothing, so
 * each view must be found before construction. getRoot returns the coordinator passed as root, the
 * one view the ViewBinding interface exposes.
 */
package app.binding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.pellaLix.android.base.views.NestedScrollWebView;
import de.pellaLix.android.base.views.NoConnectionView;

/** Binding of activity_base_webview (the web page screens): root, app bar, content, notice, progress, refresh, toolbar, web view. */
public final class BaseWebviewBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final AppBarLayout appBarLayout;
    /**
     * contentGroup is a second CoordinatorLayout beside root; both have the same type, so passing
     * them in swapped order still compiles and goes unnoticed.
     */
    public final CoordinatorLayout contentGroup;
    public final NoConnectionView noConnectionView;
    public final ProgressBar progressBar;
    public final SwipeRefreshLayout swipeRefresh;
    public final Toolbar toolbar;
    public final NestedScrollWebView webView;

    /**
     * Arguments are stored as given, in field order; a null argument surfaces only when that field
     * is first used.
     */
    public BaseWebviewBinding(CoordinatorLayout root, AppBarLayout appBarLayout, CoordinatorLayout contentGroup,
            NoConnectionView noConnectionView, ProgressBar progressBar, SwipeRefreshLayout swipeRefresh, Toolbar toolbar,
            NestedScrollWebView webView) {
        this.root = root;
        this.appBarLayout = appBarLayout;
        this.contentGroup = contentGroup;
        this.noConnectionView = noConnectionView;
        this.progressBar = progressBar;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
