package app.articles3;

import wk.n_2;

public final class NoOpAction extends hl.i_2 implements gl.a_2 {

    public static final NoOpAction instance = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    /**
     * Has no side effect and always returns the shared n_2.a.
     */
    @Override
    public Object a() {
        return n_2.a;
    }
}
