package views;

import android.view.View;

/** A listener that does nothing; set on views whose own handling is switched off. */
public final class NoOpLongClickListener implements View.OnLongClickListener {
    public static final NoOpLongClickListener INSTANCE = new NoOpLongClickListener();

    @Override
    public boolean onLongClick(View v) {
        return false;
    }
}
