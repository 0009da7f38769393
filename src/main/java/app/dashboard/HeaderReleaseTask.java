package app.dashboard;

import de.pellaLix.android.fragments.dashboard.DashboardFragment;

/**
 * Delayed main-thread task of the dashboard (split from R8's merged app.dispatch2.HeaderReleaseTask) (DashboardFragment.showProgress, 1000 ms, cancelled
 * by hideProgress): loading has lasted long enough to show the pull-to-refresh spinner.
 */
public final class HeaderReleaseTask implements Runnable {
    public final Object target;

    public HeaderReleaseTask(DashboardFragment fragment) {
        this.target = fragment;
    }

    @Override
    public void run() {
        if (target instanceof DashboardFragment) {
            DashboardFragment fragment = (DashboardFragment) target;
            if (fragment.getView() != null) {
                fragment.getBinding().dashboardSwiperefreshlayout.setRefreshing(true);
            }
        }
    }
}
