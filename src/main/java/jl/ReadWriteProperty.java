package jl;

import kotlin.reflect.KProperty;

/**
 * getValue returns a V for thisRef and property, and setValue receives a new V for them.
 */
public interface ReadWriteProperty<T, V> {
    void setValue(T thisRef, KProperty<?> property, V value);

    V getValue(T thisRef, KProperty<?> property);
}
