package app.whatsnew;

import app.util.collections.h_2;
import wk.n_2;

/**
 * Forwards a primary-action click to WhatsNewPresenter.handlePrimaryActionClicked and returns
 * n_2.a.
 */
public final class WhatsNewBasePrimaryClick extends h_2 implements gl.a_2<n_2> {
    public WhatsNewBasePrimaryClick(Object obj) {
        super(0, obj, WhatsNewPresenter.class, "handlePrimaryActionClicked", "handlePrimaryActionClicked()V", 0);
    }

    @Override
    public n_2 a() {
        ((WhatsNewPresenter) this.f).handlePrimaryActionClicked();
        return n_2.a;
    }
}
