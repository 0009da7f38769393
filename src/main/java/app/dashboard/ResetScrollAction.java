package app.dashboard;

import core.Unit;
import de.pellaLix.android.fragments.dashboard.DashboardFragment;
import functions.Function0;
import app.util.collections.LambdaBase;

public final class ResetScrollAction extends LambdaBase implements Function0 {
    public final DashboardFragment fragment;

    public ResetScrollAction(DashboardFragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    public Object invoke() {
        // The presenter is fetched from the fragment at call time, so it reflects the current one.
        this.fragment.getPresenter().resetScroll();
        return Unit.INSTANCE;
    }
}
