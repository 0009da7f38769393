package app.resources2;

/**
 * Shared default for onItemClicked. It ignores its argument.
 */
public final class DefaultItemAction extends hl.i_2 implements gl.l_2 {
        public static final DefaultItemAction INSTANCE = new DefaultItemAction();

        @Override
        public Object f(Object obj) {
            return wk.n_2.a;
        }

        public DefaultItemAction() {
            super(1);
        }
    }
