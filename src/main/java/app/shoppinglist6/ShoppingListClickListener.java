/*
 * Handles two kinds of click for ShoppingListAddActivity, chosen by the action value given at
 * construction. Action 0 forwards a back press to the activity's OnBackPressedDispatcher. Any
 * other value treats the clicked view as a color choice: it deselects every color view and flips
 * the clicked view's selection. It then clears focus from the name field and hides the keyboard.
 */
package app.shoppinglist6;

import android.view.View;
import android.widget.EditText;

import androidx.activity.ComponentActivity;

import app.progress.RoundedColorView;

import kotlin.jvm.internal.Intrinsics;

import de.pellaLix.android.shoppinglist.add.ShoppingListAddActivity;

import viewext.ViewClickExtensions;

public final class ShoppingListClickListener implements View.OnClickListener {
    public final int action;
    public final ShoppingListAddActivity activity;

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                ComponentActivity this$0 = activity;
                int i = ShoppingListAddActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Going through the dispatcher lets registered back callbacks run instead of the
                // activity simply finishing.
                this$0.getOnBackPressedDispatcher().onBackPressed();
                break;
            }
            default: {
                ShoppingListAddActivity this$02 = activity;
                for (RoundedColorView colorView : this$02.colorViews) {
                    colorView.setSelected(false);
                }

                // When the tapped view is one of colorViews, the loop has just deselected it. This
                // line therefore always selects it, and tapping an already-selected color keeps it
                // selected.
                v.setSelected(!v.isSelected());
                EditText editText = this$02.getBinding().nameEditText.getEditText();
                editText.clearFocus();
                // Focus is cleared before the keyboard is hidden, so the name field does not keep
                // the cursor.
                ViewClickExtensions.hideKeyboard(editText);
                break;
            }
        }
    }

    public ShoppingListClickListener(ShoppingListAddActivity shoppingListAddActivity, int i2) {
        this.action = i2;
        this.activity = shoppingListAddActivity;
    }
}
