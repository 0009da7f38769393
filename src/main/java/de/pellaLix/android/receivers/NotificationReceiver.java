/*
 * Handles two kinds of broadcast for a promotion repository: on boot completion it clears the
 * repository, and for any other intent it passes the intent's notification tag extra to the
 * repository's log method. Every call first has the application's Android injector fill the
 * repository field, so the field is only usable after that injection succeeds.
 */
package de.pellaLix.android.receivers;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;


import app.data.api.PromotionRepository;

import dagger.android.HasAndroidInjector;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fires on system boot and receives notification intents carrying a notification tag
 */
public final class NotificationReceiver extends BroadcastReceiver {

    public PromotionRepository pushNotificationController;

    @Override
    public void onReceive(Context context, Intent intent) {
        Application application = (Application) context.getApplicationContext();
        // The repository field is set only by this injection, so an application that cannot inject
        // fails here, before any intent is read. The error message names the application's class
        // and the missing interface.
        if (application instanceof HasAndroidInjector) {
            HasAndroidInjector aApp = (HasAndroidInjector) application;
            aApp.androidInjector().inject(this);
        } else {
            String aErrorMsg = "%s does not implement %s";
            CharSequence[] cArgs = new CharSequence[] {
                    application.getClass().getCanonicalName(),
                    HasAndroidInjector.class.getCanonicalName()
            };
            throw new RuntimeException(String.format(aErrorMsg, cArgs));
        }

        String action = intent.getAction();
        // The comparison is null-safe, so an intent with no action is treated like any non-boot
        // intent and takes the tag path.
        if (!Intrinsics.areEqual(action, "android.intent.action.BOOT_COMPLETED")) {
            String notificationTag = intent.getStringExtra("extra_notification_tag");
            // Intents without the tag extra are ignored without logging.
            if (notificationTag == null) {
                return;
            }

            Timber.d("received tag " + notificationTag);
            PromotionRepository controller = this.pushNotificationController;
            // throwUninitializedPropertyAccessException throws, so the throw null below is not
            // reached.
            if (controller == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pushNotificationController");
                throw null;
            }

            controller.log(notificationTag);
        } else {
            Timber.d("boot completed or package replaced");
            PromotionRepository controller = this.pushNotificationController;
            if (controller == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pushNotificationController");
                throw null;
            }

            controller.clear();
        }
    }
}
