package app.whatsnew;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

/**
 * Forwards a primary-action click to WhatsNewPresenter.handlePrimaryActionClicked and returns
 * Unit.a.
 */
public final class WhatsNewBasePrimaryClick extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0<Unit> {
    public WhatsNewBasePrimaryClick(Object obj) {
        super(0, obj, WhatsNewPresenter.class, "handlePrimaryActionClicked", "handlePrimaryActionClicked()V", 0);
    }

    @Override
    public Unit a() {
        ((WhatsNewPresenter) this.f).handlePrimaryActionClicked();
        return Unit.a;
    }
}
