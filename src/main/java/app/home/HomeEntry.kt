/*
 * Defines search, push and text home entries, each passing a fixed integer kind (0, 1, 3) to the
 * base.
 */
package app.home

import app.notification.ContentItem

sealed class HomeEntry(@JvmField val kind: Int) {
    class SearchEntry(@JvmField val productSearch: ContentItem.NotificationDisabled) : HomeEntry(0)
    class PushEntry(@JvmField val pushItem: ContentItem.Article?, @JvmField val pushDate: String) : HomeEntry(1)
    class TextEntry(@JvmField val text: String) : HomeEntry(3)
}
