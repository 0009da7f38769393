package app.dashboard;

import core.Unit;
import de.pellaLix.android.fragments.dashboard.DashboardFragment;
import functions.Function0;
import app.util.collections.LambdaBase;

public final class SetLoadingOnAction extends LambdaBase implements Function0 {
    public final DashboardFragment fragment;

    public SetLoadingOnAction(DashboardFragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    public Object invoke() {
        // Turns loading on; SetLoadingOffAction is the counterpart that passes false.
        this.fragment.getPresenter().setLoading(true);
        return Unit.INSTANCE;
    }
}
