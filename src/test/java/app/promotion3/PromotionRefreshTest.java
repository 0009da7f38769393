package app.promotion3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.article4.ArticleGroupDaoImpl;
import app.article5.Article;
import app.config.ConfigRepository;
import app.config.ContentRepository;
import app.di.AppComponent;
import dagger.android.HasAndroidInjector;
import de.pellaLix.android.activities.MainActivity;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import promotion.model2.Promotion;
import stubs.server.BackendRule;

/**
 * The job "refresh the promotions": the promotions' repository as AppComponent builds it (promotionContentProvider:
 * the CMS Retrofit, the app's database, the image mapper and the article tables; promotionRepositoryProvider) loads the
 * promotion list and each promotion (GET promotions.json, promotions/{id}{region}.json) from the backend stand-in,
 * keeps them, their article groups and their articles (image: the base URL with its rendition's suffix) in their
 * tables (market = the locale's tag) and the time of the update in the preferences; the stored promotions then read
 * back in the stand-in's order. A second refresh soon after asks the backend nothing unless it is forced. The main
 * screen's presenter, as MainActivity's injector builds it, refreshes them on resume. The region is none (no
 * favourite store; PromotionRegionTest has one).
 */
@RunWith(RobolectricTestRunner.class)
public class PromotionRefreshTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void refreshStoresTheBackendsPromotions() {
        AppComponent component = new AppComponent(RuntimeEnvironment.getApplication());
        ContentRepository content = component.promotionContentProvider.get();
        ConfigRepository repository = component.promotionRepositoryProvider.get();

        // Off the main thread, as the app subscribes (SubscribeUtilsKt: the IO scheduler); Room refuses the main thread.
        repository.refreshConfig(false).subscribeOn(Schedulers.io()).blockingAwait();

        assertEquals(Arrays.asList("kw23", "kw24"), storedIds(content));
        String market = component.localeProvider.get().getSelectedItem().toLanguageTag();
        assertFalse(((ArticleGroupDaoImpl) component.articleGroupDaoProvider.get()).observeGroups("kw23", market).subscribeOn(Schedulers.io()).blockingGet().isEmpty());
        List<Article> articles = component.articleDatabaseProvider.get().fetchStores("Erdbeeren").subscribeOn(Schedulers.io()).blockingGet();
        assertEquals("https://img.shop.example/stub/100101.jpg", articles.get(0).imgUrl);
        assertFalse(component.rxSharedPreferencesProvider.get().getString("last_promotion_update", "").blockingGet().isEmpty());

        // Updated within the last 15 minutes and promotions stored: a refresh asks the backend nothing (it is gone),
        // a forced one does (and fails).
        backend.stop();
        repository.refreshConfig(false).subscribeOn(Schedulers.io()).blockingAwait();
        repository.refreshConfig(true).subscribeOn(Schedulers.io()).test().awaitDone(10, TimeUnit.SECONDS).assertError(IOException.class);
    }

    @Test
    public void resumeOfTheMainScreenRefreshesThePromotions() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        ((HasAndroidInjector) RuntimeEnvironment.getApplication()).androidInjector().inject(activity);
        assertNotNull(activity.mainPresenter);

        activity.mainPresenter.handleOnResume();

        ContentRepository content = ((PromotionRepositoryImpl) activity.mainPresenter.promotionController).promotionDatastore;
        for (int i = 0; i < 500 && storedIds(content).size() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(Arrays.asList("kw23", "kw24"), storedIds(content));
    }

    private static List<String> storedIds(ContentRepository content) {
        List<String> ids = new ArrayList<>();
        for (Promotion promotion : content.observeContentServices().subscribeOn(Schedulers.io()).blockingGet()) {
            ids.add(promotion.id);
        }
        return ids;
    }
}
