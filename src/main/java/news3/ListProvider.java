/*
 * A Callable that returns the list it was built with, after a null check.
 */
package news3;

import java.util.List;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

public final class ListProvider
implements Callable {
    public final int kind;
    public final List list;

    public ListProvider(List list, int kind) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object call() {
        // Kind 0 falls through to the check labelled strList, while 1 and any other value use
        // databaseList. Every branch returns the same list and throws only if it is null.
        switch (this.kind) {
            default: {
                Intrinsics.checkNotNullParameter((Object)this.list, "$databaseList");
                return this.list;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((Object)this.list, "$databaseList");
                return this.list;
            }
            case 0: 
        }
        Intrinsics.checkNotNullParameter((Object)this.list, "$strList");
        return this.list;
    }
}
