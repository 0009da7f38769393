package app.resources2;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Pull-to-refresh of a web page screen (R8's merged SwitchCallback, kind 13): shows the spinner and reloads the page. */
public final class WebViewRefreshAction implements SwipeRefreshLayout.OnRefreshListener {
    private final BaseWebViewFragment screen;

    public WebViewRefreshAction(BaseWebViewFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onRefresh() {
        screen.getBinding().swipeRefresh.setRefreshing(true);
        screen.loadUrl2(screen.getWebView().getUrl());
    }
}
