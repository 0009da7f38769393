package app.resources2;

public interface ProgressView extends androidx.lifecycle.LifecycleOwner {
    void hideProgress();

    void showProgress();
}
