/*
 * Hides the details container's badge scroll row when run, by setting it to GONE so it is removed
 * from layout and takes no space.
 */
package app.article.animation;

import android.view.View;
import android.widget.HorizontalScrollView;

import kotlin.jvm.internal.Intrinsics;

import de.pellaLix.android.article.views.DetailsContainerView;

public final class HideBadgesRunnable implements Runnable {

    public final DetailsContainerView container;

    // The view argument is not kept.
    public HideBadgesRunnable(
            final View view,
            final DetailsContainerView container) {
        this.container = container;
    }

    @Override
    public final void run() {
        HorizontalScrollView horizontalScrollView = (HorizontalScrollView) this.container.binding.badgesHorizontalScrollview;
        Intrinsics.checkNotNullExpressionValue(horizontalScrollView, "binding.badgesHorizontalScrollview");
        // Value 8 is View.GONE, and the row stays hidden until something makes it visible again.
        horizontalScrollView.setVisibility(8);
    }
}
