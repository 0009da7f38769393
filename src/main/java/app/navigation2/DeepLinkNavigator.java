/*
 * Navigator that opens screens from a BaseActivity. Most destinations are deep-link intents that
 * DeepLinkProvider.createPromotionIntent builds from a fixed path string. openUrl hands a request
 * built by RequestBuilder to CustomTabLauncher, and openArticleDetails starts
 * ArticleDetailsActivity directly with extras. The two helper fields are set after construction
 * and checked when used, so a call before then throws UninitializedPropertyAccessException.
 */
package app.navigation2;

import android.content.Intent;

import app.browser.CustomTabLauncher;
import app.data.api.RequestBuilder;
import app.di2.DeepLinkProvider;
import app.resources2.BaseActivity;

import de.pellaLix.android.article.detail.ArticleDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Deep link aware navigation implementation.
 */
public final class DeepLinkNavigator implements Navigator {

    /**
     * Builds the intents and starts every destination.
     */
    public final BaseActivity baseActivity;

    public DeepLinkProvider deepLinkProvider;

    public RequestBuilder urlParameterController;

    public DeepLinkNavigator(BaseActivity baseActivity) {
        Intrinsics.checkNotNullParameter(baseActivity, "baseActivity");

        this.baseActivity = baseActivity;
    }

    @Override
    public void openProductReminders() {
        // The path string selects the destination; openSettings and openProductAlerts differ from
        // this only in that string.
        Intent intent = getDeepLinkProvider().createPromotionIntent("productreminders");
        baseActivity.startActivity(intent);
    }

    @Override
    public void openSettings() {
        Intent intent = getDeepLinkProvider().createPromotionIntent("settings");
        baseActivity.startActivity(intent);
    }

    @Override
    public void openProductAlerts() {
        Intent intent = getDeepLinkProvider().createPromotionIntent("productalert");
        baseActivity.startActivity(intent);
    }

    @Override
    public void openUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");

        RequestBuilder controller = urlParameterController;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("urlParameterController");
            throw null;
        }
        // In the mask 4, the set bit marks the third argument as not given, so its default applies
        // instead of the null passed here.
        CustomTabLauncher.launch(baseActivity,
                RequestBuilder.RequestDefaults.request$default(controller, url, "onlinearticle", null, 4, null));
    }

    @Override
    public void openProductSearch() {
        Intent intent = getDeepLinkProvider().createPromotionIntent("product/search");
        // Same as the other deep links, plus an int extra searchMode set to 0.
        intent.putExtra("searchMode", 0);
        baseActivity.startActivity(intent);
    }

    @Override
    public void openArticleDetails(final String articleId, final boolean enableNavigation) {
        Intrinsics.checkNotNullParameter(articleId, "articleId");

        // Captures both arguments; it is invoked once below to put them on the intent as extras.
        Function1<Intent, Unit> addExtras = new Function1<Intent, Unit>() {
            @Override
            public Unit invoke(Intent intent) {
                Intrinsics.checkNotNullParameter(intent, "$this$launchActivity");

                intent.putExtra("articleId", articleId);
                intent.putExtra("enableNavigation", enableNavigation);
                return Unit.INSTANCE;
            }
        };
        Intent intent = new Intent(baseActivity, ArticleDetailsActivity.class);
        addExtras.invoke(intent);
        // A null options bundle, so the activity starts without extra launch options.
        baseActivity.startActivity(intent, null);
    }

    /**
     * Each deep-link opener goes through here, so an unset provider throws before any intent is
     * built.
     */
    public final DeepLinkProvider getDeepLinkProvider() {
        DeepLinkProvider provider = deepLinkProvider;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deepLinkProvider");
            throw null;
        }
        return provider;
    }
}
