/*
 * Callable with three unrelated jobs chosen by kind: committing or reading a boolean preference
 * for RxSharedPreferences, or assembling a notification for NotificationFactory. The notification
 * path stamps the current time as an id and resolves the content's destination into a
 * PendingIntent, falling back to the factory's content intent. It returns the id, a configured
 * NotificationCompat.Builder and a tag.
 */
package app.preferences;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import de.pellaLix.android.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Callable;

import app.reminder2.NotificationFactory;
import kotlin.jvm.internal.Intrinsics;
import notifications.NotificationContent;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Triple;

public final class PrefsCallTask implements Callable {

	public final int kind; // 0: put boolean, 1: get boolean, 2: build notification
	public final Object target;
	public final Object arg;
	public final boolean flag;

    /**
     * Notification constructor; kind is fixed at 2, so call() takes the default branch with
     * target, arg and flag holding the content, the factory and persistence.
     */
    public PrefsCallTask(NotificationContent notificationData, NotificationFactory factory, boolean persistent) {
	    this.kind = 2;
    	this.target = notificationData;
        this.arg = factory;
        this.flag = persistent;
    }

    /**
     * Preference constructor; kind must be 0 or 1, because any other value routes into the
     * notification branch, where the casts would fail.
     */
    public PrefsCallTask(RxSharedPreferences store, String key, boolean value, int kind) {
	    this.kind = kind;
    	this.target = store;
        this.arg = key;
        this.flag = value;
    }

