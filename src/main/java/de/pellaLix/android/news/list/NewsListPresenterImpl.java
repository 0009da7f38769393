/*
 * Loads news when its lifecycle owner resumes and on each refresh, and drives the view's progress
 * spinner. loadNews shows progress, then subscribes to the repository's news stream with a success
 * handler and an error handler. Both handlers hide progress first. The success handler then hands
 * the list to the view, and the error handler passes the throwable to onError3. view,
 * getNewsListInteractor and navigationController are assigned from outside and throw when read
 * unset. showNews hands a tapped item to the navigator, and trackScreen reports the screen with
 * page attributes.
 */
package de.pellaLix.android.news.list;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import app.news.NewsRepository;
import app.news.nav.NewsNavigator;
import article.ArticleListListener;
import article.ArticleListener;
import de.pellaLix.android.base.BasePresenterImpl;
import app.news.model.NewsViewModel;
import java.util.HashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import reactive.subscribe.SubscribeHelper;

public final class NewsListPresenterImpl extends BasePresenterImpl implements ArticleListener {

    public ArticleListListener view;

    public NewsRepository getNewsListInteractor;

    public NewsNavigator navigationController;

    @Override
    public void onRefresh() {
        loadNews();
    }

    /**
     * Runs on every ON_RESUME of an observed lifecycle, so returning to the screen reloads the
     * news just as a swipe refresh does.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void loadNews() {
        // Progress is shown before the repository is checked, so a missing repository throws while
        // the spinner is already on.
        getView().showProgress();
        NewsRepository newsListInteractor = getNewsListInteractor;
        if (newsListInteractor != null) {
            SubscribeHelper.subscribeWithDefaults(this, newsListInteractor.getNews(), new LoadNewsSuccessHandler(), new LoadNewsErrorHandler(), null, true, 4, null);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("getNewsListInteractor");
            throw null;
        }
    }

    private final class LoadNewsSuccessHandler extends Lambda implements Function1 {

        public LoadNewsSuccessHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            List list = (List) o;
            Intrinsics.checkNotNullParameter(list, "it");

            // Hiding progress first keeps the spinner from staying on if delivering the list
            // fails.
            getView().hideProgress();

            NewsListPresenterImpl.this.getView().onArticlesChanged(list);

            return Unit.INSTANCE;
        }
    }

    private final class LoadNewsErrorHandler extends Lambda implements Function1 {
        public LoadNewsErrorHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            Throwable th2 = (Throwable) o;
            Intrinsics.checkNotNullParameter(th2, "it");

            getView().hideProgress();

            // Failures go to the inherited onError3 after the spinner is stopped.
            NewsListPresenterImpl.this.onError3(th2);

            return Unit.INSTANCE;
        }
    }

    /**
     * TRACKING
     */

    @Override
    public void trackScreen() {
        // The finished map holds three entries: pageName and pageType, both "Customer News List",
        // and primaryCategory "Dashboard".
        HashMap map = kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair("pageName", "Customer News List"), new kotlin.Pair("pageType", "Customer News List"));
        map.put("primaryCategory", "Dashboard");
        // Passes the screen name together with the attribute map.
        getTrackingController().openUrlWithHeaders("Customer News List", map);
    }

    public final ArticleListListener getView() {
        ArticleListListener articleListListener = this.view;
        if (articleListListener != null) {
            return articleListListener;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }

    @Override
    public void showNews(NewsViewModel model) {
        // Throws if no navigator was assigned before the first tap.
        NewsNavigator newsController = navigationController;
        if (newsController != null) {
            newsController.openNews(model);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("navigationController");
            throw null;
        }
    }
}
