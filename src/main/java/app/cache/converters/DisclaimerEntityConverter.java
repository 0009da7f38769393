/*
 * Converts a DisclaimerDbEntity to and from a JSON string with one Moshi adapter built at
 * construction. A null entity writes as null. A null string reads back as a new entity made from
 * two empty strings, never as null.
 */
package app.cache.converters;

import java.util.Objects;

import de.pellaLix.common.cache.entities.DisclaimerDbEntity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public final class DisclaimerEntityConverter {
    public final JsonAdapter<DisclaimerDbEntity> adapter;

    public DisclaimerEntityConverter(Moshi moshi) {
        this.adapter = moshi.adapter(DisclaimerDbEntity.class);
    }

    public final String toJson(DisclaimerDbEntity entity) {
        return entity == null ? null : adapter.toJson(entity);
    }

    public final DisclaimerDbEntity fromJson(String str) throws java.io.IOException {
        DisclaimerDbEntity disclaimerDbEntity;
        if (str == null) {
            disclaimerDbEntity = null;
        } else {
            disclaimerDbEntity = this.adapter.fromJson(str);
            // A JSON null gives a null adapter result, and requireNonNull then throws
            // NullPointerException, so this branch never reaches the default below.
            Objects.requireNonNull(disclaimerDbEntity);
        }
        return disclaimerDbEntity == null ? new DisclaimerDbEntity("", "") : disclaimerDbEntity;
    }
}
