/*
 * Copies seventeen Android view id values from R.id into public static final int fields of a
 * holder that cannot be instantiated, so callers can read each id through this class under the
 * same name.
 */
package app.resources2;

import de.pellaLix.android.R;

/** The app's id resources under the names its callers use; each is the R constant of the same name. */
public final class ViewIds {
    /**
     * Private and empty, so no code outside this class can create an instance.
     */
    private ViewIds() {
    }

    /**
     * If the R.id field is a compile-time constant, javac inlines the value into callers;
     * otherwise it is read once, when this class is initialized.
     */
    public static final int base_webview_appbarlayout = R.id.base_webview_appbarlayout;
    public static final int base_webview_noConnectionView = R.id.base_webview_noConnectionView;
    public static final int base_webview_progressbar = R.id.base_webview_progressbar;
    public static final int base_webview_swiperefreshlayout = R.id.base_webview_swiperefreshlayout;
    public static final int base_webview_toolbar = R.id.base_webview_toolbar;
    public static final int base_webview_webview = R.id.base_webview_webview;
    public static final int button_link_image = R.id.button_link_image;
    public static final int button_link_title = R.id.button_link_title;
    public static final int button_progress = R.id.button_progress;
    public static final int custom_error_imageview = R.id.custom_error_imageview;
    public static final int custom_error_subtext_textview = R.id.custom_error_subtext_textview;
    public static final int custom_error_title_textview = R.id.custom_error_title_textview;
    public static final int material_button = R.id.material_button;
    public static final int material_loading_button = R.id.material_loading_button;
    public static final int no_internet_button = R.id.no_internet_button;
    public static final int no_internet_hint_textview = R.id.no_internet_hint_textview;
    public static final int no_internet_textview = R.id.no_internet_textview;
}
