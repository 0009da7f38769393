package magazineres;

import de.pellaLix.android.R;

/** The magazine list's view ids under the names its binding factory uses; each is the R constant of the same name. */
public final class Ids {
    private Ids() {
    }

    public static final int magazine_list_appbarlayout = R.id.magazine_list_appbarlayout;
    public static final int magazine_list_recyclerview = R.id.magazine_list_recyclerview;
    public static final int magazine_list_swiperefreshlayout = R.id.magazine_list_swiperefreshlayout;
    public static final int magazine_list_toolbar = R.id.magazine_list_toolbar;
}
