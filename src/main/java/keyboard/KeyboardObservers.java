package keyboard;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Watches whether the soft keyboard is shown over an activity: on each layout of the activity's content, the
 * keyboard counts as shown when the visible part of the window is less than 85% of the content's height; the
 * listener hears each change (true = shown).
 */
public final class KeyboardObservers {
    public static final KeyboardObservers INSTANCE = new KeyboardObservers();

    private KeyboardObservers() {
    }

    public void attach(Activity activity, Function1<? super Boolean, Unit> listener) {
        View content = activity.findViewById(android.R.id.content);
        boolean[] shown = {false};
        content.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect visible = new Rect();
                content.getWindowVisibleDisplayFrame(visible);
                int height = content.getRootView().getHeight();
                boolean now = height > 0 && visible.height() < height * 0.85f;
                if (now != shown[0]) {
                    shown[0] = now;
                    listener.invoke(now);
                }
            }
        });
    }
}
