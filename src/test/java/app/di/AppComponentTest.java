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
import org.robolectric.annotation.Config;

/**
 * The start's first step: BaseApplication.onCreate builds the AppComponent, which injects the application and
 * hands it its dispatching injector. (PellaLixApplication itself joins when its field types compile.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppComponentTest.StartedApplication.class)
public class AppComponentTest {

    /** The abstract base, as the host would start a concrete subclass of it. */
    public static class StartedApplication extends BaseApplication {
    }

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
