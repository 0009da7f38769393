/*
 * Exposes ArticleReminderView.setupReminderBottomSheet as a Kotlin Function1 taking a String.
 * SearchActivity installs it as the adapter's onLinkClicked, so the string the adapter passes goes
 * to the reminder view bound here.
 */
package de.pellaLix.android.search.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.promotion5.ArticleReminderView;

public final class ReminderSheetFunction extends FunctionReferenceImpl implements Function1 {
    public ReminderSheetFunction(Object articleReminderView) {
        super(1, articleReminderView, ArticleReminderView.class, "setupReminderBottomSheet", "setupReminderBottomSheet(Ljava/lang/String;)V", 0);
    }

    public final Unit invoke(String str) {
        ((ArticleReminderView) this.receiver).setupReminderBottomSheet(str);
        return Unit.INSTANCE;
    }

    /** The raw Function1 entry (the function reference base is raw). */
    public final Object invoke(Object p1) {
        // A non-String argument fails here with ClassCastException.
        return invoke((String) p1);
    }
}
