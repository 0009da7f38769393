package linkify;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.widget.TextView;

import androidx.core.text.util.LinkifyCompat;

/**
 * Linkify below API 28 (FootnotesController's footnotes dialog): links in a text, and a text view that follows them.
 */
public final class LinkifyHelper {
    private LinkifyHelper() {
    }

    /** Adds the links of the given Linkify mask to the text; whether any was found. */
    public static boolean addLinks(Spannable text, int mask) {
        return LinkifyCompat.addLinks(text, mask);
    }

    /** Lets the text view follow its links (unless it already has a link movement method, or is not clickable). */
    public static void addLinkMovementMethod(TextView textView) {
        MovementMethod method = textView.getMovementMethod();
        if (!(method instanceof LinkMovementMethod) && textView.getLinksClickable()) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
