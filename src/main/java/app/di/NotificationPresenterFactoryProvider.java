/*
 * Every get() creates a new AppComponent.NotificationPresenterFactory from the held main-activity
 * subcomponent's parentComponent and subcomponent fields. Both are read when get() runs, so no two
 * calls share one factory.
 */
package app.di;

import javax.inject.Provider;

public class NotificationPresenterFactoryProvider implements Provider<Object> {
    public final AppComponent.MainActivitySubcomponent sourceOwner;

    public NotificationPresenterFactoryProvider(AppComponent.MainActivitySubcomponent sourceOwner) {
        this.sourceOwner = sourceOwner;
    }

    @Override
    public Object get() {
        return new AppComponent.NotificationPresenterFactory(this.sourceOwner.parentComponent, this.sourceOwner.subcomponent, null);
    }
}
