/*
 * Binds a ConsentsWhatsNewPresenter as receiver and turns each invoke call into
 * handleAgreeForAllClicked with the given TrackingConsentsState, returning Unit.
 */
package app.onboarding3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AgreeForAllHandler extends FunctionReferenceImpl implements Function1 {
    public AgreeForAllHandler(Object obj) {
        super(1, obj, ConsentsWhatsNewPresenter.class, "handleAgreeForAllClicked", "handleAgreeForAllClicked(Lde/pellaLix/android/fragments/dashboard/whatsnew/TrackingConsentsState;)V", 0);
    }

    @Override
    public Object invoke(Object trackingConsentsState) {
        // An argument of another type throws ClassCastException here, and a null one fails the
        // check below before the presenter is reached.
        TrackingConsentsState p0 = (TrackingConsentsState) trackingConsentsState;
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((ConsentsWhatsNewPresenter) this.receiver).handleAgreeForAllClicked(p0);
        return Unit.INSTANCE;
    }
}
