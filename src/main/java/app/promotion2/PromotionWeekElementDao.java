package app.promotion2;

import java.util.List;

import app.promotions.entities.PromotionWeekElementDbEntity;

import xj.k_2;

public interface PromotionWeekElementDao {
    k_2<List<PromotionWeekElementDbEntity>> observeByMarket(String market);

    /**
     * The implementation clears every stored element, then inserts the given list, in one
     * transaction.
     */
    void replaceAll(List<PromotionWeekElementDbEntity> entities);
}
