package app.promotion3;

import static org.junit.Assert.assertTrue;

import app.di.AppComponent;
import app.store5.SearchQuery;
import app.store5.Store;
import io.reactivex.rxjava3.schedulers.Schedulers;
import model.FetchResult;
import model.ListState;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.server.BackendRule;

/**
 * The promotions of the favourite store's region: with a store of Regensburg as favourite, which the configuration's
 * regional mapping (index.json) puts in DE-BY, the promotions' repository (AppComponent's promotionRegionProvider:
 * app.core.StoreIndexSource) asks the backend for each promotion of that region (promotions/{id}.reg-DE-BY.json).
 */
@RunWith(RobolectricTestRunner.class)
public class PromotionRegionTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void aFavouriteStoreInARegionBringsThatRegionsPromotions() {
        AppComponent component = new AppComponent(RuntimeEnvironment.getApplication());
        ListState found = (ListState) component.storeQueryRepository().observeStores(new SearchQuery.TownQuery("Regensburg")).blockingGet();
        Store store = ((FetchResult.Fetched) found.items.get(1)).getStore();
        component.storeDatastoreProvider.get().saveStore(store).blockingAwait();

        component.promotionRepositoryProvider.get().refreshConfig(true).subscribeOn(Schedulers.io()).blockingAwait();

        assertTrue(backend.requestedPaths().toString(), backend.requestedPaths().stream().anyMatch(p -> p.endsWith("/promotions/kw23.reg-DE-BY.json")));
    }
}
