/*
 * Dispatches an Rx mapping step to one of PromotionRepositoryImpl's lambda methods. The method is
 * chosen by the class id given at construction, so one class serves several stages of sync and
 * observeDetails.
 */
package app.promotion4;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import promotion.model2.PromotionWeeks;

public final class PromotionFlowFunction implements Function {
    public final int $r8$classId;
    public final PromotionRepositoryImpl f$0;

    public PromotionFlowFunction(PromotionRepositoryImpl promotionRepositoryImpl, int classId) {
        this.$r8$classId = classId;
        this.f$0 = promotionRepositoryImpl;
    }

    @Override
    public final Object apply(Object obj) {
        Object result;
        // Ids 0, 1 and 2 pick the region, detail-list and weeks handlers. Any other id, such as
        // the 3 used in lambda$sync$0, numbers the details.
        switch (this.$r8$classId) {
            case 0:
                result = this.f$0.lambda$sync$0((String) obj);
                break;
            case 1:
                result = this.f$0.lambda$sync$1((List) obj);
                break;
            case 2:
                result = this.f$0.lambda$observeDetails$2((PromotionWeeks) obj);
                break;
            default:
                result = this.f$0.lambda$sync$3((List) obj);
                break;
        }
        return result;
    }
}
