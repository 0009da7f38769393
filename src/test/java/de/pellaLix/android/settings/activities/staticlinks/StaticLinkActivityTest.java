package de.pellaLix.android.settings.activities.staticlinks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import app.base.BaseApplication;
import app.di.AppComponent;
import io.reactivex.rxjava3.core.Observable;

/**
 * The static page screen as the settings open it: StaticLinkActivity, wired by the AppComponent, asks the static
 * content for its identifier, titles itself from the page type and loads the page with its page parameter. The
 * content itself is a stand-in (the app's StaticContentRepository doesn't compile yet, P10): it gives the imprint's
 * URL from the backend stand-in's config.json, or "no_internet".
 */
@RunWith(RobolectricTestRunner.class)
public class StaticLinkActivityTest {

    private static StaticLinkActivity open(String identifier, String type, String content) {
        BaseApplication application = (BaseApplication) RuntimeEnvironment.getApplication();
        AppComponent component = new AppComponent(application);
        component.staticContentDatastore = id -> Observable.just(id.equals(identifier) ? content : "");
        application.activityInjector = component.activityInjectorMap();
        Intent intent = new Intent(application, StaticLinkActivity.class)
                .putExtra("settingslinkIdentifier", identifier).putExtra("settingslinkType", type);
        ActivityController<StaticLinkActivity> controller = Robolectric.buildActivity(StaticLinkActivity.class, intent);
        controller.get().setTheme(de.pellaLix.android.R.style.AppTheme);
        controller.setup();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    @Test
    public void imprintPageIsLoadedWithItsPageParameter() {
        StaticLinkActivity activity = open("static_imprint", "imprint", "https://www.de.shop.example/impressum");
        String loaded = Shadows.shadowOf(activity.getWebView()).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith("https://www.de.shop.example/impressum?"));
        assertTrue(loaded, loaded.contains("imprint"));
        assertEquals(activity.getStringProvider().getString(res.StringRes.settings_imprint), String.valueOf(activity.getTitle()));
    }

    @Test
    public void contactFormWithoutConnectionShowsTheNotice() {
        StaticLinkActivity activity = open("static_contactform", "contact", "no_internet");
        assertEquals(View.VISIBLE, activity.getBinding().noConnectionView.getVisibility());
        assertEquals(null, Shadows.shadowOf(activity.getWebView()).getLastLoadedUrl());
    }
}
