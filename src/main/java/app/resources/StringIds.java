package app.resources;

import de.pellaLix.android.R;

/** The app's string resources under the names its callers use; each is the R constant of the same name. */
public final class StringIds {
    private StringIds() {
    }

    public static final int cancel = R.string.cancel;
    public static final int promotions_search_activate_notification_android_message = R.string.promotions_search_activate_notification_android_message;
    public static final int promotions_search_activate_notification_android_title = R.string.promotions_search_activate_notification_android_title;
    public static final int promotions_search_activate_notification_postive_title = R.string.promotions_search_activate_notification_postive_title;
}
