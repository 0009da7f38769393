/*
 * A single click listener class serving two roles on the shopping list edit screen, chosen by the
 * mode given at construction. Mode 0 makes the activity's color views act as a single-choice
 * group. Every other mode sends the click to the activity's back handling through its
 * OnBackPressedDispatcher.
 */
package shoppinglist;

import android.view.View;

import androidx.activity.ComponentActivity;

import app.progress.RoundedColorView;

import de.pellaLix.android.shoppinglist.edit.ShoppingListEditActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ShoppingListEditClickListener implements View.OnClickListener {
    public final ShoppingListEditActivity activity;
    public final int mode;

    public ShoppingListEditClickListener(ShoppingListEditActivity shoppingListEditActivity, int mode) {
        this.mode = mode;
        this.activity = shoppingListEditActivity;
    }

    @Override
    public final void onClick(View view) {
        boolean newSelected;
        switch (this.mode) {
            case 0:
                // Deselect every color view, then toggle the clicked one
                for (RoundedColorView next : this.activity.colorViews) {
                    next.setSelected(false);
                }
                // The loop has just cleared every color view, so a clicked view from that list
                // reads as unselected here and ends up selected; clicking the current choice keeps
                // it chosen.
                if (!view.isSelected()) {
                    newSelected = true;
                } else {
                    newSelected = false;
                }
                view.setSelected(newSelected);
                return;
            default:
                ComponentActivity componentActivity = this.activity;
                int defaultColorIndex = ShoppingListEditActivity.DEFAULT_COLOR_INDEX;
                Intrinsics.checkNotNullParameter(componentActivity, "this$0");
                componentActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
        }
    }
}
