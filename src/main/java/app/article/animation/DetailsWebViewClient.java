/*
 * Sends external URLs from the article details web view to another app and reacts when a page
 * finishes loading. Both overloads of shouldOverrideUrlLoading ask NavController2.isExternalUrl.
 * When it returns true, they start an ACTION_VIEW intent from the container's context and return
 * true, so the web view does not load the URL. After a page loads while the container is expanded,
 * a one-shot pre-draw listener hides the HTML container before the next frame.
 */
package app.article.animation;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import kotlin.jvm.internal.Intrinsics;

import de.pellaLix.android.article.views.DetailsContainerView;

import androidx.core.view.OneShotPreDrawListener;

import app.navigation.NavController2;

public final class DetailsWebViewClient extends WebViewClient {

    public final DetailsContainerView $container;

    public DetailsWebViewClient(DetailsContainerView detailsContainerView) {
        this.$container = detailsContainerView;
    }


    // External links are opened in another app instead of the web view.
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        // A null URL is never treated as external, so the web view handles it itself.
        if (str != null) {
            if (NavController2.isExternalUrl(str)) {
                $container.getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                return true;
            }
        }
        return false;
    }


    @Override
    public void onPageFinished(WebView webView, String str) {
        Intrinsics.checkNotNullParameter(webView, "webView");
        Intrinsics.checkNotNullParameter(str, "url");
        super.onPageFinished(webView, str);
        if (this.$container.expanded) {
            LinearLayout linearLayout = (LinearLayout) $container.binding.htmlContainer;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.htmlContainer");
            // OneShotPreDrawListener removes itself after its first run, so the hide happens once
            // per finished page, just before drawing.
            OneShotPreDrawListener.add(linearLayout, new HtmlContainerHideRunnable(linearLayout, $container));
        }
    }


    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        String urlString = webResourceRequest.getUrl().toString();
        Intrinsics.checkNotNullExpressionValue(urlString, "it");
        if (NavController2.isExternalUrl(urlString)) {
            $container.getContext().startActivity(new Intent("android.intent.action.VIEW", webResourceRequest.getUrl()));
            return true;
        }
        return false;
    }
}
