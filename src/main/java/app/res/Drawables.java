package app.res;

import de.pellaLix.android.R;

/** The app's drawable resources under the names its callers use; each is the R constant of the same name. */
public final class Drawables {
    private Drawables() {
    }

    public static final int ic_flag_bl = R.drawable.ic_flag_bl;
    public static final int ic_flag_de = R.drawable.ic_flag_de;
    public static final int ic_flag_dk = R.drawable.ic_flag_dk;
    public static final int ic_flag_es = R.drawable.ic_flag_es;
    public static final int ic_flag_fr = R.drawable.ic_flag_fr;
    public static final int ic_flag_lu = R.drawable.ic_flag_lu;
    public static final int ic_flag_nl = R.drawable.ic_flag_nl;
    public static final int ic_flag_pl = R.drawable.ic_flag_pl;
    public static final int ic_flag_pt = R.drawable.ic_flag_pt;
}
