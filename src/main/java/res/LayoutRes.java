package res;

import de.pellaLix.android.R;

/** Layouts the search screen inflates (ViewBindingFactory). */
public final class LayoutRes {
    private LayoutRes() {
    }

    public static final int activity_search = R.layout.activity_search;
}
