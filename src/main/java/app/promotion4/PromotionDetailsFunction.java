package app.promotion4;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import promotion.model2.Promotion;
import promotion.model2.PromotionDetail;

/**
 * The two lambdas of PromotionRepositoryImpl that R8 had put into synthetic classes of their own (c1.h_2, c1.f_2):
 * sync's step from the promotion list to the details of every promotion in the region (one web request each, in
 * list order), and getContent's mapping of a detail loaded from the web to its Promotion.
 */
public final class PromotionDetailsFunction implements Function<List<Promotion>, SingleSource<List<PromotionDetail>>> {
    public static final Function<PromotionDetail, Promotion> TO_PROMOTION = detail -> new Promotion(detail.promotionId,
            detail.title, detail.formattedTitle, detail.formattedSubTitle, detail.promotionDate, detail.showFromDate,
            detail.showUntilDate, detail.useGroupPromotionDates, detail.order);

    public final PromotionRepositoryImpl repository;
    public final String region;

    public PromotionDetailsFunction(PromotionRepositoryImpl repository, String region) {
        this.repository = repository;
        this.region = region;
    }

    @Override
    public SingleSource<List<PromotionDetail>> apply(List<Promotion> promotions) {
        return Observable.fromIterable(promotions)
                .concatMapSingle(promotion -> repository.webDatasource.loadNewsItem(promotion.id, region))
                .toList();
    }
}
