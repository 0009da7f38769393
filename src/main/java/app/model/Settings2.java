/*
 * Immutable currency display settings: a show flag, a required symbol and an optional currency
 * code. equals and hashCode compare all three in constructor order, and toString prints them with
 * TextAppender not involved. A null code is a state of its own that matches only another null
 * code.
 */
package app.model;

import app.gallery2.TextAppender;
import kotlin.jvm.internal.Intrinsics;

public final class Settings2 {
    public final String currencyCode;
    public final String currencySymbol;
    public final boolean showCurrency;

    /**
     * currencyCode is the only argument not passed to Intrinsics.checkNotNullParameter, and hashCode maps a null currencyCode
     * to 0.
     */
    public Settings2(boolean showCurrency, String currencySymbol, String currencyCode) {
        Intrinsics.checkNotNullParameter(currencySymbol, "currencySymbol");
        this.showCurrency = showCurrency;
        this.currencySymbol = currencySymbol;
        this.currencyCode = currencyCode;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Settings2)) {
            return false;
        }
        Settings2 settings2 = (Settings2) object;
        if (this.showCurrency != settings2.showCurrency) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencySymbol, settings2.currencySymbol)) {
            return false;
        }
        return Intrinsics.areEqual(this.currencyCode, settings2.currencyCode);
    }

    public int hashCode() {
        // Example: showCurrency true and a symbol hash of 36 give (1*31 + 36)*31 = 2077, and a
        // null code then adds 0, leaving 2077.
        int hashCode = (this.showCurrency ? 1 : 0) * 31;
        hashCode = (hashCode + this.currencySymbol.hashCode()) * 31;
        return hashCode + (this.currencyCode == null ? 0 : this.currencyCode.hashCode());
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("Settings(showCurrency=");
        stringBuilder.append(this.showCurrency);
        stringBuilder.append(", currencySymbol=");
        stringBuilder.append(this.currencySymbol);
        stringBuilder.append(", currencyCode=");
        // A null currencyCode is written as the text null by StringBuilder.append.
        return stringBuilder.append(this.currencyCode).append(')').toString();
    }
}
