package app.content2;

import app.stage2.Stage;

import java.util.List;

/**
 * Provides a list of stages and a way to refresh them.
 */
public interface ContentSource {
    io.reactivex.rxjava3.core.Observable<List<Stage>> getItems();

    /**
     * The returned handle is separate from the one getItems returns.
     */
    io.reactivex.rxjava3.core.Completable refresh();
}
