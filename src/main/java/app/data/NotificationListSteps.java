package app.data;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.Callable;

import app.alerts.Phrase;
import app.alerts.ProductAlert;
import app.notification.ContentItem;
import io.reactivex.rxjava3.core.CompletableSource;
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

    /** Saves the phrase of the alert that has the given expression (app.datacache.CacheMappingFunction case 4). */
    public static final class SavePhrase implements Function<ProductAlert, CompletableSource> {
        public final String expression;
        public final NotificationRepository repository;

        public SavePhrase(String expression, NotificationRepository notificationInteractor) {
            this.expression = expression;
            this.repository = notificationInteractor;
        }

        @Override
        public CompletableSource apply(ProductAlert productAlert) {
            Intrinsics.checkNotNullParameter(expression, "$expression");
            Intrinsics.checkNotNullParameter(repository, "this$0");
            Intrinsics.checkNotNullParameter(productAlert, "productAlert");
            // The first phrase whose expression equals the captured one is used. If none matches,
            // NoSuchElementException is thrown and nothing is saved.
            for (Phrase phrase : productAlert.phrases) {
                if (Intrinsics.areEqual(phrase.expression, expression)) {
                    return repository.saveNotification(new ContentItem.NotificationDisabled(0, null, expression, phrase.uuid, 3));
                }
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
    }

}
