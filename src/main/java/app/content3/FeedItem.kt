/*
 * Models the kinds of feed entries as a closed hierarchy, each fixing an integer type tag; entries
 * that carry an article share ArticleItem so they can be handled together.
 */
package app.content3

import app.article5.Article

sealed class FeedItem(
    @JvmField val type: Int,
) {
    object EmptyItem : FeedItem(3)

    open class ArticleItem(
        @JvmField val article: Article,
        type: Int = 0,
    ) : FeedItem(type)

    /**
     * SingleArticleItem fixes tag 1, so it still matches ArticleItem checks but its tag differs
     * from the default 0.
     */
    class SingleArticleItem(
        article: Article,
    ) : ArticleItem(article, 1)

    class HeaderItem(
        @JvmField val title: String,
        @JvmField val color: String,
        @JvmField val groupId: String,
    ) : FeedItem(2)

    class CodeItem(
        @JvmField val code: Int,
        @JvmField val label: String?,
    ) : FeedItem(6)

    class NoticeItem(
        @JvmField val title: String,
        @JvmField val text: String,
    ) : FeedItem(7)

    class MessageItem(
        @JvmField val title: String,
        @JvmField val text: String,
    ) : FeedItem(8)
}
