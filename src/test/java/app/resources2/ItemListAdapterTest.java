/*
 * Checks ItemListAdapter through a minimal String adapter and a diff callback that matches items
 * by equality. The test first shows that setItems keeps its own copy and that getItemOrNull
 * handles out-of-range positions. updateItems then takes a new list with a precomputed DiffUtil
 * result. It replaces the items, reports the diff to registered observers and passes a position to
 * onPositionChanged. Last, a row is created and bound from the updated items.
 */
package app.resources2;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Pair;

/** ItemListAdapter keeps its own copy of the items and reports a diff's changes to its observers. */
@RunWith(RobolectricTestRunner.class)
public class ItemListAdapterTest {

    static final class Holder extends RecyclerView.ViewHolder {
        Holder(View view) {
            super(view);
        }
    }

    /**
     * Each row is a bare TextView, and binding writes the item at that position into it.
     */
    static final class Adapter extends ItemListAdapter<String, Holder> {
        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(new TextView(parent.getContext()));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            ((TextView) holder.itemView).setText(getItem(position));
        }
    }

    /**
     * Items match by string equality and their contents always count as equal, so this diff can
     * hold inserts, removes and moves but never a change.
     */
    static final class Diff extends ListDiffCallback<String> {
        Diff(List<String> oldList, List<String> newList) {
            super(oldList, newList);
        }

        @Override
        public boolean areItemsTheSame(int oldPosition, int newPosition) {
            return oldList.get(oldPosition).equals(newList.get(newPosition));
        }

        @Override
        public boolean areContentsTheSame(int oldPosition, int newPosition) {
            return true;
        }
    }

    @Test
    public void updateItemsDispatchesTheDiff() {
        Adapter adapter = new Adapter();
        List<String> first = new ArrayList<>(Arrays.asList("a", "b", "c"));
        adapter.setItems(first);
        // Clearing the caller's list after setItems leaves the count at 3, which shows that the
        // adapter holds its own copy.
        first.clear();
        assertEquals(3, adapter.getItemCount());
        assertEquals("b", adapter.getItemOrNull(1));
        // Position 3 is one past the end, and getItemOrNull answers with null there instead of
        // throwing.
        assertEquals(null, adapter.getItemOrNull(3));

        final List<String> events = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                events.add("insert " + positionStart + " " + itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                events.add("remove " + positionStart + " " + itemCount);
            }
        });
        final List<Integer> firstInserted = new ArrayList<>();
        // onPositionChanged has a Kotlin function type returning Unit, so the Java lambda must
        // return Unit.INSTANCE. The test expects exactly one call, with 0.
        adapter.onPositionChanged = position -> {
            firstInserted.add(position);
            return kotlin.Unit.INSTANCE;
        };

        List<String> old = Arrays.asList("a", "b", "c");
        List<String> now = Arrays.asList("x", "a", "c");
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new Diff(old, now));
        // The diff was computed against a list equal to the adapter's current items; its positions
        // only make sense against those items.
        adapter.updateItems(new Pair<>(now, diff));

        assertEquals(Arrays.asList("x", "a", "c"), adapter.items);
        // Going from [a,b,c] to [x,a,c], b is removed at index 1 and x is inserted at 0. DiffUtil
        // dispatches from the end of the list backwards, so the removal is reported before the
        // insertion.
        assertEquals(Arrays.asList("remove 1 1", "insert 0 1"), events);
        assertEquals(Arrays.asList(0), firstInserted);

        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        Holder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 0);
        assertEquals("x", ((TextView) holder.itemView).getText().toString());
    }
}
