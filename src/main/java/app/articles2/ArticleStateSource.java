/*
 * Contract for a stream of promotion overview states, implemented by ArticleStateProvider.
 */
package app.articles2;

import app.promotion5.PromotionOverviewState;

public interface ArticleStateSource {
    io.reactivex.rxjava3.core.Observable<PromotionOverviewState> observeState();
}
