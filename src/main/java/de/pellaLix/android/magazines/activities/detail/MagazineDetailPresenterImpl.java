/*
 * Presenter for the magazine detail web view. On each resume, and whenever the screen's refresh
 * item calls loadMagazine, it passes the stored URL to the view's showLink. Screen tracking sends
 * fixed page labels together with the URL as a header map. The view and url fields are set from
 * outside and must be non-null before either method runs, or an uninitialized-property exception
 * is thrown.
 */
package de.pellaLix.android.magazines.activities.detail;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import app.data.api.RequestBuilder;

import de.pellaLix.android.base.BasePresenterImpl;

import kotlin.jvm.internal.Intrinsics;

import app.magazine2.MagazineLinkView;
import app.magazine2.MagazineView;

import app.ui.ViewContract;

import java.util.HashMap;

public final class MagazineDetailPresenterImpl extends BasePresenterImpl implements MagazineView {

    public MagazineLinkView view;
    public String url;
    public RequestBuilder dataSource;

    /**
     * Serves as both the interface method and a resume observer, so the link is shown again on
     * every return to the screen.
     */
    @Override
    @OnLifecycleEvent((Lifecycle.Event.ON_RESUME))
    public void loadMagazine() {
        MagazineLinkView view = this.view;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        String url = this.url;
        if (url != null) {
            view.showLink(url);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("url");
            throw null;
        }
    }

    @Override
    public void trackScreen() {
        ViewContract trackingController = this.getTrackingController();
        String url = this.url;
        if (url != null) {
            // Only the url entry changes between magazines; the other keys carry fixed page
            // labels.
            final HashMap<String, String> headers = new HashMap<String, String>();

            headers.put("pageName", "Magazine Detail");
            headers.put("pageType", "Magazine Detail");
            headers.put("primaryCategory", "Dashboard");
            headers.put("subCategory1", "Magazine List");
            headers.put("url", url);
            trackingController.openUrlWithHeaders("Magazine Detail", headers);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("url");
            throw null;
        }
    }
}
