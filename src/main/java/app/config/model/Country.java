/*
 * Describes one selectable country: its locale, whether it is the selected one, and three
 * localized display texts. The constructor reads a bit mask that can replace any of the three
 * texts with an empty string before the null checks run, so callers may pass null for a text they
 * leave out. equals, hashCode and toString then treat all five fields as one value. The three
 * texts are public and non-final, so reassigning one after construction also changes the hash.
 */
package app.config.model;

import app.model.LocaleCode;

public final class Country {
    public final LocaleCode locale;

    public final boolean isSelected;

    public String localizedName;

    public String localizedLanguageAsItem;

    public String localizedLanguageAsButton;

    /**
     * Bits 4, 8 and 16 pick the name, item-language and button-language texts, and bits 1 and 2
     * are never read. Example: defaults 28 gives three empty texts; defaults 4 gives an empty name
     * and the passed texts for the other two.
     */
    public Country(LocaleCode locale, boolean isSelected, String localizedName, String localizedLanguageAsItem, String localizedLanguageAsButton, int defaults) {
        // Each set bit in defaults selects an empty text; otherwise the passed text is used.
        String name;
        String languageAsItem;
        String languageAsButton;
        if ((defaults & 4) != 0) {
            name = "";
        } else {
            name = localizedName;
        }
        if ((defaults & 8) != 0) {
            languageAsItem = "";
        } else {
            languageAsItem = localizedLanguageAsItem;
        }
        if ((defaults & 16) != 0) {
            languageAsButton = "";
        } else {
            languageAsButton = localizedLanguageAsButton;
        }
        // These checks run after the mask is applied, so a null text passes when its bit is set
        // and throws when it is not.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "localizedName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(languageAsItem, "localizedLanguageAsItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(languageAsButton, "localizedLanguageAsButton");
        this.locale = locale;
        this.isSelected = isSelected;
        this.localizedName = name;
        this.localizedLanguageAsItem = languageAsItem;
        this.localizedLanguageAsButton = languageAsButton;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Country)) {
            return false;
        }
        Country country = (Country) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.locale, country.locale)) {
            return false;
        }
        if (this.isSelected != country.isSelected) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.localizedName, country.localizedName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.localizedLanguageAsItem, country.localizedLanguageAsItem)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.localizedLanguageAsButton, country.localizedLanguageAsButton)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds locale, isSelected as 1 or 0, localizedName, localizedLanguageAsItem and
        // localizedLanguageAsButton as h * 31 + next. Example: two countries that differ only in
        // isSelected get hashes 31 cubed, that is 29791, apart, modulo int overflow.
        return this.localizedLanguageAsButton.hashCode() + ((((this.locale.hashCode() * 31) + (this.isSelected ? 1 : 0)) * 31 + this.localizedName.hashCode()) * 31 + this.localizedLanguageAsItem.hashCode()) * 31;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Country(locale=");
        builder.append(this.locale);
        builder.append(", isSelected=");
        builder.append(this.isSelected);
        builder.append(", localizedName=");
        builder.append(this.localizedName);
        builder.append(", localizedLanguageAsItem=");
        builder.append(this.localizedLanguageAsItem);
        builder.append(", localizedLanguageAsButton=");
        return builder.append(this.localizedLanguageAsButton).append(')').toString();
    }
}
