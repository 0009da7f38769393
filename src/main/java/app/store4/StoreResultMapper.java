/*
 * Holds the RxJava mapping steps that StoreRepository uses, selected by kind. Kinds 0 and 2 set a
 * store's openingState and formatted close time through the owner, kind 1 turns a store search
 * result into a Single, and any other kind wraps found results in a TaskCallable Single. The owner
 * supplies the locale, the opening-hours logic and the local datasource. Stores are changed in
 * place, and the same instance is returned.
 */
package app.store4;

import app.main.callbacks.TaskCallable;
import app.dispatch2.InstallerSource;
import app.model.LocaleCode;
import app.promotion.MappingFunction;
import app.store2.ResultSupplier;
import app.store5.Store;
import app.store5.StoreSearchResult;

import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import io.reactivex.rxjava3.core.Single;

public final class StoreResultMapper implements io.reactivex.rxjava3.functions.Function {
    public final int kind;
    public final StoreRepository owner;

    @Override
    public final Object apply(Object o) {
        switch (kind) {
            case 0: {
                Store store = (Store) o;
                // Stores without an id pass through unchanged, so their openingState and close
                // time keep the values they already had.
                if (!store.hasNoId()) {
                    LocaleCode locale = owner.getLocaleProvider().getSelectedItem();
                    store.openingState = owner.currentOpeningState(store);
                    store.setFormattedCloseTime(owner.formatOpeningHours(store.openingHours, locale));
                }
                return store;
            }
            case 1: {
                StoreSearchResult results = (StoreSearchResult) o;
                Single result;
                if (results instanceof StoreSearchResult.StoreResultsFound) {
                    StoreSearchResult.StoreResultsFound found = (StoreSearchResult.StoreResultsFound) results;
                    io.reactivex.rxjava3.core.Maybe currentStore = owner.getStoreLocalDatasource().getFavouriteStore();
                    InstallerSource mapper = InstallerSource.INSTANCE;
                    // The favourite store's InstallerSource value, or an empty string when no
                    // favourite is saved, is combined with the found results by MappingFunction,
                    // and its output then goes to a kind 3 mapper.
                    Single previousHash = new io.reactivex.rxjava3.internal.operators.maybe.MaybeMap<>(currentStore, mapper).switchIfEmpty(new io.reactivex.rxjava3.internal.operators.single.SingleJust<>(""));
                    MappingFunction mappingFunction = new MappingFunction(found);
                    SingleMap mapped = new SingleMap<>(previousHash, mappingFunction);
                    StoreResultMapper updateMapper = new StoreResultMapper(owner, 3);
                    result = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(mapped, updateMapper);
                } else {
                    // Other result types skip the favourite lookup and are wrapped by a kind 1
                    // ResultSupplier.
                    ResultSupplier supplier = new ResultSupplier(results, 1);
                    result = new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<>(supplier);
                }
                return result;
            }
            case 2: {
                Store store = (Store) o;
                LocaleCode locale = owner.getLocaleProvider().getSelectedItem();
                store.openingState = owner.currentOpeningState(store);
                store.setFormattedCloseTime(owner.formatOpeningHours(store.openingHours, locale));
                return store;
            }
            default: {
                // The cast requires a StoreResultsFound; TaskCallable is called only once the
                // returned Single is subscribed.
                StoreSearchResult.StoreResultsFound found = (StoreSearchResult.StoreResultsFound) o;
                TaskCallable task = new TaskCallable(owner, found);
                return new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<>(task);
            }
        }
    }

    public StoreResultMapper(StoreRepository owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
