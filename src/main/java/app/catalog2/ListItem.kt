package app.catalog2

import product.ProductDetail

/**
 * Subclasses pass distinct viewTypes 0, 1 and 2. categoryId stays empty unless set in init, which
 * EmptyItem never does.
 */
sealed class ListItem(val viewType: Int) {
    var categoryId: String = ""

    open class ProductGroupItem(
        val group: ProductDetail?,
        val categoryName: String,
        val groupPriceColor: String,
        val groupFontColor: String,
        categoryId: String
    ) : ListItem(0) {
        init {
            this.categoryId = categoryId
        }
    }

    class HeaderItem(
        val title: String,
        subTitle: String,
        val color: String,
        categoryId: String
    ) : ListItem(1) {
        init {
            this.categoryId = categoryId
        }
    }

    object EmptyItem : ListItem(2)
}
