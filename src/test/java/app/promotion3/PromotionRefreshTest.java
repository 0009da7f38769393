package app.promotion3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import app.cache.converters.DisclaimerEntityConverter;
import app.config.ConfigRepository;
import app.config.ContentRepository;
import app.di.AppComponent;
import app.model.ImageData;
import app.article4.ArticleGroupDaoImpl;
import app.promotion2.PromotionDao;
import app.promotion2.PromotionWeekElementDaoImpl;
import com.squareup.moshi.Moshi;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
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
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;
import store.availability.api.StoreAvailabilityApi;
import stubs.server.BackendStub;

/**
 * The job "refresh the promotions": the promotions' repository as AppComponent builds it (promotionContent,
 * promotionRepository) loads the promotion list and each promotion (GET promotions.json, promotions/{id}{region}.json)
 * from the backend stand-in, keeps them in the promotion table (market = the locale's tag) and the time of the update
 * in the preferences; the stored promotions then read back in the stand-in's order. The pieces promotionContent still
 * takes from outside are supplied here: the CMS Retrofit, the promotion tables, the region (StoreIndexSource), the
 * image mapper (no implementation in the tree) and the article table (app.article3.ArticleRepository), which takes the
 * articles without keeping them; the article groups are kept in their table. A second refresh soon after asks the backend nothing unless it is forced.
 */
@RunWith(RobolectricTestRunner.class)
public class PromotionRefreshTest {
    /** Room finds its implementation by name: PromotionRefreshTest_PromotionDatabase_Impl. */
    public abstract static class PromotionDatabase extends RoomDatabase {
    }

    @Test
    public void refreshStoresTheBackendsPromotions() throws Exception {
        BackendStub backend = BackendStub.start(0);
        try {
            Moshi moshi = new Moshi.Builder().build();
            PromotionsApi api = new Retrofit.Builder().baseUrl(backend.url() + "api/v1/")
                    .addConverterFactory(MoshiConverterFactory.create(moshi))
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build().create(PromotionsApi.class);
            Context context = RuntimeEnvironment.getApplication();
            PromotionDatabase database = Room.inMemoryDatabaseBuilder(context, PromotionDatabase.class)
                    .allowMainThreadQueries().addTypeConverter(new DisclaimerEntityConverter(moshi)).build();
            AppComponent component = new AppComponent(RuntimeEnvironment.getApplication());
            StoreAvailabilityApi articles = completing(StoreAvailabilityApi.class);
            ContentRepository content = component.promotionContent(api, (image, ratio) -> new ImageData(image.baseUrl, image.alt),
                    new PromotionDao(database), new PromotionWeekElementDaoImpl(database), articles,
                    component.articleGroupDatabase(new ArticleGroupDaoImpl(database), articles), () -> Single.just("-de"));
            ConfigRepository repository = component.promotionRepository(content);

            repository.refreshConfig(false).blockingAwait();

            List<String> ids = new ArrayList<>();
            for (Promotion promotion : content.observeContentServices().blockingGet()) {
                ids.add(promotion.id);
            }
            assertEquals(Arrays.asList("kw23", "kw24"), ids);
            String market = component.localeProvider.get().getSelectedItem().toLanguageTag();
            assertFalse(new ArticleGroupDaoImpl(database).observeGroups("kw23", market).blockingGet().isEmpty());
            assertFalse(component.rxSharedPreferencesProvider.get().getString("last_promotion_update", "").blockingGet().isEmpty());

            // Updated within the last 15 minutes and promotions stored: a refresh asks the backend nothing (it is gone),
            // a forced one does (and fails).
            backend.stop();
            repository.refreshConfig(false).blockingAwait();
            repository.refreshConfig(true).test().awaitDone(10, TimeUnit.SECONDS).assertError(IOException.class);
        } finally {
            backend.stop();
        }
    }

    /** A stand-in for an interface whose implementation does not compile yet: every call completes. */
    @SuppressWarnings("unchecked")
    private static <T> T completing(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> Completable.complete());
    }
}
