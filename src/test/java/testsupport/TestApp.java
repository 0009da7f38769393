package testsupport;

import java.lang.reflect.Proxy;

import org.robolectric.RuntimeEnvironment;

import app.base.BaseApplication;
import app.di.AppComponent;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

/** Set-ups that several tests repeat verbatim: the app's component, the onboarding done, an idle datasource. */
public final class TestApp {
    private TestApp() {
    }

    /** The app's AppComponent, set as the application's activity injector. */
    public static AppComponent component() {
        BaseApplication application = (BaseApplication) RuntimeEnvironment.getApplication();
        AppComponent component = new AppComponent(application);
        application.activityInjector = component.activityInjectorMap();
        return component;
    }

    /** Marks the onboarding done, so MainActivity starts on the dashboard. */
    public static void onboarded() {
        RuntimeEnvironment.getApplication().getSharedPreferences("aldi-nord-prefs", 0).edit().putBoolean("onboarding_completed", true).commit();
    }

    /** An instance of the interface whose Completables complete, Observables and Singles never emit, others return null. */
    @SuppressWarnings("unchecked")
    public static <T> T idle(Class<T> type) {
        return (T) Proxy.newProxyInstance(TestApp.class.getClassLoader(), new Class<?>[] {type},
                (proxy, method, args) -> method.getName().equals("hashCode") ? 0 : method.getName().equals("equals") ? proxy == args[0]
                        : method.getReturnType() == Completable.class ? Completable.complete()
                        : method.getReturnType() == Observable.class ? Observable.never()
                        : method.getReturnType() == Single.class ? Single.never() : null);
    }
}
