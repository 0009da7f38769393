package app.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.resources2.BaseActivity;

import com.google.android.material.snackbar.Snackbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The screen's messages (MessageView): a Material Snackbar on the activity's content root, kept above the
 * screen's footer (its bottom bar) when it has one, and a dialog with one button that runs the action.
 * A new message replaces the one shown.
 */
public final class SnackBarControllerImpl implements MessageView {
    public final BaseActivity activity;
    public Snackbar snackbar;

    public SnackBarControllerImpl(BaseActivity activity) {
        this.activity = activity;
    }

    public void show(String message) {
        View root = activity.findViewById(android.R.id.content);
        if (root == null) {
            return;
        }
        dismiss();
        Snackbar bar = Snackbar.make(root, message, Snackbar.LENGTH_LONG);
        View footer = activity.getFooterView();
        if (footer != null && footer.isShown()) {
            bar.setAnchorView(footer);
        }
        snackbar = bar;
        bar.show();
    }

    @Override
    public void dismiss() {
        if (snackbar != null) {
            snackbar.dismiss();
            snackbar = null;
        }
    }

    @Override
    public void showDialog(String title, String message, Function0<Unit> action) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (action != null) {
                        action.invoke();
                    }
                })
                .show();
    }

    @Override
    public void showError(String message) {
        show(message);
    }

    @Override
    public void showInfo(String message) {
        show(message);
    }

    @Override
    public void showSuccess(String message) {
        show(message);
    }

    @Override
    public void showWarning(String message) {
        show(message);
    }

    @Override
    public void showWithAction(String message, String actionTitle, Function0<Unit> action) {
        show(message);
        if (snackbar != null) {
            snackbar.setAction(actionTitle, v -> action.invoke());
        }
    }
}
