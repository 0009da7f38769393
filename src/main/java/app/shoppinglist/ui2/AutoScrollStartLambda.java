package app.shoppinglist.ui2;

import android.widget.ImageView;

public final class AutoScrollStartLambda extends hl.i_2 implements gl.a_2 {

    public final SearchItemHolder host;
    public final ImageView imageView;

    public AutoScrollStartLambda(SearchItemHolder host, ImageView imageView) {
        super(0);
        this.host = host;
        this.imageView = imageView;
    }

    @Override
    public Object a() {
        // The flag is set first so resetRunnable sees it on its first run. The view must be
        // attached, because a detached view has no handler.
        this.host.isCountVisible = true;
        this.imageView.getHandler().postDelayed(this.host.resetRunnable, 0L);
        return wk.n_2.a;
    }


}
