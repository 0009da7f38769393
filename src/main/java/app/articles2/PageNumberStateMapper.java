/*
 * Maps a list of position states to a Single of the first one whose item range contains the stored
 * page number, converted to an integer by StateFunctions.STATE_INDEX.
 */
package app.articles2;

import java.util.List;

import app.dispatch2.StateFunctions;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFromIterable;

public final class PageNumberStateMapper implements io.reactivex.rxjava3.functions.Function {
    public final int pageNumber;

    public PageNumberStateMapper(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    @Override
    public final Object apply(Object o) {
        int pageNumber = this.pageNumber;
        List stateList = (List) o;
        Intrinsics.checkNotNullParameter(stateList, "stateList");

        // Scans in list order and stops at the first match; for ranges 0..3 and 4..9 and page 6
        // the second wins, and with no match firstOrError signals NoSuchElementException.
        return new ObservableFromIterable<Object>(stateList)
                .filter(new PageRangeFilter(pageNumber))
                .firstOrError()
                .map((io.reactivex.rxjava3.functions.Function) StateFunctions.STATE_INDEX);
    }
}
