package app.resources2;

public interface ProgressView extends androidx.lifecycle.LifecycleOwner {
    /** Screens without a progress view of their own show none. */
    default void hideProgress() {
    }

    default void showProgress() {
    }
}
