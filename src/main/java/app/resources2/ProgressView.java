package app.resources2;

public interface ProgressView extends androidx.lifecycle.j_2 {
    void hideProgress();

    void showProgress();
}
