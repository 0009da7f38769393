/*
 * Holds currency display settings (a code, a symbol and a show flag), all three nullable, with
 * field-by-field equality and hashing that treat null as an ordinary value.
 */
package de.pellaLix.settings.remote.entities;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * Contains currency stuff
 */
@JsonClass(
   generateAdapter = true
)
public final class SettingsEntity {
   public final String currencyCode;
   public final String currencySymbol;
   public final Boolean showCurrency;

   /**
    * Unlike the recipe config, there are no null checks: any field may be null, including when the
    * JSON keys are absent.
    */
   public SettingsEntity(@Json(name = "currencyCode") String currencyCode, @Json(name = "currencySymbol") String currencySymbol, @Json(name = "showCurrency") Boolean showCurrency) {
      this.currencyCode = currencyCode;
      this.currencySymbol = currencySymbol;
      this.showCurrency = showCurrency;
   }

   /**
    * Returns a new instance built from the arguments alone; fields of this instance are not
    * carried over.
    */
   public final SettingsEntity copy(@Json(name = "currencyCode") String currencyCode, @Json(name = "currencySymbol") String currencySymbol, @Json(name = "showCurrency") Boolean showCurrency) {
      return new SettingsEntity(currencyCode, currencySymbol, showCurrency);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SettingsEntity(currencyCode=");
      builder.append(this.currencyCode);
      builder.append(", currencySymbol=");
      builder.append(this.currencySymbol);
      builder.append(", showCurrency=");
      builder.append(this.showCurrency);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public int hashCode() {
      // Each null field contributes 0, and the running total is multiplied by 31 before the next
      // field is added, giving (code*31 + symbol)*31 + show.
      String text = this.currencyCode;
      int result;
      if (text != null) {
         result = text.hashCode();
      } else {
         result = 0;
      }

      result *= 31;
      text = this.currencySymbol;
      int combined;
      if (text != null) {
         combined = text.hashCode();
      } else {
         combined = 0;
      }

      combined = (result + combined) * 31;
      Boolean show = this.showCurrency;
      // Reuses result for the show flag's hash; for example, with code and symbol null and
      // showCurrency TRUE, the total is 0 + 1231 = 1231.
      result = 0;
      if (show != null) {
         result = show.hashCode();
      }

      return combined + result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SettingsEntity)) {
         return false;
      } else {
         SettingsEntity that = (SettingsEntity)other;
         // areEqual tolerates nulls, so two entities whose fields are all null are equal.
         if (!Intrinsics.areEqual(this.currencyCode, that.currencyCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.currencySymbol, that.currencySymbol)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.showCurrency, that.showCurrency);
         }
      }
   }
}
