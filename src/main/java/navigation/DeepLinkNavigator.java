package navigation;

/**
 * Navigation actions for product reminders, promotions, notification settings and article details.
 */
public interface DeepLinkNavigator {
    void navigateToProductReminders();

    void navigateToPromotionList();

    void openNotificationSettings();

    void openArticleDetails(String articleId);
}
