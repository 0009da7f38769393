/*
 * Opens the news detail screen directly, with a parcelable NewsViewModel in the "news" extra and
 * the injector installed from a fresh AppComponent. It checks that the WebView loaded the item's
 * URL with a query string and the screen title. Marking the item read happens asynchronously after
 * display. So the test polls the datastore's read list and the presenter's item until both show
 * the change, then requires exactly that one URL.
 */
package de.pellaLix.android.news.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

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

/**
 * A news item opened from the list (NewsNavigatorImpl puts it in the intent as "news"): NewsDetailActivity, wired by
 * the AppComponent, loads the item's page with the "news" page parameter, titles itself with the news title and
 * marks the item read in the app's news datastore (news.data.NewsRepositoryImpl: its url in the database's read list).
 */
@RunWith(RobolectricTestRunner.class)
public class NewsDetailActivityTest {

    @Test
    public void newsPageIsShownAndMarkedRead() throws Exception {
        BaseApplication application = (BaseApplication) RuntimeEnvironment.getApplication();
        AppComponent component = new AppComponent(application);
        application.activityInjector = component.activityInjectorMap();
        NewsViewModel news = new NewsViewModel("Neue Öffnungszeiten in Lindenau", "Ab Juni öffnet die Filiale Lindenau schon um 7 Uhr.",
                "info", "https://www.de.shop.example/news/lindenau", true);
        // The extra key "news" must match the key the detail activity reads the item from.
        Intent intent = new Intent(application, NewsDetailActivity.class).putExtra("news", news);
        ActivityController<NewsDetailActivity> controller = Robolectric.buildActivity(NewsDetailActivity.class, intent);
        controller.get().setTheme(de.pellaLix.android.R.style.AppTheme);
        NewsDetailActivity activity = controller.setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        String loaded = Shadows.shadowOf(activity.getWebView()).getLastLoadedUrl();
        // The loaded URL has a query appended, so only its prefix and the presence of "news" are
        // checked. The URL itself is the assert message.
        assertTrue(loaded, loaded.startsWith("https://www.de.shop.example/news/lindenau?"));
        assertTrue(loaded, loaded.contains("news"));
        assertEquals(activity.getStringProvider().getString(newsres.Strings.news_title), String.valueOf(activity.getTitle()));
        List<String> read = Collections.emptyList();
        // The loop keeps going while the read list is still empty or the presenter's item is still
        // flagged new. It runs at most 100 passes of 20 ms each.
        for (int i = 0; i < 100 && (read.isEmpty() || ((NewsDetailPresenterImpl) activity.detailPresenter).getNews().isNew); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            // subscribeOn(io) runs the query off the test thread, and blockingGet waits for the
            // list it emits.
            read = component.newsRepositoryProvider.get().getLocalDatasource().getNews().subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).blockingGet();
            Thread.sleep(20);
        }
        // A singleton list also proves the URL was stored once and nothing else was marked read.
        assertEquals(Collections.singletonList("https://www.de.shop.example/news/lindenau"), read);
        assertFalse(((NewsDetailPresenterImpl) activity.detailPresenter).getNews().isNew);
    }
}
