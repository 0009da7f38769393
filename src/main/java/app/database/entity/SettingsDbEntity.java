/*
 * Holds one stored settings row: id, whether to show the currency, the currency symbol and code,
 * and a market selector. The constructor requires a non-null symbol and selector, while
 * currencyCode may be null. Equals, hashCode and toString all cover the same five fields.
 */
package app.database.entity;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsDbEntity {

    /**
     * Nullable. Equals treats two nulls as equal, and hashCode counts null as 0.
     */
    public final String currencyCode;

    public final String currencySymbol;

    public final int id;
    /**
     * Mutable, unlike the other fields, and part of equality and the hash.
     */
    public String marketSelector;

    public final boolean showCurrency;

    public SettingsDbEntity(int id, boolean showCurrency, String currencySymbol, String currencyCode, String marketSelector) {
        Intrinsics.checkNotNullParameter(currencySymbol, "currencySymbol");
        Intrinsics.checkNotNullParameter(marketSelector, "marketSelector");
        this.id = id;
        this.showCurrency = showCurrency;
        this.currencySymbol = currencySymbol;
        this.currencyCode = currencyCode;
        this.marketSelector = marketSelector;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsDbEntity)) {
            return false;
        }
        SettingsDbEntity settingsDbEntity = (SettingsDbEntity) obj;
        if (this.id != settingsDbEntity.id || this.showCurrency != settingsDbEntity.showCurrency || !Intrinsics.areEqual(this.currencySymbol, settingsDbEntity.currencySymbol) || !Intrinsics.areEqual(this.currencyCode, settingsDbEntity.currencyCode) || !Intrinsics.areEqual(this.marketSelector, settingsDbEntity.marketSelector)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds from id and the flag, with true counting as 1: id 3 with showCurrency true gives
        // (3*31 + 1)*31 = 2914.
        int hash = ((this.id * 31) + (this.showCurrency ? 1 : 0)) * 31;
        int withSymbol = (this.currencySymbol.hashCode() + hash) * 31;
        String code = this.currencyCode;
        // A null currency code adds 0 before the final multiply by 31, and then the selector's
        // hash is added.
        return this.marketSelector.hashCode() + ((withSymbol + (code == null ? 0 : code.hashCode())) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SettingsDbEntity(id=");
        sb.append(this.id);
        sb.append(", showCurrency=");
        sb.append(this.showCurrency);
        sb.append(", currencySymbol=");
        sb.append(this.currencySymbol);
        sb.append(", currencyCode=");
        // Appends the text null when currencyCode is absent.
        sb.append(this.currencyCode);
        sb.append(", marketSelector=");
        return sb.append(this.marketSelector).append(')').toString();
    }

    // Accessors the generated DAO code reads.
    public String getCurrencyCode() {
        return this.currencyCode;
    }

    public String getCurrencySymbol() {
        return this.currencySymbol;
    }

    public int getId() {
        return this.id;
    }

    public String getMarketSelector() {
        return this.marketSelector;
    }

    public boolean getShowCurrency() {
        return this.showCurrency;
    }
}
