/*
 * Sealed optional value: None when absent, Some wrapping a value.
 */
package app.option

sealed class Option<out T> {

    class None<T> : Option<T>()

    data class Some<out T>(val value: T) : Option<T>()
}
