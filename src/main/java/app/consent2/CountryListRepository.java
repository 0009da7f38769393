/*
 * Loads the country list from the datastore and reshapes each entry through a mapper that holds
 * this repository. The result is returned as a single list.
 */
package app.consent2;

import java.util.List;

import app.config.model.Country;
import app.dispatch.LambdaDispatcher;
import app.dispatch2.RouterFunction;
import app.di2.StringResolver;
import country.CountryDatastore;
import interactors.GetCountryListInteractor;
import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Intrinsics;

public final class CountryListRepository implements CountryListSource, GetCountryListInteractor {
    public final CountryDatastore countryDatastore;
    public final StringResolver stringProvider;

    public CountryListRepository(CountryDatastore countryDatastore, StringResolver stringProvider) {
        Intrinsics.checkNotNullParameter(countryDatastore, "countryDatastore");
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        this.countryDatastore = countryDatastore;
        this.stringProvider = stringProvider;
    }

    /**
     * The datastore list runs through the stages in the written order: RouterFunction.LIST_ITEMS,
     * then a LambdaDispatcher built with this repository, then toList().
     */
    @Override // app.consent2.CountryListSource
    public Single<List<Country>> loadCountries() {
        // Nothing runs until the returned Single is subscribed. map keeps the order in which items
        // arrive, and toList emits an empty list when the stage before it emits no items.
        return this.countryDatastore.loadCountries().flatMapObservable(RouterFunction.LIST_ITEMS).map(new LambdaDispatcher(this)).toList();
    }
}
