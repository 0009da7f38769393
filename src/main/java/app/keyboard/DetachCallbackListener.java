/*
 * Runs the given action when the view it is registered on is detached from its window; attach
 * events do nothing.
 */
package app.keyboard;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DetachCallbackListener implements View.OnAttachStateChangeListener {
    public final Function0<Unit> detachAction;

    /**
     * The action runs on every detach, so a view that is attached and detached again triggers it
     * again.
     */
    public DetachCallbackListener(Function0<Unit> detachAction) {
        this.detachAction = detachAction;
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        detachAction.invoke();
    }

    @Override
    public void onViewAttachedToWindow(View view) {}
}
