/*
 * A shared Callable that returns Kotlin's empty list, used by NewsRepository as the default read
 * list.
 */
package news3;

import java.util.concurrent.Callable;
import kotlin.collections.EmptyList;

public final class EmptyListCallable
implements Callable {
    public static final EmptyListCallable INSTANCE = new EmptyListCallable();

    @Override
    public final Object call() {
        return EmptyList.INSTANCE;
    }
}
