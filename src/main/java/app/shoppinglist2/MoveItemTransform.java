/*
 * Moves one element of a list from fromIndex to toIndex in place through adjacent swaps.
 * Everything in between keeps its relative order, and the same list is returned. It implements
 * both the app Mapper and the RxJava Function interfaces.
 */
package app.shoppinglist2;

import app.functional.Mapper;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.List;

public final class MoveItemTransform implements Mapper, io.reactivex.rxjava3.functions.Function {
    public final int fromIndex;
    public final int toIndex;

    public MoveItemTransform(int fromIndex, int toIndex) {
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    @Override // app.functional.Mapper
    public final Object apply(Object obj) {
        int from = this.fromIndex;
        int to = this.toIndex;
        List list = (List) obj;
        // Moving forward from 1 to 3 swaps (1,2) and then (2,3). An index outside the list makes
        // Collections.swap throw.
        Intrinsics.checkNotNullParameter(list, "itemList");
        // Moves the item at "from" to "to" by swapping it step by step
        if (from < to) {
            while (true) {
                int next = from + 1;
                Collections.swap(list, from, next);
                if (next >= to) {
                    return list;
                }
                from = next;
            }
        } else {
            // Moving back from 5 to 2 sets stop to 3 and swaps (5,4), (4,3) and (3,2). Equal
            // indices skip both loops and return the list untouched.
            int stop = to + 1;
            if (stop <= from) {
                while (true) {
                    int prev = from - 1;
                    Collections.swap(list, from, prev);
                    if (from == stop) {
                        return list;
                    }
                    from = prev;
                }
            }
        }
        return list;
    }
}
