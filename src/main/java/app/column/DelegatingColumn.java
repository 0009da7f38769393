package app.column;

import gl.a_2;

public final class DelegatingColumn extends Column {
    
    public final a_2 delegate;

    // The first name and flag are not used; the second pair is handed to the base class.
    public DelegatingColumn(a_2 delegate, String ignoredName, boolean ignoredEnabled,
                            String name, boolean enabled) {
        super(name, enabled);
        this.delegate = delegate;
    }

    @Override
    public long load() {
        // The delegate is called only for its effect, and load always returns -1, matching
        // Column's initial cachedValue.
        this.delegate.a();
        return -1L;
    }
}
