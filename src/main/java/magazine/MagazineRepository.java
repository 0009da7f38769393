package magazine;

import java.util.List;

import app.dispatch.LambdaDispatcher;
import app.feed.ItemListProvider;
import app.flyers.FlyerApi;
import app.magazine.Magazine;
import app.magazines.MagazineMapper;

import xj.q_2;

public final class MagazineRepository implements ItemListProvider {

    /**
     * Set after construction; load cannot succeed while it is null. magazinesStore is never read
     * here.
     */
    public FlyerApi magazinesApi;

    public MagazineMapper magazinesStore;

    public MagazineRepository() {
    }

    @Override
    public final q_2<List<Magazine>> load() {
        FlyerApi flyerApi = this.magazinesApi;
        if (flyerApi != null) {
            // Flyers are mapped through a LambdaDispatcher bound to this repository.
            return flyerApi.getFlyers().k(new LambdaDispatcher(this));
        }
        c2.b_2.r("magazinesApi");
        throw null;
    }
}
