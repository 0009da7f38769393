/*
 * Copies a collection's elements into arrays in line with the java.util.Collection toArray
 * contracts. The first function allocates a new array, or returns the shared empty one. The second
 * fills the caller's array when the reported size fits and otherwise allocates one with the same
 * component type. Both treat size only as a first guess: they iterate, grow the array by half when
 * the iterator yields more, and trim or null-terminate when it yields fewer. Growth is capped at
 * MAX_ARRAY_SIZE.
 */
package app.util.collections

private val EMPTY_ARRAY = arrayOfNulls<Any>(0)

/**
 * Growth clamps to this; once it is reached and more elements still come, OutOfMemoryError is
 * thrown.
 */
private const val MAX_ARRAY_SIZE = Int.MAX_VALUE - 2

internal fun Collection<*>.toArray(): Array<out Any?> {
    val size = size
    // A zero size, or an iterator that is empty at once, returns the shared zero-length array.
    if (size != 0) {
        val iterator = iterator()
        if (iterator.hasNext()) {
            var result = arrayOfNulls<Any>(size)
            var i = 0
            while (true) {
                result[i] = iterator.next()
                i++
                if (i >= result.size) {
                    if (!iterator.hasNext()) {
                        return result
                    }
                    // The collection yielded more elements than its size reported: grow by half
                    var newSize = (i * 3 + 1) ushr 1
                    if (newSize <= i) {
                        if (i >= MAX_ARRAY_SIZE) {
                            throw OutOfMemoryError()
                        }
                        newSize = MAX_ARRAY_SIZE
                    }
                    result = result.copyOf(newSize)
                } else if (!iterator.hasNext()) {
                    // Fewer elements than reported: with size 5 and 3 elements, the array is
                    // trimmed to length 3.
                    return result.copyOf(i)
                }
            }
        }
    }
    return EMPTY_ARRAY
}

@Suppress("UNCHECKED_CAST")
internal fun <T> Collection<T>.toArray(array: Array<out T>): Array<out T?> {
    val target = array as Array<Any?>
    val size = size
    if (size == 0) {
        if (target.isNotEmpty()) {
            target[0] = null // null-terminate
        }
    } else {
        val iterator = iterator()
        if (iterator.hasNext()) {
            var result: Array<Any?> = if (size <= target.size) {
                target
            } else {
                // Reflection creates the array with the argument's component type, so the result
                // keeps the caller's runtime array type.
                java.lang.reflect.Array.newInstance(target.javaClass.componentType, size) as Array<Any?>
            }
            var i = 0
            while (true) {
                result[i] = iterator.next()
                i++
                if (i >= result.size) {
                    if (!iterator.hasNext()) {
                        return result as Array<out T?>
                    }
                    // The collection yielded more elements than its size reported: grow by half
                    var newSize = (i * 3 + 1) ushr 1
                    if (newSize <= i) {
                        if (i >= MAX_ARRAY_SIZE) {
                            throw OutOfMemoryError()
                        }
                        newSize = MAX_ARRAY_SIZE
                    }
                    result = result.copyOf(newSize)
                } else if (!iterator.hasNext()) {
                    // When the caller's array was used, the slot after the last element is set to
                    // null. For example, with length 5 and 3 elements, slots 0 to 2 are filled,
                    // slot 3 becomes null and slot 4 is left as it was.
                    if (result === target) {
                        target[i] = null // null-terminate
                        return array
                    }
                    return result.copyOf(i) as Array<out T?>
                }
            }
        }
        // Reached when size was nonzero but the iterator yielded nothing; the caller's array comes
        // back with slot 0 set to null.
        if (target.isNotEmpty()) {
            target[0] = null // null-terminate
        }
    }
    return array
}
