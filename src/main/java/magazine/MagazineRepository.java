/*
 * Loads the magazine list by fetching flyers from magazinesApi and mapping the response with a
 * LambdaDispatcher bound to this repository.
 */
package magazine;

import app.dispatch.LambdaDispatcher;
import java.util.List;

import app.feed.ItemListProvider;
import app.flyers.FlyerApi;
import app.magazine.Magazine;
import app.magazines.MagazineMapper;

import io.reactivex.rxjava3.core.Single;

public final class MagazineRepository implements ItemListProvider {

    /**
     * Assigned after construction; load fails if it is still null.
     */
    public FlyerApi magazinesApi;

    public MagazineMapper magazinesStore;

    public MagazineRepository() {
    }

    @Override
    public final Single<List<Magazine>> load() {
        FlyerApi flyerApi = this.magazinesApi;
        if (flyerApi != null) {
            return flyerApi.getFlyers().map(new LambdaDispatcher(this));
        }
        // Throws UninitializedPropertyAccessException, so the throw null after it is never
        // reached.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("magazinesApi");
        throw null;
    }
}
