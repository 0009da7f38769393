/*
 * Serializes lists of preparation step cache entities to JSON through a Moshi adapter for
 * List<PreparationStepDbEntity>, which the constructor builds once.
 */
package app.recipes.converters;

import de.pellaLix.recipes.cache.entities.PreparationStepDbEntity;

import java.util.List;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public final class PreparationStepListConverter {

    public final JsonAdapter<List<PreparationStepDbEntity>> stepAdapter;

    public PreparationStepListConverter(Moshi apiClient) {
        stepAdapter = apiClient.adapter(Types.newParameterizedType(List.class, PreparationStepDbEntity.class));
    }

    public final String toJson(List<PreparationStepDbEntity> list) {
        // A null list yields the empty string without touching the adapter, while an empty list is
        // still serialized by the adapter.
        return list == null ? "" : stepAdapter.toJson(list);
    }
}
