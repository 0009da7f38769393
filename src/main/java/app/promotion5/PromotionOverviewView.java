package app.promotion5;

import java.util.List;

import app.content3.FeedItem;

import app.model.FootNote;

import app.resources2.ProgressView;

/**
 * Contains actions that the presenter can execute on the view.
 */
public interface PromotionOverviewView extends ProgressView {

    void showLoadingError();

    void showEmptyState();

    void hideEmptyState();

    void scrollToPosition(int var1, boolean var2);

    void showContent();

    /**
     * Items and footnotes arrive together, the same pair PromotionOverviewState holds.
     */
    void showItems(List<? extends FeedItem> var1, List<FootNote> var2);

    void setRefreshing(boolean var1);

    void showFilter();

    void showTab(int var1);

    void showTabs(List<PromotionTab> var1);

    void showWeek(int var1);

    void scrollToItem(int var1);

    /**
     * Takes three separate flags, which are set in one call.
     */
    void showWeekTabs(boolean var1, boolean var2, boolean var3);
}
