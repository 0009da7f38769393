package app.shoppinglist.model;

import java.util.Objects;

/**
 * An entry of the product-search suggestions (table SuggestionDbEntity): a name, how often it was
 * added (count), and the article it came from. Mapped one to one by
 * app.shoppinglist5.SuggestionMapperImpl.
 */
public final class Suggestion {
    public final int id;
    public final String name;
    public int count;
    public final String articleId;
    public final String articleImgUrl;

    public Suggestion(int id, String name, int count, String articleId, String articleImgUrl) {
        this.id = id;
        this.name = name;
        this.count = count;
        this.articleId = articleId;
        this.articleImgUrl = articleImgUrl;
    }

    /**
     * The defaults constructor: bit 1 of mask leaves id at 0 and bit 4 leaves count at 0 (callers
     * pass 5 for a new suggestion).
     */
    public Suggestion(int id, String name, int count, String articleId, String articleImgUrl, int mask) {
        this((mask & 1) != 0 ? 0 : id, name, (mask & 4) != 0 ? 0 : count, articleId, articleImgUrl);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Suggestion)) {
            return false;
        }
        Suggestion that = (Suggestion) other;
        return id == that.id && count == that.count && Objects.equals(name, that.name)
                && Objects.equals(articleId, that.articleId) && Objects.equals(articleImgUrl, that.articleImgUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, count, articleId, articleImgUrl);
    }

    @Override
    public String toString() {
        return "Suggestion(id=" + id + ", name=" + name + ", count=" + count + ", articleId=" + articleId
                + ", articleImgUrl=" + articleImgUrl + ")";
    }
}
