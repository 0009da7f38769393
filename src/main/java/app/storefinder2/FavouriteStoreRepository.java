/*
 * Keeps the favourite store and the yellowmap dialog seen and confirmed flags in SettingsStore
 * preferences. A saved store is mapped to a StoreLocalEntity and serialized to JSON under
 * fav_store, with a save timestamp under fav_store_last_update; reads go the other way through
 * FavouriteStoreMapping and StoreCacheLoader. All three collaborator fields are public and unset
 * after construction, and the getters throw an uninitialized-property exception until they are
 * assigned.
 */
package app.storefinder2;

import app.data.api.JsonSerializer;
import app.data.api.SettingsStore;
import app.dates.DateUtils;
import app.dispatch2.SharedFunctions;
import app.store5.Store;
import app.stores.StoreSelector;

import java.util.Date;
import java.util.Objects;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

public final class FavouriteStoreRepository implements StoreSelector {

    /**
     * Supplies the preference reads and writes under the fav_store and yellowmap keys.
     */
    public SettingsStore preferenceController;
    public JsonSerializer jsonController;
    /**
     * Converts between Store and its cached entity in both directions.
     */
    public StoreLocalMapper storeCacheMapper;


    public final SettingsStore getPreferenceController() {
        SettingsStore preferenceController = this.preferenceController;
        if (preferenceController == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("preferenceController");
            throw null;
        }

        return preferenceController;
    }

    public final JsonSerializer getJsonController() {
        JsonSerializer jsonController = this.jsonController;
        if (jsonController == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("jsonController");
            throw null;
        }
        return jsonController;
    }

    
    public final StoreLocalMapper getStoreCacheMapper() {
        StoreLocalMapper storeCacheTransformer = this.storeCacheMapper;
        if (storeCacheTransformer == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("storeCacheTransformer");
            throw null;
        }
        return storeCacheTransformer;
    }

    @Override
    public io.reactivex.rxjava3.core.Completable saveFavouriteStore(final Store store) {
        // The mapping, serialization and timestamp are computed when this method is called, before
        // the returned Completable is subscribed.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(store, "store");
        // The store is first converted to its local entity, then serialized. The timestamp is
        // written through andThen after the JSON. Both keys must match the readers below.
        return this.getPreferenceController().putString("fav_store", this.getJsonController().serialize(this.getStoreCacheMapper().toLocal(store))).andThen(this.getPreferenceController().putString("fav_store_last_update", DateUtils.INSTANCE.formatDateHourMinute(new Date())));
    }

    @Override
    public io.reactivex.rxjava3.core.Completable setYellowMapDialogSeen() {
        // The seen and confirmed flags are separate keys, and each defaults to false when read.
        return getPreferenceController().putBoolean("yellowmap_dialog_seen", true);
    }

    @Override
    public io.reactivex.rxjava3.core.Completable removeFavouriteStore() {
         // andThen removes the timestamp only after the fav_store removal completes; if that first
         // removal fails, the timestamp stays.
         return getPreferenceController().remove("fav_store").andThen(this.getPreferenceController().remove("fav_store_last_update"));
    }

    @Override
    public Single<Boolean> isYellowMapDialogConfirmed() {
        return getPreferenceController().getBoolean("yellowmap_dialog_confirmed", false);
    }

    @Override
    public io.reactivex.rxjava3.core.Completable setYellowMapDialogConfirmed() {
        return getPreferenceController().putBoolean("yellowmap_dialog_confirmed", true);
    }

    @Override
    public Single<Boolean> isYellowMapDialogSeen() {
        return this.getPreferenceController().getBoolean("yellowmap_dialog_seen", false);
    }

    @Override
    public Single<Boolean> checkFavouriteStoreLastUpdate() {
        // An unsaved timestamp reads as "" before LAST_UPDATE_CHECK maps it to a Boolean.
        return this.getPreferenceController().getString("fav_store_last_update", "").map(SharedFunctions.LAST_UPDATE_CHECK);
    }


    @Override
    public Observable<Store> observeFavouriteStore() {
        // Each new stored string starts an inner source with no concurrency limit and without
        // delaying errors, so a parse failure ends the whole stream.
        return getPreferenceController().observeString("fav_store", "").flatMap(new FavouriteStoreMapping(this,0), false, Integer.MAX_VALUE);
    }

    @Override
    public Maybe<Store> getFavouriteStore() {
        // A missing favourite reads as "", which FavouriteStoreMapping turns into an empty Maybe
        // rather than an error.
        Single storeJson = getPreferenceController().getString("fav_store", "");
        FavouriteStoreMapping mapper = new FavouriteStoreMapping(this, 1);
        Objects.requireNonNull(storeJson);
        return new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapMaybe<>(storeJson, mapper);
    }




}
