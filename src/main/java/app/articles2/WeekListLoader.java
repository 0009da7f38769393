package app.articles2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.content3.FeedItem;
import app.dates.DateUtils;
import app.model.Disclaimer;
import kotlin.jvm.internal.Intrinsics;
import app.article5.Article;
import app.article5.ArticleGroup;
import promotion.model2.PromotionDetail;
import kotlin.Triple;

/**
 * Produces one triple of week index, id and feed items. Both constructors take the same two
 * values, so the argument order alone decides which output is built.
 */
public final class WeekListLoader implements Callable {
    public final int branch;

    public final int weekIndex;
    public final PromotionDetail promotion;

    public WeekListLoader(PromotionDetail promotion, int weekIndex) {
        this.branch = 1;
        this.promotion = promotion;
        this.weekIndex = weekIndex;
    }

    public WeekListLoader(int weekIndex, PromotionDetail promotionDetail) {
        this.branch = 0;
        this.weekIndex = weekIndex;
        this.promotion = promotionDetail;
    }

    @Override
    public final Object call() {
        switch (branch) {
            case 0: {
                int weekIndex = this.weekIndex;
                PromotionDetail promotionDetail = this.promotion;


                Intrinsics.checkNotNullParameter(promotionDetail, "$promotion");


                Integer weekIndexKey = weekIndex;
                String weekday = DateUtils.INSTANCE.formatWeekdayDayMonth(promotionDetail.promotionDate);

                // Yields a single code item holding the formatted promotion date; the id is left
                // empty.
                List codeItem = kd.i_2.e(new FeedItem.CodeItem(weekIndex, weekday));
                return new Triple<>(weekIndexKey, "", codeItem);
            }
            default: {

                PromotionDetail promotionDetail = this.promotion;
                int weekIndex = this.weekIndex;

                Intrinsics.checkNotNullParameter(promotionDetail, "$promotion");
                int intValue = weekIndex;
                String id = promotionDetail.promotionId;
                List<FeedItem> feedItems = new ArrayList<>();

                Disclaimer disclaimerData = promotionDetail.disclaimer;

                // Feed order is the promotion notice, then for each group a header, an optional
                // message and its articles, then a trailing EmptyItem.
                if (!disclaimerData.isEmpty) {
                    String disclaimerTitle = disclaimerData.title;

                    feedItems.add(new FeedItem.NoticeItem(disclaimerTitle, disclaimerData.text));
                }

                for (ArticleGroup group : promotionDetail.groups) {

                    feedItems.add(new FeedItem.HeaderItem(group.title, group.groupColor, group.anchorId));


                    if (!group.disclaimer.isEmpty) {
                        feedItems.add(new FeedItem.MessageItem(group.disclaimer.title, group.disclaimer.text));
                    }


                    boolean addedSingle = false;
                    for (Article item : group.articles) {

                        // Articles whose groupId differs from their group's are left out.
                        if (item.groupId == group.groupId) {
                            // In a hero group only the first matching article becomes a single
                            // item; the rest are regular article items.
                            if (group.heroGroup && !addedSingle) {
                                feedItems.add(new FeedItem.SingleArticleItem(item));
                                addedSingle = true;
                            } else {
                                feedItems.add(new FeedItem.ArticleItem(item, 0, 2));
                            }
                        }
                    }
                }

                // The trailing item keeps this list non-empty, so the week passes StateCombiner's
                // empty-list filter.
                feedItems.add(FeedItem.EmptyItem.INSTANCE);
                return new Triple<>(intValue, id, feedItems);
            }
        }

    }
}
