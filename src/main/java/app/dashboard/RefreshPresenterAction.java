package app.dashboard;

import core.Unit;
import de.pellaLix.android.fragments.dashboard.DashboardFragment;
import functions.Function0;
import app.util.collections.LambdaBase;

public final class RefreshPresenterAction extends LambdaBase implements Function0 {
    public final DashboardFragment fragment;

    public RefreshPresenterAction(DashboardFragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    public Object invoke() {
        // Forwards a tab change to the presenter; the presenter is looked up on each invocation.
        this.fragment.getPresenter().onTabChanged();
        return Unit.INSTANCE;
    }
}
