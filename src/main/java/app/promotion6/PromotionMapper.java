/*
 * Contract for turning promotion web entities into app models: the list entity becomes
 * PromotionWeeks, an item entity a Promotion, and a full promotion entity a PromotionDetail, as
 * implemented by PromotionMapperImpl.
 */
package app.promotion6;

import de.pellaLix.promotion.remote.entities.PromotionItemWebEntity;
import de.pellaLix.promotion.remote.entities.PromotionListWebEntity;
import de.pellaLix.promotion.remote.entities.PromotionWebEntity;

import promotion.model2.Promotion;
import promotion.model2.PromotionDetail;
import promotion.model2.PromotionWeeks;

public interface PromotionMapper {
    public abstract PromotionWeeks toListModel(final PromotionListWebEntity promotionListWebEntity);

    public abstract Promotion toItemModel(final PromotionItemWebEntity promotionItemWebEntity);

    public abstract PromotionDetail toPromotionModel(final PromotionWebEntity promotionWebEntity);
}
