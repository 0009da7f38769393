/*
 * Runs after layout to cap a text view's visible lines to what fits its measured height. The
 * resulting count is stored in the holder's collapsedMaxLines before it is applied with
 * setMaxLines.
 */
package app.onboarding2;

import android.view.View;
import android.widget.TextView;

public final class MaxLinesRunnable implements Runnable {

    public final View $this_afterLayout;

    public final OnboardingAdapter.ExpandableTrackingHolder holder;

    public MaxLinesRunnable(View view, OnboardingAdapter.ExpandableTrackingHolder expandableTrackingHolder) {
        this.$this_afterLayout = view;
        this.holder = expandableTrackingHolder;
    }

    @Override
    public final void run() {
        TextView textView = (TextView) this.$this_afterLayout;
        this.holder.collapsedMaxLines = textView.getLineCount();
        // Drop lines until the remaining ones fit into the view's height.
        while (true) {
            // Example: five lines of height 40 in a 130-pixel view try 200, then 160, then 120,
            // which fits, so three lines are kept. A zero height stops at 0.
            if (textView.getHeight() >= this.holder.collapsedMaxLines * textView.getLineHeight()) {
                break;
            }
            OnboardingAdapter.ExpandableTrackingHolder expandableTrackingHolder = this.holder;
            expandableTrackingHolder.collapsedMaxLines--;
        }
        textView.setMaxLines(this.holder.collapsedMaxLines);
    }
}
