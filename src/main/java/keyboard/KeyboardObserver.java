package keyboard;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The keyboard watch as SearchActivity calls it (KeyboardObserver.Companion.observe); KeyboardObservers does the work. */
public final class KeyboardObserver {
    public static final Companion Companion = new Companion();

    private KeyboardObserver() {
    }

    public static final class Companion {
        /** The listener hears each change of the keyboard's visibility over the activity (true = shown). */
        public void observe(Activity activity, Function1<? super Boolean, Unit> listener) {
            KeyboardObservers.INSTANCE.attach(activity, listener);
        }
    }
}
