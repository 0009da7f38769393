/*
 * Acts as an Rx mapping function for StoreIndexSource, and the mode fixed at construction selects
 * its behavior. Mode 0 turns a store id into a Single that reads the static content and maps it
 * with a StringKeyedFunction keyed by that id. Any other mode turns the stored last-update date
 * into a Completable: an empty one when the date is current, otherwise a content update followed
 * by saving today's date. Both paths read the owner's late-set fields and throw an
 * uninitialized-property error if those fields are still unset.
 */
package app.core;

import app.dispatch2.StringKeyedFunction;
import app.data.api.SettingsStore;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import indexing.IndexDateUtils;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import staticcontent.StaticContentDatastore;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public final class IndexUpdateMapper implements Function {

    public final int mode;
    public final StoreIndexSource owner;

    // Mode 0 loads the static content for a store id; other modes refresh the index unless the stored date is current
    @Override
    public final Object apply(Object arg) {
        switch (mode) {
            case 0: {
                StoreIndexSource owner = this.owner;
                String requestedStoreId = (String) arg;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(requestedStoreId, "storeId");
                StaticContentDatastore staticContentDatastore = owner.staticContentDatastore;
                if (staticContentDatastore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("staticContentDatastore");
                    throw null;
                }
                Single remoteIndex = staticContentDatastore.getContents();
                StringKeyedFunction storeMatcher = new StringKeyedFunction(requestedStoreId, 6);
                return new SingleMap<>(remoteIndex, storeMatcher);
            }
            default: {
                StoreIndexSource owner = this.owner;
                String latestTimestamp = (String) arg;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(latestTimestamp, "it");
                IndexDateUtils dateUtils = IndexDateUtils.INSTANCE;
                // When the saved date counts as current, an already-completed Completable is
                // returned, so there is no update and no date write.
                if (dateUtils.isUpToDate(latestTimestamp)) {
                    return CompletableEmpty.INSTANCE;
                }
                StaticContentDatastore staticContentDatastore = owner.staticContentDatastore;
                if (staticContentDatastore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("staticContentDatastore");
                    throw null;
                }
                Completable indexUpdate = staticContentDatastore.updateContents();
                SettingsStore preferenceController = owner.preferenceController;
                if (preferenceController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferenceController");
                    throw null;
                }
                // The date comes from the same helper that judges freshness, so the saved value
                // has the format that isUpToDate later checks.
                String currentDate = dateUtils.currentDate();
                // andThen writes the date only after updateContents completes, so a failed update
                // leaves the old date in place.
                return indexUpdate.andThen(preferenceController.putString("last_index_update", currentDate));
            }
        }
    }

    public IndexUpdateMapper(StoreIndexSource owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }
}
