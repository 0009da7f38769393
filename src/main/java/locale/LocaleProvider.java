package locale;

import app.model.LocaleCode;
import io.reactivex.rxjava3.core.Single;

/**
 * The app's current locale (country and language) as RecipeLinkCheckerImpl reads it; AppComponent gives it
 * app.core.LocaleProvider's stored locale (observeItems).
 */
public interface LocaleProvider {
    Single<LocaleCode> getLocale();
}
