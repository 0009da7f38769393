package app.dispatch2;

import app.reminder.ArticleReminderDialog;
import app.reminder.DateSelectedAction;
import app.shoppinglist.ui2.HeaderItemDecoration;

import android.view.View;

import de.pellaLix.android.fragments.dashboard.DashboardFragment;
import de.pellaLix.android.promotion.overview.PromotionOverviewFragment;

/**
 * The delayed main-thread tasks R8 merged into one class; the constructor sets the kind:
 * 0 (ArticleReminderDialog, 300 ms after its views are set up): from then on the dialog's confirm button hands the
 * picker's date to the dialog's listener (DateSelectedAction), so the tap that opened the dialog can't confirm it;
 * 1 (HeaderItemDecoration, 150 ms after a touch goes down inside the checked-items header): the press is released, so
 * only a quick tap on the header counts as a click;
 * 2 (DashboardFragment.showProgress, 1000 ms, cancelled by hideProgress): loading has lasted long enough to show the
 * pull-to-refresh spinner;
 * 3 (PromotionOverviewFragment, after an instant jump in its list has been laid out): the list's scroll listener is
 * attached again, so scrolling reports the visible week again.
 */
public final class HeaderReleaseTask implements Runnable {
    public final int kind;
    public final Object target;

    public HeaderReleaseTask(ArticleReminderDialog dialog) {
        this.kind = 0;
        this.target = dialog;
    }

    public HeaderReleaseTask(HeaderItemDecoration decoration) {
        this.kind = 1;
        this.target = decoration;
    }

    public HeaderReleaseTask(DashboardFragment fragment) {
        this.kind = 2;
        this.target = fragment;
    }

    public HeaderReleaseTask(PromotionOverviewFragment fragment) {
        this.kind = 3;
        this.target = fragment;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                ArticleReminderDialog dialog = (ArticleReminderDialog) target;
                if (dialog.binding == null) {
                    return;
                }
                DateSelectedAction action = new DateSelectedAction(dialog);
                dialog.getBinding().oldPriceView.setOnClickListener((View v) -> action.invoke());
                return;
            }
            case 1:
                ((HeaderItemDecoration) target).headerPressed = false;
                return;
            case 2: {
                DashboardFragment fragment = (DashboardFragment) target;
                if (fragment.getView() != null) {
                    fragment.getBinding().dashboardSwiperefreshlayout.setRefreshing(true);
                }
                return;
            }
            default:
                ((PromotionOverviewFragment) target).addScrollListener();
        }
    }
}
