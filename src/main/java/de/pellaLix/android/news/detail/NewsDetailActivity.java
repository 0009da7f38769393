/*
 * A web view screen for a single news item. When showDialog runs, it sets the news title string as
 * the screen title and loads the item's url. The injected detailPresenter is returned as the
 * lifecycle observer and must be set before createObserver runs.
 */
package de.pellaLix.android.news.detail;

import app.resources2.BaseWebViewFragment;
import app.resources2.DialogLifecycleObserver;
import app.resources2.StringProviderHolder;
import app.ui.contract.BaseViewContract;
import newsdetail.ViewContract;
import app.news.model.NewsViewModel;
import newsres.Strings;

import kotlin.jvm.internal.Intrinsics;

public final class NewsDetailActivity extends BaseWebViewFragment implements ViewContract {
    public BaseViewContract detailPresenter;

    @Override
    public void showDialog(NewsViewModel news) {
        setTitle(StringProviderHolder.StringExtensions.getString(this, Strings.news_title));
        loadUrl2(news.url);
    }

    @Override
    public DialogLifecycleObserver createObserver() {
        BaseViewContract baseViewContract = detailPresenter;
        if (baseViewContract != null) {
            return baseViewContract;
        }
        Intrinsics.throwUninitializedPropertyAccessException("detailPresenter");
        throw null;
    }
}
