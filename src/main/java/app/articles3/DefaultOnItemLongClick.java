package app.articles3;

import app.catalog2.ListItem;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class DefaultOnItemLongClick extends kotlin.jvm.internal.Lambda<Unit> implements Function1<ListItem.ProductGroupItem, Unit> {
    public static final DefaultOnItemLongClick instance = new DefaultOnItemLongClick();

    public DefaultOnItemLongClick() {
        super(1);
    }

    /**
     * Default long-click handler until the adapter's onItemLongClick is replaced. It ignores the
     * item and returns Unit.INSTANCE.
     */
    @Override
    public Unit invoke(ListItem.ProductGroupItem listItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listItem, "it");
        return Unit.INSTANCE;
    }
}
