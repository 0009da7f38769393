package app.articles2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.content3.FeedItem;
import app.promotion5.PositionState;
import app.promotion5.PromotionOverviewState;
import app.promotion5.PromotionTab;
import app.promotion5.WeekState;
import io.reactivex.rxjava3.functions.Function;
import kotlin.Triple;
import kotlin.ranges.IntRange;
import promotion.model2.PromotionDetail;

/**
 * Builds the overview's state from the loaded weeks (triples of week index, promotion id and feed items): the
 * promotion tabs, the concatenated feed, each promotion's and group header's positions in it, and the three weeks'
 * visibility. The promotion case of R8's merged StateCombiner (branch 0), split out.
 */
public final class PromotionOverviewStateBuilder implements Function<List<Triple<Integer, String, List<FeedItem>>>, PromotionOverviewState> {
    public final ArticleStateProvider owner;
    public final ObservableResult result;
    public final List<PromotionDetail> currentWeek;
    public final List<PromotionDetail> nextWeek;
    public final List<PromotionDetail> afterNextWeek;

    public PromotionOverviewStateBuilder(ArticleStateProvider owner, ObservableResult result, List<PromotionDetail> currentWeek,
            List<PromotionDetail> nextWeek, List<PromotionDetail> afterNextWeek) {
        this.owner = owner;
        this.result = result;
        this.currentWeek = currentWeek;
        this.nextWeek = nextWeek;
        this.afterNextWeek = afterNextWeek;
    }

    @Override
    public PromotionOverviewState apply(List<Triple<Integer, String, List<FeedItem>>> weekList) {
        // Triples without feed items are dropped, so they take no positions and never trigger a week change.
        List<Triple<Integer, String, List<FeedItem>>> weeks = new ArrayList<>();
        for (Triple<Integer, String, List<FeedItem>> week : weekList) {
            if (!week.getThird().isEmpty()) {
                weeks.add(week);
            }
        }
        // One tab per promotion: week 0 if in the current week, 1 if in next week, otherwise 2; the title is the
        // subtitle unless blank. Tabs are deduplicated by title, the first one kept.
        List<PromotionTab> tabs = new ArrayList<>();
        Set<String> titles = new HashSet<>();
        List<PromotionDetail> all = new ArrayList<>(currentWeek);
        all.addAll(nextWeek);
        all.addAll(afterNextWeek);
        for (PromotionDetail promotion : all) {
            int week = currentWeek.contains(promotion) ? 0 : nextWeek.contains(promotion) ? 1 : 2;
            String title = !promotion.formattedSubTitle.trim().isEmpty() ? promotion.formattedSubTitle : promotion.formattedTitle;
            if (titles.add(title)) {
                tabs.add(new PromotionTab(promotion.promotionId, title, week));
            }
        }
        List<String> tabIds = new ArrayList<>();
        for (PromotionTab tab : tabs) {
            tabIds.add(tab.tabId);
        }
        // weekStart: the absolute index of the week triple's first feed item in the concatenated feed. The start
        // positions of weeks 1 and 2 stay -1 when they never appear.
        int weekStart = 0;
        int tabIndex = 0;
        Map<String, PositionState> positions = new LinkedHashMap<>();
        boolean weekChanged = false;
        int activeWeek = 0;
        int nextWeekStart = -1;
        int afterNextWeekStart = -1;
        List<FeedItem> feed = new ArrayList<>();
        for (Triple<Integer, String, List<FeedItem>> week : weeks) {
            int weekIndex = week.getFirst();
            if (weekIndex != activeWeek && weekIndex <= 2) {
                activeWeek = weekIndex;
                if (activeWeek == 1) {
                    nextWeekStart = weekStart;
                    weekChanged = true;
                }
                if (activeWeek == 2) {
                    afterNextWeekStart = weekStart;
                    weekChanged = true;
                }
            }
            if (!week.getSecond().trim().isEmpty()) {
                // An id missing from the unique tabs takes the previous entry's tab index.
                if (!tabIds.contains(week.getSecond())) {
                    tabIndex--;
                }
                // Right after a week change the range starts one position earlier (the week's date item).
                int start = weekChanged ? weekStart - 1 : weekStart;
                weekChanged = false;
                positions.put(week.getSecond(), new PositionState(tabIndex, new IntRange(start, week.getThird().size() + weekStart - 1)));
                tabIndex++;
            }
            weekStart += week.getThird().size();
            feed.addAll(week.getThird());
        }
        // Group headers are written after the promotion ranges (a group id equal to a promotion id replaces it).
        for (int i = 0; i < feed.size(); i++) {
            if (feed.get(i) instanceof FeedItem.HeaderItem) {
                positions.put(((FeedItem.HeaderItem) feed.get(i)).groupId, new PositionState(-1, new IntRange(i, i + 1)));
            }
        }
        // The week after next is visible only when it has items and the current or next week is empty.
        boolean afterNextVisible = (currentWeek.isEmpty() || nextWeek.isEmpty()) && !afterNextWeek.isEmpty();
        return new PromotionOverviewState(
                new WeekState(currentWeek.isEmpty(), 0, !currentWeek.isEmpty()),
                new WeekState(nextWeek.isEmpty(), nextWeekStart, !nextWeek.isEmpty()),
                new WeekState(afterNextWeek.isEmpty(), afterNextWeekStart, afterNextVisible),
                tabs, feed, positions, result.footNotes, owner.getFilterArticleController().consumeDirty());
    }
}
