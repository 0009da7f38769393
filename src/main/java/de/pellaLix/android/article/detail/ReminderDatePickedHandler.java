/*
 * Callback for a date picked in the reminder dialog. It passes the date to the activity's
 * presenter through addProductReminder, which sends the tracking action and creates the reminder
 * for the selected article, and then dismisses the dialog. The reminder request therefore starts
 * before the dialog closes.
 */
package de.pellaLix.android.article.detail;

import app.reminder.ArticleReminderDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.Date;

public final class ReminderDatePickedHandler extends Lambda implements Function1 {
    public final ArticleReminderDialog dialog;
    public final ArticleDetailsActivity activity;

    public ReminderDatePickedHandler(ArticleDetailsActivity articleActivity, ArticleReminderDialog articleReminderDialog) {
        super(1);
        this.activity = articleActivity;
        this.dialog = articleReminderDialog;
    }

    @Override
    public Object invoke(Object p1) {
        Date pickedDate = (Date) p1;
        Intrinsics.checkNotNullParameter(pickedDate, "it");
        this.activity.getPresenter().addProductReminder(pickedDate);
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
