/*
 * Holds typed references to the views of an app-settings screen, so callers reach them as fields
 * instead of looking them up by id. The caller finds every view and passes them all to the
 * constructor at once. Each view is stored unchanged in a final field, and getRoot hands back the
 * outermost CoordinatorLayout. Nothing here inflates, looks up or null-checks a view, so the
 * caller alone decides which widget ends up in which field.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.switchmaterial.SwitchMaterial;

import de.pellaLix.android.settings.views.CountryButton;

/** View binding of activity_app_settings (built by AppSettingsActivity$BindingFactory, in its argument order). */
public final class AppSettingsBinding implements ViewBinding {
    /**
     * The outermost layout, returned by getRoot; it is a separate field from appSettingsContainer,
     * though both are CoordinatorLayouts.
     */
    public final CoordinatorLayout root;
    public final AppBarLayout appSettingsAppbarlayout;
    public final View appSettingsCountryButtonUnderline;
    public final TextView appSettingsCountryDividerTitleView;
    public final TextView appSettingsDescription;
    public final TextView appSettingsLocationDescTextview;
    /**
     * A ConstraintLayout Group: setting its visibility shows or hides all the views it references
     * at once, so those views are toggled through this one field rather than one by one.
     */
    public final Group appSettingsLocationGroup;
    public final ImageView appSettingsLocationStatusImageview;
    public final TextView appSettingsLocationStatusTextview;
    public final TextView appSettingsLocationTitleTextview;
    public final TextView appSettingsMarketingDesc;
    public final SwitchMaterial appSettingsMarketingSwitch;
    public final TextView appSettingsNotificationsDesc;
    public final SwitchMaterial appSettingsNotificationsSwitch;
    public final CountryButton appSettingsSelectedCountryButton;
    public final TextView appSettingsStatisticsDesc;
    public final SwitchMaterial appSettingsStatisticsSwitch;
    public final Toolbar appSettingsToolbar;
    public final TextView appSettingsTrackingDividerTitleView;
    public final CoordinatorLayout appSettingsContainer;
    public final NestedScrollView settingsScrollview;

    /**
     * Takes its views by position: nine TextView, three SwitchMaterial and two CoordinatorLayout
     * parameters. A call that swaps two of the same type still compiles but binds the wrong widget
     * to the field.
     */
    public AppSettingsBinding(CoordinatorLayout root, AppBarLayout appSettingsAppbarlayout, View appSettingsCountryButtonUnderline,
                              TextView appSettingsCountryDividerTitleView, TextView appSettingsDescription,
                              TextView appSettingsLocationDescTextview, Group appSettingsLocationGroup,
                              ImageView appSettingsLocationStatusImageview, TextView appSettingsLocationStatusTextview,
                              TextView appSettingsLocationTitleTextview, TextView appSettingsMarketingDesc,
                              SwitchMaterial appSettingsMarketingSwitch, TextView appSettingsNotificationsDesc,
                              SwitchMaterial appSettingsNotificationsSwitch, CountryButton appSettingsSelectedCountryButton,
                              TextView appSettingsStatisticsDesc, SwitchMaterial appSettingsStatisticsSwitch, Toolbar appSettingsToolbar,
                              TextView appSettingsTrackingDividerTitleView, CoordinatorLayout appSettingsContainer,
                              NestedScrollView settingsScrollview) {
        // Every argument is assigned as given, nulls included, because there is no check before
        // the assignment.
        this.root = root;
        this.appSettingsAppbarlayout = appSettingsAppbarlayout;
        this.appSettingsCountryButtonUnderline = appSettingsCountryButtonUnderline;
        this.appSettingsCountryDividerTitleView = appSettingsCountryDividerTitleView;
        this.appSettingsDescription = appSettingsDescription;
        this.appSettingsLocationDescTextview = appSettingsLocationDescTextview;
        this.appSettingsLocationGroup = appSettingsLocationGroup;
        this.appSettingsLocationStatusImageview = appSettingsLocationStatusImageview;
        this.appSettingsLocationStatusTextview = appSettingsLocationStatusTextview;
        this.appSettingsLocationTitleTextview = appSettingsLocationTitleTextview;
        this.appSettingsMarketingDesc = appSettingsMarketingDesc;
        this.appSettingsMarketingSwitch = appSettingsMarketingSwitch;
        this.appSettingsNotificationsDesc = appSettingsNotificationsDesc;
        this.appSettingsNotificationsSwitch = appSettingsNotificationsSwitch;
        this.appSettingsSelectedCountryButton = appSettingsSelectedCountryButton;
        this.appSettingsStatisticsDesc = appSettingsStatisticsDesc;
        this.appSettingsStatisticsSwitch = appSettingsStatisticsSwitch;
        this.appSettingsToolbar = appSettingsToolbar;
        this.appSettingsTrackingDividerTitleView = appSettingsTrackingDividerTitleView;
        this.appSettingsContainer = appSettingsContainer;
        this.settingsScrollview = settingsScrollview;
    }

    /**
     * Narrows the ViewBinding return type to CoordinatorLayout, so callers get the root layout
     * without a cast.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
