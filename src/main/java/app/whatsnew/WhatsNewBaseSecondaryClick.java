package app.whatsnew;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

/**
 * Forwards a secondary-action click to WhatsNewPresenter.handleSecondaryActionClicked and returns
 * Unit.a.
 */
public final class WhatsNewBaseSecondaryClick extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0<Unit> {
    public WhatsNewBaseSecondaryClick(Object obj) {
        super(0, obj, WhatsNewPresenter.class, "handleSecondaryActionClicked", "handleSecondaryActionClicked()V", 0);
    }

    @Override
    public Unit a() {
        ((WhatsNewPresenter) this.f).handleSecondaryActionClicked();
        return Unit.a;
    }
}
