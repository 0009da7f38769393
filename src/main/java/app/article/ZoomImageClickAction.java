/*
 * Callback handed to the image loader by ZoomImageAdapter.onBindViewHolder; invoking it runs the
 * adapter's onClick as it stands at that moment, which is a no-op by default.
 */
package app.article;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ZoomImageClickAction extends Lambda implements Function0 {

    public final ZoomImageAdapter adapter;

    public ZoomImageClickAction(ZoomImageAdapter adapter) {
        super(0);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke() {
        adapter.onClick.invoke();
        return Unit.INSTANCE;
    }
}
