/*
 * Activity base that shows pages in a nested-scroll web view with a toolbar, progress bar,
 * pull-to-refresh and a no-connection view, all taken from one lazily built binding. setupViews
 * wires it together. The WebView client keeps the app's own hosts inside the view, hands mail
 * links and other web links to the external link handler, answers HTTP auth only for own hosts and
 * falls back to initialUrl after page errors. The chrome client opens a system file chooser whose
 * result comes back through onActivityResult to the stored filePathCallback.
 */
package app.resources2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.MailTo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.HttpAuthHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import app.binding2.BaseWebviewBinding;
import app.callbacks.SwitchCallback;
import app.navigation.NavController2;
import app.ui.ExternalLinkHandler;
import app.ui.UiHelpers;
import app.ui.notice.NoConnectionData;
import de.pellaLix.android.base.views.NestedScrollWebView;
import de.pellaLix.android.base.views.NoConnectionView;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class BaseWebViewFragment extends BaseActivity {

    public final static int DEFAULT_FLAGS = 0;
    public ExternalLinkHandler intentController;
    /**
     * Fallback page, loaded after a main-frame load error and by loadUrl2 for a null or empty URL;
     * when it is null, neither fallback happens.
     */
    public String initialUrl;
    /**
     * LazyThreadSafetyMode.NONE skips locking, so the binding must be read from one thread only.
     */
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BaseWebViewBindingFactory(this));
    /**
     * Username, then password, which onReceivedHttpAuthRequest passes on for own hosts.
     */
    public Pair<String, String> httpCredentials = new Pair<>("", "");
    /**
     * Pending answer for the page's file chooser: it is set in onShowFileChooser and holds until
     * onActivityResult or a newer chooser request answers it.
     */
    public ValueCallback<Uri[]> filePathCallback;
    /**
     * True once the page has scrolled away from the top; the scroll actions flip it so elevation
     * changes only on a transition.
     */
    public boolean scrolledFromTop;

    @Override
    public Toolbar getToolbar() {
        return getBinding().toolbar;
    }

    @Override
    public void showProgress() {
        this.getBinding().progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        this.getBinding().progressBar.setVisibility(View.GONE);
    }

    /**
     * showProgress here is undone by onPageFinished, which also ends any pull-to-refresh.
     */
    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void setupViews() {
        this.setSupportActionBar(this.getToolbar());
        ActionBar bar = getSupportActionBar();
        if (bar != null) {
            bar.setDisplayHomeAsUpEnabled(true);
            bar.setDisplayShowHomeEnabled(true);
        }
        this.showProgress();
        this.getWebView().setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(request, "request");
                // True means the app handled the link and the web view does not load it; false
                // lets the web view load it.
                boolean retVal = false;
                Uri uri = request.getUrl();
                // Mail links go to the link handler's URI opener and never load in the web view.
                if (MailTo.isMailTo(uri.toString())) {
                    intentController.openUri(uri).subscribe();
                    retVal = true;
                } else {
                    String host = uri.getHost();
                    // Own hosts stay in the web view; other web links open outside of it
                    if (host != null && isOwnHost(host)) {
                        // Own hosts match by substring, so any host containing one of the listed
                        // names stays in the web view.
                        return false;
                    } else if (NavController2.isWebUrl(uri.toString())) {
                        // Web URLs on other hosts open outside; a URI that is neither mail, an own
                        // host nor a web URL falls through with false and is left to the web view.
                        intentController.openUrl(uri.toString()).subscribe();
                        retVal = true;
                    }
                }
                return retVal;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                hideProgress();
                // A finished load also ends a pull-to-refresh, so the spinner is stopped here.
                getBinding().swipeRefresh.setRefreshing(false);
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(handler, "handler");
                Intrinsics.checkNotNullParameter(host, "host");
                Intrinsics.checkNotNullParameter(realm, "realm");
                // Credentials go only to the own hosts that stay in the web view (shouldOverrideUrlLoading);
                // initialUrl is the fallback page (often an asset), not the page's host.
                if (isOwnHost(host)) {
                    handler.proceed(httpCredentials.getFirst(), httpCredentials.getSecond());
                } else {
                    handler.cancel();
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Sub-resource errors and errors for initialUrl itself keep the default handling.
                // Only a failing main page at another URL reloads the fallback, which prevents a
                // reload loop when the fallback also fails.
                if (initialUrl == null || !request.isForMainFrame() || initialUrl.equals(request.getUrl().toString())) {
                    super.onReceivedError(view, request, error);
                } else {
                    loadUrl2(initialUrl);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Older overload with no main-frame flag: any failing URL other than initialUrl
                // triggers the fallback.
                if (initialUrl == null || initialUrl.equals(failingUrl)) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                } else {
                    loadUrl2(initialUrl);
                }
            }
        });
        this.getWebView().setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                Intrinsics.checkNotNullParameter(webView, "webView");
                Intrinsics.checkNotNullParameter(filePathCallback, "filePathCallback");
                Intrinsics.checkNotNullParameter(fileChooserParams, "fileChooserParams");
                // An earlier request that is still waiting is answered with null, the cancel
                // value, before the new callback replaces it.
                if (BaseWebViewFragment.this.filePathCallback != null) {
                    BaseWebViewFragment.this.filePathCallback.onReceiveValue(null);
                }

                BaseWebViewFragment.this.filePathCallback = filePathCallback;
                Intent i = new Intent("android.intent.action.GET_CONTENT");
                i.addCategory("android.intent.category.OPENABLE");
                i.setType("*/*");
                String[] mimeTypes = {"image/*", "application/pdf", "application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/vnd.oasis.opendocument.text"};
                i.putExtra("android.intent.extra.MIME_TYPES", mimeTypes);
                final Intent chooserIntent = new Intent("android.intent.action.CHOOSER");
                chooserIntent.putExtra("android.intent.extra.INTENT", i);
                chooserIntent.putExtra("android.intent.extra.TITLE", "File Chooser");
                // Request code 1 is the code onActivityResult checks to send the result back to
                // filePathCallback.
                startActivityForResult(chooserIntent, 1);
                // True tells the web view the chooser is handled and the callback will be answered
                // later.
                return true;
            }
        });
        getWebView().setOnTop(new ScrollToTopAction());
        getWebView().setOnScrolled(new ScrollDownAction());
        getWebView().getSettings().setJavaScriptEnabled(true);
        // The third-party cookie setting applies to this web view only, since the call takes the
        // view as its argument.
        CookieManager.getInstance().setAcceptThirdPartyCookies(getWebView(), true);
        getBinding().swipeRefresh.setOnRefreshListener(new SwitchCallback(this));
        SwipeRefreshLayout swipeRefreshLayout = getBinding().swipeRefresh;
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "binding.baseWebviewSwiperefreshlayout");
        UiHelpers.applyRefreshColors(swipeRefreshLayout);
        // When getNoConnectionData returns null, as it does by default, the no-connection view
        // keeps its layout defaults.
        NoConnectionData noConnectionData = getNoConnectionData();
        if (noConnectionData != null) {
            this.getBinding().noConnectionView.setNoConnectionData(noConnectionData);
        }
    }

    public NoConnectionData getNoConnectionData() {
        return null;
    }

    @Override
    public AppBarLayout getAppBar() {
        return this.getBinding().appBarLayout;
    }

    @Override
    public ViewGroup getContentGroup() {
        return this.getBinding().contentGroup;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes, or a result that arrives with no pending callback, go to the
        // superclass.
        if (requestCode == 1 && filePathCallback != null) {
            // Stays null on cancel or when no data string comes back, which the web view takes as
            // a cancelled choice; at most one URI is returned, taken from getDataString.
            Uri[] results = null;
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    String dataString = data.getDataString();
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    }
                }
            }

            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(results);
            }

            filePathCallback = null;
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Disabling stops an ongoing refresh first so the spinner doesn't stay on screen; enabling
     * leaves the refreshing state alone.
     */
    public final void setRefreshEnabled(boolean enabled) {
        if (!enabled) {
            this.getBinding().swipeRefresh.setRefreshing(false);
            this.getBinding().swipeRefresh.setEnabled(false);
        } else {
            this.getBinding().swipeRefresh.setEnabled(true);
        }
    }

    @Override
    public BaseWebviewBinding getBinding() {
        return (BaseWebviewBinding) binding.getValue();
    }

    /**
     * A null or empty url loads initialUrl instead, and if initialUrl is null too, nothing loads.
     */
    public final void loadUrl2(String url) {
        if (url == null || url.length() == 0) {
            if (initialUrl != null) {
                getWebView().loadUrl(initialUrl);
            }

        } else {
            getWebView().loadUrl(url);
        }
    }

    public final NestedScrollWebView getWebView() {
        NestedScrollWebView nestedScrollWebView = this.getBinding().webView;
        Intrinsics.checkNotNullExpressionValue(nestedScrollWebView, "binding.baseWebviewWebview");
        return nestedScrollWebView;
    }

    public final void setNoConnectionVisible(boolean visible) {
        NoConnectionView noConnectionView = this.getBinding().noConnectionView;
        Intrinsics.checkNotNullExpressionValue(noConnectionView, "binding.baseWebviewNoConnectionView");
        noConnectionView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private class ScrollToTopAction extends Lambda implements Function0 {
        ScrollToTopAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Only the change from scrolled back to the top lowers the toolbar; repeated top
            // callbacks do nothing.
            if (scrolledFromTop) {
                scrolledFromTop = false;
                elevateToolbar(false);
            }
            return Unit.INSTANCE;
        }
    }

    private class ScrollDownAction extends Lambda implements Function0 {
        ScrollDownAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            if (!scrolledFromTop) {
                scrolledFromTop = true;
                // Only the first scroll away from the top calls the activity's toolbar elevation
                // bridge; later scrolls are ignored until the top is reached again.
                BaseActivity.elevateToolbarDefault(BaseWebViewFragment.this, false, 1, (Object) null);
            }
            return Unit.INSTANCE;
        }
    }

    /** The app's own hosts: their pages stay in the web view and get its HTTP credentials. */
    private static boolean isOwnHost(String host) {
        return kotlin.text.StringsKt.contains(host, "examplebrand-main", false) ||
                kotlin.text.StringsKt.contains(host, "examplebrand", false) ||
                kotlin.text.StringsKt.contains(host, "preprod.cms.example", false);
    }
}
