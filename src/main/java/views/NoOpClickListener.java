package views;

import android.view.View;

/** A listener that does nothing; set on views whose own handling is switched off. */
public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public void onClick(View v) {
    }
}
