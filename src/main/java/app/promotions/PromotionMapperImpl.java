package app.promotions;

import app.cache.mapping.DisclaimerGroupTransformer;
import app.model.Disclaimer;
import app.promotions.entities.PromotionDbEntity;
import app.promotions.entities.PromotionWeekElementDbEntity;
import app.promotions.entities.PromotionWithArticleEntity;
import kotlin.collections.CollectionsKt;
import de.pellaLix.common.cache.entities.DisclaimerDbEntity;
import kotlin.jvm.internal.Intrinsics;
import app.article5.ArticleGroup;
import promotion.model2.Promotion;
import promotion.model2.PromotionDetail;
import promotion.model2.PromotionElement;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class PromotionMapperImpl implements PromotionMapper {
		public DisclaimerGroupTransformer articleGroupCacheTransformer;

		@Override
		public PromotionWeekElementDbEntity toCacheModel(PromotionElement model, String selector) {
			Intrinsics.checkNotNullParameter(model, "model");
			Intrinsics.checkNotNullParameter(selector, "marketSelector");

			return new PromotionWeekElementDbEntity(model.anchorId, model.badgeText, model.dateFrom, model.dateFromFormatted, model.imageUrl, model.promotionId, model.title, model.currentWeek, selector);
		}

    @Override
    public Promotion toDomainEntity(PromotionDbEntity promotion) {
			Intrinsics.checkNotNullParameter(promotion, "entity");
			// Neither the disclaimer nor the market selector of the entity is carried into the
			// Promotion.
			return new Promotion(promotion.id, promotion.title, promotion.formattedTitle, promotion.formattedSubTitle, promotion.promotionDate, promotion.showFromDate, promotion.showUntilDate, promotion.useGroupPromotionDates, promotion.order);
    }

		@Override
		public PromotionElement toDomainModel(PromotionWeekElementDbEntity entity) {
			Intrinsics.checkNotNullParameter(entity, "entity");

			return new PromotionElement(entity.anchorId, entity.badgeText, entity.dateFrom, entity.dateFromFormatted, entity.imageUrl, entity.promotionId, entity.title, entity.currentWeek);
		}

    @Override
    public List<PromotionDbEntity> toCacheEntities(List<PromotionDetail> promotionDataModels, String marketSelector) {
			Intrinsics.checkNotNullParameter(marketSelector, "marketSelector");
			// collectionSizeOrDefault uses the list's own size here, because a List is a
			// Collection.
			ArrayList returnList = new ArrayList(CollectionsKt.collectionSizeOrDefault(promotionDataModels, 10));
			Iterator iterator = promotionDataModels.iterator();

			while(iterator.hasNext()) {
				PromotionDetail it = (PromotionDetail)iterator.next();
				// A null element throws at that point, so nothing is returned for the whole list.
				Intrinsics.checkNotNullParameter(it, "promotion");
				// Every entity gets the same selector, and the nested disclaimer is copied into a
				// DisclaimerDbEntity; for example, two details with selector x give two entities,
				// both tagged x.
				returnList.add(new PromotionDbEntity(it.promotionId, it.title, it.formattedTitle, it.formattedSubTitle, it.promotionDate, it.showFromDate, it.showUntilDate, it.useGroupPromotionDates, it.order, new DisclaimerDbEntity(it.disclaimer.title, it.disclaimer.text), marketSelector));
			}

			return (List)returnList;
    }

		@Override
		public PromotionDetail toDomainPromotion(PromotionWithArticleEntity data) {
			Intrinsics.checkNotNullParameter(data, "entity");

			String id = data.promotion.id;
			String title = data.promotion.title;
			DisclaimerGroupTransformer transformer = this.articleGroupCacheTransformer;
			// The field must be assigned before this method is used; otherwise the call throws an
			// uninitialized-property exception.
			if (transformer == null) {
				Intrinsics.throwUninitializedPropertyAccessException("articleGroupCacheTransformer");
				throw null;
			}
			// The transformer joins groups with their articles; this method only filters what it
			// returns.
			Iterable articleGroups = transformer.toModels(data.articleGroups, data.articles);
			ArrayList filteredGroups = new ArrayList();
			Iterator groupIterator = articleGroups.iterator();

			// keep only groups that contain articles
			while (groupIterator.hasNext()) {
				Object element = groupIterator.next();
				ArticleGroup it = (ArticleGroup)element;
				// For example, groups holding 2, 0 and 1 articles leave two groups, in their
				// original order.
				if (!it.articles.isEmpty()) {
					filteredGroups.add(element);
				}
			}

			List groups = (List)filteredGroups;
			String formattedTitle = data.promotion.formattedTitle;
			String formattedSubTitle = data.promotion.formattedSubTitle;
			Date promotionDate = data.promotion.promotionDate;
			Date showFromDate = data.promotion.showFromDate;

			// PromotionDetail takes order before useGroupPromotionDates, the reverse of the
			// PromotionDbEntity argument order; the cached disclaimer is rebuilt as a domain
			// Disclaimer.
			return new PromotionDetail(id, title, groups, formattedTitle, formattedSubTitle, promotionDate, showFromDate, data.promotion.showUntilDate, data.promotion.order, data.promotion.useGroupPromotionDates, new Disclaimer(data.promotion.disclaimer.title, data.promotion.disclaimer.text));
		}
	}
