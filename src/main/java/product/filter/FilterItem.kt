package product.filter

/**
 * One filter section of the product filter with the values it offers (ProductFilterStore.getFilterOptions, read by
 * app.articles.PromotionFilterAdapter). Written from its callers.
 */
sealed class FilterItem : filter.FilterOption, FilterableProduct {
    abstract val options: List<String>

    /** A section is active when it offers values (the overview shows its filter button then). */
    override fun isActive(): Boolean = options.isNotEmpty()

    override fun matches(): Boolean = isActive()

    override val viewType: Int
        get() = when (this) {
            is AvailableAt -> 0
            is Category -> 1
            is Topic -> 2
        }

    class AvailableAt(override val options: List<String>) : FilterItem()

    class Category(override val options: List<String>) : FilterItem()

    class Topic(override val options: List<String>) : FilterItem()
}
