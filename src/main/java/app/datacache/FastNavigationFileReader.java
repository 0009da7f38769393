package app.datacache;

import app.model.LocaleCode;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * FastNavigationMapper mode 0 with TaskCallable kind 10 (R8 merged both), split into their own class: the
 * locale's fast navigation file from the assets (language "nl" gives "nl-fast-navigation.json"), read as UTF-8
 * when the Single is subscribed.
 */
public final class FastNavigationFileReader implements Function<LocaleCode, Single<String>> {
    public final FastNavigationSource source;

    public FastNavigationFileReader(FastNavigationSource source) {
        this.source = source;
    }

    @Override
    public Single<String> apply(LocaleCode localeCode) {
        String fileName = localeCode.getLanguage() + "-fast-navigation.json";
        return Single.fromCallable(() -> {
            try (Reader reader = new BufferedReader(new InputStreamReader(source.context.getAssets().open(fileName), StandardCharsets.UTF_8))) {
                StringBuilder text = new StringBuilder();
                char[] buffer = new char[8192];
                for (int n; (n = reader.read(buffer)) > 0; ) {
                    text.append(buffer, 0, n);
                }
                return text.toString();
            }
        });
    }
}
