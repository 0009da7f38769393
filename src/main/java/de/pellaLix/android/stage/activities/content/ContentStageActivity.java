/*
 * Web view screen that loads whatever URL its presenter hands to setQuery, clearing the title
 * first. The presenter must be assigned before createObserver runs, or an uninitialized-property
 * exception naming it is thrown.
 */
package de.pellaLix.android.stage.activities.content;

import kotlin.jvm.internal.Intrinsics;

import app.resources2.BaseWebViewFragment;
import app.resources2.DialogLifecycleObserver;
import app.callback.ArticleCallback;
import app.callback.SearchCallback;

public final class ContentStageActivity extends BaseWebViewFragment implements SearchCallback {

    public ArticleCallback presenter;

    @Override
    public void setQuery(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        setTitle("");
        loadUrl2(url);
    }

    @Override
    public DialogLifecycleObserver createObserver() {
        ArticleCallback articleCallback = this.presenter;
        if (articleCallback != null) {
            return articleCallback;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

}
