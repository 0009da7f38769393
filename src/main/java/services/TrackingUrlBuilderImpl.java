/*
 * Adds to outgoing URLs a campaign id made from a fixed prefix, a country code and the caller's
 * origin, followed by the caller's own query parameters.
 */
package services;

import android.net.Uri;
import android.text.TextUtils;
import app.data.api.RequestBuilder;
import java.util.Locale;
import java.util.Map;

public final class TrackingUrlBuilderImpl implements RequestBuilder {
  /** Adds a "cid" campaign parameter, then the given parameters, to {@code url}. */
  @Override
  public String request(String url, String origin, Map<String, String> parameters) {
    Uri.Builder builder = Uri.parse(url).buildUpon();
    String country;
    // The switch maps an upper-case code to its lower-case form and uses "de" for any code not
    // listed. The literal "be" becomes "BE" and selects "be".
    switch ("be".toUpperCase(Locale.ROOT)) {
      case "BE":
        country = "be";
        break;
      case "DK":
        country = "dk";
        break;
      case "ES":
        country = "es";
        break;
      case "FR":
        country = "fr";
        break;
      case "LU":
        country = "lu";
        break;
      case "NL":
        country = "nl";
        break;
      case "PL":
        country = "pl";
        break;
      case "PT":
        country = "pt";
        break;
      default:
        country = "de";
        break;
    }
    // For origin "home" this produces "APP_shopco_be_home".
    String campaignId = TextUtils.join("_", new String[] {"APP_shopco", country, origin});
    builder.appendQueryParameter("cid", campaignId);
    // Parameters come after cid in the map's iteration order, and appendQueryParameter encodes
    // each key and value.
    for (Map.Entry<String, String> entry : parameters.entrySet()) {
      builder.appendQueryParameter(entry.getKey(), entry.getValue());
    }
    return builder.build().toString();
  }
}
