package de.pellaLix.android.news.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import app.base.BaseApplication;
import app.di.AppComponent;
import app.news.model.NewsViewModel;
import app.news2.News;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

/**
 * A news item opened from the list (NewsNavigatorImpl puts it in the intent as "news"): NewsDetailActivity, wired by
 * the AppComponent, loads the item's page with the "news" page parameter, titles itself with the news title and
 * marks the item read in the news datastore (a recording stand-in: the app's news datastore doesn't compile yet).
 */
@RunWith(RobolectricTestRunner.class)
public class NewsDetailActivityTest {

    @Test
    public void newsPageIsShownAndMarkedRead() {
        BaseApplication application = (BaseApplication) RuntimeEnvironment.getApplication();
        AppComponent component = new AppComponent(application);
        List<News> read = new ArrayList<>();
        component.newsDatastore = new news.data.NewsDatastore() {
            @Override
            public Single<List<News>> getNews() {
                return Single.just(Collections.emptyList());
            }

            @Override
            public Completable markAsRead(News news) {
                return Completable.fromAction(() -> read.add(news));
            }
        };
        application.activityInjector = component.activityInjectorMap();
        NewsViewModel news = new NewsViewModel("Neue Öffnungszeiten in Lindenau", "Ab Juni öffnet die Filiale Lindenau schon um 7 Uhr.",
                "info", "https://www.de.shop.example/news/lindenau", true);
        Intent intent = new Intent(application, NewsDetailActivity.class).putExtra("news", news);
        ActivityController<NewsDetailActivity> controller = Robolectric.buildActivity(NewsDetailActivity.class, intent);
        controller.get().setTheme(de.pellaLix.android.R.style.AppTheme);
        NewsDetailActivity activity = controller.setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        String loaded = Shadows.shadowOf(activity.getWebView()).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith("https://www.de.shop.example/news/lindenau?"));
        assertTrue(loaded, loaded.contains("news"));
        assertEquals(activity.getStringProvider().getString(newsres.Strings.news_title), String.valueOf(activity.getTitle()));
        assertEquals(1, read.size());
        assertEquals("https://www.de.shop.example/news/lindenau", read.get(0).url);
        assertFalse(((NewsDetailPresenterImpl) activity.detailPresenter).getNews().isNew);
    }
}
