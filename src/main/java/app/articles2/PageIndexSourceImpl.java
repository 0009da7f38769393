/*
 * Finds, for a page number, the index of the first position state whose item range contains it,
 * working on the list that ArticleCallable computes from the given overview state and passing it
 * to PageNumberStateMapper.
 */
package app.articles2;

import app.article2.ArticleCallable;
import app.promotion5.PromotionOverviewState;

public final class PageIndexSourceImpl implements PageIndexSource {
    public PageIndexSourceImpl() {
    }

    @Override
    public io.reactivex.rxjava3.core.Single<Integer> observePageIndex(PromotionOverviewState state, int pageNumber) {
        ArticleCallable articleCallable = new ArticleCallable(state);
        // Built directly from the operator classes that Single.fromCallable and flatMap create;
        // the callable runs only on subscription.
        io.reactivex.rxjava3.internal.operators.single.SingleFromCallable stateSingle = new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<>(articleCallable);
        PageNumberStateMapper mapper = new PageNumberStateMapper(pageNumber);
        return new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(stateSingle, mapper);
    }
}
