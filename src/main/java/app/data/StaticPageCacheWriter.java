package app.data;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * ShoppingListErrorHandler kind 0 (R8 merged it), split into its own class: saves the fetched URL of the data
 * protection and imprint pages (the only pages written back) to the cache, without waiting for the save.
 */
public final class StaticPageCacheWriter implements Consumer<String> {
    public final String identifier;
    public final StaticContentRepository owner;

    public StaticPageCacheWriter(String identifier, StaticContentRepository owner) {
        this.identifier = identifier;
        this.owner = owner;
    }

    @Override
    public void accept(String text) {
        if (identifier.equals("static_dataprotection") || identifier.equals("static_imprint")) {
            owner.getStaticContentCacheDatasource().saveFilter(identifier, text).onErrorComplete().subscribe();
        }
    }
}
