/*
 * Lifecycle observer type that BaseBindingFragment subclasses return for registration on the
 * fragment's lifecycle.
 */
package app.resources2;

public interface DialogLifecycleObserver extends androidx.lifecycle.LifecycleObserver {
}
