package app.store4;

import app.util.collections.i_2;

import wk.n_2;

/**
 * Shared no-argument callback whose only effect is returning n_2.a.
 */
public final class EmptyCompletionAction extends i_2 implements gl.a_2 {
    public static final EmptyCompletionAction INSTANCE = new EmptyCompletionAction();

    @Override
    public Object a() {
        return n_2.a;
    }

    public EmptyCompletionAction() {
        super(0);
    }
}
