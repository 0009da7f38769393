package decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/**
 * A thin divider under the items whose adapter position the filter accepts (the search list's article header and
 * divider rows). Written from SearchActivity's call: (recyclerView, position -> accepted).
 */
public final class FilteredItemDecoration extends RecyclerView.ItemDecoration {
    public final RecyclerView recyclerView;
    public final Function1<Object, Boolean> filter;
    private final Paint paint = new Paint();

    public FilteredItemDecoration(RecyclerView recyclerView, Function1<Object, Boolean> filter) {
        this.recyclerView = recyclerView;
        this.filter = filter;
        paint.setColor(0x1F000000);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        float height = parent.getResources().getDisplayMetrics().density;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION && filter.invoke(position)) {
                canvas.drawRect(child.getLeft(), child.getBottom() - height, child.getRight(), child.getBottom(), paint);
            }
        }
    }
}
