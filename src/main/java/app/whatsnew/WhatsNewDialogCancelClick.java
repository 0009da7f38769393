/*
 * Adapts a presenter's cancel handler to a no-argument Kotlin function for the close icon of the
 * dialog variant.
 */
package app.whatsnew;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

/**
 * Forwards a close-icon click to WhatsNewPresenter.handleCancelClicked and returns Unit.INSTANCE.
 */
public final class WhatsNewDialogCancelClick extends FunctionReferenceImpl implements Function0 {
    /**
     * The object is kept as the receiver and cast in invoke, so anything other than a
     * WhatsNewPresenter fails there with ClassCastException.
     */
    public WhatsNewDialogCancelClick(Object obj) {
        super(0, obj, WhatsNewPresenter.class, "handleCancelClicked", "handleCancelClicked()V", 0);
    }

    @Override
    public Unit invoke() {
        ((WhatsNewPresenter) this.receiver).handleCancelClicked();
        return Unit.INSTANCE;
    }
}
