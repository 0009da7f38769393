package resources;

import de.pellaLix.android.R;

/** The store detail's opening-state colours under the names its activity uses (R constants of the same name). */
public final class StoreFinderColors {
    private StoreFinderColors() {
    }

    public static final int feedback_success_2 = R.color.feedback_success_2;
    public static final int feedback_information_2 = R.color.feedback_information_2;
    public static final int feedback_error_2 = R.color.feedback_error_2;
    public static final int greyish_brown = R.color.greyish_brown;
}
