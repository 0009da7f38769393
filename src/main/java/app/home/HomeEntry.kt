package app.home

import content.ContentItem

/**
 * Each subclass fixes its kind: search 0, push 1, text 3.
 */
sealed class HomeEntry(val kind: Int) {
    class SearchEntry(val productSearch: ContentItem.ProductSearch) : HomeEntry(0)
    class PushEntry(val pushItem: ContentItem.PushItem?, val pushDateFormatted: String) : HomeEntry(1)
    class TextEntry(val text: String) : HomeEntry(3)
}
