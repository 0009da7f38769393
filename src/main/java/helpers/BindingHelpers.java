package helpers;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** View lookups for hand-written bindings. */
public final class BindingHelpers {
    private BindingHelpers() {
    }

    /** The view with this id among the root's descendants (the root excluded), or null. */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
