package product.filter

/**
 * A row of the promotion filter sheet (app.filter.ui.FilterArticlesFragment, app.articles.PromotionFilterAdapter):
 * product.filter.FilterItem under the name the sheet takes it by. Written from its callers.
 */
interface FilterableProduct {
    /** The adapter's row type: 0 availability, 1 category, 2 topic. */
    val viewType: Int

    /** Whether the sheet shows the row (FilterItem: it offers values). */
    fun matches(): Boolean
}
