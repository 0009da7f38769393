package app.content

sealed class SearchQuery(val query: String) {

    /**
     * Each list defaults to empty, so results can be built from the query alone.
     */
    class SearchResults(
        query: String,
        val products: List<ContentItem> = emptyList(),
        val promotions: List<ContentItem> = emptyList(),
        val recipes: List<ContentItem> = emptyList()
    ) : SearchQuery(query)

    object Empty : SearchQuery("")

    class Suggestions(query: String) : SearchQuery(query)

    class Pending(query: String) : SearchQuery(query)

    class Failed(query: String) : SearchQuery(query)
}
