/*
 * Click listener that runs a stored Function0 on each click. The kind number picks a branch in
 * both the constructor and onClick, but every branch does the same thing: store the action, then
 * null-check and invoke it.
 */
package app.ui;

import android.view.View;

import de.pellaLix.android.base.views.MaterialLoadingButton;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClickActionListener implements View.OnClickListener {

    /**
     * Selects the branch. Any value other than 0 or 1 falls through to default.
     */
    public final int kind;
    public final Function0 action;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                Function0 actionOnClick = this.action;
                // checkNotNullParameter throws when the action is null, so a listener built with
                // null fails at the click, not at construction.
                Intrinsics.checkNotNullParameter(actionOnClick, "$actionOnClick");
                actionOnClick.invoke();
                return;
            }
            case 1: {
                Function0 function = this.action;
                Intrinsics.checkNotNullParameter(function, "$function");
                function.invoke();
                return;
            }
            default: {
                Function0 action = this.action;
                Intrinsics.checkNotNullParameter(action, "$action");
                action.invoke();
                return;
            }
        }
    }

    public ClickActionListener(Function0 action, int kind) {
        this.kind = kind;
        switch (kind) {
            case 0: {
                this.action = action;
                return;
            }
            case 1: {
                this.action = action;
                return;
            }
            default: {
                this.action = action;
                return;
            }
        }
    }
}
