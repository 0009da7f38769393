/*
 * Creates, or looks up existing, PendingIntents identified by a notification tag.
 */
package app.reminder2;

import android.app.PendingIntent;

public interface PendingIntentFactory {
    PendingIntent createIntent(String tag);

    PendingIntent getExistingIntent(String tag);
}
