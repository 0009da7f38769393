/*
 * Adds recipe ingredients to the shopping list in three stages. It fetches the current list from
 * the shopping-list controller, flat-maps it through an ItemListMapper built from this source, the
 * ingredients and both strings, and then runs an ActionConsumer on the successful value. The
 * Single result is turned into an Observable for callers. Collaborators are public fields set from
 * outside, and getItemDatastore gives helpers that receive this instance a non-null repository.
 */
package recipe;

import app.shoppinglist.actions.ActionConsumer;
import app.di2.StringResolver;
import app.data.api.DeviceInfoController;
import app.data.api.SessionState;
import app.recipe.adapters.DetailItem;
import app.shoppinglist.ItemListMapper;
import app.shoppinglist.local.ShoppingListRepository;
import domain.ShoppingListController;
import kotlin.Pair;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess;

import java.util.List;
import java.util.Objects;

public final class RecipeShoppingListSourceImpl implements RecipeShoppingListSource {
    public StringResolver stringProvider;
    public ShoppingListRepository itemDatastore;
    public ShoppingListController shoppingListController;
    public DeviceInfoController ingredientController;
    public SessionState quantityController;

    @Override
    public Observable<Pair<Integer, String>> addRecipeToShoppingList(List<DetailItem.IngredientEntry> list, String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "recipeUrl");
        // Only the recipe URL and the controller are checked here; the ingredient list and the
        // second string are passed to the mapper as given.
        ShoppingListController shoppingListController2 = this.shoppingListController;
        if (shoppingListController2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shoppingListController");
            throw null;
        }
        Single shoppingList = shoppingListController2.getShoppingList();
        ItemListMapper itemListMapper = new ItemListMapper(this, list, str, str2);
        Objects.requireNonNull(shoppingList);
        // Building SingleFlatMap and SingleDoOnSuccess directly works like flatMap followed by
        // doOnSuccess: the mapper's Single replaces the fetched list, and the consumer sees each
        // value before it is emitted.
        SingleFlatMap flatMapSingle = new SingleFlatMap<>(shoppingList, itemListMapper);
        ActionConsumer actionConsumer = new ActionConsumer(this);
        return new SingleDoOnSuccess<>(flatMapSingle, actionConsumer).toObservable();
    }

    /**
     * Throws an uninitialized-property exception instead of returning null, so callers always get
     * a repository.
     */
    public final ShoppingListRepository getItemDatastore() {
        ShoppingListRepository shoppingListRepository = this.itemDatastore;
        if (shoppingListRepository != null) {
            return shoppingListRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("itemDatastore");
        throw null;
    }
}
