/*
 * Immutable value describing the article attached to a list item: title, article id and image URL,
 * all required non-null. Equality, hashing and text form are built over those three fields in that
 * order.
 */
package app.shoppinglist.model;


import kotlin.jvm.internal.Intrinsics;

public final class ShoppingListArticle {
    public final String title;
    public final String articleId;
    public final String imgUrl;

    /**
     * All three checks run before any assignment, so a null argument throws and no object is
     * created.
     */
    public ShoppingListArticle(String title, String articleId, String imgUrl) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(articleId, "articleId");
        Intrinsics.checkNotNullParameter(imgUrl, "imgUrl");
        this.title = title;
        this.articleId = articleId;
        this.imgUrl = imgUrl;
    }

    /**
     * Equal only when title, article id and image URL all match; a difference in the URL alone
     * makes two articles unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShoppingListArticle)) {
            return false;
        }
        ShoppingListArticle that = (ShoppingListArticle) other;
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.articleId, that.articleId)) {
            return false;
        }
        return Intrinsics.areEqual(this.imgUrl, that.imgUrl);
    }

    @Override
    public int hashCode() {
        // Computes (31 × titleHash + idHash) × 31 + urlHash. ShoppingListItem folds this value
        // into its own hash when articleData is set.
        return this.imgUrl.hashCode() + (this.title.hashCode() * 31 + this.articleId.hashCode()) * 31;
    }

    /**
     * Produces ShoppingListArticle(title=…, articleId=…, imgUrl=…), the text shown for articleData
     * in ShoppingListItem.toString.
     */
    @Override
    public String toString() {
        String title = this.title;
        String articleId = this.articleId;
        String imgUrl = this.imgUrl;
        StringBuilder sb = new StringBuilder();
        sb.append("ShoppingListArticle(title=");
        sb.append(title);
        sb.append(", articleId=");
        sb.append(articleId);
        sb.append(", imgUrl=");
        return sb.append(imgUrl).append(')').toString();
    }
}
