package app.promotion5;

import java.util.List;

import app.content3.FeedItem;

import app.model.FootNote;

import app.resources2.ProgressView;

/**
 * Contains actions that the presenter can execute on the view.
 */
public interface PromotionOverviewView extends ProgressView {

    void reload();

    void showNoPromotions();

    void hideContent();

    void setWeekEnabled(int var1, boolean var2);

    void scrollToTop();

    /**
     * Items and footnotes arrive together, the same pair PromotionOverviewState holds.
     */
    void showPromotions(List<FeedItem> var1, List<FootNote> var2);

    void setRefreshing(boolean var1);

    void showWeekPicker();

    void showTabPosition(int var1);

    void showTabs(List<PromotionTab> var1);

    void showWeekIndex(int var1);

    void showItemCount(int var1);

    /**
     * Takes three separate flags, which are set in one call.
     */
    void showWeekVisibility(boolean var1, boolean var2, boolean var3);

    /** Selects the week type's button (0 this week, 1 next week, 2 the week after). */
    default void showTab(int weekType) {
        showTabPosition(weekType);
    }

    /** Selects the promotion tab at this index. */
    default void showWeek(int tabIndex) {
        showWeekIndex(tabIndex);
    }
}
