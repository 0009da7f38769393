package de.pellaLix.android.magazines.activities.list;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Pull-to-refresh of the magazine list (R8's merged SwitchCallback, kind 20): the presenter loads the magazines again. */
public final class MagazineListRefreshAction implements SwipeRefreshLayout.OnRefreshListener {
    private final MagazineListActivity activity;

    public MagazineListRefreshAction(MagazineListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.requirePresenter().start();
    }
}
