/*
 * Models a product lookup as idle, or found with the product, its state and last-checked date.
 */
package app.availability

import app.store5.Store
import java.util.Date

sealed class ProductLookup {
    object Idle : ProductLookup()

    class Found(
        @JvmField val product: Product,
        @JvmField val productState: Product.State,
        val lastCheckedDate: Date
    ) : ProductLookup()
}
