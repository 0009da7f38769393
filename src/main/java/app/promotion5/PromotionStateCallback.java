/*
 * Maps an Integer against the presenter's current state, with the type choosing the mapping: type
 * 0 asks the presenter's page index source to observe the page index for that value, and any other
 * type reports whether the value lies at or past nextWeek.position. The state is read on each
 * call, not when the mapper is made.
 */
package app.promotion5;

import app.articles2.PageIndexSource;

import de.pellaLix.android.promotion.overview.PromotionOverviewPresenterImpl;

import app.functional.Mapper;

import kotlin.jvm.internal.Intrinsics;

public final class PromotionStateCallback implements Mapper {
    public final int type;
    public final PromotionOverviewPresenterImpl presenter;

    @Override
    public final Object apply(Object p1) {
        switch (this.type) {
            case 0: {
                PromotionOverviewPresenterImpl presenter = this.presenter;
                Integer it = (Integer)p1;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                PageIndexSource pageIndexSource = presenter.getPromotionIndexForArticleInteractor;
                PromotionOverviewState state = presenter.state;
                // Reading state before the presenter has set it throws an uninitialized-property
                // exception instead of passing null on.
                if (state == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("state");
                    throw null;
                }

                return pageIndexSource.observePageIndex(state, it);
            }
            default: {
                PromotionOverviewPresenterImpl presenter = this.presenter;
                Integer it = (Integer)p1;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                int intValue = it;
                PromotionOverviewState state = presenter.state;
                if (state == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("state");
                    throw null;
                }

                int firstItemIndex = state.nextWeek.position;
                // With a next-week position of 12, the value 15 gives 1 and 5 gives 0; a position
                // of -1 always gives 0.
                return firstItemIndex != -1 && intValue >= firstItemIndex ? 1 : 0;
            }
        }
    }

    public PromotionStateCallback(PromotionOverviewPresenterImpl presenter, int type) {
        this.type = type;
        this.presenter = presenter;
    }
}
