package app.resources2;

import android.app.Dialog;
import android.os.Bundle;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class BaseBottomSheetDialog extends BottomSheetDialogFragment {

    public static final int DEFAULT_STYLE = 0;
    public boolean expandAutomatically;
    public boolean wasDismissed;
    /** The sheet goes from expanded straight to hidden (BottomSheetBehavior.skipCollapsed); the tracking consents what's-new sets it. */
    public boolean skipCollapsed;
    public Function0<Unit> onExpanded = ClearExpandedAction.INSTANCE;

    /** Closes the sheet (the promotion filter's apply button, the what's-new pages). */
    public void dismissSheet() {
        dismiss();
    }

    @Override
    public int getTheme() {
        return ThemeStyles.AppTheme_White_BottomSheetTheme;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), ThemeStyles.AppTheme_White_BottomSheetTheme);
        dialog.setOnShowListener(new BottomSheetShowListener(this, dialog));
        return dialog;
    }
}
