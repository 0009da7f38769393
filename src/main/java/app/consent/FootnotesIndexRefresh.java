package app.consent;

import app.data.api.SettingsStore;
import index.IndexUpdatePolicy;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Given the day of the last index update: reloads the configuration (footnotes among it) and notes today, unless the
 * index is up to date. FootnotesController's case of R8's merged SwitchCallback (kind 16), split out.
 */
public final class FootnotesIndexRefresh implements Function<String, Completable> {
    public final FootnotesController footnotesController;

    public FootnotesIndexRefresh(FootnotesController footnotesController) {
        this.footnotesController = footnotesController;
    }

    @Override
    public Completable apply(String lastUpdate) {
        IndexUpdatePolicy policy = IndexUpdatePolicy.INSTANCE;
        if (policy.isUpToDate(lastUpdate)) {
            return Completable.complete();
        }
        SettingsStore preferenceController = footnotesController.preferenceController;
        if (preferenceController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceController");
            throw null;
        }
        return footnotesController.getStaticContentDatastore().refreshAll()
                .startWith(preferenceController.putString("last_index_update", policy.defaultDate()));
    }
}
