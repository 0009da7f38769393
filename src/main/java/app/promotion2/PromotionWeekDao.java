package app.promotion2;

import java.util.Date;
import java.util.List;

import app.promotions.entities.PromotionDbEntity;
import app.promotions.entities.PromotionWithArticleEntity;

import xj.h_2;
import xj.k_2;
import xj.q_2;

/**
 * Reads and writes promotion weeks; most methods take a market string to select rows.
 */
public interface PromotionWeekDao {
    k_2<List<PromotionWithArticleEntity>> observeWeeksWithArticles(Date currentWeek, String day);

    xj.a_2 deleteWeeks(List<String> ids);

    q_2<List<PromotionDbEntity>> getWeeksByDateRange(Date date, String marketSelector);

    q_2<List<PromotionDbEntity>> findAllWeeks(String market);

    xj.a_2 insertWeeks(List<PromotionDbEntity> entities);

    h_2<PromotionDbEntity> pickAllWith(String anchorId, String market);
}
