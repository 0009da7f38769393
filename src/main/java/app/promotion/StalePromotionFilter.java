package app.promotion;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import promotion.model2.Promotion;

/**
 * PromotionRepositoryImpl.updateFavorites' choice of the stored promotions to delete (split from
 * app.pages.ListTransform variant 2, where R8 had merged it): those not among the freshly loaded ids, and those whose
 * end date lies more than a day (86,400,000 ms) back.
 */
public final class StalePromotionFilter implements Function<List<Promotion>, List<Promotion>> {
    public final List<String> promotionIds;

    public StalePromotionFilter(List<String> promotionIds) {
        this.promotionIds = promotionIds;
    }

    @Override
    public List<Promotion> apply(List<Promotion> promotions) {
        List<Promotion> result = new ArrayList<>();
        for (Promotion promotion : promotions) {
            if (!promotionIds.contains(promotion.id) || new Date().getTime() - promotion.showUntilDate.getTime() > 86400000L) {
                result.add(promotion);
            }
        }
        return result;
    }
}
