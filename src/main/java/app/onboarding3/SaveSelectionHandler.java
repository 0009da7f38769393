/*
 * Binds a ConsentsWhatsNewPresenter and forwards each invoke, after casting and null-checking the
 * TrackingConsentsState argument, to handleSaveSelectionClicked, returning Unit; the consents view
 * receives it as its save-selection callback.
 */
package app.onboarding3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SaveSelectionHandler extends FunctionReferenceImpl implements Function1 {
    public SaveSelectionHandler(Object obj) {
        super(1, obj, ConsentsWhatsNewPresenter.class, "handleSaveSelectionClicked", "handleSaveSelectionClicked(Lde/pellaLix/android/fragments/dashboard/whatsnew/TrackingConsentsState;)V", 0);
    }

    @Override
    public Object invoke(Object trackingConsentsState) {
        TrackingConsentsState p0 = (TrackingConsentsState) trackingConsentsState;
        // A null state stops here with an exception before the presenter runs.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((ConsentsWhatsNewPresenter) this.receiver).handleSaveSelectionClicked(p0);
        return Unit.INSTANCE;
    }
}
