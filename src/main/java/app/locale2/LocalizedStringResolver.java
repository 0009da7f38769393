/*
 * Resolves a string resource id to text, choosing between the app Context and per-language
 * Resources sets that languageMap holds under keys such as "nl-BE". The system locale decides
 * first: if languageMap has a set for it, or the market code is neither BE nor LU, the Context
 * answers. Otherwise the market code and the locale selected in localeProvider pick a resource
 * set. localeProvider and context are public fields with no assignment in the constructor, so both
 * must be set before getString is called.
 */
package app.locale2;

import android.content.Context;
import android.content.res.Resources;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import app.model.LocaleCode;
import app.navigation.stage.FlowUtilsKt;
import app.model2.ItemStore;
import app.strings.StringResolver;
import kotlin.jvm.internal.Lambda;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class LocalizedStringResolver implements StringResolver {
    public final Map<String, Resources> languageMap;
    public ItemStore localeProvider;
    public Context context;
    /**
     * Holds the market code, which BelgiumCodeInitializer computes when getBelgiumCode first reads
     * it.
     */
    public final Lazy belgiumCodeLazy;

    public LocalizedStringResolver(Map<String, Resources> languageMap) {
        Intrinsics.checkNotNullParameter(languageMap, "languageMap");
        this.languageMap = languageMap;
        this.belgiumCodeLazy = FlowUtilsKt.defaultFlow(BelgiumCodeInitializer.INSTANCE);
    }

    public final String getBelgiumCode() {
        return (String) this.belgiumCodeLazy.getValue();
    }

    @Override
    public String getString(int id) {
        String resourceValue;
        // Read before anything else, so a missing localeProvider throws even when the Context
        // would have answered.
        ItemStore itemStore = this.localeProvider;

        if (itemStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("localeProvider");
            throw null;
        }

        LocaleCode locale = itemStore.getSelectedItem();
        String systemLanguage = Locale.getDefault().getLanguage();
        String systemCountry = Locale.getDefault().getCountry();

        Intrinsics.checkNotNullExpressionValue(systemCountry, "systemCountry");
        Intrinsics.checkNotNullExpressionValue(systemLanguage, "systemLanguage");

        Set<String> languageKeys = this.languageMap.keySet();
        Locale locale2 = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale2, "ROOT");

        // Locale.ROOT keeps the case conversion independent of the device's casing rules, so the
        // key is built the same way on every device. For example, a system locale of fr_BE gives
        // the key "fr-BE".
        String lowerCase = systemLanguage.toLowerCase(locale2);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "(this as java.lang.String).toLowerCase(locale)");

        String upperCase = systemCountry.toUpperCase(locale2);
        Intrinsics.checkNotNullExpressionValue(upperCase, "(this as java.lang.String).toUpperCase(locale)");

        // Only a system locale without its own resource set is resolved through the market resources.
        if (!languageKeys.contains(lowerCase + "-" + upperCase)) {
            String code = getBelgiumCode();

            if (Intrinsics.areEqual(code, "BE") || Intrinsics.areEqual(code, "LU")) {
                // If the selected locale's country differs from the market code, the market's
                // default set is used: "nl-BE" for BE and "de-LU" otherwise. The Context is the
                // fallback if that set is absent.
                if (!Intrinsics.areEqual(locale.getCountry(), getBelgiumCode())) {
                    Resources resources;
                    if (Intrinsics.areEqual(getBelgiumCode(), "BE")) {
                        resources = this.languageMap.get("nl-BE");
                    } else {
                        resources = this.languageMap.get("de-LU");
                    }

                    if (resources != null) {
                        String localized = resources.getString(id);
                        Intrinsics.checkNotNullExpressionValue(localized, "it.getString(stringRes)");
                        resourceValue = localized;
                    } else {
                        Context context = this.context;

                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }

                        String contextString = context.getString(id);
                        Intrinsics.checkNotNullExpressionValue(contextString, "context.getString(stringRes)");
                        resourceValue = contextString;
                    }
                } else {
                    // If the country matches the market, the selected locale's full tag is tried
                    // first, then "nl-BE" for country BE, "de-LU" for LU, and the bare language
                    // for any other country. If all of these are missing, an IllegalStateException
                    // is thrown. For example, a tag of "fr-BE" with no "fr-BE" set but an "nl-BE"
                    // set answers from "nl-BE".
                    Resources localizedResource = this.languageMap.get(locale.toLanguageTag());
                    if (localizedResource == null) {
                        String country = locale.getCountry();
                        String fallbackCode = Intrinsics.areEqual(country, "BE") ? "nl-BE" : (Intrinsics.areEqual(country, "LU") ? "de-LU" : locale.getLanguage());

                        localizedResource = this.languageMap.get(fallbackCode);
                        if (localizedResource == null) {
                            throw new IllegalStateException("String resource not found".toString());
                        }
                    }

                    String localized = localizedResource.getString(id);
                    Intrinsics.checkNotNullExpressionValue(localized, "{\n        languageMap.ge…String(stringRes)\n      }");
                    resourceValue = localized;
                }

                return resourceValue;
            }
        }

        // Reached when the system locale has its own set, or when the market code is neither BE
        // nor LU.
        Context context = this.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }

        String contextString = context.getString(id);
        Intrinsics.checkNotNullExpressionValue(contextString, "{\n      context.getString(stringRes)\n    }");
        return contextString;
    }

    public static final class BelgiumCodeInitializer extends Lambda implements Function0 {
        public static final BelgiumCodeInitializer INSTANCE = new BelgiumCodeInitializer();

        public BelgiumCodeInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Upper-cases "be" with the default locale's rules, and getString compares the result
            // with "BE" and "LU".
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
            String upperCase = "be".toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase, "(this as java.lang.String).toUpperCase(locale)");
            return upperCase;
        }
    }
}
