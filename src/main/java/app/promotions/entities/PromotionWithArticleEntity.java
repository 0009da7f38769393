/*
 * Pairs a promotion with its article groups and articles, and compares instances by value over all
 * three.
 */
package app.promotions.entities;

import app.article.db.ArticleDbEntity;
import app.article.db.ArticleGroupDbEntity;


import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PromotionWithArticleEntity {
    public final PromotionDbEntity promotion;
    public final List<ArticleGroupDbEntity> articleGroups;
    /**
     * Reassignable, unlike the other two fields, so the article list can be replaced after
     * construction.
     */
    public List<ArticleDbEntity> articles;

    /**
     * Only promotion is null-checked; both lists may be null.
     */
    public PromotionWithArticleEntity(PromotionDbEntity promotion, List<ArticleGroupDbEntity> articleGroups, List<ArticleDbEntity> articles) {
        super();
        Intrinsics.checkNotNullParameter(promotion, "promotion");
        this.promotion = promotion;
        this.articleGroups = articleGroups;
        this.articles = articles;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromotionWithArticleEntity)) {
            return false;
        }
        PromotionWithArticleEntity o = (PromotionWithArticleEntity)other;
        // Delegates to PromotionDbEntity.equals and then to List.equals, which compares elements
        // in order.
        if (!Intrinsics.areEqual(promotion, o.promotion)) {
            return false;
        }
        if (!Intrinsics.areEqual(articleGroups, o.articleGroups)) {
            return false;
        }
        return Intrinsics.areEqual(articles, o.articles);
    }

    /**
     * Null lists contribute 0, so two instances with null lists hash alike and also compare equal.
     */
    @Override
    public int hashCode() {
        int result = promotion.hashCode();
        result = result * 31 + (articleGroups == null ? 0 : articleGroups.hashCode());
        result = result * 31 + (articles == null ? 0 : articles.hashCode());
        return result;
    }

    /**
     * Nested entities and lists print through their own toString.
     */
    @Override
    public String toString() {
        return new StringBuilder("PromotionWithArticleEntity(promotion=").append(promotion).append(", articleGroups=").append(articleGroups).append(", articles=").append(articles).append(')').toString();
    }
}
