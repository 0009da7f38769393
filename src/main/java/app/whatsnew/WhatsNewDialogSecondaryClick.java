package app.whatsnew;

import app.util.collections.h_2;
import wk.n_2;

/**
 * Forwards a secondary-action click to WhatsNewPresenter.handleSecondaryActionClicked and returns
 * n_2.a.
 */
public final class WhatsNewDialogSecondaryClick extends h_2 implements gl.a_2<n_2> {
    public WhatsNewDialogSecondaryClick(Object obj) {
        super(0, obj, WhatsNewPresenter.class, "handleSecondaryActionClicked", "handleSecondaryActionClicked()V", 0);
    }

    @Override
    public n_2 a() {
        ((WhatsNewPresenter) this.f).handleSecondaryActionClicked();
        return n_2.a;
    }
}
