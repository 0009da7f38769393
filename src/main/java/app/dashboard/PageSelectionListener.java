/*
 * Navigation listener that only logs the selected page position at debug level through Timber;
 * scroll and visible-page events are null-checked and otherwise ignored.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import timber.log.Timber;
import experience.tracking.ExperienceType;
import experience.tracking.NavigationListener;
import experience.tracking.VisiblePageState;

public final class PageSelectionListener implements NavigationListener {
    @Override
    public void onPageSelected(int position) {
        // Position 3, for example, logs the message on selected 3.
        Timber.Forest.d(Intrinsics.stringPlus("on selected ", position));
    }

    @Override
    public void onScrolled(ExperienceType state) {
        Intrinsics.checkNotNullParameter(state, "state");
    }

    @Override
    public void onVisiblePagesChanged(List<VisiblePageState> pagesState) {
        Intrinsics.checkNotNullParameter(pagesState, "pagesState");
    }
}
