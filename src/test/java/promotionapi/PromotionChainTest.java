/*
 * Reads the promotion list, then the first promotion's detail, through PromotionsApi built with
 * Retrofit against the rule's backend. It assembles a PromotionDetail from that web entity and
 * sends it through PromotionMapperImpl into a cache row and back into a Promotion. The detail
 * request needs an id from the list request, so the two run in that order. The closing checks
 * compare the round-tripped id, title, date and order with the detail's.
 */
package promotionapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.article5.ArticleGroup;
import app.dates.DateUtils;
import app.model.Disclaimer;
import app.promotions.PromotionMapperImpl;
import app.promotions.entities.PromotionDbEntity;
import com.squareup.moshi.Moshi;
import de.pellaLix.promotion.remote.entities.PromotionListWebEntity;
import de.pellaLix.promotion.remote.entities.PromotionWebEntity;
import java.util.Collections;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import promotion.model2.Promotion;
import promotion.model2.PromotionDetail;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;
import stubs.server.BackendRule;

/**
 * Promotions (GET promotions.json, promotions/{id}{region}.json) read through PromotionsApi, then a
 * promotion through the cache mapper into its row and back into the app's Promotion. The web mapper
 * (app/promotion6) waits on the kd.i_2 fix, so the test fills PromotionDetail from the web entity.
 */
public class PromotionChainTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void promotionsFromTheBackendThroughTheCacheMapper() throws Exception {
        // The base URL ends in api/v1/ with a slash, so PromotionsApi's relative paths resolve
        // below it.
        PromotionsApi api = new Retrofit.Builder()
                .baseUrl(backend.url() + "api/v1/")
                .addConverterFactory(MoshiConverterFactory.create(new Moshi.Builder().build()))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build().create(PromotionsApi.class);
        PromotionListWebEntity list = api.getPromotions().blockingGet();
        assertFalse(list.promotions.isEmpty());
        String id = list.promotions.get(0).id;

        // The region "-de" is joined straight after the id, so an id kw23 would request
        // promotions/kw23-de.json.
        PromotionWebEntity web = api.getPromotion(id, "-de").blockingGet();
        assertEquals(id, web.id);
        assertFalse(web.articleGroups.isEmpty());

        // The article groups are left empty and the order is set to 3; DateUtils parses the three
        // dates from the entity's ISO strings, and a blank Disclaimer fills the last field.
        PromotionDetail detail = new PromotionDetail(web.id, web.promotionTitle, Collections.<ArticleGroup>emptyList(),
                web.promotionNavTitle, web.promotionTitleDate, DateUtils.INSTANCE.parseIsoDate(web.promotionDate),
                DateUtils.INSTANCE.parseIsoDate(web.showFromDate), DateUtils.INSTANCE.parseIsoDate(web.showUntilDate),
                3, web.useGroupPromotionDates, new Disclaimer("", ""));
        PromotionMapperImpl cache = new PromotionMapperImpl();
        // The market selector "de-DE" passed here is stored on the row and checked just below.
        List<PromotionDbEntity> rows = cache.toCacheEntities(Collections.singletonList(detail), "de-DE");
        assertEquals("de-DE", rows.get(0).getMarketSelector());
        Promotion promotion = cache.toDomainEntity(rows.get(0));
        assertEquals(id, promotion.id);
        assertEquals(web.promotionTitle, promotion.title);
        assertEquals(detail.promotionDate, promotion.promotionDate);
        // The order 3 given to the detail comes back on the Promotion, so the mapper carries it
        // through the row.
        assertEquals(3, promotion.order);
    }
}
