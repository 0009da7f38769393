package app.reminder2;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import app.data.ProductAlertRepository;
import app.preferences.RxSharedPreferences;
import app.promotion.PromotionRepositoryImpl;
import app.search.SearchFilterSource;
import app.shopping.repository.ShoppingListItemRepository;
import app.shoppinglist.model.ShoppingListItem;
import app.shoppinglist2.ItemListInteractor;

import be.aldi.android.R;

import c2.b_2;

import java.util.List;

/**
 * One runnable for eight unrelated actions. The constructor used sets kind, and first and second
 * hold that action's two operands, which run() casts back.
 */
public final class NotificationTask implements bk.a_2 {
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

    public NotificationTask(ProductAlertRepository productAlertRepository, List list) {
        kind = 6;
        this.first = productAlertRepository;
        second = list;
    }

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

    public NotificationTask(wk.f_2 pair, NotificationFactory notificationFactory) {
        // Used by StepMapper to post a finished notification.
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
        // Each kind must have exactly one constructor and one case. Kind 7 lands in default.
        switch (this.kind) {
            case 0: {
                wk.f_2 pair = (wk.f_2) this.first;
                NotificationFactory notificationFactory = (NotificationFactory) this.second;
                b_2.j(pair, "$it");
                b_2.j(notificationFactory, "this$0");
                // The pair comes from ProgressMapper kind 0: notification id first, builder
                // second.
                int intValue = ((Number) pair.e).intValue();
                b0.l_2 builder = (b0.l_2) pair.f;
                Context context = notificationFactory.context;
                b0.p_2 notificationManagerCompat = new b0.p_2(context);
                // Channels exist only from API 26. The channel is created before every post, and
                // creating an existing channel id again only updates its name.
                if (Build.VERSION.SDK_INT >= 26) {
                    NotificationChannel notificationChannel = new NotificationChannel("aldi_notification_id", notificationFactory.stringProvider.getString(R.string.push_channel_name), 3);
                    NotificationManager notificationManager = c0.a_2.c(notificationFactory.context, NotificationManager.class);
                    if (notificationManager != null) {
                        notificationManager.createNotificationChannel(notificationChannel);
                    }
                }
                Notification notification = builder.a();
                Bundle extras = notification.extras;
                // Side-channel notifications are handed to the compat service instead of being posted directly
                if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
                    b0.p_2.a_2 notifyTask = new b0.p_2.a_2(context.getPackageName(), intValue, null, notification);
                    // The shared side-channel handler is created lazily, once per process, under
                    // the class lock.
                    synchronized (b0.p_2.f) {
                        if (b0.p_2.g == null) {
                            b0.p_2.g = new b0.p_2.c_2(context.getApplicationContext());
                        }
                        b0.p_2.g.b.obtainMessage(0, notifyTask).sendToTarget();
                    }
                    // Cancels any directly posted copy with the same id so the notification does
                    // not show twice.
                    notificationManagerCompat.b.cancel(null, intValue);
                } else {
                    notificationManagerCompat.b.notify(null, intValue, notification);
                }
                return;
            }
            case 1: {
                NotificationReminderManager notificationReminderManager = (NotificationReminderManager) this.first;
                String tag = (String) this.second;
                b_2.j(notificationReminderManager, "this$0");
                b_2.j(tag, "$tag");
                AlarmManager alarmManager = c0.a_2.c(notificationReminderManager.context, AlarmManager.class);
                if (alarmManager != null) {
                    // Yields null when nothing was scheduled for this tag. In that case nothing is
                    // cancelled.
                    PendingIntent existingIntent = notificationReminderManager.notificationReceiverIntentFactory.getExistingIntent(tag);
                    if (existingIntent != null) {
                        // Cancels both the alarm and the PendingIntent, so a later lookup for the
                        // tag finds nothing.
                        alarmManager.cancel(existingIntent);
                        existingIntent.cancel();
                    }
                }
                return;
            }
            case 2: {
                ItemListInteractor itemListInteractor = (ItemListInteractor) this.first;
                ShoppingListItem shoppingListItem = (ShoppingListItem) this.second;
                b_2.j(itemListInteractor, "this$0");
                b_2.j(shoppingListItem, "$shoppingListItem");
                itemListInteractor.pendingRequests.f(itemListInteractor.itemDatastore.update(shoppingListItem));
                return;
            }
            case 3: {
                RxSharedPreferences rxSharedPreferences = (RxSharedPreferences) this.first;
                String flag = (String) this.second;
                b_2.j(rxSharedPreferences, "this$0");
                b_2.j(flag, "$flag");
                // commit() writes to disk synchronously on the thread that runs this task.
                rxSharedPreferences.preferences.edit().remove(flag).commit();
                return;
            }
            case 4: {
                PromotionRepositoryImpl promotionRepositoryImpl = (PromotionRepositoryImpl) this.first;
                List list = (List) this.second;
                b_2.j(promotionRepositoryImpl, "this$0");
                b_2.j(list, "$it");
                promotionRepositoryImpl.promotionWeekDao.insertAll(list);
                return;
            }
            case 5: {
                String query = (String) this.first;
                SearchFilterSource searchFilterSource = (SearchFilterSource) this.second;
                b_2.j(query, "$query");
                b_2.j(searchFilterSource, "this$0");
                // Surrounding whitespace is dropped first, so a blank query counts as empty.
                String trimmed = pl.n_2.S(query).toString();
                // An empty query is pushed immediately as well, bypassing the debounce
                if (trimmed.length() == 0) {
                    Object value = searchFilterSource.filterSubject.getValue();
                    b_2.i(value, "<get-filterSubject>(...)");
                    ((uk.a_2) value).f(trimmed);
                }
                // Every query, empty or not, also goes through the debounced subject.
                Object debouncedValue = searchFilterSource.filterSubjectDebounced.getValue();
                b_2.i(debouncedValue, "<get-filterSubjectDebounced>(...)");
                ((uk.a_2) debouncedValue).f(trimmed);
                return;
            }
            case 6: {
                ProductAlertRepository productAlertRepository = (ProductAlertRepository) this.first;
                List list = (List) this.second;
                b_2.j(productAlertRepository, "this$0");
                b_2.j(list, "$it");
                productAlertRepository.getProductAlertSubject().f(list);
                return;
            }
            default: {
                ShoppingListItemRepository shoppingListItemRepository = (ShoppingListItemRepository) this.first;
                ShoppingListItem shoppingListItem = (ShoppingListItem) this.second;
                b_2.j(shoppingListItemRepository, "this$0");
                b_2.j(shoppingListItem, "$shoppingListItem");
                // The item is turned into a database entity before the update.
                shoppingListItemRepository.itemDao.update(shoppingListItemRepository.itemTransformer.toEntity(shoppingListItem));
                return;
            }
        }
    }
}
