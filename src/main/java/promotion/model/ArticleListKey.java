/*
 * Immutable value key pairing an article id with a shopping list id. equals and hashCode use both
 * fields, so two keys match only when the id strings are equal and the list numbers are the same.
 */
package promotion.model;


public final class ArticleListKey
{
    public final String articleId;
    public final int shoppingListId;
    
    public ArticleListKey(final String articleId, final int shoppingListId) {
        this.articleId = articleId;
        this.shoppingListId = shoppingListId;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArticleListKey)) {
            return false;
        }
        final ArticleListKey articleListKey = (ArticleListKey)o;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.articleId, articleListKey.articleId) && this.shoppingListId == articleListKey.shoppingListId;
    }
    
    @Override
    public int hashCode() {
        // The hash is articleId's hash times 31 plus the list id, e.g. a hash of 10 with list 3
        // gives 313.
        return this.articleId.hashCode() * 31 + this.shoppingListId;
    }
    
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder("ArticleAndListId(articleId=");
        builder.append(this.articleId);
        builder.append(", shoppingListId=");
        return builder.append(this.shoppingListId).append(')').toString();
    }
}
