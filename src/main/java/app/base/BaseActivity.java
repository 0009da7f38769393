package app.base;

import android.app.Application;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import dagger.android.HasAndroidInjector;

public abstract class BaseActivity extends AppCompatActivity implements HasAndroidInjector {

    public dagger.android.DispatchingAndroidInjector<Object> injector;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // AndroidInjection.inject runs with the application before super.onCreate, so its work on this activity is
        // done before the superclass setup starts.
        Application application = getApplication();
        // The application must implement HasAndroidInjector; otherwise creation fails with a RuntimeException
        // naming both classes.
        if (application instanceof HasAndroidInjector) {
            ((HasAndroidInjector) application).androidInjector().inject(this);
        } else {
            throw new RuntimeException(String.format("%s does not implement %s", application.getClass().getCanonicalName(), HasAndroidInjector.class.getCanonicalName()));
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public dagger.android.AndroidInjector<Object> androidInjector() {
        return injector;
    }

}
