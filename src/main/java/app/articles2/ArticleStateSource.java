package app.articles2;

import app.promotion5.PromotionOverviewState;

/**
 * Stream of overview states; ArticleStateProvider drops states with two or fewer items.
 */
public interface ArticleStateSource {
    xj.k_2<PromotionOverviewState> observeState();
}
