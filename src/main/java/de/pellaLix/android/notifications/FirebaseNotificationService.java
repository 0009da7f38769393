/*
 * Handles Firebase Cloud Messaging callbacks. onCreate fills the three dependency fields through
 * the application's Dagger injector. onMessageReceived logs the message, then either passes it to
 * SyncService when that reports it supported, or builds a NotificationContent from the data
 * payload and submits it through PromotionRepository. onNewToken passes a new token to SyncService
 * and stores it in SettingsStore along with a false send_firebase_token_to_backend flag.
 */
package de.pellaLix.android.notifications;

import android.app.Application;

import app.consent.SyncService;
import app.data.api.PromotionRepository;
import app.data.api.SettingsStore;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import notifications.NotificationContent;
import reactive.subscribe2.SubscribeUtilsKt;
import dagger.android.HasAndroidInjector;

public final class FirebaseNotificationService extends FirebaseMessagingService {

    public SettingsStore preferenceController;

    public PromotionRepository pushNotificationController;

    public SyncService marketingCloudController;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Timber.Tree logger2 = Timber.asTree();

        logger2.d("remoteMessage.notification: " + remoteMessage.getNotification());
        logger2.d("remoteMessage.data: " + remoteMessage.getData());

        // Checked first, so messages SyncService accepts never reach the data-payload handling
        // below.
        if (getMarketingCloudController().isSupported(remoteMessage)) {
            getMarketingCloudController().markSupported(remoteMessage);
        } else {
            Map<String, String> data = remoteMessage.getData();
            Intrinsics.checkNotNullExpressionValue(data, "remoteMessage.data");
            String identifier = data.get("identifier");


            // A missing identifier becomes "", which falls into the no-destination branch.
            if (identifier == null) {
                identifier = "";
            }
            NotificationContent.Destination.Search options;

            // Only "product_alert" gets a search destination: for example, expression "shoes"
            // yields Search("shoes"), and a missing expression yields Search(""). Every other
            // identifier leaves the destination null.
            if (Intrinsics.areEqual(identifier, "product_alert")) {
                String expression = data.get("expression");

                if (expression == null) {
                    expression = "";
                }

                options = new NotificationContent.Destination.Search(expression);
            } else {
                options = null;
            }

            // Unlike identifier and expression, these are not defaulted and may be null.
            String imageUrl = data.get("imageUrl");
            String title = data.get("title");
            String body = data.get("body");


            // The last two arguments are the same constants whatever the identifier is.
            NotificationContent campaign = new NotificationContent(imageUrl, title, body, options, "product_search", "Product Search");

            PromotionRepository pushNotificationController = this.pushNotificationController;
            if (pushNotificationController != null) {
                // The completable is subscribed with default arguments and is not awaited, so
                // onMessageReceived returns before it completes.
                reactive.subscribe.SubscribersKt.subscribeCompletable$default(pushNotificationController.setFavorite(campaign, true), null, null, null, 7);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("pushNotificationController");
                throw null;
            }

        }
    }

    @Override
    public void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        Timber.d("token refreshed");

        // The token goes to SyncService before anything is stored, and before the
        // preferenceController null check.
        getMarketingCloudController().setToken(token);

        SettingsStore preferenceController = this.preferenceController;
        if (preferenceController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceController");
            throw null;
        }

        // Stores the token; the flag written next is set to false every time a token arrives.
        SubscribeUtilsKt.subscribeDefault(preferenceController.putString("firebase_token", token), null, null, null, null, 15);

        // Re-reads the field, so the null check is repeated for the second write.
        preferenceController = this.preferenceController;
        if (preferenceController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceController");
            throw null;
        }

        SubscribeUtilsKt.subscribeDefault(preferenceController.putBoolean("send_firebase_token_to_backend", false), null, null, null, null, 15);
    }

    public final SyncService getMarketingCloudController() {
        SyncService marketingCloudController = this.marketingCloudController;
        if (marketingCloudController != null) {
            return marketingCloudController;
        }

        Intrinsics.throwUninitializedPropertyAccessException("marketingCloudController");
        throw null;
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so the fields are set before any message or token
        // callback uses them.
        Application application = getApplication();
        if (!(application instanceof HasAndroidInjector)) {
            // Fails at once if the application cannot supply an injector.
            throw new RuntimeException(String.format("%s does not implement %s", application.getClass().getCanonicalName(), HasAndroidInjector.class.getCanonicalName()));
        }
        ((HasAndroidInjector) application).androidInjector().inject(this);
        super.onCreate();
    }
}
