/*
 * Holds the view ids of the promotion notification teaser's title, message, icon, buttons, barrier
 * and space as constants for view lookups.
 */
package app.resources;

import de.pellaLix.android.R;

/** The app's id resources under the names its callers use; each is the R constant of the same name. */
public final class ViewIds {
    /**
     * Private, so no other class can create an instance; the class holds only static fields.
     */
    private ViewIds() {
    }

    public static final int layout_promotion_notification_teaser_activate_button = R.id.layout_promotion_notification_teaser_activate_button;
    /**
     * The barrier and space ids are R.id values like the button ids; an id alone does not tell
     * what kind of view carries it.
     */
    public static final int layout_promotion_notification_teaser_button_barrier = R.id.layout_promotion_notification_teaser_button_barrier;
    public static final int layout_promotion_notification_teaser_button_space = R.id.layout_promotion_notification_teaser_button_space;
    public static final int layout_promotion_notification_teaser_icon = R.id.layout_promotion_notification_teaser_icon;
    public static final int layout_promotion_notification_teaser_later_button = R.id.layout_promotion_notification_teaser_later_button;
    public static final int layout_promotion_notification_teaser_message = R.id.layout_promotion_notification_teaser_message;
    public static final int layout_promotion_notification_teaser_title = R.id.layout_promotion_notification_teaser_title;
}
