package app.onboarding3;

import c2.b_2;
import gl.l_2;
import app.util.collections.h_2;
import wk.n_2;

/**
 * One-argument function that forwards the consent state to handleSaveSelectionClicked on the
 * presenter given to the constructor.
 */
public final class HandleSaveSelectionFunction extends h_2 implements l_2 {
    public HandleSaveSelectionFunction(Object obj) {
        super(1, obj, ConsentsWhatsNewPresenter.class, "handleSaveSelectionClicked", "handleSaveSelectionClicked(Lde/pellaLix/android/fragments/dashboard/whatsnew/TrackingConsentsState;)V", 0);
    }

    @Override
    public Object f(Object obj) {
        TrackingConsentsState trackingConsentsState = (TrackingConsentsState) obj;
        b_2.j(trackingConsentsState, "p0");
        ((ConsentsWhatsNewPresenter) this.f).handleSaveSelectionClicked(trackingConsentsState);
        return n_2.a;
    }
}
