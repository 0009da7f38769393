/*
 * Kotlin function reference with no arguments that calls showOffersCurrentWeek on the
 * DashboardView receiver given at construction; ShowNextWeekOffersRef mirrors it for the following
 * week.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ShowCurrentWeekOffersRef extends FunctionReferenceImpl implements Function0 {
    public ShowCurrentWeekOffersRef(Object receiver) {
        super(0, receiver, DashboardView.class, "showOffersCurrentWeek", "showOffersCurrentWeek()V", 0);
    }

    public Object invoke() {
        ((DashboardView) this.receiver).showOffersCurrentWeek();
        return Unit.INSTANCE;
    }
}
