package magazineres;

import de.pellaLix.android.R;

/** The magazine list's layout under the name its binding factory uses. */
public final class Layouts {
    private Layouts() {
    }

    public static final int activity_magazine_list = R.layout.activity_magazine_list;
}
