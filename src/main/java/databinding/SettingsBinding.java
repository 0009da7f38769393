/*
 * Holds typed references to the views of a settings screen: four ButtonLink views, two reminder
 * switches, device-id and version texts, a scroll view, and two nested reminder bindings. The
 * constructor stores each argument unchanged in a final field, and getRoot returns the outer
 * CoordinatorLayout. Two fields hold RemindersItemBinding objects rather than views, so the views
 * inside them are reached through those bindings, not directly here.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.RemindersItemBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.switchmaterial.SwitchMaterial;

import de.pellaLix.android.base.views.ButtonLink;

/** View binding of fragment_settings (built by SettingsFragment.createBinding). */
public final class SettingsBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final ButtonLink settingsApp;
    public final AppBarLayout settingsAppbarlayout;
    public final ButtonLink settingsContact;
    /**
     * A separate parameter from rootView, although both are CoordinatorLayouts; they are one view
     * only if the caller passes the same one twice.
     */
    public final CoordinatorLayout settingsContainer;
    public final ButtonLink settingsDataPrivacy;
    public final TextView settingsDeviceIdTextView;
    public final ButtonLink settingsImprint;
    /**
     * A binding, not a view: the caller must have built it before constructing this one, and its
     * views are reached through its own fields.
     */
    public final RemindersItemBinding settingsProductRemindersLayout;
    public final RemindersItemBinding settingsProductSearchesLayout;
    public final SwitchMaterial settingsPromotionReminderSwitch;
    public final NestedScrollView settingsScrollview;
    public final SwitchMaterial settingsShoppingListReminderSwitch;
    public final Toolbar settingsToolbar;
    public final TextView settingsVersionTextview;

    /**
     * Pairs of same-typed parameters can be swapped without a compile error: two
     * CoordinatorLayouts, two RemindersItemBindings, two SwitchMaterials and two TextViews.
     */
    public SettingsBinding(CoordinatorLayout rootView, ButtonLink settingsApp, AppBarLayout settingsAppbarlayout,
                           ButtonLink settingsContact, CoordinatorLayout settingsContainer, ButtonLink settingsDataPrivacy,
                           TextView settingsDeviceIdTextView, ButtonLink settingsImprint,
                           RemindersItemBinding settingsProductRemindersLayout,
                           RemindersItemBinding settingsProductSearchesLayout,
                           SwitchMaterial settingsPromotionReminderSwitch, NestedScrollView settingsScrollview,
                           SwitchMaterial settingsShoppingListReminderSwitch, Toolbar settingsToolbar,
                           TextView settingsVersionTextview) {
        this.rootView = rootView;
        this.settingsApp = settingsApp;
        this.settingsAppbarlayout = settingsAppbarlayout;
        this.settingsContact = settingsContact;
        this.settingsContainer = settingsContainer;
        this.settingsDataPrivacy = settingsDataPrivacy;
        this.settingsDeviceIdTextView = settingsDeviceIdTextView;
        this.settingsImprint = settingsImprint;
        this.settingsProductRemindersLayout = settingsProductRemindersLayout;
        this.settingsProductSearchesLayout = settingsProductSearchesLayout;
        this.settingsPromotionReminderSwitch = settingsPromotionReminderSwitch;
        this.settingsScrollview = settingsScrollview;
        this.settingsShoppingListReminderSwitch = settingsShoppingListReminderSwitch;
        this.settingsToolbar = settingsToolbar;
        this.settingsVersionTextview = settingsVersionTextview;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
