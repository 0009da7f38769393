package app.suggestions;

import java.util.List;
import java.util.concurrent.Callable;

import app.pages.SearchResultsProviderImpl;

/**
 * The suggestions the provider already holds, once they were loaded.
 */
public final class CachedSuggestionsCallable implements Callable<List> {
    public final SearchResultsProviderImpl provider;

    public CachedSuggestionsCallable(SearchResultsProviderImpl provider) {
        this.provider = provider;
    }

    @Override
    public List call() {
        return provider.suggestions;
    }
}
