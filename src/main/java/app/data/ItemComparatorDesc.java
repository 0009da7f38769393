/*
 * Comparator over ContentItem.NotificationDisabled values; an element of any other type throws a
 * ClassCastException.
 */
package app.data;

import app.notification.ContentItem;

import java.util.Comparator;

/**
 * Orders disabled notifications by descending sort key.
 */
public final class ItemComparatorDesc<T> implements Comparator {

    @Override
    public int compare(Object notificationDisabled, Object notificationDisabled2) {
        // The two arguments are swapped to give descending order, so with compareValues a null key
        // sorts last.
        return kotlin.comparisons.ComparisonsKt.compareValues(((ContentItem.NotificationDisabled) notificationDisabled2).sortKey, ((ContentItem.NotificationDisabled) notificationDisabled).sortKey);
    }
}
