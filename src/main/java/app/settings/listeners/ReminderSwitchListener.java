package app.settings.listeners;

import android.widget.CompoundButton;

import de.pellaLix.android.settings.fragments.settings.SettingsFragment;

/**
 * The settings screen's two reminder switches: kind 0 is the shopping-list reminder, any other kind the weekly
 * promotion reminder. These are the settings branches of R8's merged SettingsSwitchListener, whose third branch (the
 * recipe filter's video switch) keeps it tied to RecipeFilterAdapter.
 */
public final class ReminderSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsFragment fragment;
    public final int kind;

    public ReminderSwitchListener(SettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (kind == 0) {
            fragment.requirePresenter().setShoppingListRemindersEnabled(isChecked);
        } else {
            fragment.requirePresenter().setPromotionRemindersEnabled(isChecked);
        }
    }
}
