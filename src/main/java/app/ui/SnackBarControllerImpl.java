package app.ui;

import android.view.View;

import app.resources2.BaseActivity;

import com.google.android.material.snackbar.Snackbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The screen's messages (MessageView): a Material Snackbar on the activity's content root, kept above the
 * screen's footer (its bottom bar) when it has one, with an action button when the caller gives one.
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

    /**
     * The one (message, action title, action) form of the first commit's MessageView: its callers (the card's reminder
     * confirmation, the dashboard's notification prompt) show the same message with action as their twins do through
     * showWithAction (the article page's reminder, the promotion tab's prompt).
     */
    @Override
    public void showDialog(String message, String actionTitle, Function0<Unit> action) {
        showWithAction(message, actionTitle, action);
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
