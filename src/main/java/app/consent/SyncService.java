/*
 * Declares sync operations on top of BooleanSetting and SubtitleSource: observing consent and sync
 * status, switching sync on or off as Completables, initializing with a Context, checking and
 * marking RemoteMessage targets, and storing a token.
 */
package app.consent;

import android.content.Context;

import app.data.api.BooleanSetting;
import app.model2.SubtitleSource;
import com.google.firebase.messaging.RemoteMessage;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

public interface SyncService
        extends BooleanSetting, SubtitleSource {

    Observable<Boolean> observeConsent();

    Completable disableSync();

    Completable enableSync();

    void initialize(Context context);

    boolean isSupported(RemoteMessage syncTarget);

    void markSupported(RemoteMessage syncTarget);

    Observable<Boolean> observeSyncStatus();

    void setToken(String token);
}
