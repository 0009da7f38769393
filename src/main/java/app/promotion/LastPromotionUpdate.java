/*
 * Records when promotions were last updated and reads that record back through a settings store.
 * sync writes the current time, formatted by DateUtils.formatDateHourMinute, under
 * "last_promotion_update". isSyncing reads the same key and maps the value through
 * RouterFunction.IS_UPDATED_TODAY. preferences must be set before either call; otherwise both
 * throw an uninitialized-property error.
 */
package app.promotion;

import app.data.api.SettingsStore;
import app.dates.DateUtils;
import app.dispatch2.RouterFunction;
import app.news.repo.SyncController;

import java.util.Date;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.internal.operators.single.SingleMap;

public final class LastPromotionUpdate implements SyncController {
    public SettingsStore preferences;

    @Override
    public Completable sync() {
        SettingsStore preferences = this.preferences;
        if (preferences != null) {
            DateUtils dateUtils = DateUtils.INSTANCE;
            return preferences.putString("last_promotion_update", DateUtils.formatDateHourMinute(new Date()));
        }
        Intrinsics.throwUninitializedPropertyAccessException("preferenceController");
        throw null;
    }

    @Override
    public Single<Boolean> isSyncing() {
        SettingsStore preferences = this.preferences;
        if (preferences != null) {
            // Defaults to "" so that a key never written still yields a value for the mapper.
            Single<String> string = preferences.getString("last_promotion_update", "");
            RouterFunction isUpdatedToday = RouterFunction.IS_UPDATED_TODAY;
            Objects.requireNonNull(string);
            return new SingleMap(string, isUpdatedToday);
        }
        Intrinsics.throwUninitializedPropertyAccessException("preferenceController");
        throw null;
    }
}
