/*
 * Models the states of a search as a sealed class that carries the query text. Only SearchResults
 * holds data: three lists that default to empty.
 */
package app.content

sealed class SearchQuery(@JvmField val query: String) {

    class SearchResults(
        query: String,
        @JvmField val products: List<ContentItem> = emptyList(),
        @JvmField val promotions: List<ContentItem> = emptyList(),
        @JvmField val recipes: List<ContentItem> = emptyList()
    ) : SearchQuery(query)

    object Empty : SearchQuery("")

    class Suggestions(query: String) : SearchQuery(query)

    class Pending(query: String) : SearchQuery(query)

    class Failed(query: String) : SearchQuery(query)
}
