/*
 * Settles an action menu view's horizontal offset once an animation ends. A cancelled run does
 * nothing. Otherwise a non-zero c0 on the bar is taken and reset to 0, the menu is cleared, and
 * BottomAppBar.n is called with the old value. A TranslationRunnable then sets the offset, either
 * posted to the view or run at once.
 */
package app.bottomappbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public class TranslationAnimationListener extends AnimatorListenerAdapter {

    public final BottomAppBar bottomAppBar;
    public final ActionMenuView actionMenuView;
    public final boolean fabAnimate;
    public final int fabAlignmentMode;
    /**
     * Set only by onAnimationCancel and never cleared, so once this instance sees a cancel, every
     * later end call is skipped.
     */
    public boolean cancelled;

    public TranslationAnimationListener(BottomAppBar bottomAppBar, ActionMenuView actionMenuView, int fabAlignmentMode, boolean fabAnimate) {
        this.bottomAppBar = bottomAppBar;
        this.actionMenuView = actionMenuView;
        this.fabAlignmentMode = fabAlignmentMode;
        this.fabAnimate = fabAnimate;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!cancelled) {
            boolean replace = bottomAppBar.c0 != 0;
            if(replace){
                int temp = bottomAppBar.c0;
                // The value is copied to temp and zeroed before the menu is cleared, so n receives
                // the old value while c0 already reads 0.
                bottomAppBar.c0 = 0;
                bottomAppBar.getMenu().clear();
                bottomAppBar.n(temp);
            }
            TranslationRunnable translation = new TranslationRunnable(bottomAppBar, actionMenuView, fabAlignmentMode, fabAnimate);
            // A replaced menu is translated on the next pass of the menu view's queue.
            if (replace) {
                actionMenuView.post(translation);
            } else {
                // With no replacement, the offset is applied immediately, inside the end callback.
                translation.run();
            }
        }
    }
}
