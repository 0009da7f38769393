/*
 * Models each kind of row in a content list as a sealed class with an integer type code that its
 * subclass fixes. The singleton objects expose an instance field so Java code can reach them.
 */
package app.content

import app.article5.Article
import app.recipe2.Recipe
import promotion.model2.Promotion

sealed class ContentItem(@JvmField val type: Int) {

    object Banner : ContentItem(3) {
        @JvmField val instance: Banner = this
    }

    /**
     * ArticleItem is open and public, so building it directly uses whatever type the caller
     * passes, which may match another subclass's code.
     */
    open class ArticleItem(@JvmField val article: Article, type: Int) : ContentItem(type)

    class ArticleHeader(article: Article) : ArticleItem(article, 2)

    /**
     * badge may be null, and the item keeps type 1 either way.
     */
    class ArticleWithBadge(
        article: Article,
        @JvmField val badge: Promotion?
    ) : ArticleItem(article, 1)

    class RangeItem(
        @JvmField val start: Int,
        @JvmField val end: Int
    ) : ContentItem(0)

    object Placeholder : ContentItem(6) {
        @JvmField val instance: Placeholder = this
    }

    /**
     * A link with a title, a description and a URL.
     */
    class LinkItem(
        @JvmField val title: String,
        @JvmField val description: String,
        @JvmField val url: String
    ) : ContentItem(5)

    object Divider : ContentItem(4) {
        @JvmField val instance: Divider = this
    }

    class RecipeItem(@JvmField val recipe: Recipe) : ContentItem(7)

    class CountItem(@JvmField val count: Int) : ContentItem(8)
}
