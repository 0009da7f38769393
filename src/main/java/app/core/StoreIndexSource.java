/*
 * Produces the title Single in two steps. First it refreshes the static content index if its
 * stored date is stale, then it reads the selected store id and maps the static content for that
 * id. The three datastore fields are set from outside after construction, and observeTitle throws
 * if the preference or store datastore is still unset. Errors in the refresh step are swallowed so
 * that the read step still runs.
 */
package app.core;

import app.data.api.SettingsStore;
import app.dispatch2.MappingFunction;
import app.model2.TitleSource;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn;
import staticcontent.StaticContentDatastore;
import app.datastore.StoreDatastore;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public final class StoreIndexSource implements TitleSource {

    public StaticContentDatastore staticContentDatastore;
    public StoreDatastore storeDatastore;
    public SettingsStore preferenceController;

    @Override
    public Single<String> observeTitle() {
        SettingsStore preferenceController = this.preferenceController;
        if (preferenceController != null) {
            Single timestampStream = preferenceController.getString("last_index_update", "");
            IndexUpdateMapper timestampMapper = new IndexUpdateMapper(this, 1);
            // onErrorComplete turns a failed date read, check or update into normal completion, so
            // a failed refresh does not stop the title lookup.
            Completable timestampUpdateTask = new SingleFlatMapCompletable<>(timestampStream, timestampMapper).onErrorComplete();

            StoreDatastore storeDatastore = this.storeDatastore;
            if (storeDatastore != null) {
                Single selectedStoreIdStream = storeDatastore.observeInstallerName();
                IndexUpdateMapper storeProcessor = new IndexUpdateMapper(this, 0);
                SingleFlatMap combinedStream = new SingleFlatMap<>(selectedStoreIdStream, storeProcessor);

                MappingFunction timestampExtractor = MappingFunction.ERROR_FALLBACK;
                // andThen subscribes to the store lookup only after the refresh completes; an
                // error in the lookup is replaced by the value from ERROR_FALLBACK.
                return timestampUpdateTask.andThen(new SingleOnErrorReturn<>(combinedStream, timestampExtractor, null));
            }
            Intrinsics.throwUninitializedPropertyAccessException("storeDatastore");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("preferenceController");
        throw null;
    }
}
