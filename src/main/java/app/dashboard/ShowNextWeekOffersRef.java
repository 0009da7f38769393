/*
 * Kotlin function reference with no arguments that calls showOffersNextWeek on the DashboardView
 * receiver given at construction and returns Unit to the Kotlin caller.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ShowNextWeekOffersRef extends FunctionReferenceImpl implements Function0 {
    public ShowNextWeekOffersRef(Object receiver) {
        super(0, receiver, DashboardView.class, "showOffersNextWeek", "showOffersNextWeek()V", 0);
    }

    public Object invoke() {
        ((DashboardView) this.receiver).showOffersNextWeek();
        return Unit.INSTANCE;
    }
}
