/*
 * Sends taps from the filter sheet's two buttons to the owning fragment's filter store. Kind A
 * applies the filters and dismisses the sheet. Every other kind clears the filters and leaves the
 * sheet open.
 */
package app.filter.ui;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final FilterArticlesFragment owner;

    public ClickHandler(FilterArticlesFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Only A is matched explicitly, so B and any unknown kind fall to the default branch and
        // clear filters.
        switch (kind) {
            case A: {
                FilterArticlesFragment fragment = owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getFilterArticlesController().applyFilters();
                fragment.dismissSheet();
                return;
            }
            default: {
                FilterArticlesFragment fragment = owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getFilterArticlesController().clearFilters();
                return;
            }
        }
    }

    // Applies the selected filters and closes the sheet.
    public final static int A = 0;
    // Resets the selected filters.
    public final static int B = 1;
}
