package de.pellaLix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatDelegate;

import app.consent.ErrorReporter;
import app.consent.HostnameLocaleHandler;
import app.log.ReleaseLogTree;
import app.model.LocaleCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import services.NoOpPrivacyController;
import timber.log.Timber;

/**
 * The host (Robolectric) creates the manifest's Application; its onCreate runs whole: light mode, the release log
 * tree, the injected controllers, and the CMS host chosen from the locale saved by the locale provider.
 */
@RunWith(RobolectricTestRunner.class)
public class PellaLixApplicationTest {

    @Test
    public void theManifestApplicationRunsOnCreateWhole() {
        PellaLixApplication app = (PellaLixApplication) RuntimeEnvironment.getApplication();

        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        boolean releaseTree = false;
        for (Timber.Tree tree : Timber.forest()) {
            releaseTree |= tree instanceof ReleaseLogTree;
        }
        assertTrue(releaseTree);
        assertTrue(app.errorController instanceof ErrorReporter);
        assertTrue(app.privacyController instanceof NoOpPrivacyController);

        // clear() saved the device's default locale; the CMS host of both interceptors follows it.
        LocaleCode saved = app.localeProvider.getSelectedItem();
        assertEquals(app.localeProvider.getCurrentItem(), saved);
        assertEquals("nl-BE", app.getSharedPreferences("aldi-nord-prefs", 0).getString("current_locale", null));
        HostnameLocaleHandler cms = (HostnameLocaleHandler) app.cmsEndPointController;
        assertEquals("https://api-nl.be.shop.example/api/v1/", cms.hostnameInterceptor.baseUrl);
        assertEquals("https://api-nl.be.shop.example/api/v1/", cms.hostnameInterceptorAppLocale.baseUrl);
    }
}
