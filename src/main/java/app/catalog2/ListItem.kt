/*
 * Models the rows of a list as a sealed set of item kinds, each tagged with a fixed viewType: 0
 * for a product group, 1 for a header, 2 for the empty placeholder. Product-group and header rows
 * copy their constructor categoryId into the shared mutable field during init.
 */
package app.catalog2

import product.ProductDetail

sealed class ListItem(@JvmField val viewType: Int) {
    @JvmField
    var categoryId: String = ""

    /** categoryId for the callers that read it through its getter (FilterAdapter). */
    fun getCategoryId(): String = categoryId

    open class ProductGroupItem(
        @JvmField
        val group: ProductDetail?,
        @JvmField
        val categoryName: String,
        @JvmField
        val groupPriceColor: String,
        @JvmField
        val groupFontColor: String,
        categoryId: String
    ) : ListItem(0) {
        init {
            this.categoryId = categoryId
        }
    }

    class HeaderItem(
        @JvmField
        val title: String,
        subTitle: String,
        @JvmField
        val color: String,
        categoryId: String
    ) : ListItem(1) {
        init {
            this.categoryId = categoryId
        }
    }

    /**
     * A single shared object, so any write to its categoryId is seen by every use of EmptyItem.
     */
    object EmptyItem : ListItem(2)
}
