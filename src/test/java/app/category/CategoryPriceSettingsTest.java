package app.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.di.AppComponent;
import app.model.Settings2;
import io.reactivex.rxjava3.schedulers.Schedulers;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.server.BackendRule;

/**
 * The market's price settings of one category's products (CategoryTreeRepository.getProduct appends the currency with
 * them): the category tree as AppComponent builds it reads them from the configuration (the stand-in's index.json:
 * showCurrency, "€"). The category list response carries no articles yet (CategoryWebTransformerImpl), so the prices
 * themselves are not checked here.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoryPriceSettingsTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void theCategoryTreeReadsTheConfiguredCurrency() {
        AppComponent component = new AppComponent(RuntimeEnvironment.getApplication());
        Settings2 settings = component.categoryTreeProvider.get().staticContentDatastore.getAllProducts().subscribeOn(Schedulers.io()).blockingGet();
        assertTrue(settings.showCurrency);
        assertEquals("\u20ac", settings.currencySymbol);
    }
}
