package app.recipes.converters;

import de.pellaLix.recipes.cache.entities.IngredientDbEntity;

import java.util.List;

import s7.c0_2;
import s7.m_2;
import s7.z_2;

public final class IngredientListConverter {

    public final m_2<List<IngredientDbEntity>> ingredientAdapter;

    /**
     * The adapter is built once here and reused by every toJson call.
     */
    public IngredientListConverter(z_2 apiClient) {
        ingredientAdapter = apiClient.b(c0_2.e(List.class, IngredientDbEntity.class));
    }

    /**
     * A null list becomes the empty string, not a JSON value, so readers of the stored column must
     * accept that.
     */
    public final String toJson(List<IngredientDbEntity> list) {
        return list == null ? "" : ingredientAdapter.e(list);
    }
}
