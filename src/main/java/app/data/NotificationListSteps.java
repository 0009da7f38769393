package app.data;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import app.notification.ContentItem;
import io.reactivex.rxjava3.functions.Function;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * NotificationRepository's steps. R8 merged each into a class of many kinds (named at each step); they stand alone
 * here, with the same bodies, so the stored reminders and product alerts don't wait for every other kind of those
 * merged classes.
 */
public final class NotificationListSteps {
    private NotificationListSteps() {
    }

    /** The article reminders, by date (app.dispatch2.MappingFunction kind 21). */
    public static final Function<List<ContentItem>, List<ContentItem.Article>> ARTICLES = list -> {
        Intrinsics.checkNotNullParameter(list, "notifications");
        ArrayList articles = new ArrayList<>();
        // Only Article items survive; other ContentItem subtypes are dropped before ordering.
        for (Object item : list) {
            if (item instanceof ContentItem.Article) {
                articles.add(item);
            }
        }
        return CollectionsKt.sortedWith(articles, new ItemComparatorAsc<>());
    };

    /** The product alert phrases, newest first (app.dispatch2.RouterFunction kind 25). */
    public static final Function<List<ContentItem>, List<ContentItem.NotificationDisabled>> PRODUCT_ALERTS = list -> {
        Intrinsics.checkNotNullParameter(list, "notifications");
        ArrayList disabled = new ArrayList<>();
        // Keeps only NotificationDisabled items before ordering them with ItemComparatorDesc.
        for (Object item : list) {
            if (item instanceof ContentItem.NotificationDisabled) {
                disabled.add(item);
            }
        }
        return CollectionsKt.sortedWith(disabled, new ItemComparatorDesc<>());
    };

}
