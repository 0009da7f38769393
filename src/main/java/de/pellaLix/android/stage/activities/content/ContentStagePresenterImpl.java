/*
 * On every ON_RESUME, builds the stage URL through the request builder and passes the result to
 * the view's setQuery. The view, the url and the request builder are public fields assigned from
 * outside, and all three must be set before the first resume.
 */
package de.pellaLix.android.stage.activities.content;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import de.pellaLix.android.base.BasePresenterImpl;

import app.data.api.RequestBuilder;

import app.callback.ArticleCallback;
import app.callback.SearchCallback;

import kotlin.jvm.internal.Intrinsics;

public final class ContentStagePresenterImpl extends BasePresenterImpl implements ArticleCallback {

    public SearchCallback view;

    public String url;

    public RequestBuilder urlParameterController;

    /**
     * Fires on each resume, so returning to the screen loads the stage again.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void loadStage() {
        SearchCallback searchCallback = this.view;
        if (searchCallback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        String stageUrl = this.url;
        if (stageUrl == null) {
            Intrinsics.throwUninitializedPropertyAccessException("url");
            throw null;
        }
        RequestBuilder requestBuilder = this.urlParameterController;
        // Checked after view and url, so when several fields are unset the exception names view
        // first.
        if (requestBuilder != null) {
            // mask 4: the third argument takes its default value
            searchCallback.setQuery(RequestBuilder.RequestDefaults.request$default(requestBuilder, stageUrl, "stage", null, 4, null));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("urlParameterController");
            throw null;
        }
    }

    @Override
    public void trackScreen() {
    }

}
