/*
 * Zero-argument callback bound to a ConsentsWhatsNewPresenter; each invoke calls its
 * handleDataPrivacyClicked and returns Unit, so a view can hold it as a plain Function0.
 */
package app.onboarding3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DataPrivacyHandler extends FunctionReferenceImpl implements Function0 {
    public DataPrivacyHandler(Object obj) {
        super(0, obj, ConsentsWhatsNewPresenter.class, "handleDataPrivacyClicked", "handleDataPrivacyClicked()V", 0);
    }

    @Override
    public Object invoke() {
        ((ConsentsWhatsNewPresenter) this.receiver).handleDataPrivacyClicked();
        return Unit.INSTANCE;
    }
}
