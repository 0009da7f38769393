/*
 * Contract for promotion week elements: a stream of a market's rows and a blocking replacement of
 * every stored row.
 */
package app.promotion2;

import java.util.List;

import app.promotions.entities.PromotionWeekElementDbEntity;

import io.reactivex.rxjava3.core.Observable;

public interface PromotionWeekElementDao {
    Observable<List<PromotionWeekElementDbEntity>> observeByMarket(String market);

    void replaceAll(List<PromotionWeekElementDbEntity> entities);
}
