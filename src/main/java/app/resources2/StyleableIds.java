package app.resources2;

import de.pellaLix.android.R;

/** The app's styleable resources under the names its callers use; each is the R constant of the same name. */
public final class StyleableIds {
    private StyleableIds() {
    }

    public static final int[] ButtonLink = R.styleable.ButtonLink;
    public static final int ButtonLink_image = R.styleable.ButtonLink_image;
    public static final int ButtonLink_title = R.styleable.ButtonLink_title;
    public static final int[] FocusEditText = R.styleable.FocusEditText;
    public static final int FocusEditText_clearIconDrawWhenFocused = R.styleable.FocusEditText_clearIconDrawWhenFocused;
    public static final int FocusEditText_clearIconDrawable = R.styleable.FocusEditText_clearIconDrawable;
    public static final int[] RoundedImageView = R.styleable.RoundedImageView;
    public static final int RoundedImageView_cornerRadius = R.styleable.RoundedImageView_cornerRadius;
}
