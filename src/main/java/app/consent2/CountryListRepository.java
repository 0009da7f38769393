package app.consent2;

import java.util.List;

import app.config.model.Country;
import app.dispatch.LambdaDispatcher;
import app.dispatch2.RouterFunction;
import app.di2.StringResolver;
import country.CountryDatastore;
import xj.q_2;

public final class CountryListRepository implements CountryListSource {
    public final CountryDatastore countryDatastore;
    public final StringResolver stringProvider;

    public CountryListRepository(CountryDatastore countryDatastore, StringResolver stringProvider) {
        c2.b_2.j(countryDatastore, "countryDatastore");
        c2.b_2.j(stringProvider, "stringProvider");
        this.countryDatastore = countryDatastore;
        this.stringProvider = stringProvider;
    }

    /**
     * The datastore list runs through the stages in the written order: RouterFunction.LIST_ITEMS,
     * then a LambdaDispatcher built with this repository, then C().
     */
    @Override // app.consent2.CountryListSource
    public q_2<List<Country>> loadCountries() {
        return this.countryDatastore.loadCountries().i(RouterFunction.LIST_ITEMS).u(new LambdaDispatcher(this)).C();
    }
}
