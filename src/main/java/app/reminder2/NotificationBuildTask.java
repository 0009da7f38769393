package app.reminder2;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.Callable;

import de.pellaLix.android.R;
import kotlin.Triple;
import notifications.NotificationContent;
import timber.log.Timber;

/**
 * The first step of NotificationFactory.showNotification (R8's app.preferences.PrefsCallTask kind 2, split out): builds
 * the notification for one content and returns its id, the builder (not yet built) and the image to load (the
 * content's tag). The id is the time of day (HHmmssSSS), also the request code of its tap target. A tap opens the
 * content's destination with the dashboard behind it, or the dashboard when there is none; a persistent notification
 * gets the higher priority, all defaults and FLAG_SHOW_LIGHTS.
 */
public final class NotificationBuildTask implements Callable<Triple<Integer, NotificationCompat.Builder, String>> {

    public final NotificationContent notificationData;
    public final NotificationFactory factory;
    public final boolean persistent;

    public NotificationBuildTask(NotificationContent notificationData, NotificationFactory factory, boolean persistent) {
        this.notificationData = notificationData;
        this.factory = factory;
        this.persistent = persistent;
    }

    @Override
    public Triple<Integer, NotificationCompat.Builder, String> call() {
        Timber.d("showNotification " + notificationData + "}");
        int id = Integer.parseInt(new SimpleDateFormat("HHmmssSSS", Locale.getDefault()).format(factory.dateFactory.currentDate()));
        String typeId = notificationData.notificationTypeId;
        String category = notificationData.notificationCategory;
        PendingIntent intent = null;
        Intent target = targetIntent(notificationData.destination);
        if (target != null) {
            target.putExtra("notification_type_id", typeId);
            target.putExtra("notification_category", category);
            TaskStackBuilder stack = TaskStackBuilder.create(factory.context);
            stack.addNextIntentWithParentStack(target);
            intent = stack.getPendingIntent(id, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }
        if (intent == null) {
            intent = factory.createContentIntent(id, typeId, category);
        }
        String text = notificationData.message == null ? "" : notificationData.message;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(factory.context, "aldi_notification_id");
        builder.setSmallIcon(R.drawable.ic_push_icon);
        builder.setContentTitle(notificationData.title == null ? "" : notificationData.title);
        builder.setContentText(text);
        // The expanded style repeats the message so that long text is not cut off.
        builder.setStyle(new NotificationCompat.BigTextStyle().bigText(text));
        builder.setContentIntent(intent);
        builder.setPriority(persistent ? NotificationCompat.PRIORITY_HIGH : NotificationCompat.PRIORITY_DEFAULT);
        if (persistent) {
            builder.setDefaults(Notification.DEFAULT_ALL);
            builder.getNotification().flags |= Notification.FLAG_SHOW_LIGHTS;
        }
        builder.setAutoCancel(true);
        return new Triple<>(id, builder, notificationData.tag == null ? "" : notificationData.tag);
    }

    /** The deep link of a destination; null for none (the dashboard) or a url that does not parse. */
    private Intent targetIntent(NotificationContent.Destination destination) {
        if (destination instanceof NotificationContent.Destination.Search) {
            Intent intent = factory.deepLinkProvider.createPromotionIntent("promotion/search");
            intent.putExtra("searchMode", 0);
            intent.putExtra("expression", ((NotificationContent.Destination.Search) destination).expression);
            return intent;
        }
        if (destination instanceof NotificationContent.Destination.ArticleDetails) {
            Intent intent = factory.deepLinkProvider.createPromotionIntent("articledetails");
            intent.putExtra("articleId", ((NotificationContent.Destination.ArticleDetails) destination).articleId);
            return intent;
        }
        if (destination instanceof NotificationContent.Destination.ShoppingList) {
            return factory.deepLinkProvider.createPromotionIntent("shoppinglist/" + ((NotificationContent.Destination.ShoppingList) destination).shoppingListId);
        }
        if (destination instanceof NotificationContent.Destination.PromotionWeek) {
            return factory.deepLinkProvider.createPromotionIntent("promotionlist/week/1");
        }
        if (destination instanceof NotificationContent.Destination.Url) {
            // As the program does: the url is parsed as null, which fails, so a url opens the dashboard.
            Uri parsed;
            try {
                parsed = Uri.parse(null);
            } catch (Throwable unused) {
                parsed = null;
            }
            return parsed == null ? null : new Intent(Intent.ACTION_VIEW, parsed);
        }
        return null;
    }
}
