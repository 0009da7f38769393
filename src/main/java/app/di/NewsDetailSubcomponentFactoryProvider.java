/*
 * Every get() creates a new AppComponent.NewsDetailSubcomponentFactory from the held main-activity
 * subcomponent's parentComponent and subcomponent fields. They are read at call time, so every
 * caller gets a distinct factory.
 */
package app.di;

import javax.inject.Provider;

public class NewsDetailSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponent.MainActivitySubcomponent sourceOwner;

    public NewsDetailSubcomponentFactoryProvider(AppComponent.MainActivitySubcomponent sourceOwner) {
        this.sourceOwner = sourceOwner;
    }

    @Override
    public Object get() {
        return new AppComponent.NewsDetailSubcomponentFactory(this.sourceOwner.parentComponent, this.sourceOwner.subcomponent, null);
    }
}
