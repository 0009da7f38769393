package resources;

import de.pellaLix.android.R;

/** The store detail's menu under the name its activity uses (R constants of the same name). */
public final class StoreFinderMenus {
    private StoreFinderMenus() {
    }

    public static final int store_finder_detail_menu = R.menu.store_finder_detail_menu;
}
