/*
 * Adapts a presenter's secondary-action handler to a no-argument Kotlin function for the secondary
 * action container.
 */
package app.whatsnew;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

/**
 * Forwards a secondary-action click to WhatsNewPresenter.handleSecondaryActionClicked and returns
 * Unit.INSTANCE.
 */
public final class WhatsNewBaseSecondaryClick extends FunctionReferenceImpl implements Function0 {
    /**
     * The object is kept as the receiver and cast in invoke, so anything other than a
     * WhatsNewPresenter fails there with ClassCastException.
     */
    public WhatsNewBaseSecondaryClick(Object obj) {
        super(0, obj, WhatsNewPresenter.class, "handleSecondaryActionClicked", "handleSecondaryActionClicked()V", 0);
    }

    @Override
    public Unit invoke() {
        ((WhatsNewPresenter) this.receiver).handleSecondaryActionClicked();
        return Unit.INSTANCE;
    }
}
