package app.content

import app.article5.Article
import app.recipe2.Recipe
import promotion.model2.Promotion

/**
 * type is fixed per subclass, except ArticleItem, which accepts any value from its caller.
 */
sealed class ContentItem(val type: Int) {

    object Banner : ContentItem(3)

    /**
     * Open so header and badge variants keep the article but supply their own type.
     */
    open class ArticleItem(val article: Article, type: Int) : ContentItem(type)

    class ArticleHeader(article: Article) : ArticleItem(article, 2)

    class ArticleWithBadge(
        article: Article,
        val badge: Promotion?
    ) : ArticleItem(article, 1)

    class RangeItem(
        val start: Int,
        val end: Int
    ) : ContentItem(0)

    object Placeholder : ContentItem(6)

    /**
     * A link with a title, a description and a URL.
     */
    class LinkItem(
        val title: String,
        val description: String,
        val url: String
    ) : ContentItem(5)

    object Divider : ContentItem(4)

    class RecipeItem(val recipe: Recipe) : ContentItem(7)

    class CountItem(val count: Int) : ContentItem(8)
}
