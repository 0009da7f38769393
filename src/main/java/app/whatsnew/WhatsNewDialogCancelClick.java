package app.whatsnew;

import app.util.collections.h_2;
import wk.n_2;

/**
 * Forwards a close-icon click to WhatsNewPresenter.handleCancelClicked and returns n_2.a.
 */
public final class WhatsNewDialogCancelClick extends h_2 implements gl.a_2<n_2> {
    public WhatsNewDialogCancelClick(Object obj) {
        super(0, obj, WhatsNewPresenter.class, "handleCancelClicked", "handleCancelClicked()V", 0);
    }

    @Override
    public n_2 a() {
        ((WhatsNewPresenter) this.f).handleCancelClicked();
        return n_2.a;
    }
}
