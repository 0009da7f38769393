/*
 * Every get() call builds a new AppComponent.ActivityFactory. It reads outerComponent and
 * selfReference from the held onboarding subcomponent at call time, not at construction.
 */
package app.di;

import javax.inject.Provider;

public class ActivityFactoryProvider implements Provider<Object> {
    public final AppComponent.OnboardingActivitySubcomponentImpl sourceOwner;

    public ActivityFactoryProvider(AppComponent.OnboardingActivitySubcomponentImpl sourceOwner) {
        this.sourceOwner = sourceOwner;
    }

    @Override
    public Object get() {
        return new AppComponent.ActivityFactory(this.sourceOwner.outerComponent, this.sourceOwner.selfReference, null);
    }
}
