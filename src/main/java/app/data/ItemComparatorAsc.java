/*
 * Compares two ContentItem.Article values by sortKey through compareValues, which ranks a null key
 * first; any other element type throws a ClassCastException.
 */
package app.data;

import app.notification.ContentItem;

import java.util.Comparator;

/**
 * Orders articles by ascending sort key.
 */
public final class ItemComparatorAsc<T> implements Comparator {
    @Override
    public int compare(Object article, Object article2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((ContentItem.Article) article).sortKey, ((ContentItem.Article) article2).sortKey);
    }
}
