package product.filter

/**
 * One filter section of the product filter with the values it offers (ProductFilterStore.getFilterOptions, read by
 * app.articles.PromotionFilterAdapter). Written from its callers.
 */
sealed class FilterItem {
    abstract val options: List<String>

    class AvailableAt(override val options: List<String>) : FilterItem()

    class Category(override val options: List<String>) : FilterItem()

    class Topic(override val options: List<String>) : FilterItem()
}
