/*
 * Keeps the presenter's selected week index in step with incoming values: a changed value is
 * stored and passed to view.showWeek, which forwards to showWeekIndex, while an unchanged one is
 * ignored, so the view is not redrawn for repeats.
 */
package app.promotion5;

import de.pellaLix.android.promotion.overview.PromotionOverviewPresenterImpl;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class WeekSelectionCallback extends Lambda implements Function1 {
    public final PromotionOverviewPresenterImpl presenter;

    @Override
    public Object invoke(Object p1) {
        Integer index = (Integer)p1;
        int current = this.presenter.selectedWeekIndex;
        // A null value passes this test but then fails the not-null check, so it never reaches the
        // presenter or the view.
        if (index == null || current != index.intValue()) {
            PromotionOverviewPresenterImpl presenter = this.presenter;
            Intrinsics.checkNotNullExpressionValue(index, "it");
            presenter.selectedWeekIndex = index;
            this.presenter.view.showWeek(index);
        }

        return Unit.INSTANCE;
    }

    public WeekSelectionCallback(PromotionOverviewPresenterImpl impl) {
        super(1);
        this.presenter = impl;
    }
}
