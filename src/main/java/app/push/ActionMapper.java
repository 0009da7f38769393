package app.push;

import app.home.HomeEntry;
import io.reactivex.rxjava3.core.Completable;

public interface ActionMapper {

    /**
     * Implementations decide, per entry subtype, which Completable to return.
     */
    Completable map(HomeEntry entry);

}
