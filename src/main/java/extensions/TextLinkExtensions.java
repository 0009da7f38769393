package extensions;

import android.widget.TextView;

import app.extensions.ViewExtensionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Text with one clickable part (the data privacy link of the tracking consents, the location and data privacy texts
 * of the app settings): app.extensions' setClickableSpan under the names its callers use. Written from its callers.
 */
public final class TextLinkExtensions {
    private TextLinkExtensions() {
    }

    /** Shows text; the first occurrence of clickable in it is a link that runs action. */
    public static void setClickableText(TextView view, String text, String clickable, Function0<?> action) {
        ViewExtensionsKt.setClickableSpan(view, text, clickable, action);
    }

    /** setClickableText under the name the app settings call. */
    public static void setClickableLink(TextView view, String text, String clickable, Function0<?> action) {
        setClickableText(view, text, clickable, action);
    }
}
