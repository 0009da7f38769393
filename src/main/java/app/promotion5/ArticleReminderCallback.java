/*
 * Completes the article reminder dialog: given the picked date, it asks the fragment's reminder
 * presenter to set a reminder for the captured article with the source label "Product List", then
 * closes the dialog.
 */
package app.promotion5;

import java.util.Date;

import de.pellaLix.android.promotion.overview.PromotionOverviewFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import app.reminder.ArticleReminderDialog;

import kotlin.Unit;

public final class ArticleReminderCallback extends Lambda implements Function1 {
    public final PromotionOverviewFragment fragment;
    public final String articleId;
    public final ArticleReminderDialog dialog;

    @Override
    public Object invoke(Object p1) {
        Date date = (Date)p1;
        Intrinsics.checkNotNullParameter(date, "it");
        ArticleReminderView presenter = this.fragment.articleReminderPresenter;
        // If the fragment's presenter has not been set yet this throws, so no reminder is set and
        // the dialog stays open.
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("articleReminderPresenter");
            throw null;
        }
        presenter.setReminder(this.articleId, date, "Product List");
        // Dismissal comes after setReminder returns, so a failing reminder call also leaves the
        // dialog showing.
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }

    public ArticleReminderCallback(PromotionOverviewFragment fragment, String articleId, ArticleReminderDialog dialog) {
        super(1);
        this.fragment = fragment;
        this.articleId = articleId;
        this.dialog = dialog;
    }
}