	@Override
	public Object call() {
		switch (kind) {
			case 0: {
				RxSharedPreferences store = (RxSharedPreferences) target;
				String key = (String) arg;
				boolean value = flag;
				Intrinsics.checkNotNullParameter(store, "this$0");
				Intrinsics.checkNotNullParameter(key, "$flag");
				// Returns whether the synchronous commit succeeded.
				return Boolean.valueOf(store.preferences.edit().putBoolean(key, value).commit());
			}
			case 1: {
				RxSharedPreferences store = (RxSharedPreferences) target;
				String key = (String) arg;
				boolean value = flag;
				Intrinsics.checkNotNullParameter(store, "this$0");
				Intrinsics.checkNotNullParameter(key, "$flag");
				// flag serves as the default when the key is missing; the result is autoboxed.
				return store.preferences.getBoolean(key, value);
			}
			default: {
				NotificationContent notificationData = (NotificationContent) target;
				NotificationFactory factory = (NotificationFactory) arg;
				boolean persistent = flag;
				Intrinsics.checkNotNullParameter(notificationData, "$notificationData");
				Intrinsics.checkNotNullParameter(factory, "this$0");
				timber.log.Timber.d("showNotification " + notificationData + "}");
				Date now = factory.dateFactory.currentDate();
				// Turns the time of day into an int id: 14:05:09.123 formats as 140509123, and
				// leading zeros vanish, so 00:00:01.000 becomes 1000. The largest value,
				// 235959999, fits in an int. Two notifications in the same millisecond get the
				// same id.
				int parseInt = Integer.parseInt(new SimpleDateFormat("HHmmssSSS", Locale.getDefault()).format(now));
				NotificationContent.Destination destination = notificationData.destination;
				String notificationTypeId = notificationData.notificationTypeId;
				String notificationCategory = notificationData.notificationCategory;
				PendingIntent intent = null;
				PendingIntent pendingIntent = null;
				// Without a destination, the factory's standard content intent is used.
				if (destination == null) {
					intent = factory.createContentIntent(parseInt, notificationTypeId, notificationCategory);
				} else {
					Intent targetIntent = null;
					// Each destination subtype maps to a deep-link intent with its own extras; a
					// URL that fails to parse leaves targetIntent null.
					if (destination instanceof NotificationContent.Destination.Search) {
						Intent searchIntent = factory.deepLinkProvider.createPromotionIntent("promotion/search");
						searchIntent.putExtra("searchMode", 0);
						searchIntent.putExtra("expression", ((NotificationContent.Destination.Search) destination).expression);
						targetIntent = searchIntent;
					} else if (destination instanceof NotificationContent.Destination.ArticleDetails) {
						Intent articleIntent = factory.deepLinkProvider.createPromotionIntent("articledetails");
						articleIntent.putExtra("articleId", ((NotificationContent.Destination.ArticleDetails) destination).articleId);
						targetIntent = articleIntent;
					} else if (destination instanceof NotificationContent.Destination.ShoppingList) {
						targetIntent = factory.deepLinkProvider.createPromotionIntent(Intrinsics.stringPlus("shoppinglist/", ((NotificationContent.Destination.ShoppingList) destination).shoppingListId));
					} else if (destination instanceof NotificationContent.Destination.PromotionWeek) {
						targetIntent = factory.deepLinkProvider.createPromotionIntent(Intrinsics.stringPlus("promotionlist/week/", 1));
					} else if (destination instanceof NotificationContent.Destination.Url) {
						Uri parse;
						try {
							parse = Uri.parse(((NotificationContent.Destination.Url) destination).url);
						} catch (Throwable unused) {
							parse = null;
						}
						if (parse != null) {
							targetIntent = new Intent("android.intent.action.VIEW", parse);
						}
					} else {
						// An unknown subtype throws, so each new Destination type needs a branch
						// here.
						throw new NoWhenBranchMatchedException();
					}
					// Tracking extras are attached only to deep-link intents; the fallback content
					// intent receives the type and category through its own parameters.
					if (targetIntent != null) {
						Intrinsics.checkNotNullParameter(notificationTypeId, "notificationTypeId");
						targetIntent.putExtra("notification_type_id", notificationTypeId);
						Intrinsics.checkNotNullParameter(notificationCategory, "notificationCategory");
						targetIntent.putExtra("notification_category", notificationCategory);
					}
					if (targetIntent == null) {
						intent = factory.createContentIntent(parseInt, notificationTypeId, notificationCategory);
					} else {
						Context context = factory.context;
						// The task stack adds the target's declared parent activities, so Back
						// leads into the app rather than out of it. The time id doubles as the
						// request code, which keeps separate notifications' PendingIntents
						// distinct.
						TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);
						taskStackBuilder.addNextIntentWithParentStack(targetIntent);
						pendingIntent = taskStackBuilder.getPendingIntent(parseInt, 134217728);
						// If the stack yields no PendingIntent, the default content intent is used
						// instead.
						if (pendingIntent == null) {
							pendingIntent = factory.createContentIntent(parseInt, notificationTypeId, notificationCategory);
						}
						intent = pendingIntent;
					}
				}
				String title = notificationData.title;
				// A null title, message or tag becomes an empty string, so neither the builder nor
				// the caller sees null.
				String contentTitle = title == null ? "" : title;
				String message = notificationData.message;
				String contentText = message == null ? "" : message;
				String tag = notificationData.tag;
				String notificationTag = tag == null ? "" : tag;
				NotificationCompat.Builder builder = new NotificationCompat.Builder(factory.context, "aldi_notification_id");
				builder.setSmallIcon(R.drawable.ic_push_icon);
				builder.setContentTitle(contentTitle);
				builder.setContentText(contentText);
				NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
				bigTextStyle.bigText(contentText);
				builder.setStyle(bigTextStyle);
				builder.setContentIntent(intent);
				// persistent both raises the priority and, below, turns on all default alert
				// effects.
				builder.setPriority(persistent ? 1 : 0);
				if (persistent) {
					// All defaults (-1) include the lights, which also sets FLAG_SHOW_LIGHTS (1).
					builder.setDefaults(-1);
				}
				// Auto-cancel dismisses the notification once its content intent is tapped.
				builder.setAutoCancel(true);
				// The builder is returned unbuilt, which leaves building and posting to whoever
				// consumes the id, builder and tag.
				return new Triple(Integer.valueOf(parseInt), builder, notificationTag);
			}
		}
	}
}
