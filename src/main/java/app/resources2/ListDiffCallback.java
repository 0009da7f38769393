/*
 * Base DiffUtil callback that keeps the old and new lists and reports their sizes; subclasses
 * supply the item and content comparisons DiffUtil runs between the two.
 */
package app.resources2;

import java.util.List;

public abstract class ListDiffCallback<T> extends androidx.recyclerview.widget.DiffUtil.Callback {
    public final List<T> newList;
    public final List<T> oldList;

    public ListDiffCallback(List<? extends T> oldList2, List<? extends T> newList2) {
        this.oldList = (List<T>) oldList2;
        this.newList = (List<T>) newList2;
    }

    @Override
    public int getNewListSize() {
        return this.newList.size();
    }

    @Override
    public int getOldListSize() {
        return this.oldList.size();
    }
}
