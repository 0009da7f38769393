package app.resources2;

import de.pellaLix.android.R;

/** The app's layout resources under the names its callers use; each is the R constant of the same name. */
public final class LayoutIds {
    private LayoutIds() {
    }

    public static final int activity_base_webview = R.layout.activity_base_webview;
    public static final int button_link = R.layout.button_link;
    public static final int view_custom_error = R.layout.view_custom_error;
    public static final int view_loading_button = R.layout.view_loading_button;
    public static final int view_no_connection = R.layout.view_no_connection;
}
