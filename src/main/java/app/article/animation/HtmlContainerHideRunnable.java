/*
 * Sets the details container's HTML container to GONE when run. DetailsWebViewClient registers it
 * as a one-shot pre-draw action after a page finishes loading in the expanded state.
 */
package app.article.animation;

import android.view.View;
import android.widget.LinearLayout;

import kotlin.jvm.internal.Intrinsics;

import de.pellaLix.android.article.views.DetailsContainerView;

public final class HtmlContainerHideRunnable implements Runnable {

    public final DetailsContainerView container;

    // The view argument is not kept.
    public HtmlContainerHideRunnable(
            final View view,
            final DetailsContainerView container) {
        this.container = container;
    }

    @Override
    public final void run() {
        // The layout is read from the container's binding at run time, not from the constructor's
        // view argument.
        LinearLayout linearLayout = (LinearLayout) container.binding.htmlContainer;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.htmlContainer");
        linearLayout.setVisibility(8);
    }
}
