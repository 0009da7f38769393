/*
 * Bound function reference that calls loadList() on the presenter it wraps.
 * PromotionOverviewPresenterImpl.hideLoading uses it as the completion callback, so the list
 * reloads once the config refresh completes.
 */
package de.pellaLix.android.promotion.overview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LoadListReference extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        ((PromotionOverviewPresenterImpl) receiver).loadList();
        return Unit.INSTANCE;
    }

    public LoadListReference(Object promotionOverviewPresenter) {
        super(0, promotionOverviewPresenter, PromotionOverviewPresenterImpl.class, "loadList", "loadList()V", 0);
    }

}
