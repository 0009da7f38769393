/*
 * Holds one cached shopping suggestion: an id, a display name, a count, an article id and an
 * article image URL. All five fields are final and take part in equality and the hash. The
 * constructor rejects null for each of the three strings, so hashCode can hash them directly.
 */
package app.cache.shoppinglist;



import kotlin.jvm.internal.Intrinsics;


public final class SuggestionDbEntity {
    public final String articleId;
    public final String articleImgUrl;
    public final int count;
    public final int id;
    public final String name;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuggestionDbEntity)) {
            return false;
        }
        SuggestionDbEntity suggestionDbEntity = (SuggestionDbEntity) other;
        if (this.id != suggestionDbEntity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, suggestionDbEntity.name)) {
            return false;
        }
        if (this.count != suggestionDbEntity.count) {
            return false;
        }
        if (!Intrinsics.areEqual(this.articleId, suggestionDbEntity.articleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.articleImgUrl, suggestionDbEntity.articleImgUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the 31-multiplier fold in the order id, name, count, articleId, articleImgUrl. For
     * example, id 1, name "a" (97), count 2, articleId "b" (98) and articleImgUrl "c" (99) give
     * ((((31+97)*31+2)*31+98)*31)+99 = 3818307.
     */
    public int hashCode() {
        int hash = (((this.id * 31 + this.name.hashCode()) * 31 + this.count) * 31 + this.articleId.hashCode()) * 31;
        return this.articleImgUrl.hashCode() + hash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SuggestionDbEntity(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", articleId=");
        sb.append(this.articleId);
        sb.append(", articleImgUrl=");
        return sb.append(this.articleImgUrl).append(')').toString();
    }

    /**
     * The three string parameters are null-checked before any assignment. id and count accept any
     * int, including zero and negative values.
     */
    public SuggestionDbEntity(int id, String name, int count, String articleId, String articleImgUrl) {
        Intrinsics.checkNotNull(name, "name");
        Intrinsics.checkNotNull(articleId, "articleId");
        Intrinsics.checkNotNull(articleImgUrl, "articleImgUrl");
        this.id = id;
        this.name = name;
        this.count = count;
        this.articleId = articleId;
        this.articleImgUrl = articleImgUrl;
    }
}
