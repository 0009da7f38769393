/*
 * Immutable value holder for a tab: an id, a display title and a week type. Equality, hashing and
 * the text form all cover the three fields.
 */
package app.promotion5;

public final class PromotionTab {
    public final String tabId;
    public final String title;
    public final int weekType;

    /**
     * The constructor rejects a null id or title, which lets hashCode call hashCode on both
     * strings without checks.
     */
    public PromotionTab(String id, String formattedTitle, int weekType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(formattedTitle, "formattedTitle");
        this.tabId = id;
        this.title = formattedTitle;
        this.weekType = weekType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromotionTab)) {
            return false;
        }
        PromotionTab promotionTab = (PromotionTab) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tabId, promotionTab.tabId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, promotionTab.title)) {
            return false;
        }
        if (this.weekType != promotionTab.weekType) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the usual 31-multiplier combination. For tabId "a", title "b" and weekType 2, it
        // gives (97*31+98)*31+2 = 96257.
        return (this.tabId.hashCode() * 31 + this.title.hashCode()) * 31 + this.weekType;
    }

    public String toString() {
        // The labels use the constructor parameter names id and formattedTitle, not the field
        // names.
        StringBuilder builder = new StringBuilder("PromotionTab(id=");
        builder.append(this.tabId);
        builder.append(", formattedTitle=");
        builder.append(this.title);
        builder.append(", weekType=");
        return builder.append(this.weekType).append(')').toString();
    }
}
