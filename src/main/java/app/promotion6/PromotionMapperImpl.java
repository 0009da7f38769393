/*
 * Converts promotion web entities into app models. toListModel maps the primary and secondary
 * promotion weeks' slides through toElementModel, flagging each element as current or next week.
 * toItemModel and toPromotionModel share their date handling: resolveShowFromDate picks the
 * promotion date, and DateUtils parses all three dates. toPromotionModel also runs each article
 * group through articleGroupTransformer with its position and builds a disclaimer. Both
 * transformer fields are public and unset after construction, so they must be assigned before
 * toPromotionModel is given groups or toListModel is given slides.
 */
package app.promotion6;

import de.pellaLix.article.remote.entities.ArticleGroupWebEntity;
import de.pellaLix.common.remote.entities.ColorSchemaWebEntity;
import de.pellaLix.common.remote.entities.DisclaimerWebEntity;
import de.pellaLix.promotion.remote.entities.PromotionElementWebEntity;
import de.pellaLix.promotion.remote.entities.PromotionItemWebEntity;
import de.pellaLix.promotion.remote.entities.PromotionListWebEntity;
import de.pellaLix.promotion.remote.entities.PromotionWebEntity;
import de.pellaLix.promotion.remote.entities.PromotionWeekWebEntity;

import app.article5.ArticleGroup;
import app.dates.DateUtils;
import app.model.Disclaimer;
import app.network.client.Ratio;

import gallery.ImageMapper;

