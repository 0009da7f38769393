package app.store4;

import app.model.LocaleCode;
import app.store5.Store;
import app.store5.StoreSearchResult;

import java.util.concurrent.Callable;

/**
 * Fills in each found store's opening state and today's hours (locale read once); the stores change
 * in place. Split out of R8's merged {@code app.main.callbacks.TaskCallable} (its default case).
 */
public final class OpeningStateTask implements Callable<StoreSearchResult> {

    public final StoreRepository owner;
    public final StoreSearchResult.StoreResultsFound storeList;

    public OpeningStateTask(StoreRepository owner, StoreSearchResult.StoreResultsFound storeList) {
        this.owner = owner;
        this.storeList = storeList;
    }

    @Override
    public StoreSearchResult call() {
        LocaleCode locale = owner.getLocaleProvider().getSelectedItem();
        for (Store store : storeList.stores) {
            store.openingState = owner.currentOpeningState(store);
            store.setFormattedCloseTime(owner.formatOpeningHours(store.openingHours, locale));
        }
        return storeList;
    }
}
