package app.articles2;

import app.promotion5.PositionState;
import app.promotion5.PromotionOverviewState;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * PageIndexSourceImpl's source (split from app.article2.ArticleCallable kind 6, where R8 had merged it): the state's
 * position states in the map's own order, keys dropped.
 */
public final class PositionListCallable implements Callable<List<PositionState>> {
    public final PromotionOverviewState state;

    public PositionListCallable(PromotionOverviewState state) {
        this.state = state;
    }

    @Override
    public List<PositionState> call() {
        return new ArrayList<>(state.positions.values());
    }
}
