/*
 * Bundles three unrelated RxJava mapping functions behind one Function, chosen by kind at
 * construction, with target and id reinterpreted per kind. Kind 0 finishes the notification chain
 * by attaching a loaded image to a builder. Kind 1 renumbers shopping list items before saving
 * them under a list id. Kind 2 loads a page of recipes for a locale.
 */
package app.reminder2;

import android.graphics.Bitmap;

import app.model.LocaleCode;
import app.recipe.data.RecipeLocaleMapper;
import app.recipe.data.RecipeRepository;
import app.shoppinglist.local.ShoppingListRepository;
import app.shoppinglist.model.ShoppingListItem;
import app.shoppinglist2.PagedItemsFactory;

import androidx.core.app.NotificationCompat;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class ProgressMapper implements Function {
    public final Object target;
    // Selects which of the bundled mappings apply() performs
    public final int kind;
    public final int id;

    /**
     * StepMapper builds kind 0 once the image URL is known; id is the notification id carried
     * forward.
     */
    public ProgressMapper(int id, NotificationCompat.Builder builder) {
        this.kind = 0;
        this.id = id;
        this.target = builder;
    }

    public ProgressMapper(PagedItemsFactory pagedItemsFactory, int id) {
        this.kind = 1;
        this.target = pagedItemsFactory;
        this.id = id;
    }

    public ProgressMapper(RecipeRepository recipeRepository, int id) {
        this.kind = 2;
        this.target = recipeRepository;
        this.id = id;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                int notificationId = this.id;
                NotificationCompat.Builder builder = (NotificationCompat.Builder) this.target;
                ImageResult imageResult = (ImageResult) obj;
                Intrinsics.checkNotNullParameter(builder, "$builder");
                Intrinsics.checkNotNullParameter(imageResult, "result");
                Bitmap bitmap = imageResult.data;
                // A failed image load arrives as a null bitmap. The builder is then passed on
                // unchanged, so the notification is still posted without a large icon.
                if (bitmap != null) {
                    builder.setLargeIcon(bitmap);
                }
                return new Pair<>(Integer.valueOf(notificationId), builder);
            }
            case 1: {
                PagedItemsFactory pagedItemsFactory = (PagedItemsFactory) this.target;
                int listId = this.id;
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(pagedItemsFactory, "this$0");
                Intrinsics.checkNotNullParameter(list, "it");
                ShoppingListRepository shoppingListRepository = pagedItemsFactory.itemDatastore;
                // Items are numbered in descending order
                int size = list.size() - 1;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ((ShoppingListItem) it.next()).order = size;
                    size--;
                }
                return shoppingListRepository.setEntries(listId, list);
            }
            default: {
                RecipeRepository recipeRepository = (RecipeRepository) this.target;
                int recipeId = this.id;
                LocaleCode localeCode = (LocaleCode) obj;
                Intrinsics.checkNotNullParameter(recipeRepository, "this$0");
                Intrinsics.checkNotNullParameter(localeCode, "it");
                // Each emitted page is turned into a Single by RecipeLocaleMapper kind 3 and
                // flattened; the query uses the language tag of the supplied locale.
                return recipeRepository.getRecipeDao().getRecipesPage(recipeId, localeCode.toLanguageTag()).flatMapSingle(new RecipeLocaleMapper(recipeRepository, 3));
            }
        }
    }
}
