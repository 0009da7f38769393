package app.promotion5;

import java.util.Date;

public interface ArticleReminderView {
    /**
     * The third argument is a source label. This package passes "Product List".
     */
    void setReminder(String var1, Date var2, String var3);

    void showReminderError(String var1);

    /** Opens the reminder dialog for the article (its promotion's dates): the card's reminder icon. */
    void setupReminderBottomSheet(String articleId);
}
