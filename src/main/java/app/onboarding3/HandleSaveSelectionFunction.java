/*
 * Adapts the presenter's handleSaveSelectionClicked into a one-argument Kotlin function, letting
 * the view's save action report the chosen state.
 */
package app.onboarding3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class HandleSaveSelectionFunction extends FunctionReferenceImpl implements Function1 {
    public HandleSaveSelectionFunction(Object obj) {
        // Arity 1 and the receiver are recorded; the receiver must be a ConsentsWhatsNewPresenter
        // for invoke's cast to succeed.
        super(1, obj, ConsentsWhatsNewPresenter.class, "handleSaveSelectionClicked", "handleSaveSelectionClicked(Lde/pellaLix/android/fragments/dashboard/whatsnew/TrackingConsentsState;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        TrackingConsentsState trackingConsentsState = (TrackingConsentsState) obj;
        // A null state fails here before the presenter is called.
        Intrinsics.checkNotNullParameter(trackingConsentsState, "p0");
        ((ConsentsWhatsNewPresenter) this.receiver).handleSaveSelectionClicked(trackingConsentsState);
        return Unit.INSTANCE;
    }
}
