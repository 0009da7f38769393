package app.dispatch2;

import app.reminder.ArticleReminderDialog;
import app.reminder.DateSelectedAction;

import android.view.View;

/**
 * Runs shortly after the article reminder dialog's views are set up: from then on the dialog's confirm button hands
 * the picker's date to the dialog's listener (DateSelectedAction). The delay keeps the tap that opened the dialog
 * from confirming it.
 */
public final class HeaderReleaseTask implements Runnable {
    public final ArticleReminderDialog dialog;

    public HeaderReleaseTask(ArticleReminderDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        if (dialog.binding == null) {
            return;
        }
        DateSelectedAction action = new DateSelectedAction(dialog);
        dialog.getBinding().oldPriceView.setOnClickListener((View v) -> action.invoke());
    }
}
