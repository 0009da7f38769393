/*
 * Declares cache operations for footnote rows scoped by market selector: a bulk insert, a delete
 * by selector and a one-shot read by selector.
 */
package app.cache;

import app.database.entity.FootNotesDbEntity;

import java.util.List;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public interface FootNoteDao {
    Completable insertFootNotes(List<FootNotesDbEntity> footNotes);

    Completable deleteFootNotes(String marketSelector);

    Single<List<FootNotesDbEntity>> get(String marketSelector);
}
