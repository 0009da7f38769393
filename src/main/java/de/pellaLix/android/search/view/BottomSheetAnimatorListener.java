/*
 * Sets up the search bottom sheet when its grow animation starts: it drops the layout height to
 * zero, applies the params and only then makes the sheet visible. SearchActivity passes the same
 * LayoutParams object to this listener and to the animation's update listener.
 */
package de.pellaLix.android.search.view;

import android.animation.Animator;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class BottomSheetAnimatorListener implements Animator.AnimatorListener {
    public final ViewGroup.LayoutParams params;
    public final SearchActivity activity;

    public BottomSheetAnimatorListener(ViewGroup.LayoutParams params2, SearchActivity activity2) {
        this.params = params2;
        this.activity = activity2;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // Height goes to zero before VISIBLE (0), so the sheet doesn't appear at full height
        // before the first animated height is applied.
        this.params.height = 0;
        this.activity.getBinding().bottomSheet.setLayoutParams(this.params);
        LinearLayout linearLayout = this.activity.getBinding().bottomSheet;
        linearLayout.setVisibility(0);
    }

    /**
     * End, cancel and repeat do nothing here; SearchActivity hides the sheet itself after
     * cancelling.
     */
    @Override
    public void onAnimationEnd(Animator animator) {
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }
}
