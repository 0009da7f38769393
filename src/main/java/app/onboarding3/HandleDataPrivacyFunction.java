/*
 * Adapts the presenter's handleDataPrivacyClicked into a no-argument Kotlin function. The receiver
 * passed to the constructor must be a ConsentsWhatsNewPresenter, or invoke's cast throws
 * ClassCastException.
 */
package app.onboarding3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class HandleDataPrivacyFunction extends FunctionReferenceImpl implements Function0 {
    public HandleDataPrivacyFunction(Object obj) {
        super(0, obj, ConsentsWhatsNewPresenter.class, "handleDataPrivacyClicked", "handleDataPrivacyClicked()V", 0);
    }

    @Override
    public Object invoke() {
        ((ConsentsWhatsNewPresenter) this.receiver).handleDataPrivacyClicked();
        return Unit.INSTANCE;
    }
}
