/*
 * Setters through which the settings view shows counts, reminder switch states and the device id,
 * alongside inherited progress display.
 */
package app.settings.listeners;

import app.resources2.ProgressView;

public interface SettingsValueActions extends ProgressView {
    void setProductSearchesCount(int count);

    void setPromotionRemindersChecked(boolean enabled);

    void setShoppingListRemindersChecked(boolean enabled);

    void showDeviceId(String deviceId);

    void setProductRemindersCount(int count);
}
