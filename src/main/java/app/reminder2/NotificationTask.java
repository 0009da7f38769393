/*
 * Bundles eight unrelated side-effect actions behind one RxJava Action so each can be wrapped in
 * CompletableFromAction. Each constructor fixes a kind and stores its two inputs in first and
 * second. run() casts them back according to that kind, so first and second must always hold the
 * types the matching constructor takes. The actions post a notification, cancel a scheduled alarm,
 * restore or delete a shopping list item, remove a preference key, replace stored promotion weeks,
 * push a search query, and publish product alerts.
 */
package app.reminder2;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import app.data.NotificationRepository;
import app.preferences.RxSharedPreferences;
import app.promotion.PromotionRepositoryImpl;
import app.search.SearchFilterSource;
import app.shopping.repository.ShoppingListItemRepository;
import app.shoppinglist.model.ShoppingListItem;
import app.shoppinglist2.ItemListInteractor;

import be.aldi.android.R;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NotificationTask implements Action {
    /**
     * Holds the second constructor argument; its real type depends on kind and is recovered by a
     * cast in run().
     */
    public final Object second;
    // Selects which of the bundled actions run() performs
    public final int kind;
    public final Object first;

    public NotificationTask(PromotionRepositoryImpl promotionRepositoryImpl, List list) {
        kind = 4;
        this.first = promotionRepositoryImpl;
        second = list;
    }

    public NotificationTask(ItemListInteractor itemListInteractor, ShoppingListItem shoppingListItem) {
        kind = 2;
        this.first = itemListInteractor;
        second = shoppingListItem;
    }

    public NotificationTask(NotificationRepository productAlertRepository, List list) {
        kind = 6;
        this.first = productAlertRepository;
        second = list;
    }

    /**
     * Like kind 0, this keeps the owning object in second rather than first.
     */
    public NotificationTask(String query, SearchFilterSource searchFilterSource) {
        kind = 5;
        this.first = query;
        second = searchFilterSource;
    }

    public NotificationTask(NotificationReminderManager notificationReminderManager, String tag) {
        kind = 1;
        this.first = notificationReminderManager;
        second = tag;
    }

    public NotificationTask(ShoppingListItemRepository shoppingListItemRepository, ShoppingListItem shoppingListItem) {
        kind = 7;
        this.first = shoppingListItemRepository;
        second = shoppingListItem;
    }

    /**
     * Kind 0 is built by StepMapper with the id-and-builder pair that ProgressMapper produces.
     */
    public NotificationTask(Pair pair, NotificationFactory notificationFactory) {
        kind = 0;
        this.first = pair;
        second = notificationFactory;
    }

    public NotificationTask(RxSharedPreferences rxSharedPreferences, String flag) {
        kind = 3;
        this.first = rxSharedPreferences;
        second = flag;
    }

    @Override
    public final void run() {
        // Each case returns straight away; the default branch handles kind 7.
        switch (this.kind) {
            case 0: {
                Pair pair = (Pair) this.first;
                NotificationFactory notificationFactory = (NotificationFactory) this.second;
                Intrinsics.checkNotNullParameter(pair, "$it");
                Intrinsics.checkNotNullParameter(notificationFactory, "this$0");
                // The pair's first item is the notification id and its second is the builder
                // prepared earlier in the chain.
                int intValue = ((Number) pair.getFirst()).intValue();
                NotificationCompat.Builder builder = (NotificationCompat.Builder) pair.getSecond();
                Context context = notificationFactory.context;
                NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
                // Channels exist only from API 26. Creating a channel whose id already exists
                // updates it rather than adding a duplicate, so this step can run on every post.
                if (Build.VERSION.SDK_INT >= 26) {
                    NotificationChannel notificationChannel = new NotificationChannel("aldi_notification_id", notificationFactory.stringProvider.getString(R.string.push_channel_name), 3);
                    NotificationManager notificationManager = ContextCompat.getSystemService(notificationFactory.context, NotificationManager.class);
                    // getSystemService can return null; in that case the channel step is skipped
                    // and the notification is still posted.
                    if (notificationManager != null) {
                        notificationManager.createNotificationChannel(notificationChannel);
                    }
                }
                Notification notification = builder.build();
                // NotificationManagerCompat.notify hands side-channel notifications to the compat service itself (and
                // cancels a directly posted copy with the same id), so the notification does not show twice.
                notificationManagerCompat.notify(null, intValue, notification);
                return;
            }
            case 1: {
                NotificationReminderManager notificationReminderManager = (NotificationReminderManager) this.first;
                String tag = (String) this.second;
                Intrinsics.checkNotNullParameter(notificationReminderManager, "this$0");
                Intrinsics.checkNotNullParameter(tag, "$tag");
                AlarmManager alarmManager = ContextCompat.getSystemService(notificationReminderManager.context, AlarmManager.class);
                if (alarmManager != null) {
                    // The lookup uses the no-create flag, so it yields null when no alarm intent
                    // exists for this tag, and nothing is cancelled.
                    PendingIntent existingIntent = notificationReminderManager.notificationReceiverIntentFactory.getExistingIntent(tag);
                    if (existingIntent != null) {
                        // Cancelling the alarm first stops it from firing. Cancelling the
                        // PendingIntent afterwards removes it, so a later lookup for the same tag
                        // returns null.
                        alarmManager.cancel(existingIntent);
                        existingIntent.cancel();
                    }
                }
                return;
            }
            case 2: {
                ItemListInteractor itemListInteractor = (ItemListInteractor) this.first;
                ShoppingListItem shoppingListItem = (ShoppingListItem) this.second;
                Intrinsics.checkNotNullParameter(itemListInteractor, "this$0");
                Intrinsics.checkNotNullParameter(shoppingListItem, "$shoppingListItem");
                // The value returned by restoreEntry is emitted into pendingRequests for that
                // subject's subscribers.
                itemListInteractor.pendingRequests.onNext(itemListInteractor.itemDatastore.restoreEntry(shoppingListItem));
                return;
            }
            case 3: {
                RxSharedPreferences rxSharedPreferences = (RxSharedPreferences) this.first;
                String flag = (String) this.second;
                Intrinsics.checkNotNullParameter(rxSharedPreferences, "this$0");
                Intrinsics.checkNotNullParameter(flag, "$flag");
                // commit() writes synchronously on the calling thread, so the key is gone by the
                // time the action completes; its boolean result is ignored.
                rxSharedPreferences.preferences.edit().remove(flag).commit();
                return;
            }
            case 4: {
                PromotionRepositoryImpl promotionRepositoryImpl = (PromotionRepositoryImpl) this.first;
                List list = (List) this.second;
                Intrinsics.checkNotNullParameter(promotionRepositoryImpl, "this$0");
                Intrinsics.checkNotNullParameter(list, "$it");
                // Passes the complete list in a single DAO call, so the DAO receives the batch at
                // once rather than item by item.
                promotionRepositoryImpl.promotionWeekDao.replaceAll(list);
                return;
            }
            case 5: {
                String query = (String) this.first;
                SearchFilterSource searchFilterSource = (SearchFilterSource) this.second;
                Intrinsics.checkNotNullParameter(query, "$query");
                Intrinsics.checkNotNullParameter(searchFilterSource, "this$0");
                // Trimming first keeps surrounding whitespace away from the filters: "  milk " is
                // pushed as "milk", and "   " becomes empty.
                String trimmed = kotlin.text.StringsKt.trim((CharSequence) query).toString();
                // An empty query is pushed immediately as well, bypassing the debounce
                if (trimmed.length() == 0) {
                    Object value = searchFilterSource.filterSubject.getValue();
                    Intrinsics.checkNotNullExpressionValue(value, "<get-filterSubject>(...)");
                    ((BehaviorSubject) value).onNext(trimmed);
                }
                // Every trimmed query goes to the debounced subject, so for an empty query both
                // subjects receive the same empty string.
                Object debouncedValue = searchFilterSource.filterSubjectDebounced.getValue();
                Intrinsics.checkNotNullExpressionValue(debouncedValue, "<get-filterSubjectDebounced>(...)");
                ((BehaviorSubject) debouncedValue).onNext(trimmed);
                return;
            }
            case 6: {
                NotificationRepository productAlertRepository = (NotificationRepository) this.first;
                List list = (List) this.second;
                Intrinsics.checkNotNullParameter(productAlertRepository, "this$0");
                Intrinsics.checkNotNullParameter(list, "$it");
                // Publishes the list to subscribers of the product alert subject; nothing is
                // stored here.
                productAlertRepository.getProductAlertSubject().onNext(list);
                return;
            }
            default: {
                ShoppingListItemRepository shoppingListItemRepository = (ShoppingListItemRepository) this.first;
                ShoppingListItem shoppingListItem = (ShoppingListItem) this.second;
                Intrinsics.checkNotNullParameter(shoppingListItemRepository, "this$0");
                Intrinsics.checkNotNullParameter(shoppingListItem, "$shoppingListItem");
                // The item is turned into a database entity and deleted (ShoppingListItemRepository.removeItem).
                shoppingListItemRepository.itemDao.delete(shoppingListItemRepository.itemTransformer.toDbEntity(shoppingListItem));
                return;
            }
        }
    }
}
