/*
 * Stores and reads the app's selected locale as a language tag under the "current_locale"
 * preference key. The fallback locale is built from the fixed country code "BE", and getItems
 * returns a fixed set of supported language-country pairs. Reads either return a Single or block
 * on it, and clear writes the fallback tag only when the stored value is empty. The preference
 * store is a late-set field, and every access through getPreferenceController throws if it has not
 * been assigned.
 */
package app.core;

import app.data.api.SettingsStore;
import app.model.LocaleCode;
import app.model2.ItemStore;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import mapping.NotNullProvider;
import kotlin.text.StringsKt;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

public final class LocaleProvider implements ItemStore {

    public SettingsStore preferenceController;

    /**
     * Throws an uninitialized-property error instead of returning null, so each preference-backed
     * method fails at once when the field was never injected.
     */
    public final SettingsStore getPreferenceController() {
        SettingsStore controller = this.preferenceController;
        if (controller != null) return controller;
        Intrinsics.throwUninitializedPropertyAccessException("preferenceController");
        throw null;
    }

    @Override
    public LocaleCode getCurrentItem() {
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
        String code = "be".toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(code, "(this as java.lang.String).toUpperCase(locale)");
        // Each branch checks the hash before equals, the way a string switch does. With code "BE"
        // the first branch matches, which gives LocaleCode("BE", "nl"); an unknown code falls
        // through to "de".
        return new LocaleCode(code, code.hashCode() == 2115 && code.equals("BE") ? "nl" :
                code.hashCode() == 2177 && code.equals("DE") ? "de" :
                code.hashCode() == 2183 && code.equals("DK") ? "da" :
                code.hashCode() == 2222 && code.equals("ES") ? "es" :
                code.hashCode() == 2252 && code.equals("FR") ? "fr" :
                code.hashCode() == 2441 && code.equals("LU") ? "de" :
                code.hashCode() == 2494 && code.equals("NL") ? "nl" :
                code.hashCode() == 2556 && code.equals("PL") ? "pl" :
                code.hashCode() == 2564 && code.equals("PT") ? "pt" : "de");
    }

    @Override
    public List<LocaleCode> getItems() {
        List<String> locales = new ArrayList<>();
        locales.add("de-BE");
        locales.add("fr-BE");
        locales.add("nl-BE");
        locales.add("da-DK");
        locales.add("de-DE");
        locales.add("fr-FR");
        locales.add("de-LU");
        locales.add("fr-LU");
        locales.add("nl-NL");
        locales.add("pl-PL");
        locales.add("pt-PT");
        locales.add("es-ES");
        // Presized to the list size; collectionSizeOrDefault uses 10 only when the argument is not
        // a Collection.
        List<LocaleCode> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(locales, 10));
        for (String item : locales) {
            Intrinsics.checkNotNullParameter(item, "input");
            // Splitting "de-BE" on "-" gives [de, BE], so that item becomes LocaleCode("BE",
            // "de").
            List parts = StringsKt.split(item, new String[] { "-" }, false, 0);
            // "language-COUNTRY": the country comes first in LocaleCode
            items.add(new LocaleCode(
                    (String) CollectionsKt.last(parts),
                    (String) CollectionsKt.first(parts)
            ));
        }
        return items;
    }


    @Override
    public Completable saveItem(LocaleCode locale) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        return getPreferenceController()
                .putString("current_locale", locale.toLanguageTag());
    }

    @Override
    public void clear() {
        // blockingGet waits on the calling thread. An empty stored value means no locale was saved
        // yet, so the fallback tag is written and awaited before the method returns.
        if (((CharSequence) getPreferenceController().getString("current_locale", "").blockingGet()).length() == 0) {
            LocaleCode defaultLocale = getCurrentItem();
            getPreferenceController()
                    .putString("current_locale", defaultLocale.toLanguageTag())
                    .blockingAwait();
        }
    }

    @Override
    public Single<Boolean> observeLoading() {
        // Runs the device-language check when subscribed; the Single emits whether the default
        // locale's language is in the supported list.
        return new SingleFromCallable(StartupTask.LANGUAGE_CHECK);
    }

    @Override
    public LocaleCode getSelectedItem() {
        // Blocks the calling thread until the stored tag has been read and mapped to a LocaleCode.
        return observeItems().blockingGet();
    }

    @Override
    public Single<LocaleCode> observeItems() {
        // When nothing is stored, the fallback locale's tag serves as the default, so the Single
        // always emits a tag, which is then mapped through a NotNullProvider built on the
        // LocaleCode companion.
        Single store = this.getPreferenceController().getString("current_locale", this.getCurrentItem().toLanguageTag());
        LocaleCode.Companion companion = LocaleCode.Companion;
        return store.map(new NotNullProvider(companion));
    }}
