package app.datacache;

import app.model.LocaleCode;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import app.main.callbacks.TaskCallable;

/**
 * FastNavigationMapper mode 0 (R8 merged it), split into its own class: the locale's fast navigation file from the
 * assets (language "nl" gives "nl-fast-navigation.json"), read by TaskCallable kind 10 when the Single is subscribed.
 */
public final class FastNavigationFileReader implements Function<LocaleCode, Single<String>> {
    public final FastNavigationSource source;

    public FastNavigationFileReader(FastNavigationSource source) {
        this.source = source;
    }

    @Override
    public Single<String> apply(LocaleCode localeCode) {
        String fileName = localeCode.getLanguage() + "-fast-navigation.json";
        return Single.fromCallable((java.util.concurrent.Callable<String>) new TaskCallable(source, fileName));
    }
}
