package app.whatsnew;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

/**
 * Forwards a close-icon click to WhatsNewPresenter.handleCancelClicked and returns Unit.a.
 */
public final class WhatsNewBaseCancelClick extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0<Unit> {
    public WhatsNewBaseCancelClick(Object obj) {
        super(0, obj, WhatsNewPresenter.class, "handleCancelClicked", "handleCancelClicked()V", 0);
    }

    @Override
    public Unit a() {
        ((WhatsNewPresenter) this.f).handleCancelClicked();
        return Unit.a;
    }
}
