package app.callbacks;

/**
 * Called by SwitchCallback's lifecycle observer with the delegate it belongs to before the view
 * lifecycle owner's observer is added; it holds no state.
 */
final class LifecycleBinder {
    private LifecycleBinder() {
    }

    static void bind(Object target) {
    }
}
