package app.availability

/**
 * An article's availability in the favourite store, as the article detail shows it: the store's name, whether the
 * stock can be checked there, the store itself and the stock state.
 */
class Product(
    val name: String,
    val isCheckable: Boolean,
    /** The store the availability was looked up in. */
    val store: app.store5.Store? = null
) {
    enum class State { InStock, LowStock, OutOfStock, Unknown }
}
