package app.articles2;

import app.article5.Article;

import io.reactivex.rxjava3.functions.Function;

import java.util.Date;
import java.util.List;

import promotion.model2.Promotion;
import promotion.model2.PromotionState;

/**
 * PromotionArticleDateSource's mapping (split from app.callbacks.SwitchCallback kind 25, where R8 had merged it): the
 * date of the article's promotion, looked up among the past, then the current, then the upcoming promotions; null
 * when none of them has it (or its date).
 */
public final class PromotionDateFunction implements Function<PromotionState, Date> {
    public final Article article;

    public PromotionDateFunction(Article article) {
        this.article = article;
    }

    @Override
    public Date apply(PromotionState state) {
        Date date = dateIn(state.pastPromotions);
        if (date == null) {
            date = dateIn(state.currentPromotions);
        }
        return date != null ? date : dateIn(state.upcomingPromotions);
    }

    private Date dateIn(List<Promotion> promotions) {
        for (Promotion promotion : promotions) {
            if (java.util.Objects.equals(promotion.id, article.promotionId)) {
                return promotion.promotionDate;
            }
        }
        return null;
    }
}
