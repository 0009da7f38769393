package app.article;

import app.util.collections.LambdaBase;

import functions.Function0;

import core.Unit;

/**
 * Reads adapter.onClick at invoke time, so whichever handler is set when the loader calls back is
 * the one run.
 */
public final class ZoomImageClickAction extends LambdaBase implements Function0 {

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
