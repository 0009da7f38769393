/*
 * Reacts to a bottom sheet's state changes for a BaseBottomSheetDialog: a drag snaps the sheet
 * open when expandAutomatically is set, reaching expanded runs onExpanded, and hiding dismisses
 * the dialog.
 */
package app.resources2;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetDismissCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final BottomSheetDialog dialog;
    public final BottomSheetBehavior<FrameLayout> behavior;
    public final BaseBottomSheetDialog owner;

    public BottomSheetDismissCallback(BaseBottomSheetDialog owner, BottomSheetBehavior<FrameLayout> behavior, BottomSheetDialog dialog) {
        this.owner = owner;
        this.behavior = behavior;
        this.dialog = dialog;
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        // BottomSheetBehavior states: 1 is dragging, 3 expanded, 5 hidden.
        if (newState == 1 && this.owner.expandAutomatically) {
            this.behavior.setState(3);
        } else if (newState == 3) {
            this.owner.onExpanded.invoke();
            // Swapping in a no-op means onExpanded runs at most once, on the first expansion.
            this.owner.onExpanded = ResetExpandedAction.INSTANCE;
        } else if (newState == 5) {
            this.dialog.dismiss();
        }
    }
}
