package resources;

import be.aldi.android.R;

/** The store finder's colours under the names its callers use (R constants of the same name). */
public final class ColorResources {
    private ColorResources() {
    }

    public static final int feedback_success_2 = R.color.feedback_success_2;
    public static final int feedback_information_2 = R.color.feedback_information_2;
    public static final int feedback_error_2 = R.color.feedback_error_2;
    public static final int greyish_brown = R.color.greyish_brown;
}
