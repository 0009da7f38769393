package app.promotion3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import app.article.data.ArticleGroupRepository;
import app.cache.converters.DisclaimerEntityConverter;
import app.consent.ErrorReporter;
import app.core.LocaleProvider;
import app.model.ImageData;
import app.promotion.LastPromotionUpdate;
import app.promotion2.PromotionDao;
import app.promotion2.PromotionWeekElementDaoImpl;
import app.promotion4.PromotionWebDatasource;
import app.preferences.RxSharedPreferences;
import com.squareup.moshi.Moshi;
import gallery.GalleryAssetMapperImpl;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import promotion.model2.Promotion;
import promotionapi.PromotionsApi;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;
import store.availability.api.StockUpdateApi;
import store.availability.api.StoreAvailabilityApi;
import stubs.server.BackendStub;
import ui.transform.DefaultArticleGroupTransformer;
import ui.transform.DefaultArticleWebTransformer;

/**
 * The job "refresh the promotions": promotion3's refreshConfig over promotion4's repository loads the promotion list
 * and each promotion (GET promotions.json, promotions/{id}{region}.json) from the backend stand-in, keeps them in the
 * promotion table (app.promotion's database datasource, market = the locale's tag) and the time of the update in the
 * preferences; the stored promotions then read back in the stand-in's order. Classes that don't compile yet are
 * supplied here: the region (StoreIndexSource), the image mapper (no implementation in the tree), and the article
 * tables (app/article3), which take the groups and deletions without keeping them.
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
            DefaultArticleWebTransformer articles = new DefaultArticleWebTransformer();
            articles.imageTransformer = (image, ratio) -> new ImageData(image.baseUrl, image.alt);
            GalleryAssetMapperImpl gallery = new GalleryAssetMapperImpl();
            gallery.imageTransformer = articles.imageTransformer;
            articles.galleryAssetTransformer = gallery;
            DefaultArticleGroupTransformer groups = new DefaultArticleGroupTransformer();
            groups.articleWebTransformer = articles;
            app.promotion6.PromotionMapperImpl webMapper = new app.promotion6.PromotionMapperImpl();
            webMapper.articleGroupTransformer = groups;
            webMapper.imageTransformer = articles.imageTransformer;

            Context context = RuntimeEnvironment.getApplication();
            PromotionDatabase database = Room.inMemoryDatabaseBuilder(context, PromotionDatabase.class)
                    .allowMainThreadQueries().addTypeConverter(new DisclaimerEntityConverter(moshi)).build();
            RxSharedPreferences preferences = new RxSharedPreferences(context.getSharedPreferences("promotions", 0));
            LocaleProvider locale = new LocaleProvider();
            locale.preferenceController = preferences;
            app.promotion.PromotionRepositoryImpl stored = new app.promotion.PromotionRepositoryImpl(
                    new app.promotions.PromotionMapperImpl(), new PromotionDao(database), locale,
                    completing(StoreAvailabilityApi.class), completing(StockUpdateApi.class),
                    new PromotionWeekElementDaoImpl(database));
            ArticleGroupRepository articleGroups = new ArticleGroupRepository();
            articleGroups.articleGroupDatabaseDatasource = completing(StockUpdateApi.class);
            ErrorReporter errors = new ErrorReporter();
            app.promotion4.PromotionRepositoryImpl content = new app.promotion4.PromotionRepositoryImpl(
                    new PromotionWebDatasource(api, webMapper), stored, articleGroups, () -> Single.just("-de"), errors);
            LastPromotionUpdate lastUpdate = new LastPromotionUpdate();
            lastUpdate.preferences = preferences;
            PromotionRepositoryImpl repository = new PromotionRepositoryImpl(content, lastUpdate, errors);

            repository.refreshConfig(false).blockingAwait();

            List<String> ids = new ArrayList<>();
            for (Promotion promotion : content.observeContentServices().blockingGet()) {
                ids.add(promotion.id);
            }
            assertEquals(Arrays.asList("kw23", "kw24"), ids);
            assertFalse(preferences.getString("last_promotion_update", "").blockingGet().isEmpty());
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
