package app.progress;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * The screen-wide loading indicator of app.resources2.BaseActivity (its progressView): show() puts an indeterminate
 * progress bar in the middle of the activity's content, once.
 */
public final class LoadingOverlay {
    public final Activity activity;
    public ProgressBar progressBar;

    public LoadingOverlay(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        if (progressBar != null) {
            return;
        }
        progressBar = new ProgressBar(activity);
        progressBar.setIndeterminate(true);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(progressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** Takes the progress bar off the screen again (ShoppingListEditActivity after a save); nothing while none is shown. */
    public void dismiss() {
        if (progressBar == null) {
            return;
        }
        ((ViewGroup) progressBar.getParent()).removeView(progressBar);
        progressBar = null;
    }
}
