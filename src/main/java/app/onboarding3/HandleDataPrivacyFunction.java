package app.onboarding3;

import gl.a_2;
import app.util.collections.h_2;
import wk.n_2;

/**
 * No-argument function that calls handleDataPrivacyClicked on the presenter given to the
 * constructor.
 */
public final class HandleDataPrivacyFunction extends h_2 implements a_2 {
    public HandleDataPrivacyFunction(Object obj) {
        super(0, obj, ConsentsWhatsNewPresenter.class, "handleDataPrivacyClicked", "handleDataPrivacyClicked()V", 0);
    }

    @Override
    public Object a() {
        ((ConsentsWhatsNewPresenter) this.f).handleDataPrivacyClicked();
        return n_2.a;
    }
}
