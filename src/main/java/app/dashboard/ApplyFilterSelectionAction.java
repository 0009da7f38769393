/*
 * Zero-argument Kotlin callback that forwards a checkbox selection from a chip binding to the
 * dashboard fragment's presenter as the filter state.
 */
package app.dashboard;

import app.ui.binding2.ChipSelectionBinding;
import kotlin.Unit;
import de.pellaLix.android.fragments.dashboard.DashboardFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApplyFilterSelectionAction extends Lambda implements Function0 {
    public final DashboardFragment fragment;
    public final ChipSelectionBinding filterState;

    public ApplyFilterSelectionAction(DashboardFragment fragment, ChipSelectionBinding chipSelectionBinding) {
        super(0);
        this.fragment = fragment;
        this.filterState = chipSelectionBinding;
    }

    public Object invoke() {
        // The checkbox is read each time the callback runs, so the presenter gets its current
        // state, not the state at construction.
        this.fragment.getPresenter().setFilterSelected(this.filterState.firstOptionCheckbox.isSelected());
        return Unit.INSTANCE;
    }
}
