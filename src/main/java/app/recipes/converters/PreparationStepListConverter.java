package app.recipes.converters;

import de.pellaLix.recipes.cache.entities.PreparationStepDbEntity;

import java.util.List;

import s7.c0_2;
import s7.m_2;
import s7.z_2;

public final class PreparationStepListConverter {

    public final m_2<List<PreparationStepDbEntity>> stepAdapter;

    /**
     * The adapter is built once here and reused by every toJson call.
     */
    public PreparationStepListConverter(z_2 apiClient) {
        stepAdapter = apiClient.b(c0_2.e(List.class, PreparationStepDbEntity.class));
    }

    /**
     * A null list becomes the empty string, not a JSON value, so readers of the stored column must
     * accept that.
     */
    public final String toJson(List<PreparationStepDbEntity> list) {
        return list == null ? "" : stepAdapter.e(list);
    }
}
