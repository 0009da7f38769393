package resources;

import be.aldi.android.R;

/** The store finder's drawables under the names its callers use (R constants of the same name). */
public final class DrawableResources {
    private DrawableResources() {
    }

    public static final int storefinder_nord = R.drawable.storefinder_nord;
    public static final int storefinder_sued = R.drawable.storefinder_sued;
}
