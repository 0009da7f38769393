package app.pages;

import app.article5.Article;
import app.shoppinglist.model.ShoppingListArticle;
import kotlin.jvm.internal.Intrinsics;

/** An article as a shopping-list item carries it (PageUtilsKt.toPageInfo, split out: PageUtilsKt doesn't compile). */
public final class ShoppingListArticles {
    private ShoppingListArticles() {
    }

    /** Only the title, id and image URL are carried over. */
    public static ShoppingListArticle toPageInfo(Article article) {
        Intrinsics.checkNotNullParameter(article, "<this>");
        return new ShoppingListArticle(article.title, article.articleId, article.imgUrl);
    }
}
