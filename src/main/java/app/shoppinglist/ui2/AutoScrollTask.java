/*
 * Self-rescheduling runnable: each run increases or decreases once, then reposts itself on the
 * holder's main handler after quickDuration.
 */
package app.shoppinglist.ui2;

public final class AutoScrollTask implements Runnable {

    public final SearchItemHolder owner;

    public AutoScrollTask(SearchItemHolder owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void run() {
        SearchItemHolder holder = this.owner;
        // isAnimating wins over isCountVisible; with neither set the task does not repost, which
        // ends the loop.
        if (holder.isAnimating) {
            holder.onIncrease.invoke(holder.getBindingAdapterPosition());
            SearchItemHolder current = this.owner;
            current.mainHandler.postDelayed(this, current.quickDuration);
        } else if (holder.isCountVisible) {
            holder.handleDecrease();
            SearchItemHolder current = this.owner;
            current.mainHandler.postDelayed(this, current.quickDuration);
        }
    }
}
