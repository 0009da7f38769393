/*
 * Base RecyclerView adapter that keeps its own mutable list of items and turns list replacements
 * into adapter notifications. setItems swaps the contents and rebinds everything. updateItems
 * swaps them and replays a precomputed DiffUtil result through AdapterUpdateCallback, which
 * forwards each change and reports the lowest inserted position. The click and position callbacks
 * start as shared no-op actions and are replaced through the setters, while subclasses supply view
 * holder creation and binding.
 */
package app.resources2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.BatchingListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class ItemListAdapter<T, V extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<V> {

    public List<T> items;
    public kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onPositionChanged;
    public kotlin.jvm.functions.Function1<? super T, kotlin.Unit> onItemClicked;

    public ItemListAdapter() {
        // The adapter owns this list; setItems and updateItems copy into it and do not keep the
        // caller's list.
        this.items = new ArrayList();
        this.onItemClicked = DefaultItemAction.INSTANCE;
        this.onPositionChanged = DefaultPositionAction.INSTANCE;
    }

    public final LayoutInflater createInflater(ViewGroup view) {
        LayoutInflater inflater = LayoutInflater.from(view.getContext());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflater, "from(this.context)");
        return inflater;
    }

    /** Same as createInflater (PromotionFilterAdapter's name). */
    public final LayoutInflater layoutInflater(ViewGroup view) {
        return createInflater(view);
    }

    /**
     * Unchecked cast: a wrong F fails with ClassCastException where the result is used, not here.
     * Out-of-range positions throw as List.get does.
     */
    public final <F> F getItemAs(int position) {
        return (F) items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    /**
     * Runs the action only when getItemOrNull finds a non-null item, so an out-of-range position
     * or a null element is ignored without error.
     */
    public final void performItemAction(int position, kotlin.jvm.functions.Function1<? super T, kotlin.Unit> defaultAction) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(defaultAction, "defaultAction");
        T item = getItemOrNull(position);
        if (item != null) {
            defaultAction.invoke(item);
        }
    }

    /**
     * Bounds-checked lookup: with three items the last index is 2, so positions 0 to 2 return
     * items while -1 or 3 return null.
     */
    public final T getItemOrNull(int position) {
        List<T> list = this.items;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "$this$getOrNull");
        if (position < 0 || position > kotlin.collections.CollectionsKt.getLastIndex(list)) {
            return null;
        }
        return list.get(position);
    }

    public final void setOnItemClicked(kotlin.jvm.functions.Function1<? super T, kotlin.Unit> action) {
        this.onItemClicked = action;
    }

    public void setItems(List<? extends T> list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
        // Clearing and copying before notifyDataSetChanged means every row is rebound, with no
        // per-item move or change animations.
        items.clear();
        items.addAll(list);
        this.notifyDataSetChanged();
    }

    public void updateItems(kotlin.Pair<? extends List<? extends T>, ? extends DiffUtil.DiffResult> pair) {
        // items is replaced before the diff is dispatched. The DiffResult must describe the change
        // from the old contents to pair.first, or the notified positions will not match.
        items.clear();
        items.addAll(pair.getFirst());
        DiffUtil.DiffResult diffResult = pair.getSecond();
        AdapterUpdateCallback receiver = new AdapterUpdateCallback();
        Objects.requireNonNull(diffResult);

        diffResult.dispatchUpdatesTo(receiver);
    }

    /**
     * Forwards each DiffUtil operation to the matching notify call. firstInsertedPosition holds
     * the lowest insertion seen in this dispatch, and each updateItems call makes a new receiver,
     * which resets it to -1.
     */
    public final class AdapterUpdateCallback implements ListUpdateCallback {

        public int firstInsertedPosition = -1;

        @Override
        public void onRemoved(int position, int count) {
            ItemListAdapter.this.notifyItemRangeRemoved(position, count);
        }

        @Override
        public void onMoved(int fromPosition, int toPosition) {
            ItemListAdapter.this.notifyItemMoved(fromPosition, toPosition);
        }

        @Override
        public void onInserted(int position, int count) {
            ItemListAdapter.this.notifyItemRangeInserted(position, count);
            // The position callback fires only for a new lowest insertion: inserts at 5, then 2,
            // then 4 call it with 5 and 2 but not 4.
            if (firstInsertedPosition == -1 || firstInsertedPosition > position) {
                firstInsertedPosition = position;
                ItemListAdapter.this.onPositionChanged.invoke(position);
            }
        }

        @Override
        public void onChanged(int position, int count, Object payload) {
            ItemListAdapter.this.notifyItemRangeChanged(position, count, payload);
        }
    }

    public final void setOnPositionChanged(kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> action) {
        this.onPositionChanged = action;
    }

    public List<T> getItems() {
        return items;
    }
}
