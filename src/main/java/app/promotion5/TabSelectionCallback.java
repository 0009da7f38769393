/*
 * Keeps the presenter's selected week type in step with incoming values: a value that differs from
 * the stored one is saved and passed to view.showTab, which forwards to showTabPosition, while a
 * repeat does nothing.
 */
package app.promotion5;

import de.pellaLix.android.promotion.overview.PromotionOverviewPresenterImpl;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class TabSelectionCallback extends Lambda implements Function1 {
    public final PromotionOverviewPresenterImpl presenter;

    @Override
    public Object invoke(Object p1) {
        Integer index = (Integer)p1;
        int current = this.presenter.selectedWeekType;
        // A null value enters this branch only to fail the not-null check below, so null is never
        // stored.
        if (index == null || current != index.intValue()) {
            PromotionOverviewPresenterImpl presenter = this.presenter;
            Intrinsics.checkNotNullExpressionValue(index, "it");
            presenter.selectedWeekType = index;
            this.presenter.view.showTab(index);
        }

        return Unit.INSTANCE;
    }

    public TabSelectionCallback(PromotionOverviewPresenterImpl impl) {
        super(1);
        this.presenter = impl;
    }
}
