/*
 * Declares the user events the promotion list reacts to: article, add-to-list, reminder and
 * notification clicks, tab, week and filter selection, refresh, retry and page scrolling, on top
 * of whatever DialogLifecycleObserver declares.
 */
package app.promotion5;

import app.resources2.DialogLifecycleObserver;

import app.article5.Article;

public interface PromotionListView extends DialogLifecycleObserver {

    void onArticleClicked(Article var1);

    void onAddToShoppingListClicked(Article var1);

    void onTabSelected(Integer var1);

    void onRefresh();

    void onWeekSelected(int var1);

    void onFilterClicked();

    void onRetryClicked();

    void onNotificationChoice(boolean var1);

    void onPageScrolled(int var1, boolean var2);

    void onScrollToTopDone();

    void onReminderClicked(Article var1);

    void onNotificationClicked();

    void onFilterSelected(String var1, boolean var2);
}
