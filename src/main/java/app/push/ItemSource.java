package app.push;

import app.home.HomeEntry;
import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface ItemSource {

    /**
     * Implementations supply whole lists of home entries, wrapped in Observable.
     */
    Observable<List<HomeEntry>> observeItems();

}
