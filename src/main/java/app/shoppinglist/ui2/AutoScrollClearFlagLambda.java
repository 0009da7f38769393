/*
 * Function0 callback that switches off the holder's isCountVisible flag; while isAnimating is also
 * false, AutoScrollTask then stops both decreasing and rescheduling itself.
 */
package app.shoppinglist.ui2;

public final class AutoScrollClearFlagLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {

    public final SearchItemHolder host;

    public AutoScrollClearFlagLambda(SearchItemHolder host) {
        super(0);
        this.host = host;
    }

    @Override
    public kotlin.Unit invoke() {
        SearchItemHolder host = this.host;
        if (host.isCountVisible) {
            host.isCountVisible = false;
        }

        return kotlin.Unit.INSTANCE;
    }


}