import promotion.model2.Promotion;
import promotion.model2.PromotionDetail;
import promotion.model2.PromotionElement;
import promotion.model2.PromotionWeeks;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import ui.transform.ArticleGroupTransformer;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class PromotionMapperImpl implements PromotionMapper {

    /**
     * Turns each article group web entity into an ArticleGroup, given the group's index, the
     * promotion id, the colour schema and the two flags.
     */
    public ArticleGroupTransformer articleGroupTransformer;

    /**
     * Used by toElementModel to turn each slide image into a URL at the Ratio.Mild ratio.
     */
    public ImageMapper imageTransformer;

    public PromotionMapperImpl() {
    }

    /**
     * Both weeks follow the same steps; for example, a primary week with two slides and no
     * secondary week gives PromotionWeeks of two current-week elements and an empty next-week
     * list.
     */
    @Override
    public PromotionWeeks toListModel(final PromotionListWebEntity entity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entity, "entity");
        // Null when categoryNavigation, its primary week or that week's slides are missing; all
        // three cases end in EmptyList.INSTANCE, never null.
        List slides2 = (entity.categoryNavigation != null ? entity.categoryNavigation.primaryPromotionWeek : (PromotionWeekWebEntity) null) != null && entity.categoryNavigation.primaryPromotionWeek.slides != null ? entity.categoryNavigation.primaryPromotionWeek.slides : null;
        if (slides2 != null) {
            List<PromotionElementWebEntity> items = slides2;
            // collectionSizeOrDefault returns the list's size here, so the result list is sized to
            // the slide count.
            ArrayList<PromotionElement> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            Iterator<PromotionElementWebEntity> elementIterator = items.iterator();
            PromotionElement obj;
            while (elementIterator.hasNext()) {
                PromotionElementWebEntity slide = elementIterator.next();
                // true marks these elements as current week; the secondary week below passes
                // false.
                obj = this.toElementModel(slide, true);
                collection.add(obj);
            }
            slides2 = collection;
        }
        if (slides2 == null) {
            slides2 = EmptyList.INSTANCE;
        }
        List curWeekSlides = slides2;
        List slidesNextWeek = (entity.categoryNavigation != null ? entity.categoryNavigation.secondaryPromotionWeek : (PromotionWeekWebEntity) null) != null && entity.categoryNavigation.secondaryPromotionWeek.slides != null ? entity.categoryNavigation.secondaryPromotionWeek.slides : null;
        if (slidesNextWeek != null) {
            List<PromotionElementWebEntity> items = slidesNextWeek;
            ArrayList<PromotionElement> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            Iterator<PromotionElementWebEntity> elementIterator = items.iterator();
            PromotionElement obj;
            while (elementIterator.hasNext()) {
                PromotionElementWebEntity slide = elementIterator.next();
                obj = this.toElementModel(slide, false);
                collection.add(obj);
            }
            slidesNextWeek = collection;
        }
        if (slidesNextWeek == null) {
            slidesNextWeek = EmptyList.INSTANCE;
        }
        List nextWeekSlides = slidesNextWeek;
        return new PromotionWeeks(curWeekSlides, nextWeekSlides);
    }

    /**
     * The three dates go through DateUtils.parseIsoDate; entity.showFromDate must be non-null,
     * since resolveShowFromDate rejects a null one even when promotionDate is set.
     */
    @Override
    public Promotion toItemModel(final PromotionItemWebEntity entity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entity, "entity");
        String entityId = entity.id;
        String title = entity.promotionTitle;
        String navTitle = entity.promotionNavTitle;
        String dateSubTitle = entity.promotionTitleDate;
        Date promotionDate = DateUtils.INSTANCE.parseIsoDate(this.resolveShowFromDate(entity.promotionDate,entity.showFromDate));
        Date validFrom = DateUtils.INSTANCE.parseIsoDate(entity.showFromDate);
        Date validTo = DateUtils.INSTANCE.parseIsoDate(entity.showUntilDate);
        boolean useGroupPromotionDates = entity.useGroupPromotionDates;
        // A null promotionTitleDate becomes ""; the other strings pass through unchanged.
        return new Promotion(entityId, title, navTitle, dateSubTitle == null ? "" : dateSubTitle, promotionDate, validFrom, validTo, useGroupPromotionDates, -1);
    }

    @Override
    public PromotionDetail toPromotionModel(final PromotionWebEntity entity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entity, "entity");
        String promotionId = entity.id;
        String title = entity.promotionTitle;
        Iterable articleGroups = entity.articleGroups;
        ColorSchemaWebEntity colorSchema = entity.colorSchema;
        boolean remindServiceEnabled = entity.remindServiceEnabled;
        boolean hideNotAvailableHint = entity.hideNotAvailableHint;
        // These checks run before any group is mapped, so a null article group list, promotion id
        // or colour schema throws at once.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(articleGroups, "list");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(promotionId, "promotionId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(colorSchema, "colorSchemaWebEntity");
        final ArrayList<ArticleGroup> collection = new ArrayList<>();
        int index = 0;
        // index counts groups from 0 and is passed to the transformer as the group's position; the
        // negative check only trips if the count wraps past Integer.MAX_VALUE.
        for (Object articleGroup : articleGroups) {
            int index2 = index++;
            if (index2 < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ArticleGroupWebEntity group = (ArticleGroupWebEntity) articleGroup;
            // The transformer is read inside the loop, so an unset one only throws when at least
            // one group exists.
            ArticleGroupTransformer transformer = this.articleGroupTransformer;
            if (transformer == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("articleGroupWebTransformer");
                throw null;
            }
            ArticleGroup obj = transformer.transformGroup(group, index2, promotionId, colorSchema, remindServiceEnabled, hideNotAvailableHint);
            collection.add(obj);
        }
        String validTitle = entity.promotionNavTitle;
        String dateSubTitle = entity.promotionTitleDate;
        Date promotionDate = DateUtils.INSTANCE.parseIsoDate(this.resolveShowFromDate(entity.promotionDate,entity.showFromDate));
        Date validFrom = DateUtils.INSTANCE.parseIsoDate(entity.showFromDate);
        Date validTo = DateUtils.INSTANCE.parseIsoDate(entity.showUntilDate);
        boolean useGroupPromotionDates = entity.useGroupPromotionDates;
        DisclaimerWebEntity disclaimerEntity = entity.disclaimer;
        String str;
        // A missing disclaimer, or a missing title or text, becomes "", so Disclaimer always gets
        // two non-null strings; for example, a disclaimer with title "A" and null text gives
        // Disclaimer("A", "").
        if (disclaimerEntity == null || (str = disclaimerEntity.title) == null) {
            str = "";
        }
        String text = disclaimerEntity != null ? disclaimerEntity.text : null;
        if (text == null) {
            text = "";
        }
        Disclaimer disclaimerModel = new Disclaimer(str, text);
        // Unlike the title date, promotionNavTitle is passed as it is, null included.
        return new PromotionDetail(promotionId, title, collection, validTitle, dateSubTitle == null ? "" : dateSubTitle, promotionDate, validFrom, validTo, -1, useGroupPromotionDates, disclaimerModel);
    }

    /**
     * Returns promotionDate unless it is null or empty, and showFromDate in that case; for
     * example, (null, "S") gives "S", ("", "S") gives "S", and ("P", "S") gives "P". A null
     * showFromDate throws even when promotionDate is usable.
     */
    public final String resolveShowFromDate(String promotionDate, String showFromDate){
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(showFromDate, "showFromDate");
        // The int comparison is only the null-or-empty test expressed as 1 or 0.
        return (promotionDate == null || promotionDate.length() == 0 ? 1 : 0) != 0 ? showFromDate : promotionDate;
    }

    /**
     * Builds one slide element; currentWeek is true for primary-week slides and false for
     * secondary ones.
     */
    public final PromotionElement toElementModel(final PromotionElementWebEntity entity, final boolean currentWeek) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entity, "entity");
        String anchorId = entity.anchorId;
        String badge = entity.badgeText;
        // parseIsoDate handles dateFrom, while dateFromFormatted is copied unchanged.
        Date dateFrom = DateUtils.INSTANCE.parseIsoDate(entity.dateFrom);
        String dateFromFormatted = entity.dateFromFormatted;
        ImageMapper imageMapper = this.imageTransformer;
        if (imageMapper == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("imageTransformer");
            throw null;
        }
        // Only the url of the mapped image is kept.
        String image = imageMapper.transform(entity.image, Ratio.Mild.INSTANCE).url;
        String promotionId = entity.promotionId;
        String title = entity.title;
        // A null badge text and a null title both fall back to ""; anchorId and promotionId pass
        // through unchanged.
        String str = "";
        String str2;
        if (title != null) {
            str2 = title;
        } else {
            str2 = str;
        }
        return new PromotionElement(anchorId, badge == null ? str : badge, dateFrom, dateFromFormatted, image, promotionId, str2, currentWeek);
    }
}
