/*
 * Turns one integer resource id into another.
 */
package app.di2;

public interface ResIdResolver {
    int resolveResId(int resId);
}
