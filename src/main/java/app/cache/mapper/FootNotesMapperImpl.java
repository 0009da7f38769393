package app.cache.mapper;

import kotlin.jvm.internal.Intrinsics;
import app.database.entity.FootNotesDbEntity;
import app.model.FootNote;
import java.util.ArrayList;
import java.util.List;

public final class FootNotesMapperImpl implements FootNotesMapper {

    @Override
    public List<FootNotesDbEntity> toEntities(List<FootNote> footNotes, String marketSelector) {
        Intrinsics.checkNotNullParameter(marketSelector, "marketSelector");
        /*
         * marketSelector also needs to be passed to this mapper
         */
        var footNotesDbEntities = new ArrayList<FootNotesDbEntity>();
        for (FootNote footNote : footNotes) {
            // A null entry fails here under the label "footNotes", after earlier entries were
            // added but before any list is returned.
            Intrinsics.checkNotNullParameter(footNote, "footNotes");
            footNotesDbEntities.add(
                    new FootNotesDbEntity(
                            0,
                            footNote.footNoteId,
                            footNote.symbol,
                            footNote.text,
                            marketSelector));
        }
        return footNotesDbEntities;
    }

    @Override
    public FootNote toDomain(FootNotesDbEntity footNotesDbEntity) {
        Intrinsics.checkNotNullParameter(footNotesDbEntity, "footNotesDbEntity");
        // The row's footnoteId column feeds the footnote's footNoteId field.
        return new FootNote(
                footNotesDbEntity.footnoteId,
                footNotesDbEntity.symbol,
                footNotesDbEntity.text);
    }
}
