package app.util.shape;

import android.content.res.Resources;

/** Converts dp to pixels at the system's display density (the recipe detail page's bottom padding). */
public final class ShapeAppearanceFactory {
    private ShapeAppearanceFactory() {
    }

    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
