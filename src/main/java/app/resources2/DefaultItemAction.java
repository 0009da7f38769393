/*
 * No-op click action that accepts any item and returns Unit; its shared INSTANCE is
 * ItemListAdapter's default onItemClicked.
 */
package app.resources2;

public final class DefaultItemAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        public static final DefaultItemAction INSTANCE = new DefaultItemAction();

        @Override
        public Object invoke(Object obj) {
            return kotlin.Unit.INSTANCE;
        }

        public DefaultItemAction() {
            super(1);
        }
    }
