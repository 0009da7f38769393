/*
 * Declares turning footnotes into stored rows for one market selector and reading single rows
 * back.
 */
package app.cache.mapper;

import app.database.entity.FootNotesDbEntity;
import app.model.FootNote;
import java.util.List;

public interface FootNotesMapper {

    List<FootNotesDbEntity> toEntities(List<FootNote> footNotes, String marketSelector);

    FootNote toDomain(FootNotesDbEntity footNotesDbEntity);
}
