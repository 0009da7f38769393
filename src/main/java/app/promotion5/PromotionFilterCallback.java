/*
 * Handles the answer from the promotion notification dialog: the boolean choice goes to the
 * fragment's presenter through onNotificationChoice, and only then is the dialog dismissed.
 */
package app.promotion5;

import de.pellaLix.android.promotion.overview.PromotionOverviewFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.filter.ui.PromotionNotificationFragment;

import kotlin.Unit;

public final class PromotionFilterCallback extends Lambda implements Function1 {
    public final PromotionOverviewFragment fragment;
    public final PromotionNotificationFragment dialog;

    @Override
    public Object invoke(Object p1) {
        // Unboxing means a null answer throws here, before the presenter sees anything or the
        // dialog closes.
        boolean booleanValue = (Boolean)p1;
        this.fragment.getPresenter().onNotificationChoice(booleanValue);
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }

    public PromotionFilterCallback(PromotionOverviewFragment fragment, PromotionNotificationFragment dialog) {
        super(1);
        this.fragment = fragment;
        this.dialog = dialog;
    }
}
