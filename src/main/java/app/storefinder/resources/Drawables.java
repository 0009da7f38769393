package app.storefinder.resources;

import de.pellaLix.android.R;

/** Icons of the store list's rows under the names its adapter uses (R constants of the same name). */
public final class Drawables {
    private Drawables() {
    }

    public static final int ic_navigation = R.drawable.ic_navigation;
    public static final int ic_route = R.drawable.ic_route;
    public static final int ic_indicator_green = R.drawable.ic_indicator_green;
    public static final int ic_indicator_yellow = R.drawable.ic_indicator_yellow;
    public static final int ic_indicator_red = R.drawable.ic_indicator_red;
    public static final int ic_indicator_grey = R.drawable.ic_indicator_grey;
}
