package itemlist;

import app.feed.ItemListProvider;

/**
 * Written from its one caller, storefinder.detail.support.DetailSwitchingProvider kind 18, which creates it and sets
 * the magazines' list provider; nothing in the tree reads it further.
 */
public final class ItemListRepository {
    public ItemListProvider itemListProvider;
}
