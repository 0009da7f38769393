/*
 * Grid measurements: column width, span count, reduced span count and spacing.
 */
package app.grid2;

public interface GridSpec {
    int columnWidth();

    int spanCount();

    int spacing();

    int reducedSpanCount();
}
