/*
 * Function0 callback that sets the holder's isCountVisible flag and posts the holder's
 * resetRunnable on the image view's handler.
 */
package app.shoppinglist.ui2;

import android.widget.ImageView;

public final class AutoScrollStartLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {

    public final SearchItemHolder host;
    public final ImageView imageView;

    public AutoScrollStartLambda(SearchItemHolder host, ImageView imageView) {
        super(0);
        this.host = host;
        this.imageView = imageView;
    }

    @Override
    public kotlin.Unit invoke() {
        this.host.isCountVisible = true;
        // A zero delay queues the runnable behind the current message instead of running it
        // inline.
        this.imageView.getHandler().postDelayed(this.host.resetRunnable, 0L);
        return kotlin.Unit.INSTANCE;
    }


}
