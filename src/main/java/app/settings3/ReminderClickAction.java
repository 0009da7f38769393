/*
 * Tap handler for one reminder row. It holds the adapter and the PushEntry bound when it was
 * created, and on invoke forwards that entry to whatever onItemClicked2 the adapter holds at that
 * moment.
 */
package app.settings3;

import app.home.HomeEntry;

public final class ReminderClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ReminderAdapter adapter;

    public final HomeEntry.PushEntry reminder;

    @Override
    public Object invoke() {
        this.adapter.onItemClicked2.invoke(this.reminder);
        return kotlin.Unit.INSTANCE;
    }

    public ReminderClickAction(ReminderAdapter adapter, HomeEntry.PushEntry reminder) {
        super(0);
        this.adapter = adapter;
        this.reminder = reminder;
    }
}
