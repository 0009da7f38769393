package promotionapi;

import de.pellaLix.promotion.remote.entities.PromotionListWebEntity;
import de.pellaLix.promotion.remote.entities.PromotionWebEntity;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The CMS promotion endpoints, created from the CMS Retrofit in DetailSwitchingProvider (case 25).
 * The list feeds NewsDataSource.loadNews (its promotions) and loadNewsState (its category navigation,
 * the weeks' slides); a single promotion with its article groups feeds loadNewsItem(id, region), named
 * like the article detail endpoint {@code articles/{id}{region}.json}.
 */
public interface PromotionsApi {
    @GET("promotions.json")
    Single<PromotionListWebEntity> getPromotions();

    @GET("promotions/{id}{region}.json")
    Single<PromotionWebEntity> getPromotion(@Path("id") String id, @Path("region") String region);
}
