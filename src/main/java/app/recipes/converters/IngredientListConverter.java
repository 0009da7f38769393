/*
 * Serializes lists of ingredient cache entities to JSON through a Moshi adapter for
 * List<IngredientDbEntity>, which the constructor builds once.
 */
package app.recipes.converters;

import de.pellaLix.recipes.cache.entities.IngredientDbEntity;

import java.util.List;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public final class IngredientListConverter {

    public final JsonAdapter<List<IngredientDbEntity>> ingredientAdapter;

    public IngredientListConverter(Moshi apiClient) {
        ingredientAdapter = apiClient.adapter(Types.newParameterizedType(List.class, IngredientDbEntity.class));
    }

    public final String toJson(List<IngredientDbEntity> list) {
        // A null list yields the empty string without touching the adapter, while an empty list is
        // still serialized by the adapter.
        return list == null ? "" : ingredientAdapter.toJson(list);
    }
}
