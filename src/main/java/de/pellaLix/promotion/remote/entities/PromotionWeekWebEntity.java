/*
 * Holds a titled list of promotion slides, with value-based equals, hashCode and toString; unlike
 * the other entities here, both fields may be null and every method allows for it.
 */
package de.pellaLix.promotion.remote.entities;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PromotionWeekWebEntity {
    public final List<PromotionElementWebEntity> slides;
    public final String title;

    /**
     * Either argument may be null; no check is made.
     */
    public PromotionWeekWebEntity(List<PromotionElementWebEntity> slides, String title) {
        this.slides = slides;
        this.title = title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromotionWeekWebEntity)) {
            return false;
        }
        PromotionWeekWebEntity promotionWeekWebEntity = (PromotionWeekWebEntity) obj;
        if (!Intrinsics.areEqual(this.slides, promotionWeekWebEntity.slides)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, promotionWeekWebEntity.title);
    }

    @Override
    public int hashCode() {
        List<PromotionElementWebEntity> list = this.slides;
        int i = 0;
        // Example: null slides and title "a" give 0*31 + 97 = 97; both null give 0.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        String title = this.title;
        if (title != null) {
            i = title.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PromotionWeekWebEntity(slides=");
        sb.append(this.slides);
        sb.append(", title=");
        // The cast selects append(Object); a null title prints as "null".
        sb.append((Object) this.title);
        sb.append(')');
        return sb.toString();
    }
}
