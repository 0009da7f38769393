package app.column;

import kotlin.jvm.functions.Function0;

public final class DelegatingColumn extends Column {
    
    public final Function0 delegate;

    // The first name and flag are not used; the second pair is handed to the base class.
    public DelegatingColumn(Function0 delegate, String ignoredName, boolean ignoredEnabled,
                            String name, boolean enabled) {
        super(name, enabled);
        this.delegate = delegate;
    }

    @Override
    public long load() {
        // The delegate is called only for its effect, and load always returns -1, matching
        // Column's initial cachedValue.
        this.delegate.invoke();
        return -1L;
    }
}
