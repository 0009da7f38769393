/*
 * Tells the search grid how many columns each item spans. The span depends on the type of the
 * adapter item at that position.
 */
package de.pellaLix.android.search.view;

import androidx.recyclerview.widget.GridLayoutManager;

public final class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final int spanCount;
    public final SearchActivity activity;

    public GridSpanSizeLookup(int spanCount2, SearchActivity activity2) {
        this.spanCount = spanCount2;
        this.activity = activity2;
    }

    @Override
    public int getSpanSize(int position) {
        // Types 0, 3, 4, 6 and 8 fill the whole row, type 5 takes two columns and every other type
        // takes one. For example, with 3 columns a type-5 item spans 2 of the 3.
        switch (this.activity.getArticleListAdapter().items.get(position).type) {
            case 0:
            case 3:
            case 4:
            case 6:
            case 8:
                return this.spanCount;
            case 5:
                return 2;
            default:
                return 1;
        }
    }
}
