/*
 * Represents a promotion together with its article groups and disclaimer, and lets callers narrow
 * its articles with a predicate. filterItems builds a new detail whose groups keep only the
 * matching articles and drops any group left empty; hasItemsInEveryGroup tells whether every group
 * has articles. Equality, hashing and toString cover all eleven fields, including groups, which is
 * compared with the list's own equals.
 */
package promotion.model2;

import app.article5.Article;
import app.article5.ArticleGroup;
import app.model.Disclaimer;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PromotionDetail {
    public final String formattedSubTitle;
    public final String formattedTitle;
    /**
     * groups is non-final; filterItems and hasItemsInEveryGroup read whatever list it holds at
     * call time.
     */
    public List<ArticleGroup> groups;
    public final Disclaimer disclaimer;
    public final String promotionId;
    public int order;
    public Date promotionDate;
    public final Date showFromDate;
    public final Date showUntilDate;
    public final String title;
    public final boolean useGroupPromotionDates;

    /**
     * Returns a new object and leaves this one and its groups unchanged. The predicate is called
     * once per article, in group order. With groups A [a1, a2] and B [b1] and a filter that keeps
     * only a2, the result has one group, A, holding [a2].
     */
    public final PromotionDetail filterItems(Function1<? super Article, Boolean> filter) {
        ArrayList<ArticleGroup> arrayList = new ArrayList<>();
        for (ArticleGroup articleGroup : this.groups) {
            List<Article> list = articleGroup.articles;
            // Collects the articles this group keeps, in their original order.
            ArrayList<Article> fridgeArticles = new ArrayList<>();
            for (Article article : list) {
                if (filter.invoke(article).booleanValue()) {
                    fridgeArticles.add(article);
                }
            }
            // A group with no kept articles is left out entirely, so the result can have fewer
            // groups than this object, or none at all.
            if (!fridgeArticles.isEmpty()) {
                int groupId = articleGroup.groupId;
                String groupTitle = articleGroup.title;
                String groupColor = articleGroup.groupColor;
                int articleCount = articleGroup.articleCount;
                boolean heroGroup = articleGroup.isHeroGroup;
                Disclaimer groupDisclaimer = articleGroup.disclaimer;
                String anchorId = articleGroup.anchorId;
                Intrinsics.checkNotNullParameter(groupTitle, "title");
                Intrinsics.checkNotNullParameter(groupColor, "groupColor");
                Intrinsics.checkNotNullParameter(groupDisclaimer, "disclaimer");
                Intrinsics.checkNotNullParameter(anchorId, "anchorId");
                // Every field of the source group is copied unchanged except its articles, which
                // become the kept list; articleCount is not recalculated.
                ArticleGroup filteredGroup = new ArticleGroup(groupId, groupTitle, groupColor, articleCount, heroGroup, fridgeArticles, groupDisclaimer, anchorId);
                arrayList.add(filteredGroup);
            }
        }
        String str = this.promotionId;
        String str2 = this.title;
        String str3 = this.formattedTitle;
        String str4 = this.formattedSubTitle;
        Date date = this.promotionDate;
        Date date2 = this.showFromDate;
        Date date3 = this.showUntilDate;
        int i4 = this.order;
        boolean z = this.useGroupPromotionDates;
        Disclaimer disclaimer = this.disclaimer;
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "title");
        Intrinsics.checkNotNullParameter(str3, "formattedTitle");
        Intrinsics.checkNotNullParameter(str4, "formattedSubTitle");
        Intrinsics.checkNotNullParameter(date, "promotionDate");
        Intrinsics.checkNotNullParameter(date2, "showFromDate");
        Intrinsics.checkNotNullParameter(date3, "showUntilDate");
        Intrinsics.checkNotNullParameter(disclaimer, "disclaimer");
        // The promotion's own fields pass through unchanged; only the group list differs from this
        // object.
        PromotionDetail promotionDetail = new PromotionDetail(str, str2, arrayList, str3, str4, date, date2, date3, i4, z, disclaimer);
        return promotionDetail;
    }

    /**
     * Returns false when there are no groups; otherwise returns true only when every group's
     * article list is non-empty, stopping at the first empty one. For groups with 3, 0 and 5
     * articles, the second group ends the loop and the result is false.
     */
    public final boolean hasItemsInEveryGroup() {
        List<ArticleGroup> groups = this.groups;
        boolean allHaveItems = true;
        if (groups.isEmpty()) {
            return false;
        }
        List<ArticleGroup> it = this.groups;
        if (!(it instanceof Collection) || !it.isEmpty()) {
            for (ArticleGroup group : it) {
                if (group.articles.isEmpty()) {
                    allHaveItems = false;
                    break;
                }
            }
        }
        return allHaveItems;
    }

    /**
     * Every reference parameter is checked for null; order and the flag are primitives. The groups
     * list is stored as given, not copied.
     */
    public PromotionDetail(String id, String title, List<ArticleGroup> groups, String formattedTitle, String formattedSubTitle, Date promotionDate, Date showFromDate, Date showUntilDate, int order, boolean useGroupPromotionDates, Disclaimer disclaimer) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(groups, "groups");
        Intrinsics.checkNotNullParameter(formattedTitle, "formattedTitle");
        Intrinsics.checkNotNullParameter(formattedSubTitle, "formattedSubTitle");
        Intrinsics.checkNotNullParameter(promotionDate, "promotionDate");
        Intrinsics.checkNotNullParameter(showFromDate, "showFromDate");
        Intrinsics.checkNotNullParameter(showUntilDate, "showUntilDate");
        Intrinsics.checkNotNullParameter(disclaimer, "disclaimer");
        this.promotionId = id;
        this.title = title;
        this.groups = groups;
        this.formattedTitle = formattedTitle;
        this.formattedSubTitle = formattedSubTitle;
        this.promotionDate = promotionDate;
        this.showFromDate = showFromDate;
        this.showUntilDate = showUntilDate;
        this.order = order;
        this.useGroupPromotionDates = useGroupPromotionDates;
        this.disclaimer = disclaimer;
    }

    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromotionDetail)) {
            return false;
        }
        final PromotionDetail promotionDetail = (PromotionDetail) obj;
        return Intrinsics.areEqual(this.promotionId, promotionDetail.promotionId) && Intrinsics.areEqual(this.title, promotionDetail.title) && Intrinsics.areEqual(this.groups, promotionDetail.groups) && Intrinsics.areEqual(this.formattedTitle, promotionDetail.formattedTitle) && Intrinsics.areEqual(this.formattedSubTitle, promotionDetail.formattedSubTitle) && Intrinsics.areEqual(this.promotionDate, promotionDetail.promotionDate) && Intrinsics.areEqual(this.showFromDate, promotionDetail.showFromDate) && Intrinsics.areEqual(this.showUntilDate, promotionDetail.showUntilDate) && this.order == promotionDetail.order && this.useGroupPromotionDates == promotionDetail.useGroupPromotionDates && Intrinsics.areEqual(this.disclaimer, promotionDetail.disclaimer);
    }

    public int hashCode() {
        // Folds the fields in the order equals compares them, multiplying by 31 between each;
        // disclaimer is added last, with no further multiply.
        int result = this.promotionId.hashCode() * 31;
        result = (result + this.title.hashCode()) * 31;
        result = (result + this.groups.hashCode()) * 31;
        result = (result + this.formattedTitle.hashCode()) * 31;
        result = (result + this.formattedSubTitle.hashCode()) * 31;
        result = (result + this.promotionDate.hashCode()) * 31;
        result = (result + this.showFromDate.hashCode()) * 31;
        result = ((result + this.showUntilDate.hashCode()) * 31 + this.order) * 31;
        int useGroup = this.useGroupPromotionDates ? 1 : 0;
        result = (result + useGroup) * 31;
        return this.disclaimer.hashCode() + result;
    }

    public String toString() {
        return "PromotionDetail(id=" + this.promotionId + ", title=" + this.title + ", groups=" + this.groups + ", formattedTitle=" + this.formattedTitle + ", formattedSubTitle=" + this.formattedSubTitle + ", promotionDate=" + this.promotionDate + ", showFromDate=" + this.showFromDate + ", showUntilDate=" + this.showUntilDate + ", order=" + this.order + ", useGroupPromotionDates=" + this.useGroupPromotionDates + ", disclaimer=" + this.disclaimer + ")";
    }
}
