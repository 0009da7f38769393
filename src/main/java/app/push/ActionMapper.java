package app.push;

import app.home.HomeEntry;
import io.reactivex.rxjava3.core.Completable;

public interface ActionMapper {

    /**
     * Implementations decide, per entry subtype, which a_2 to return.
     */
    Completable map(HomeEntry entry);

}
