/*
 * Predicate with two modes chosen by the constructor argument: mode 0 checks the size of a
 * promotion overview state, and any other mode checks store data fields. The two static instances
 * are the shared ways to use it.
 */
package app.articles2;

import app.availability.StoreData;
import app.promotion5.PromotionOverviewState;
import kotlin.jvm.internal.Intrinsics;

public final class StateValidityFilter implements io.reactivex.rxjava3.functions.Predicate {

    public final int mode;

    public static final StateValidityFilter moreThanTwo = new StateValidityFilter(0);

    public static final StateValidityFilter storeDataValid = new StateValidityFilter(1);

    public StateValidityFilter(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean test(Object item) {
        switch (this.mode) {
            case 0: {
                PromotionOverviewState state = (PromotionOverviewState) item;

                Intrinsics.checkNotNullParameter(state, "it");

                // Passes only with three or more items; ArticleStateProvider uses it to drop
                // states with zero to two items.
                return state.items.size() > 2;
            }
            default: {
                StoreData data = (StoreData) item;

                Intrinsics.checkNotNullParameter(data, "storeData");

                // Both id and region must be non-empty; an empty string in either fails the test.
                return data.id.length() > 0 && data.region.length() > 0;
            }
        }
    }
}
