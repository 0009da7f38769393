package app.storefinder2;

import app.core.StartupTask;

public final class FavouriteStoreMapping implements bk.g_2 {


    public final FavouriteStoreRepository owner;

    /**
     * Fixed at construction: observeFavouriteStore uses 0 and getFavouriteStore uses 1.
     */
    public final int kind;

    public FavouriteStoreMapping(final FavouriteStoreRepository receiver, int kind) {

        this.kind = kind;
        this.owner = receiver;
    }

    // Kind 0 maps the stored JSON to an observable source, any other kind to a maybe source.
    @Override
    public final Object b(Object storeJsonStr){

        switch(kind) {
            case 0 -> {
                String it = (String) storeJsonStr;
                FavouriteStoreRepository owner = this.owner;

                c2.b_2.j(owner, "this$0");
                c2.b_2.j(it, "it");
                // Empty JSON means no favourite is stored, so it never reaches parsing.
                return it.length() == 0 ? new kk.v_2<>(StartupTask.SETTINGS_TASK) : new kk.v_2<>(new StoreCacheLoader(owner, it, 0));
            }
            default -> {
                String storeJsonStr2 = (String) storeJsonStr;
                FavouriteStoreRepository owner = this.owner;

                c2.b_2.j(owner, "this$0");
                c2.b_2.j(storeJsonStr2, "it");
                // Empty JSON yields ik.b_2.e; anything else is handed to StoreCacheLoader for
                // parsing.
                return (storeJsonStr2.length() == 0) ? ik.b_2.e : new ik.e_2<>(new StoreCacheLoader(owner, storeJsonStr2, 1));
            }
        }
    }



}
