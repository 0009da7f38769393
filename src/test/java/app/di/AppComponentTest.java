package app.di;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import app.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start's first step: BaseApplication.onCreate builds the AppComponent, which injects the application and
 * hands it its dispatching injector (the application is the manifest's PellaLixApplication).
 */
@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {

    @Test
    public void applicationStartBuildsTheComponentAndItsInjector() {
        Application app = RuntimeEnvironment.getApplication();
        BaseApplication base = (BaseApplication) app;
        assertNotNull(base.androidInjector());
        // No class is mapped yet: an object without an injector factory is refused, not injected.
        assertFalse(base.activityInjector.maybeInject(new Object()));

        AppComponent component = (AppComponent) new AppComponent.PellaLixApplicationFactory().create(app);
        assertSame(app, component.applicationProvider.get());
    }
}
