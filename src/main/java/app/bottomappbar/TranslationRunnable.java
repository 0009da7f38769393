/*
 * Sets an action menu view's translationX to the value that BottomAppBar.C returns for that view,
 * the alignment mode and the animate flag captured at construction. It can be run directly or
 * posted to the view's queue.
 */
package app.bottomappbar;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public class TranslationRunnable implements Runnable {

    public final BottomAppBar bottomAppBar;
    public final ActionMenuView actionMenuView;
    public final boolean fabAnimate;
    public final int fabAlignmentMode;

    public TranslationRunnable(BottomAppBar bottomAppBar, ActionMenuView actionMenuView, int fabAlignmentMode, boolean fabAnimate) {
        this.bottomAppBar = bottomAppBar;
        this.actionMenuView = actionMenuView;
        this.fabAlignmentMode = fabAlignmentMode;
        this.fabAnimate = fabAnimate;
    }

    @Override
    public void run() {
        actionMenuView.setTranslationX(bottomAppBar.C(actionMenuView, fabAlignmentMode, fabAnimate));

    }
}
