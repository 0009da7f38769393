package de.pellaLix.android.settings.activities.staticlinks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import app.base.BaseApplication;
import app.di.AppComponent;
import stubs.server.BackendRule;

/**
 * The static page screen as the settings open it: StaticLinkActivity, wired by the AppComponent, asks the static
 * content for its identifier, titles itself from the page type and loads the page with its page parameter. The
 * content is the app's own (AppComponent's staticContentDatastore: app.data.StaticContentRepository): the page's URL
 * from the backend stand-in's configuration (GET index.json), or "no_internet" when the backend can't be reached.
 */
@RunWith(RobolectricTestRunner.class)
public class StaticLinkActivityTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    private StaticLinkActivity open(String identifier, String type, boolean online) throws Exception {
        if (!online) {
            backend.stop();
        }
        BaseApplication application = (BaseApplication) RuntimeEnvironment.getApplication();
        AppComponent component = new AppComponent(application);
        application.activityInjector = component.activityInjectorMap();
        Intent intent = new Intent(application, StaticLinkActivity.class)
                .putExtra("settingslinkIdentifier", identifier).putExtra("settingslinkType", type);
        ActivityController<StaticLinkActivity> controller = Robolectric.buildActivity(StaticLinkActivity.class, intent);
        controller.get().setTheme(de.pellaLix.android.R.style.AppTheme);
        controller.setup();
        // The cached page (a local asset) comes first, the configuration's page after it.
        for (int i = 0; i < 100 && !String.valueOf(Shadows.shadowOf(controller.get().getWebView()).getLastLoadedUrl()).startsWith("https")
                && controller.get().getBinding().noConnectionView.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        return controller.get();
    }

    @Test
    public void imprintPageIsLoadedWithItsPageParameter() throws Exception {
        StaticLinkActivity activity = open("static_imprint", "imprint", true);
        String loaded = Shadows.shadowOf(activity.getWebView()).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith("https://www.de.shop.example/impressum?"));
        assertTrue(loaded, loaded.contains("imprint"));
        assertEquals(activity.getStringProvider().getString(res.StringRes.settings_imprint), String.valueOf(activity.getTitle()));
    }

    @Test
    public void contactFormWithoutConnectionShowsTheNotice() throws Exception {
        StaticLinkActivity activity = open("static_contactform", "contact", false);
        assertEquals(View.VISIBLE, activity.getBinding().noConnectionView.getVisibility());
        assertEquals(null, Shadows.shadowOf(activity.getWebView()).getLastLoadedUrl());
    }
}
