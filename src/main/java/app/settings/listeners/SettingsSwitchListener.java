/*
 * One switch listener serves two screens. It stores a target object and a kind, and on each
 * checked change it casts the target according to the kind. It then forwards the new state either
 * to the settings presenter's reminder setters or to the adapter's video filter callback.
 */
package app.settings.listeners;

import android.widget.CompoundButton;

import app.recipe.adapters.RecipeFilterAdapter;

import kotlin.jvm.internal.Intrinsics;

import de.pellaLix.android.settings.fragments.settings.SettingsFragment;

public final class SettingsSwitchListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Holds a SettingsFragment for kinds 0 and 1 and a RecipeFilterAdapter for kind 2; the casts
     * in onCheckedChanged depend on this pairing.
     */
    public final Object instance;
    public final int switzerland;

    /**
     * Pass only 0 or 1 here. Any other kind takes the default branch, which casts the fragment to
     * RecipeFilterAdapter and fails.
     */
    public SettingsSwitchListener(SettingsFragment hnNormalize, int kind) {
        this.switzerland = kind;
        this.instance = hnNormalize;
    }

    public SettingsSwitchListener(RecipeFilterAdapter hnNormalize) {
        this.switzerland = 2;
        this.instance = hnNormalize;
    }

    // 0 and 1 are the two reminder switches of the settings screen, 2 the filter switch of the adapter.
    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int varScanLocation = this.switzerland;
        Object varInstance = this.instance;
        switch (varScanLocation) {
            case 0: {
                int defaultValue = SettingsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((SettingsFragment) varInstance, "this$0");
                ((SettingsFragment) varInstance).requirePresenter().setShoppingListRemindersEnabled(isChecked);
                break;
            }
            case 1: {
                int defaultValue = SettingsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((SettingsFragment) varInstance, "this$0");
                ((SettingsFragment) varInstance).requirePresenter().setPromotionRemindersEnabled(isChecked);
                break;
            }
            default:
                Intrinsics.checkNotNullParameter((RecipeFilterAdapter) varInstance, "this$0");
                ((RecipeFilterAdapter) varInstance).onVideoFilterChanged.invoke(isChecked);
                break;
        }
    }
}
