package jl;

import kotlin.reflect.KProperty;

/**
 * y0 returns a V for thisRef and property, and l1 receives a new V for them.
 */
public interface a_2<T, V> {
    void l1(T thisRef, KProperty<?> property, V value);

    V y0(T thisRef, KProperty<?> property);
}
