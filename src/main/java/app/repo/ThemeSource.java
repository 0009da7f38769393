package app.repo;

import app.config.model.Configuration2;

import io.reactivex.rxjava3.core.Single;

/**
 * Both methods yield one Configuration2 or an error per subscription.
 */
public interface ThemeSource {
    Single<Configuration2> observeConfig();

    Single<Configuration2> get();
}
