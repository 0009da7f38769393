/*
 * Shows one news item in its view and marks it as read. On every ON_RESUME, loadNews rewrites the
 * item's url through RequestBuilder with the "news" tag and passes the view a copy that carries
 * that url. It then runs the completable from NewsMapper.map on the stored item, and on completion
 * clears the item's isNew flag. The four public fields are injected from outside and are checked
 * in this order: view, news, url builder, read-state mapper. trackScreen reports the item's type
 * and title.
 */
package de.pellaLix.android.news.detail;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import de.pellaLix.android.base.BasePresenterImpl;

import app.ui.contract.BaseViewContract;
import newsdetail.ViewContract;
import news2.NewsMapper;
import app.news.model.NewsViewModel;
import reactive.subscribe.SubscribeHelper;
import app.data.api.RequestBuilder;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class NewsDetailPresenterImpl extends BasePresenterImpl implements BaseViewContract {
    public ViewContract newsDetailView;
    public NewsViewModel news;
    public NewsMapper setNewsReadStateInteractor;
    public RequestBuilder urlParameterController;

    public final NewsViewModel getNews() {
        NewsViewModel newsViewModel = news;
        if (newsViewModel != null) {
            return newsViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("news");
        throw null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void loadNews() {
        ViewContract viewContract = newsDetailView;
        if (viewContract != null) {
            NewsViewModel currentNews = getNews();
            RequestBuilder parameterController = urlParameterController;
            if (parameterController != null) {
                String url = RequestBuilder.RequestDefaults.request(parameterController, currentNews.url, "news", null, 4, null);
                // A new NewsViewModel is built instead of changing news.url, so the stored item
                // keeps its original url and every resume rewrites the original again.
                viewContract.showDialog(new NewsViewModel(currentNews.title, currentNews.subTitle, currentNews.type, url, currentNews.isNew));
                NewsMapper newsMapper = setNewsReadStateInteractor;
                if (newsMapper != null) {
                    // map receives the stored item, not the copy given to the view, so only the
                    // stored item's isNew is cleared on completion.
                    SubscribeHelper.subscribeCompletableWithDefaults(this, newsMapper.map(getNews()), new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            getNews().isNew = false;
                            return Unit.INSTANCE;
                        }
                    }, new NewsErrorFunction(this), null, true, 4, null);
                    return;
                }
                // When this throws, showDialog has already run, so the view shows the item even
                // though it is never marked read.
                Intrinsics.throwUninitializedPropertyAccessException("setNewsReadStateInteractor");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("urlParameterController");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("newsDetailView");
        throw null;
    }

    /**
     * Bound reference to this presenter's onError, used as the failure callback of the read-state
     * completable.
     */
    public static final class NewsErrorFunction extends FunctionReferenceImpl implements Function1 {
        @Override
        public Object invoke(Object obj) {
            Throwable th = (Throwable) obj;
            Intrinsics.checkNotNullParameter(th, "p0");
            ((NewsDetailPresenterImpl) receiver).onError(th);
            return Unit.INSTANCE;
        }

        public NewsErrorFunction(Object obj) {
            super(1, obj, NewsDetailPresenterImpl.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
        }
    }

    @Override
    public void trackScreen() {
        app.ui.ViewContract trackingController = getTrackingController();
        String type = getNews().type;
        String headline = getNews().title;
        // Fails fast if the item's type or title is null, before either one is put into the
        // tracking map.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(headline, "headline");
        HashMap<String, String> context = new HashMap<>();
        // The type and title are joined with colons, so type "Info" and title "Update" give
        // "Customer News Detail:Info:Update".
        context.put("pageName", "Customer News Detail:" + type + ':' + headline);
        context.put("pageType", "Customer News Detail");
        context.put("primaryCategory", "Dashboard");
        context.put("subCategory1", "Customer News");
        trackingController.openUrlWithHeaders("Customer News Detail", context);
    }
}
