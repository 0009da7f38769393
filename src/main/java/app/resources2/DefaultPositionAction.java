package app.resources2;

/**
 * Shared default for onPositionChanged. A non-Number argument throws ClassCastException.
 */
public final class DefaultPositionAction extends hl.i_2 implements gl.l_2 {
        public static final DefaultPositionAction INSTANCE = new DefaultPositionAction();

        @Override
        public Object f(Object obj) {
            ((Number) obj).intValue();
            return wk.n_2.a;
        }

        public DefaultPositionAction() {
            super(1);
        }
    }
