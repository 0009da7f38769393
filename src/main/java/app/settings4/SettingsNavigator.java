/*
 * Starts settings-related screens from the injected BaseActivity: each method builds an Intent and
 * starts it through getBaseActivity. Both fields are public and assigned after construction
 * (SettingsProviderFactory case 0 sets them), and they must be set before any navigation call. The
 * three static-link screens share StaticLinkActivity and differ only in identifier and type
 * extras. openDataPrivacy and openSystemSettings only delegate to other methods here.
 */
package app.settings4;

import android.content.Intent;
import android.net.Uri;

import de.pellaLix.android.settings.activities.reminderlist.SettingsProductRemindersActivity;
import de.pellaLix.android.settings.activities.reminderlist.SettingsProductSearchesActivity;
import de.pellaLix.android.settings.activities.staticlinks.StaticLinkActivity;

import app.resources2.BaseActivity;
import app.di2.DeepLinkProvider;

public final class SettingsNavigator implements SettingsNavigation {

    /**
     * Read by every navigation method, always through getBaseActivity.
     */
    public BaseActivity baseActivity;

    /**
     * Only openDeepLinkSettings and navigateHome read this, so the other methods work while it is
     * unset.
     */
    public DeepLinkProvider deepLinkProvider;

    /**
     * Reads the field on each call, so a later reassignment takes effect. If the field is unset,
     * the Kotlin intrinsic always throws UninitializedPropertyAccessException; the throw null
     * after it is never reached and only ends the method for the compiler.
     */
    public final BaseActivity getBaseActivity() {
        BaseActivity baseActivity = this.baseActivity;
        if (baseActivity != null) {
            return baseActivity;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("baseActivity");
        throw null;
    }

    @Override
    public void openAppDetails() {
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.addCategory("android.intent.category.DEFAULT");
        // For a package name x.y the data URI becomes package:x.y, which points the system
        // app-details screen at this app.
        intent.setData(Uri.parse(kotlin.jvm.internal.Intrinsics.stringPlus("package:", getBaseActivity().getPackageName())));
        getBaseActivity().startActivity(intent);
    }

    @Override
    public void openAppSettings() {
        // Targets the activity by a class-name string inside this app's package, so there is no
        // compile-time link. If no such activity is declared, startActivity throws
        // ActivityNotFoundException.
        getBaseActivity().startActivity(new Intent().setClassName(getBaseActivity(), "de.pellaLix.android.settings.activities.appsettings.AppSettingsActivity"));
    }

    @Override
    public void openContactForm() {
        Intent intent = new Intent(getBaseActivity(), StaticLinkActivity.class);
        // The identifier and type extras are the only things that tell StaticLinkActivity which
        // content to show.
        intent.putExtra("settingslinkIdentifier", "static_contactform");
        intent.putExtra("settingslinkType", "contact");
        getBaseActivity().startActivity(intent);
    }

    @Override
    public void openDataProtection() {
        Intent intent = new Intent(getBaseActivity(), StaticLinkActivity.class);
        intent.putExtra("settingslinkIdentifier", "static_dataprotection");
        intent.putExtra("settingslinkType", "dataPrivacy");
        getBaseActivity().startActivity(intent);
    }

    @Override
    public void openDeepLinkSettings() {
        DeepLinkProvider deepLinkProvider = this.deepLinkProvider;
        // The provider is checked before the activity, so an unset provider is reported even when
        // baseActivity is unset too.
        if (deepLinkProvider == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("deepLinkProvider");
            throw null;
        }
        Intent createPromotionIntent = deepLinkProvider.createPromotionIntent("settings");
        createPromotionIntent.addFlags(268468224);
        getBaseActivity().startActivity(createPromotionIntent);
    }

    @Override
    public void openImprint() {
        Intent intent = new Intent(getBaseActivity(), StaticLinkActivity.class);
        intent.putExtra("settingslinkIdentifier", "static_imprint");
        intent.putExtra("settingslinkType", "imprint");
        getBaseActivity().startActivity(intent);
    }

    @Override
    public void openProductReminders() {
        getBaseActivity().startActivity(new Intent(getBaseActivity(), SettingsProductRemindersActivity.class));
    }

    @Override
    public void openProductSearches() {
        getBaseActivity().startActivity(new Intent(getBaseActivity(), SettingsProductSearchesActivity.class));
    }

    @Override
    public void openDataPrivacy() {
        // Starts exactly the same screen with the same extras as openDataProtection.
        openDataProtection();
    }

    @Override
    public void openSystemSettings() {
        // Opens the system app-details screen, not the in-app screen that openAppSettings opens.
        openAppDetails();
    }

    /** The dashboard deep link (appbe://dashboard) in a new, cleared task, as openDeepLinkSettings opens its link. */
    @Override
    public void navigateHome() {
        DeepLinkProvider deepLinkProvider = this.deepLinkProvider;
        if (deepLinkProvider == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("deepLinkProvider");
            throw null;
        }
        Intent intent = deepLinkProvider.createPromotionIntent("dashboard");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        getBaseActivity().startActivity(intent);
    }
}
