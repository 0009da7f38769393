package app.base;

import android.app.Application;
import android.os.Bundle;

import e.h_2;

import v7.d_2;

public abstract class BaseActivity extends h_2 implements d_2 {

    public v7.c_2<Object> injector;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // t.c_2.o runs with the application before super.onCreate, so its work on this activity is
        // done before the superclass setup starts.
        Application application = getApplication();
        // The application must implement d_2; otherwise creation fails with a RuntimeException
        // naming both classes.
        if (application instanceof d_2) {
            t.c_2.o(this, (d_2) application);
        } else {
            throw new RuntimeException(String.format("%s does not implement %s", application.getClass().getCanonicalName(), d_2.class.getCanonicalName()));
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public v7.a_2<Object> s() {
        return injector;
    }

}
