package app.resources3;

/** Colour resource ids the recipe screens name. */
public final class Colors {
    public static final int white = be.aldi.android.R.color.white;
}
