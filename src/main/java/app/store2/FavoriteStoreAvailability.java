/*
 * Runs availability work for a chosen store and then clears the ask_for_favorite_store preference,
 * so PreferenceFavoriteStorePrompt afterwards reads false.
 */
package app.store2;

import app.article2.ArticleCallable;
import app.dispatch.LambdaDispatcher;
import kotlin.jvm.internal.Intrinsics;

import app.data.api.SettingsStore;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable;

import app.store5.Store;

import app.datastore.StoreDatastore;

import io.reactivex.rxjava3.core.Completable;

public final class FavoriteStoreAvailability implements AvailabilityObserver {
    public SettingsStore preferenceController;
    public StoreDatastore storeDatastore;

    public FavoriteStoreAvailability() {
    }

    @Override // app.store2.AvailabilityObserver
    public Completable observeAvailability(Store store) {
        Completable completable = new SingleFlatMapCompletable<>(new SingleFromCallable<>(new ArticleCallable(store)), new LambdaDispatcher(this));
        SettingsStore settingsStore = this.preferenceController;
        if (settingsStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceController");
            throw null;
        }
        // andThen writes the preference only after the store work completes, so a failure there
        // leaves the flag set; preferenceController is checked when this method is called, not at
        // subscription.
        return completable.andThen(settingsStore.putBoolean("ask_for_favorite_store", false));
    }
}
