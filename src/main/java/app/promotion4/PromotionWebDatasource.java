package app.promotion4;

import app.news.repo.NewsDataSource;
import app.promotion6.PromotionMapper;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.List;

import de.pellaLix.promotion.remote.entities.PromotionItemWebEntity;
import promotion.model2.Promotion;
import promotion.model2.PromotionDetail;
import promotion.model2.PromotionWeeks;
import promotionapi.PromotionsApi;

/**
 * The web side of PromotionRepositoryImpl (its promotionWebDatasource; the interface had no implementation in the
 * tree): the CMS promotion list and single promotions through PromotionsApi, mapped by app.promotion6's mapper.
 */
public final class PromotionWebDatasource implements NewsDataSource {
    public final PromotionsApi promotionsApi;
    public final PromotionMapper promotionWebTransformer;

    public PromotionWebDatasource(PromotionsApi promotionsApi, PromotionMapper promotionWebTransformer) {
        this.promotionsApi = promotionsApi;
        this.promotionWebTransformer = promotionWebTransformer;
    }

    /** One promotion with its article groups: {@code promotions/{id}{region}.json}. */
    @Override
    public Single<PromotionDetail> loadNewsItem(String promotionId, String region) {
        return promotionsApi.getPromotion(promotionId, region).map(promotionWebTransformer::toPromotionModel);
    }

    /** The promotions of the list ({@code promotions.json}), in its order. */
    @Override
    public Single<List<Promotion>> loadNews() {
        return promotionsApi.getPromotions().map(list -> {
            List<Promotion> promotions = new ArrayList<>();
            for (PromotionItemWebEntity item : list.promotions) {
                promotions.add(promotionWebTransformer.toItemModel(item));
            }
            return promotions;
        });
    }

    /** This week's and next week's slides of the list's category navigation. */
    @Override
    public Single<PromotionWeeks> loadNewsState() {
        return promotionsApi.getPromotions().map(promotionWebTransformer::toListModel);
    }
}
