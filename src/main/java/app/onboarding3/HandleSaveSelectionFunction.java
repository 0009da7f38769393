package app.onboarding3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

/**
 * One-argument function that forwards the consent state to handleSaveSelectionClicked on the
 * presenter given to the constructor.
 */
public final class HandleSaveSelectionFunction extends FunctionReferenceImpl implements Function1 {
    public HandleSaveSelectionFunction(Object obj) {
        super(1, obj, ConsentsWhatsNewPresenter.class, "handleSaveSelectionClicked", "handleSaveSelectionClicked(Lde/pellaLix/android/fragments/dashboard/whatsnew/TrackingConsentsState;)V", 0);
    }

    @Override
    public Object f(Object obj) {
        TrackingConsentsState trackingConsentsState = (TrackingConsentsState) obj;
        Intrinsics.j(trackingConsentsState, "p0");
        ((ConsentsWhatsNewPresenter) this.f).handleSaveSelectionClicked(trackingConsentsState);
        return Unit.a;
    }
}
