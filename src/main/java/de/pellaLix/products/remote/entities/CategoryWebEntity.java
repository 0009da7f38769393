/*
 * Immutable value holder for one product category read from JSON: an id, a title, a products flag,
 * an optional list of article groups and a teaser image. CategoryWebEntityJsonAdapter builds it
 * only after id, title, hasProducts and teaserImage were present and non-null, and hashCode relies
 * on that by dereferencing those fields without checks. Equality and hashing cover all five
 * fields.
 */
package de.pellaLix.products.remote.entities;


import kotlin.jvm.internal.Intrinsics;

import de.pellaLix.article.remote.entities.ArticleGroupWebEntity;
import de.pellaLix.common.remote.entities.ImageWebEntity;


import java.util.List;

import com.squareup.moshi.JsonClass;

/**
 * With generateAdapter = true, Moshi looks up the CategoryWebEntityJsonAdapter class by name
 * instead of reflecting over the fields.
 */
@JsonClass(generateAdapter = true)
public final class CategoryWebEntity {

    public final String id;
    public final String title;
    public final boolean hasProducts;
    /**
     * This is the only field the adapter lets be absent or null. equals and hashCode both treat
     * null as an ordinary value.
     */
    public final List<ArticleGroupWebEntity> articleGroups;
    public final ImageWebEntity teaserImage;

    public CategoryWebEntity(String id, String title, boolean hasProducts, List<ArticleGroupWebEntity> articleGroups, ImageWebEntity teaserImage) {
        this.id = id;
        this.title = title;
        this.hasProducts = hasProducts;
        this.articleGroups = articleGroups;
        this.teaserImage = teaserImage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CategoryWebEntity)) return false;

        CategoryWebEntity categoryWebEntity = (CategoryWebEntity) other;

        if (!Intrinsics.areEqual(this.id, categoryWebEntity.id)) return false;
        if (!Intrinsics.areEqual(this.title, categoryWebEntity.title)) return false;
        if (this.hasProducts != categoryWebEntity.hasProducts) return false;
        if (!Intrinsics.areEqual(this.articleGroups, categoryWebEntity.articleGroups)) return false;
        if (!Intrinsics.areEqual(this.teaserImage, categoryWebEntity.teaserImage)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running total by 31 and adds the next field's hash, in field
        // order. Only articleGroups is null-guarded, adding 0 when it is null.
        int hashCode = this.id.hashCode() * 31;
        int hashCode2 = (this.title.hashCode() + hashCode) * 31;
        int hashCode3 = (hashCode2 + (this.hasProducts ? 1 : 0)) * 31;
        int hashCode4 = (hashCode3 + (this.articleGroups == null ? 0 : this.articleGroups.hashCode())) * 31;
        return this.teaserImage.hashCode() + hashCode4;
    }

    @Override
    public String toString() {
        return new StringBuilder("CategoryWebEntity(id=").append(this.id).append(", title=").append(this.title).append(", hasProducts=").append(this.hasProducts).append(", articleGroups=").append(this.articleGroups).append(", teaserImage=").append(this.teaserImage).append(')').toString();
    }
}
