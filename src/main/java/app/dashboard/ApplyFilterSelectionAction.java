package app.dashboard;

import app.ui.binding2.ChipSelectionBinding;
import core.Unit;
import de.pellaLix.android.fragments.dashboard.DashboardFragment;
import functions.Function0;
import app.util.collections.LambdaBase;

public final class ApplyFilterSelectionAction extends LambdaBase implements Function0 {
    public final DashboardFragment fragment;
    public final ChipSelectionBinding filterState;

    public ApplyFilterSelectionAction(DashboardFragment fragment, ChipSelectionBinding chipSelectionBinding) {
        super(0);
        this.fragment = fragment;
        this.filterState = chipSelectionBinding;
    }

    public Object invoke() {
        // Reads the first option's selection when invoked, not when constructed, so the presenter
        // always gets the current chip state.
        this.fragment.getPresenter().setFilterSelected(this.filterState.firstOptionCheckbox.isSelected());
        return Unit.INSTANCE;
    }
}
