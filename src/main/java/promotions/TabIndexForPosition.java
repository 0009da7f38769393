package promotions;

import de.pellaLix.android.promotion.overview.PromotionOverviewPresenterImpl;
import io.reactivex.rxjava3.functions.Function;

/**
 * A list position to the index of the promotion tab whose items hold it (-1: none), through the presenter's page index
 * source. Kind 0 of R8's merged WeekSwitchFunction (the map of PromotionOverviewPresenterImpl.initListeners).
 */
public final class TabIndexForPosition implements Function<Integer, Integer> {
    public final PromotionOverviewPresenterImpl presenter;

    public TabIndexForPosition(PromotionOverviewPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public Integer apply(Integer position) {
        return presenter.getPromotionIndexForArticleInteractor.observePageIndex(presenter.state, position).onErrorReturnItem(-1).blockingGet();
    }
}
