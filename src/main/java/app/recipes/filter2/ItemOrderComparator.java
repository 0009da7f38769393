package app.recipes.filter2;

import java.util.Comparator;

import wk.f_2;

/** Orders pairs by their integer value, highest first. */
public final class ItemOrderComparator<T> implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        // right is passed before left, reversing the order; a non-Integer f fails the cast.
        return yk.c_2.a((Integer) ((f_2) right).f, (Integer) ((f_2) left).f);
    }
}
