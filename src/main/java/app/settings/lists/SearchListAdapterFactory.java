/*
 * Provider that returns a new AlertReminderAdapter on each get(); InstanceHolder keeps one shared
 * factory, created when that holder class initialises.
 */
package app.settings.lists;

import app.settings3.AlertReminderAdapter;

import di.providers.ScopedProvider;

public final class SearchListAdapterFactory implements ScopedProvider {
    @Override
    public Object get(){
        return new AlertReminderAdapter();
    }

    public static final class InstanceHolder {
        public static final SearchListAdapterFactory instance = new SearchListAdapterFactory();

    }
}
