package app.articles2;

import app.promotion5.PromotionOverviewState;

/**
 * pageNumber is matched inclusively against each position's item range.
 */
public interface PageIndexSource {
    xj.q_2<Integer> observePageIndex(PromotionOverviewState state, int pageNumber);
}
