package app.articles2;

import java.util.List;

import app.dispatch2.StateFunctions;
import c2.Intrinsics;
import kk.w_2;

/**
 * Maps a list of position states through PageRangeFilter and StateFunctions.STATE_INDEX.
 */
public final class PageNumberStateMapper implements bk.g_2 {
    public final int pageNumber;

    public PageNumberStateMapper(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    @Override
    public final Object b(Object o) {
        int pageNumber = this.pageNumber;
        List stateList = (List) o;
        Intrinsics.checkNotNullParameter(stateList, "stateList");

        // Every list entry is cast to PositionState in PageRangeFilter, so the list must hold only
        // those.
        return new w_2<Object>(stateList)
                .m(new PageRangeFilter(pageNumber))
                .n()
                .k(StateFunctions.STATE_INDEX);
    }
}
