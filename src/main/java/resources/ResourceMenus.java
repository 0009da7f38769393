package resources;

import de.pellaLix.android.R;

/** The app's menu resources under the names their callers use; each is the R constant of the same name. */
public final class ResourceMenus {
    private ResourceMenus() {
    }

    public static final int menu_article_detail = R.menu.menu_article_detail;
}
