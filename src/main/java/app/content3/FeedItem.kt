package app.content3

import app.article5.Article

sealed class FeedItem(
    val type: Int,
) {
    /**
     * Singleton, because it carries no data.
     */
    object EmptyItem : FeedItem(3)

    /**
     * type tells the kinds apart: plain articles default to 0 and single articles use 1.
     */
    open class ArticleItem(
        val article: Article,
        type: Int = 0,
    ) : FeedItem(type)

    class SingleArticleItem(
        article: Article,
    ) : ArticleItem(article, 1)

    class HeaderItem(
        val title: String,
        val color: String,
        val groupId: String,
    ) : FeedItem(2)

    class CodeItem(
        val code: Int,
        val label: String?,
    ) : FeedItem(6)

    class NoticeItem(
        val title: String,
        val text: String,
    ) : FeedItem(7)

    class MessageItem(
        val title: String,
        val text: String,
    ) : FeedItem(8)
}
