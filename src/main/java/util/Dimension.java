package util;

import android.content.res.Resources;

/** dp to pixels at the system's display density (the recipe detail's collapsing title margin). */
public final class Dimension {
    private Dimension() {
    }

    public static int dpToPx(int dp) {
        return app.util.shape.ShapeAppearanceFactory.dpToPx(dp);
    }
}
