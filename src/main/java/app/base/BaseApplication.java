package app.base;

import android.app.Application;

import app.di.AppComponent;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * Base of the app's Application: builds the one AppComponent, which fills the application's fields
 * (AppComponent.inject(Object) sets activityInjector and the controllers of PellaLixApplication), and serves the
 * activities, fragments, services and receivers that ask for injection through dagger-android.
 */
public abstract class BaseApplication extends Application implements HasAndroidInjector {
    public DispatchingAndroidInjector<Object> activityInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        new AppComponent.PellaLixApplicationFactory().create(this).inject(this);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return activityInjector;
    }
}
