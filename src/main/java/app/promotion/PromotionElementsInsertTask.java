package app.promotion;

import io.reactivex.rxjava3.functions.Action;

import java.util.List;

/**
 * PromotionRepositoryImpl.saveSettings' last step (split from app.reminder2.NotificationTask, where R8 had merged it):
 * the week elements, converted for the locale, replace the stored ones.
 */
public final class PromotionElementsInsertTask implements Action {
    public final PromotionRepositoryImpl repository;
    public final List elements;

    public PromotionElementsInsertTask(PromotionRepositoryImpl repository, List elements) {
        this.repository = repository;
        this.elements = elements;
    }

    @Override
    public void run() {
        repository.promotionWeekDao.replaceAll(elements);
    }
}
