/*
 * Value holder for an app event's tracking data: the page context plus category, detail and
 * notification category strings. The constructor takes a bit mask that nulls chosen arguments.
 * equals, hashCode and toString all cover the same four fields.
 */
package app.ui;

import app.gallery2.TextAppender;
import kotlin.jvm.internal.Intrinsics;

public final class AppEventTrackingContext {
    public final PageTrackingContext pageTrackingContext;
    public final String appEventCategory;
    public final String appEventDetail;
    public final String notificationCategory;

    // Bits 1, 4 and 8 of the mask replace the matching argument with null.
    public AppEventTrackingContext(PageTrackingContext pageTrackingContext, String appEventCategory, String appEventDetail, String notificationCategory, int i) {
        // For example, i = 5 (1 plus 4) nulls pageTrackingContext and appEventDetail but keeps the
        // other two. No bit touches appEventCategory, so it is always stored as given.
        if ((i & 1) != 0) {
            pageTrackingContext = null;
        }
        if ((i & 4) != 0) {
            appEventDetail = null;
        }
        if ((i & 8) != 0) {
            notificationCategory = null;
        }
        this.pageTrackingContext = pageTrackingContext;
        this.appEventCategory = appEventCategory;
        this.appEventDetail = appEventDetail;
        this.notificationCategory = notificationCategory;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppEventTrackingContext)) {
            return false;
        }
        AppEventTrackingContext trackingContext = (AppEventTrackingContext) other;
        // Intrinsics.areEqual treats two nulls as equal, so contexts whose missing fields match
        // compare equal.
        return Intrinsics.areEqual(this.pageTrackingContext, trackingContext.pageTrackingContext) && Intrinsics.areEqual(this.appEventCategory, trackingContext.appEventCategory) && Intrinsics.areEqual(this.appEventDetail, trackingContext.appEventDetail) && Intrinsics.areEqual(this.notificationCategory, trackingContext.notificationCategory);
    }

    @Override
    public int hashCode() {
        PageTrackingContext pageTrackingContext = this.pageTrackingContext;
        int i = 0;
        // Combines the four fields in declaration order with the multiplier 31, counting each null
        // as 0, which keeps it consistent with the null-tolerant equals.
        int hashCode = (((pageTrackingContext == null ? 0 : pageTrackingContext.hashCode()) * 31) + (this.appEventCategory == null ? 0 : this.appEventCategory.hashCode())) * 31;
        String str = this.appEventDetail;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.notificationCategory;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AppEventTrackingContext(pageTrackingContext=");
        sb.append(this.pageTrackingContext);
        sb.append(", appEventCategory=");
        sb.append(this.appEventCategory);
        sb.append(", appEventDetail=");
        sb.append(this.appEventDetail);
        sb.append(", notificationCategory=");
        // appendWithSuffix adds the last field and the closing parenthesis, then returns the
        // finished string.
        return TextAppender.appendWithSuffix(sb, this.notificationCategory, ')');
    }
}
