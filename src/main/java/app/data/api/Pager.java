/*
 * setPage takes an int; loadPages takes an Integer list and emits pairs.
 */
package app.data.api;

import java.util.List;

import kotlin.Pair;

import io.reactivex.rxjava3.core.Observable;

public interface Pager {
    void setPage(int i);

    Observable<Pair<Integer, Object>> loadPages(List<Integer> list);
}
