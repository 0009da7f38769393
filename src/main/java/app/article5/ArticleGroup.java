/*
 * Holds one group of articles with its title, colour, size, hero flag, disclaimer and anchor as an
 * immutable value whose equals, hashCode and toString cover all eight fields in declaration order.
 */
package app.article5;


import app.model.Disclaimer;
import kotlin.jvm.internal.Intrinsics;
import product.filter.FilterHash;

import java.util.List;

public final class ArticleGroup {
    public final int groupId;
    public final String title;
    public final String groupColor;
    /**
     * Stored as passed; nothing ties it to articles.size(), and equals compares both separately.
     */
    public final int articleCount;
    public final boolean isHeroGroup;
    /**
     * Not null-checked, so it may be null, and so may disclaimer.
     */
    public final List<Article> articles;
    public final Disclaimer disclaimer;
    public final String anchorId;

    /**
     * title, groupColor and anchorId must be non-null, and these checks run before any field is
     * assigned.
     */
    public ArticleGroup(int groupId, String title, String groupColor, int articleCount, boolean isHeroGroup, List<Article> articles, Disclaimer disclaimer, String anchorId) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(groupColor, "groupColor");
        Intrinsics.checkNotNullParameter(anchorId, "anchorId");
        this.groupId = groupId;
        this.title = title;
        this.groupColor = groupColor;
        this.articleCount = articleCount;
        this.isHeroGroup = isHeroGroup;
        this.articles = articles;
        this.disclaimer = disclaimer;
        this.anchorId = anchorId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArticleGroup)) {
            return false;
        }
        ArticleGroup articleGroup = (ArticleGroup) other;
        if (this.groupId != articleGroup.groupId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, articleGroup.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupColor, articleGroup.groupColor)) {
            return false;
        }
        if (this.articleCount != articleGroup.articleCount) {
            return false;
        }
        if (this.isHeroGroup != articleGroup.isHeroGroup) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.articles, (Object) articleGroup.articles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disclaimer, articleGroup.disclaimer)) {
            return false;
        }
        return Intrinsics.areEqual(this.anchorId, articleGroup.anchorId);
    }

    /**
     * Uses the same 31-multiplier scheme as ArticleDetail, starting from groupId * 31; for
     * example, groupId 2 gives 62 before the title's hash is added. anchorId's hash is added last
     * with no null guard, relying on the constructor check, and with no trailing multiplication.
     */
    public int hashCode() {
        int result = this.groupId * 31;
        result = ((result) + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (((result) + (this.groupColor == null ? 0 : this.groupColor.hashCode())) * 31 + this.articleCount) * 31;
        result = (result + (this.isHeroGroup ? 1 : 0)) * 31;
        // articles goes through FilterHash.combine with the running value and 31, just as
        // footnotes does in ArticleDetail.
        result = FilterHash.combine(this.articles, result, 31);
        result = ((this.disclaimer == null ? 0 : this.disclaimer.hashCode()) + result) * 31;
        return this.anchorId.hashCode() + result;
    }

    public String toString() {
        return new StringBuilder("ArticleGroup(groupId=").append(this.groupId).append(", title=").append(this.title).append(", groupColor=").append(this.groupColor).append(", articleCount=").append(this.articleCount).append(", isHeroGroup=").append(this.isHeroGroup).append(", articles=").append(this.articles).append(", disclaimer=").append(this.disclaimer).append(", anchorId=").append(this.anchorId).append(')').toString();
    }
}
