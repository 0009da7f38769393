/*
 * Adapts a presenter's primary-action handler to a no-argument Kotlin function for the dialog's
 * primary action container.
 */
package app.whatsnew;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

/**
 * Forwards a primary-action click to WhatsNewPresenter.handlePrimaryActionClicked and returns
 * Unit.INSTANCE.
 */
public final class WhatsNewDialogPrimaryClick extends FunctionReferenceImpl implements Function0 {
    /**
     * The object is kept as the receiver and cast in invoke, so anything other than a
     * WhatsNewPresenter fails there with ClassCastException.
     */
    public WhatsNewDialogPrimaryClick(Object obj) {
        super(0, obj, WhatsNewPresenter.class, "handlePrimaryActionClicked", "handlePrimaryActionClicked()V", 0);
    }

    @Override
    public Unit invoke() {
        ((WhatsNewPresenter) this.receiver).handlePrimaryActionClicked();
        return Unit.INSTANCE;
    }
}
