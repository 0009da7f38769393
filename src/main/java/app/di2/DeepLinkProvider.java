/*
 * Builds Intents for product and promotion deep-link paths.
 */
package app.di2;

import android.content.Intent;

public interface DeepLinkProvider {

    Intent createProductIntent(String data);

    Intent createPromotionIntent(String data);
}
