package app.promotion3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.article4.ArticleGroupDaoImpl;
import app.config.ConfigRepository;
import app.config.ContentRepository;
import app.di.AppComponent;
import app.model.ImageData;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import promotion.model2.Promotion;
import promotionapi.PromotionsApi;
import store.availability.api.StoreAvailabilityApi;
import stubs.server.BackendStub;

/**
 * The job "refresh the promotions": the promotions' repository as AppComponent builds it (promotionContent over the
 * CMS Retrofit and the app's database, promotionRepository) loads the promotion list and each promotion (GET
 * promotions.json, promotions/{id}{region}.json) from the backend stand-in, keeps them and their article groups in
 * their tables (market = the locale's tag) and the time of the update in the preferences; the stored promotions then
 * read back in the stand-in's order. A second refresh soon after asks the backend nothing unless it is forced. The
 * pieces promotionContent still takes from outside are supplied here: the region (StoreIndexSource), the image mapper
 * (no implementation in the tree) and the article table (app.article3.ArticleRepository), which takes the articles
 * without keeping them.
 */
@RunWith(RobolectricTestRunner.class)
public class PromotionRefreshTest {

    @Test
    public void refreshStoresTheBackendsPromotions() throws Exception {
        BackendStub backend = BackendStub.start(0);
        System.setProperty("backend.url", backend.url());
        try {
            AppComponent component = new AppComponent(RuntimeEnvironment.getApplication());
            StoreAvailabilityApi articles = completing(StoreAvailabilityApi.class);
            ContentRepository content = component.promotionContent(component.cmsRetrofitProvider.get().create(PromotionsApi.class),
                    (image, ratio) -> new ImageData(image.baseUrl, image.alt), component.promotionWeekDaoProvider.get(),
                    component.promotionWeekElementDaoProvider.get(), articles,
                    component.articleGroupDatabase(component.articleGroupDaoProvider.get(), articles), () -> Single.just("-de"));
            ConfigRepository repository = component.promotionRepository(content);

            // Off the main thread, as the app subscribes (SubscribeUtilsKt: the IO scheduler); Room refuses the main thread.
            repository.refreshConfig(false).subscribeOn(Schedulers.io()).blockingAwait();

            List<String> ids = new ArrayList<>();
            for (Promotion promotion : content.observeContentServices().subscribeOn(Schedulers.io()).blockingGet()) {
                ids.add(promotion.id);
            }
            assertEquals(Arrays.asList("kw23", "kw24"), ids);
            String market = component.localeProvider.get().getSelectedItem().toLanguageTag();
            assertFalse(((ArticleGroupDaoImpl) component.articleGroupDaoProvider.get()).observeGroups("kw23", market).subscribeOn(Schedulers.io()).blockingGet().isEmpty());
            assertFalse(component.rxSharedPreferencesProvider.get().getString("last_promotion_update", "").blockingGet().isEmpty());

            // Updated within the last 15 minutes and promotions stored: a refresh asks the backend nothing (it is gone),
            // a forced one does (and fails).
            backend.stop();
            repository.refreshConfig(false).subscribeOn(Schedulers.io()).blockingAwait();
            repository.refreshConfig(true).subscribeOn(Schedulers.io()).test().awaitDone(10, TimeUnit.SECONDS).assertError(IOException.class);
        } finally {
            System.clearProperty("backend.url");
            backend.stop();
        }
    }

    /** A stand-in for an interface whose implementation does not compile yet: every call completes. */
    @SuppressWarnings("unchecked")
    private static <T> T completing(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> Completable.complete());
    }
}
