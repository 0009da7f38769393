/*
 * Both arguments are cast to Stage, so other element types throw ClassCastException;
 * ComparatorUtils.compareNullable decides how their indexes order.
 */
package app.stage;

import app.sort.ComparatorUtils;
import app.stage2.Stage;

import java.util.Comparator;

// Orders stages by their index.
public final class StageComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparatorUtils.compareNullable(((Stage) first).index, ((Stage) second).index);
    }
}
