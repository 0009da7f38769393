package promotions;

import app.promotion5.PromotionOverviewState;
import de.pellaLix.android.promotion.overview.PromotionOverviewPresenterImpl;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * A list position to its week type: 2 from the first item of the week after next, 1 from the first item of next week,
 * else 0 (this week); weeks that aren't shown don't count. Kind 1 of R8's merged WeekSwitchFunction (the switchMap of
 * PromotionOverviewPresenterImpl.initListeners).
 */
public final class WeekTypeForPosition implements Function<Integer, ObservableSource<Integer>> {
    public final PromotionOverviewPresenterImpl presenter;

    public WeekTypeForPosition(PromotionOverviewPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public ObservableSource<Integer> apply(Integer position) {
        PromotionOverviewState state = presenter.state;
        if (state.afterNextWeek.isVisible && position >= state.afterNextWeek.position) {
            return Observable.just(2);
        }
        if (state.nextWeek.isVisible && position >= state.nextWeek.position) {
            return Observable.just(1);
        }
        return Observable.just(0);
    }
}
