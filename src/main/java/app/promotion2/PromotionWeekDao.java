/*
 * Declares the RxJava contract for promotion week data: summary lists stream as an Observable,
 * week lists arrive once as Singles, writes complete as Completables, and a single element lookup
 * may find nothing.
 */
package app.promotion2;

import java.util.Date;
import java.util.List;

import app.promotions.entities.PromotionDbEntity;
import app.promotions.entities.PromotionWithArticleEntity;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

public interface PromotionWeekDao {
    Observable<List<PromotionWithArticleEntity>> observeSummaries(Date currentWeek, String day);

    io.reactivex.rxjava3.core.Completable deleteByIds(List<String> ids);

    Single<List<PromotionDbEntity>> observeWeeksFrom(Date date, String marketSelector);

    Single<List<PromotionDbEntity>> observeWeeks(String market);

    io.reactivex.rxjava3.core.Completable insertWeekElements(List<PromotionDbEntity> entities);

    /**
     * Maybe completes empty when no element matches.
     */
    Maybe<PromotionDbEntity> findElement(String anchorId, String market);
}
