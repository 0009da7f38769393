/*
 * Declares conversions between promotion domain models and their cache entities: promotion details
 * and week elements become entities tagged with a market selector, and cached promotions, week
 * elements and promotions with articles come back as domain objects.
 */
package app.promotions;

import app.promotions.entities.PromotionDbEntity;
import app.promotions.entities.PromotionWeekElementDbEntity;
import app.promotions.entities.PromotionWithArticleEntity;
import promotion.model2.Promotion;
import promotion.model2.PromotionDetail;
import promotion.model2.PromotionElement;

import java.util.List;

public interface PromotionMapper {

    public List<PromotionDbEntity> toCacheEntities(List<PromotionDetail> models, String selector);

    public PromotionWeekElementDbEntity toCacheModel(PromotionElement model, String selector);

     public Promotion toDomainEntity(PromotionDbEntity dataEntity);

    PromotionElement toDomainModel(PromotionWeekElementDbEntity dataThisWeek);

    PromotionDetail toDomainPromotion(PromotionWithArticleEntity dataEntityList);
}
