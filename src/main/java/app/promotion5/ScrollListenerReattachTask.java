package app.promotion5;

import de.pellaLix.android.promotion.overview.PromotionOverviewFragment;

/**
 * Posted by the promotion overview after an instant jump in its list: once the jump has been laid out, the list's
 * scroll listener is attached again (at most once), so scrolling reports the visible week again. The overview's case
 * of R8's merged app.dispatch2.HeaderReleaseTask.
 */
public final class ScrollListenerReattachTask implements Runnable {
    public final PromotionOverviewFragment fragment;

    public ScrollListenerReattachTask(PromotionOverviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.addScrollListener();
    }
}
