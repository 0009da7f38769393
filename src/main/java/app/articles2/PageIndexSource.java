/*
 * Contract for resolving a page number to an index from an overview state.
 */
package app.articles2;

import app.promotion5.PromotionOverviewState;

public interface PageIndexSource {
    io.reactivex.rxjava3.core.Single<Integer> observePageIndex(PromotionOverviewState state, int pageNumber);
}
