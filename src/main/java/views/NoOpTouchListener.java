package views;

import android.view.View;

/** A listener that does nothing; set on views whose own handling is switched off. */
public final class NoOpTouchListener implements View.OnTouchListener {
    public static final NoOpTouchListener INSTANCE = new NoOpTouchListener();

    @Override
    public boolean onTouch(View v, android.view.MotionEvent event) {
        return false;
    }
}
