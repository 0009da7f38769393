package app.resources3;

import de.pellaLix.android.R;

/** The app's drawable resources under the names its callers use; each is the R constant of the same name. */
public final class Drawable2 {
    private Drawable2() {
    }

    public static final int img_recipe_placeholder = R.drawable.img_recipe_placeholder;
}
