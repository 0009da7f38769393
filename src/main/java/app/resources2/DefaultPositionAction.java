/*
 * No-op position callback that unboxes its argument as a Number, so a non-Number argument throws,
 * then returns Unit; ItemListAdapter's default onPositionChanged.
 */
package app.resources2;

public final class DefaultPositionAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        public static final DefaultPositionAction INSTANCE = new DefaultPositionAction();

        @Override
        public Object invoke(Object obj) {
            ((Number) obj).intValue();
            return kotlin.Unit.INSTANCE;
        }

        public DefaultPositionAction() {
            super(1);
        }
    }
