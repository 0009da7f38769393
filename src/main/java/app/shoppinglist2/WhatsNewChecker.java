/*
 * Decides whether the single-list What's New screen should appear. It reads the stored
 * app_last_version string (default "0") and the single_list_whats_new_was_shown flag (default
 * false), then zips the two with MappingFunction.COMBINER. The pair is flat-mapped through a
 * LambdaDispatcher bound to this checker, which holds the version provider and the fixed values 4
 * and 10 set in the constructor. A failure in either read fails the result.
 */
package app.shoppinglist2;

import app.dispatch.LambdaDispatcher;
import app.data.api.SettingsStore;

import app.di2.AppVersionProvider;

import io.reactivex.rxjava3.core.Single;

import app.dispatch2.MappingFunction;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;

/**
 * Decides whether the single-list "What's New" screen should be shown, from the stored app version and the shown flag.
 */
public final class WhatsNewChecker implements WhatsNewPreference { public final AppVersionProvider appVersionProvider; public final int lastVersionCode; public final int maxWhatsNewCount; public final SettingsStore preferenceController;

public WhatsNewChecker(SettingsStore settingsStore, AppVersionProvider appVersionProvider) {
        Intrinsics.checkNotNullParameter(settingsStore, "preferenceController");
        Intrinsics.checkNotNullParameter(appVersionProvider, "appVersionProvider");
        this.preferenceController = settingsStore;
        this.appVersionProvider = appVersionProvider;
        this.lastVersionCode = 4;
        this.maxWhatsNewCount = 10;
    }

@Override
public Observable<Boolean> shouldShowWhatsNew() {
        return Single.zip(this.preferenceController.getString("app_last_version", "0"), this.preferenceController.getBoolean("single_list_whats_new_was_shown", false), MappingFunction.COMBINER).flatMap(new LambdaDispatcher(this)).toObservable();
    }
    }
