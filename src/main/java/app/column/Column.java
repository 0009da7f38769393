/*
 * Abstract base for a named column holding an enabled flag and a cached long that starts at -1;
 * subclasses supply load().
 */
package app.column;

public abstract class Column {
    
    public final boolean enabled;
    public okhttp3.internal.concurrent.TaskQueue parent;
    public final String name;
    public long cachedValue;

    public Column(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
        this.cachedValue = -1L;
    }
    
    public abstract long load();

    @Override
    public String toString() {
        return this.name;
    }
}
