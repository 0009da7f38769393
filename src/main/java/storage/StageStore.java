package storage;

import app.stage2.Stage;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import java.util.List;

/** The stage table's store (written from its implementation, app.stage.StageRepository). */
public interface StageStore {
    /** Stores the stages under the current locale. */
    Completable saveStages(List<Stage> list);

    /** The stages stored for the current locale, re-emitted whenever they change. */
    Observable<List<Stage>> observeStages();
}
