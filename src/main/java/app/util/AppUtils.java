package app.util;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** The view binding lookup under the name the news list's binding factory calls (R8 merged it into this class). */
public final class AppUtils {
    private AppUtils() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
