/*
 * Kotlin function reference that casts its single argument to PromotionElement, rejects null, and
 * passes it to showOffer on the DashboardView receiver.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import promotion.model2.PromotionElement;

public final class ShowOfferRef extends FunctionReferenceImpl implements Function1 {
    public ShowOfferRef(Object receiver) {
        super(1, receiver, DashboardView.class, "showOffer", "showOffer(Lde/pellaLix/promotion/domain/models/PromotionElement;)V", 0);
    }

    public Object invoke(Object obj) {
        // An argument of any other type fails here with ClassCastException before the null check
        // runs.
        PromotionElement promotionElement = (PromotionElement) obj;
        Intrinsics.checkNotNullParameter(promotionElement, "p0");
        ((DashboardView) this.receiver).showOffer(promotionElement);
        return Unit.INSTANCE;
    }
}
