/*
 * RxJava mapping function that converts a ShoppingListDbEntity into its model through
 * ShoppingListMapper.toModel. The type value is stored, but every value takes the same default
 * branch, so callers get identical mapping whatever number they pass.
 */
package app.shopping.repository;

import app.cache.shoppinglist.ShoppingListDbEntity;
import app.shoppinglist5.ShoppingListMapper;

public final class ShoppingListCacheMapper implements io.reactivex.rxjava3.functions.Function {
    public final int type;
    public final ShoppingListMapper transformer;

    public ShoppingListCacheMapper(final ShoppingListMapper transformer, final int type) {
        this.type = type;
        this.transformer = transformer;
    }

    @Override
    public final Object apply(final Object o) {
        switch (this.type) {
            default: {
                return transformer.toModel((ShoppingListDbEntity) o);
            }
        }
    }
}
