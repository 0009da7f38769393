package resources;

import be.aldi.android.R;

/** The store finder's layout resources under the names its callers use (R constants of the same name). */
public final class LayoutResources {
    private LayoutResources() {
    }

    public static final int view_store_item = R.layout.view_store_item;
}
