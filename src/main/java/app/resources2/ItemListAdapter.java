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

/**
 * Adapter over its own mutable items list. The click and position callbacks default to shared
 * no-op instances.
 */
public abstract class ItemListAdapter<T, V extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<V> {

    public List<T> items;
    public kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onPositionChanged;
    public kotlin.jvm.functions.Function1<? super T, kotlin.Unit> onItemClicked;

    public ItemListAdapter() {
        this.items = new ArrayList();
        this.onItemClicked = DefaultItemAction.INSTANCE;
        this.onPositionChanged = DefaultPositionAction.INSTANCE;
    }

    public final LayoutInflater createInflater(ViewGroup view) {
        LayoutInflater inflater = LayoutInflater.from(view.getContext());
        kotlin.jvm.internal.Intrinsics.i(inflater, "from(this.context)");
        return inflater;
    }

    public final <F> F getItemAs(int position) {
        // Unchecked cast. A wrong F shows up as a ClassCastException where the result is used, not
        // here.
        return (F) items.get(position);
    }

    @Override
    public int f() {
        return items.size();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    public final void performItemAction(int position, kotlin.jvm.functions.Function1<? super T, kotlin.Unit> defaultAction) {
        kotlin.jvm.internal.Intrinsics.j(defaultAction, "defaultAction");
        // The action is skipped when there is no item at the position or the item is null.
        T item = getItemOrNull(position);
        if (item != null) {
            defaultAction.f(item);
        }
    }

    public final T getItemOrNull(int position) {
        List<T> list = this.items;
        kotlin.jvm.internal.Intrinsics.j(list, "$this$getOrNull");
        // Negative positions always give null instead of throwing.
        if (position < 0 || position > kd.i_2.d(list)) {
            return null;
        }
        return list.get(position);
    }

    public final void setOnItemClicked(kotlin.jvm.functions.Function1<? super T, kotlin.Unit> action) {
        this.onItemClicked = action;
    }

    public void setItems(List<? extends T> list) {
        kotlin.jvm.internal.Intrinsics.j(list, "list");
        // The items are copied into this adapter's list, so later changes to the caller's list are
        // not seen.
        items.clear();
        items.addAll(list);
        this.a_5.b();
    }

    public void updateItems(kotlin.Pair<? extends List<? extends T>, ? extends DiffUtil.DiffResult> pair) {
        // items is replaced before the diff is dispatched. The DiffResult must describe the change
        // from the old contents to pair.e, or the notified positions will not match.
        items.clear();
        items.addAll(pair.e);
        DiffUtil.DiffResult diffResult = pair.f;
        AdapterUpdateCallback receiver = new AdapterUpdateCallback();
        Objects.requireNonNull(diffResult);

        BatchingListUpdateCallback addAddPostPoned;
        // Events go through a batching wrapper, which merges adjacent events of the same kind.
        if ((Object) receiver instanceof BatchingListUpdateCallback) {
            addAddPostPoned = (BatchingListUpdateCallback) (Object) receiver;
        } else {
            addAddPostPoned = new BatchingListUpdateCallback(receiver);
        }
        int currentListSize = diffResult.e;
        ArrayDeque<DiffUtil.PostponedUpdate> postponedUpdates = new ArrayDeque<>();
        int posX = diffResult.e;
        int posY = diffResult.f;
        // Diagonals are walked from the end toward the start, so positions before the current one
        // stay valid while later rows are removed or inserted.
        for (int snakeIdx = diffResult.a.size() - 1; snakeIdx >= 0; snakeIdx--) {
            DiffUtil.Diagonal snake = diffResult.a.get(snakeIdx);
            int snakeX0 = snake.a;
            int snakeX1 = snakeX0 + snake.c;
            int snakeY0 = snake.b;
            int snakeY1 = snakeY0 + snake.c;
            while (true) {
                // Remove from list
                if (posX <= snakeX1) break;
                posX--;
                int status = diffResult.b[posX];
                // Mask 12 marks a moved row, and bit 4 means it also changed. status >> 4 is the
                // row's position in the other list. For example, 0x34 means moved and changed,
                // paired with position 3.
                if ((status & 12) != 0) {
                    int originPos = status >> 4;
                    DiffUtil.PostponedUpdate postponedUpdate = DiffUtil.DiffResult.getPostponedUpdate(postponedUpdates, originPos, false);
                    if (postponedUpdate != null) {
                        int insertAt = (currentListSize - postponedUpdate.b) - 1;
                        addAddPostPoned.b(posX, insertAt);
                        if ((status & 4) != 0) {
                            addAddPostPoned.onChanged(insertAt, 1, diffResult.d.c(posX, originPos));
                        }
                    } else {
                        // matching insertion not seen yet; kept for the insertion loop
                        postponedUpdates.add(new DiffUtil.PostponedUpdate(posX, currentListSize - posX - 1, true));
                    }
                } else {
                    addAddPostPoned.a(posX, 1);
                    // currentListSize tracks the live list size while dispatching, so move targets
                    // can be computed.
                    currentListSize--;
                }
            }
            while (posY > snakeY1) {
                posY--;
                int status = diffResult.c[posY];
                if ((status & 12) != 0) {
                    int originPos = status >> 4;
                    DiffUtil.PostponedUpdate postponedUpdate = DiffUtil.DiffResult.getPostponedUpdate(postponedUpdates, originPos, true);
                    if (postponedUpdate == null) {
                        // matching removal not seen yet
                        postponedUpdates.add(new DiffUtil.PostponedUpdate(posY, currentListSize - posX, false));
                    } else {
                        int insertRemoveAt = (currentListSize - postponedUpdate.b) - 1;
                        addAddPostPoned.b(insertRemoveAt, posX);
                        if ((status & 4) != 0) {
                            addAddPostPoned.onChanged(posX, 1, diffResult.d.c(originPos, posY));
                        }
                    }
                } else {
                    addAddPostPoned.c(posX, 1);
                    currentListSize++;
                }
            }

            posX = snakeX0;
            posY = snakeY0;

            int size = snake.c;
            for (int i = 0; i < size; i++) {
                // A low nibble of exactly 2 marks an in-place content change on the diagonal.
                if ((diffResult.b[posX] & 15) == 2) {
                    addAddPostPoned.onChanged(posX, 1, diffResult.d.c(posX, posY));
                }
                posX++;
                posY++;
            }

            posX = snakeX0;
            posY = snakeY0;
        }
        // Flushes the event the batching wrapper still holds. Without it, the last update is never
        // delivered.
        addAddPostPoned.dispatchLastEvent();
    }

    public final class AdapterUpdateCallback implements ListUpdateCallback {

        /**
         * Smallest insertion position seen during this dispatch, or -1 before any insertion.
         */
        public int firstInsertedPosition = -1;

        @Override
        public void a(int position, int count) {
            ItemListAdapter.this.a_5.f(position, count);
        }

        @Override
        public void b(int fromPosition, int toPosition) {
            ItemListAdapter.this.a_5.c(fromPosition, toPosition);
        }

        @Override
        public void c(int position, int count) {
            ItemListAdapter.this.a_5.e(position, count);
            // Fires only when the insertion lands at a lower position than any before it. Inserts
            // at 5 and then 2 fire twice, and a later 7 does not fire.
            if (firstInsertedPosition == -1 || firstInsertedPosition > position) {
                firstInsertedPosition = position;
                ItemListAdapter.this.onPositionChanged.f(position);
            }
        }

        @Override
        public void onChanged(int position, int count, Object payload) {
            ItemListAdapter.this.a_5.d(position, count, payload);
        }
    }
}
